/*
 * Holds the channel element of an XML feed, mapped by Simple XML annotations.
 */
package jalsalin.com.stockmarketsimulator.network;

import jalsalin.com.stockmarketsimulator.entity.Channel;

import org.simpleframework.xml.Element;

public class NewsResponse {
	@Element(name = "channel")
	Channel channel;
	
	public Channel getChannel() {
		return channel;
	}
}
