/*
 * Wraps one ticker so that Gson serializes it as an object with a symbol key.
 */
package jalsalin.com.stockmarketsimulator.network;

import com.google.gson.annotations.SerializedName;

public class Symbol {
    @SerializedName("symbol")
    String symbol;

    public Symbol(String symbol){
        this.symbol = symbol;
    }
}
