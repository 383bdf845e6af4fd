/*
 * Gson target for a summary-detail module, mapping fourteen market figures from their JSON keys
 * onto PriceResponse.Pair fields, each holding a raw number and a formatted string. Every field
 * has a plain getter and setter with no checks, so a caller can read a parsed module or replace
 * single figures afterwards. A key missing from the JSON leaves its field null, so any getter may
 * return null and a caller must check before calling getRaw or getFmt on the result.
 */
package jalsalin.com.stockmarketsimulator.entity;

import com.google.gson.annotations.SerializedName;

public class SummaryDetail {
    @SerializedName("previousClose")
    PriceResponse.Pair previousClose;

    /**
     * The JSON key open lands in openPrice, so its accessors are getOpenPrice and setOpenPrice
     * rather than getOpen.
     */
    @SerializedName("open")
    PriceResponse.Pair openPrice;

    @SerializedName("dayLow")
    PriceResponse.Pair dayLow;

    @SerializedName("dayHigh")
    PriceResponse.Pair dayHigh;

    @SerializedName("bid")
    PriceResponse.Pair bid;

    @SerializedName("ask")
    PriceResponse.Pair ask;

    @SerializedName("beta")
    PriceResponse.Pair beta;

    @SerializedName("marketCap")
    PriceResponse.Pair marketCap;

    /**
     * Fields are matched by the annotation strings, so renaming a Java field keeps parsing intact,
     * while editing an annotation changes which key is read.
     */
    @SerializedName("trailingPE")
    PriceResponse.Pair trailingPE;

    /**
     * A Java identifier cannot start with a digit, so fiftyTwoWeekHigh and fiftyTwoWeekLow map to
     * _52weekHigh and _52weekLow.
     */
    @SerializedName("fiftyTwoWeekHigh")
    PriceResponse.Pair _52weekHigh;

    @SerializedName("fiftyTwoWeekLow")
    PriceResponse.Pair _52weekLow;

    @SerializedName("volume")
    PriceResponse.Pair volume;

    @SerializedName("averageVolume")
    PriceResponse.Pair averageVolume;

    /**
     * The key trailingAnnualDividendYield is shortened to dividendYield here and in its accessors.
     */
    @SerializedName("trailingAnnualDividendYield")
    PriceResponse.Pair dividendYield;



    /**
     * The accessors below return or replace the stored Pair reference itself without copying it,
     * so changes to a returned Pair show up in this object.
     */
    public PriceResponse.Pair getPreviousClose() {
        return previousClose;
    }

    public void setPreviousClose(PriceResponse.Pair previousClose) {
        this.previousClose = previousClose;
    }

    public PriceResponse.Pair getOpenPrice() {
        return openPrice;
    }

    public void setOpenPrice(PriceResponse.Pair openPrice) {
        this.openPrice = openPrice;
    }

    public PriceResponse.Pair getDayLow() {
        return dayLow;
    }

    public void setDayLow(PriceResponse.Pair dayLow) {
        this.dayLow = dayLow;
    }

    public PriceResponse.Pair getDayHigh() {
        return dayHigh;
    }

    public void setDayHigh(PriceResponse.Pair dayHigh) {
        this.dayHigh = dayHigh;
    }

    public PriceResponse.Pair getBid() {
        return bid;
    }

    public void setBid(PriceResponse.Pair bid) {
        this.bid = bid;
    }

    public PriceResponse.Pair getAsk() {
        return ask;
    }

    public void setAsk(PriceResponse.Pair ask) {
        this.ask = ask;
    }

    public PriceResponse.Pair getBeta() {
        return beta;
    }

    public void setBeta(PriceResponse.Pair beta) {
        this.beta = beta;
    }

    public PriceResponse.Pair getMarketCap() {
        return marketCap;
    }

    public void setMarketCap(PriceResponse.Pair marketCap) {
        this.marketCap = marketCap;
    }

    public PriceResponse.Pair getTrailingPE() {
        return trailingPE;
    }

    public void setTrailingPE(PriceResponse.Pair trailingPE) {
        this.trailingPE = trailingPE;
    }

    public PriceResponse.Pair get_52weekHigh() {
        return _52weekHigh;
    }

    public void set_52weekHigh(PriceResponse.Pair _52weekHigh) {
        this._52weekHigh = _52weekHigh;
    }

    public PriceResponse.Pair get_52weekLow() {
        return _52weekLow;
    }

    public void set_52weekLow(PriceResponse.Pair _52weekLow) {
        this._52weekLow = _52weekLow;
    }

    public PriceResponse.Pair getVolume() {
        return volume;
    }

    public void setVolume(PriceResponse.Pair volume) {
        this.volume = volume;
    }

    public PriceResponse.Pair getAverageVolume() {
        return averageVolume;
    }

    public void setAverageVolume(PriceResponse.Pair averageVolume) {
        this.averageVolume = averageVolume;
    }

    public PriceResponse.Pair getDividendYield() {
        return dividendYield;
    }

    public void setDividendYield(PriceResponse.Pair dividendYield) {
        this.dividendYield = dividendYield;
    }
}
