package jalsalin.com.stockmarketsimulator.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import java.util.List;

/**
 * The channel of an RSS feed: only its items are read, each with title, link and publish date;
 * other elements are skipped.
 */
@Root(name = "channel", strict = false)
public class Channel {
    /**
     * inline = true reads item elements sitting directly in channel, with no wrapping list
     * element; with required = false the list stays null when a channel has no items.
     */
    @ElementList(inline = true, entry = "item", required = false)
    List<Item> itemList;

    public List<Item> getItemList() {
        return itemList;
    }

    @Root(name = "item", strict = false)
    public static class Item {
        /**
         * None of the three is required, so each stays null when its element is missing from an
         * item.
         */
        @Element(required = false)
        String title;

        @Element(required = false)
        String link;

        @Element(required = false)
        String pubDate;

        public String getTitle() {
            return title;
        }

        public String getLink() {
            return link;
        }

        public String getPubDate() {
            return pubDate;
        }
    }
}
