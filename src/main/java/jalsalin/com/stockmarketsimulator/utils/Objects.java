/*
 * Null-safe equality: two nulls are equal, exactly one null is unequal, otherwise a.equals(b)
 * decides.
 */
package jalsalin.com.stockmarketsimulator.utils;

public class Objects {
    public static boolean equals(Object a, Object b) {
        if (a == null) {
            return b == null;
        } else if (b == null) {
            return false;
        }
        return a.equals(b);
    }
}
