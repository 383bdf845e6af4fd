/*
 * Single-method contract for supplying a display title string.
 */
package jalsalin.com.stockmarketsimulator.common;

public interface ITitle {
    String getTitle();
}
