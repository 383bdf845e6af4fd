/*
 * Holds one currency exchange rate parsed from JSON; pair defaults to an empty string, and label,
 * slug and sort carry no @SerializedName, so Gson matches them by field name.
 */
package jalsalin.com.stockmarketsimulator.entity;

import com.google.gson.annotations.SerializedName;

public class ExchangeRate {
    public String label;
    public String slug;
    public int sort;
    @SerializedName("pair")
    public String pair = "";
    @SerializedName("rate")
    public float rate;

    public String getPair() {
        return pair;
    }

    public float getRate() {
        return rate;
    }

    public String getSlug() {
        return slug;
    }

    public String getLabel() {
        return label;
    }

    public int getSort() {
        return sort;
    }
}
