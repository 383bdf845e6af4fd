package jalsalin.com.stockmarketsimulator.entity;

/**
 * A currency to play in: its name (e.g. "U.S.Dollar"), ISO code ("USD") and symbol ("$").
 */
public class Country {
    private String name;
    private String code;
    private String symbol;

    /**
     * The argument order is name, code, symbol; getShortCode returns the symbol, not the code.
     */
    public Country(String name, String code, String symbol) {
        this.name = name;
        this.code = code;
        this.symbol = symbol;
    }

    /**
     * The ISO currency code, e.g. "USD"; the exchange rate is looked up by it.
     */
    public String getCode() {
        return code;
    }

    /**
     * The currency symbol, e.g. "$", stored as the prefix of displayed amounts.
     */
    public String getShortCode() {
        return symbol;
    }

    public String getTitle() {
        return name;
    }

    /**
     * The row text, e.g. "U.S.Dollar (USD)".
     */
    public String getDisplay() {
        return name + " (" + code + ")";
    }
}
