package jalsalin.com.stockmarketsimulator.common;

/**
 * A currency code with its rate against the U.S. dollar (units of the currency per dollar).
 */
public class CurrencyCode {
    private String code;
    /**
     * Example: a rate of 2.0 means 10 dollars convert to 20 units of the currency.
     */
    private float rate;

    public CurrencyCode(String code, float rate) {
        this.code = code;
        this.rate = rate;
    }

    public String getCode() {
        return code;
    }

    public float getRate() {
        return rate;
    }
}
