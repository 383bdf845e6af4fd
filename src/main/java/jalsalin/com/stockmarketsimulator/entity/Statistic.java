/*
 * Holds one stock's key statistics as display strings: prices, ranges, volumes, ratios, target and
 * dividend yield. Values arrive either through the sixteen-argument constructor or through the
 * empty constructor followed by setters. Nothing is parsed or formatted in this class; each getter
 * hands back the stored string as is, so a field that was never set reads as null, and a caller
 * that wants placeholder text must supply it.
 */
package jalsalin.com.stockmarketsimulator.entity;

public class Statistic {
    /**
     * Fallback text returned from the catch branch of the try-wrapped getters; getDividendYield
     * has no such wrapper.
     */
    private static final String DEFAULT = "N/A";

    /**
     * All sixteen fields are package-private Strings, so classes in this package can also assign
     * them directly, bypassing the setters.
     */
    String previous;
    String marketCap;
    String open;
    String beta;
    String bid;
    String peRatio;
    String ask;
    String epsTTM;
    String dayLow;
    String dayHigh;
    String _52WeekLow;
    String _52WeekHigh;
    String volume;
    String average_volume;
    String _1y_target;
    String dividendYield;

    /**
     * Leaves every field null; fill it through the setters before reading.
     */
    public Statistic() {

    }

    /**
     * Every argument is a String, so swapping two of them still compiles; pass values in exactly
     * this parameter order.
     */
    public Statistic(String previous, String marketCap, String open, String beta, String bid, String peRatio, String ask, String epsTTM, String dayLow, String dayHigh, String _52WeekLow, String _52WeekHigh, String volume, String average_volume, String _1y_target, String dividendYield) {
        this.previous = previous;
        this.marketCap = marketCap;
        this.open = open;
        this.beta = beta;
        this.bid = bid;
        this.peRatio = peRatio;
        this.ask = ask;
        this.epsTTM = epsTTM;
        this.dayLow = dayLow;
        this.dayHigh = dayHigh;
        this._52WeekLow = _52WeekLow;
        this._52WeekHigh = _52WeekHigh;
        this.volume = volume;
        this.average_volume = average_volume;
        this._1y_target = _1y_target;
        this.dividendYield = dividendYield;
    }

    /**
     * Each setter stores its argument unchanged, including null or an empty string.
     */
    public void setPrevious(String previous) {
        this.previous = previous;
    }

    public void setMarketCap(String marketCap) {
        this.marketCap = marketCap;
    }

    public void setOpen(String open) {
        this.open = open;
    }

    public void setBeta(String beta) {
        this.beta = beta;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public void setPeRatio(String peRatio) {
        this.peRatio = peRatio;
    }

    public void setAsk(String ask) {
        this.ask = ask;
    }

    public void setEpsTTM(String epsTTM) {
        this.epsTTM = epsTTM;
    }

    public void setDayLow(String dayLow) {
        this.dayLow = dayLow;
    }

    public void setDayHigh(String dayHigh) {
        this.dayHigh = dayHigh;
    }

    public void set_52WeekLow(String _52WeekLow) {
        this._52WeekLow = _52WeekLow;
    }

    public void set_52WeekHigh(String _52WeekHigh) {
        this._52WeekHigh = _52WeekHigh;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    public void setAverage_volume(String average_volume) {
        this.average_volume = average_volume;
    }

    public void set_1y_target(String _1y_target) {
        this._1y_target = _1y_target;
    }

    /**
     * Each try-wrapped getter returns its field as stored, so an unset field comes back as null
     * rather than DEFAULT.
     */
    public String getPrevious() {
        try {
            return previous;
        } catch (Exception e) {
            return DEFAULT;
        }
    }

    public String getMarketCap() {
        try {
            return marketCap;
        } catch (Exception e) {
            return DEFAULT;
        }
    }

    public String getOpen() {
        try {
            return open;
        } catch (Exception e) {
            return DEFAULT;
        }
    }

    public String getBeta() {
        try {
            return beta;
        } catch (Exception e) {
            return DEFAULT;
        }
    }

    public String getBid() {
        try {
            return bid;
        } catch (Exception e) {
            return DEFAULT;
        }
    }

    public String getAsk() {
        try {
            return ask;
        } catch (Exception e) {
            return DEFAULT;
        }
    }

    /**
     * getPERatio and getEPS read peRatio and epsTTM, whose setters are named setPeRatio and
     * setEpsTTM.
     */
    public String getPERatio() {
        try {
            return peRatio;
        } catch (Exception e) {
            return DEFAULT;
        }
    }

    public String getEPS() {
        try {
            return epsTTM;
        } catch (Exception e) {
            return DEFAULT;
        }
    }

    public String getDayLow() {
        try {
            return dayLow;
        } catch (Exception e) {
            return DEFAULT;
        }
    }

    public String getDayHigh() {
        try {
            return dayHigh;
        } catch (Exception e) {
            return DEFAULT;
        }
    }

    /**
     * A Java identifier cannot begin with a digit, so the 52-week fields carry a leading
     * underscore and these getters are named get52_week_low and get52_week_high.
     */
    public String get52_week_low() {
        try {
            return _52WeekLow;
        } catch (Exception e) {
            return DEFAULT;
        }
    }


    public String get52_week_high() {
        try {
            return _52WeekHigh;
        } catch (Exception e) {
            return DEFAULT;
        }
    }

    /**
     * getVol reads the volume field written by setVolume.
     */
    public String getVol() {
        try {
            return volume;
        } catch (Exception e) {
            return DEFAULT;
        }
    }

    public String getAverageVolume() {
        try {
            return average_volume;
        } catch (Exception e) {
            return DEFAULT;
        }
    }

    public String get_1y_target() {
        try {
            return _1y_target;
        } catch (Exception e) {
            return DEFAULT;
        }
    }

    /**
     * Unlike the other getters, this one has no try block and no DEFAULT branch.
     */
    public String getDividendYield() {
        return dividendYield;
    }

    public void setDividendYield(String dividendYield) {
        this.dividendYield = dividendYield;
    }
}
