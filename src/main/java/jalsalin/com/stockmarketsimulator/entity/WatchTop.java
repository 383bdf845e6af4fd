/*
 * Holds one watched symbol with its identity fields and latest prices. There is no constructor, so
 * every field is null until set, and a row read before its first refresh has null prices.
 */
package jalsalin.com.stockmarketsimulator.entity;

/**
 * A row of the watch list; the price fields are filled by the watch-list price refresh.
 */
public class WatchTop {
    /**
     * Boxed, so it is null for an object that was never given an id.
     */
    private Long id;
    private String ticker;
    /**
     * All prices and changes are boxed Doubles; unboxing a null one, as in a comparison or a sum,
     * throws NullPointerException.
     */
    private Double current_price;
    private Double change;
    private Double changePercent;
    private String companyName;
    private String exchangeDisplay;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTicker() {
        return ticker;
    }

    public void setTicker(String ticker) {
        this.ticker = ticker;
    }

    public Double getCurrent_price() {
        return current_price;
    }

    public void setCurrent_price(Double current_price) {
        this.current_price = current_price;
    }

    public Double getChange() {
        return change;
    }

    public void setChange(Double change) {
        this.change = change;
    }

    public Double getChangePercent() {
        return changePercent;
    }

    public void setChangePercent(Double changePercent) {
        this.changePercent = changePercent;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getExchangeDisplay() {
        return exchangeDisplay;
    }

    public void setExchangeDisplay(String exchangeDisplay) {
        this.exchangeDisplay = exchangeDisplay;
    }
}
