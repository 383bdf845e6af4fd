/*
 * Declares an empty class with no fields or methods.
 */
package jalsalin.com.stockmarketsimulator.network;

public class FetchStatisticService {

}
