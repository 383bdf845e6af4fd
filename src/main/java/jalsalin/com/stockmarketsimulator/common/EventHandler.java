/*
 * A class with only a no-argument constructor and a click method that does nothing.
 */
package jalsalin.com.stockmarketsimulator.common;

public class EventHandler {
    public EventHandler() {
    }

    public void onClick() {
    }
}
