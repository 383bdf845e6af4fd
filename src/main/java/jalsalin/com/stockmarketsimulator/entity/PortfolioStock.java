/*
 * Carries one holding's identity and figures between storage and the screens. There is no
 * constructor, so each field stays null (id stays 0) until its setter is called, and callers must
 * check the boxed values before unboxing them.
 */
package jalsalin.com.stockmarketsimulator.entity;

/**
 * One holding: quantity is the shares owned, availableQuantity those not reserved by pending
 * sells; price, change and percentChange come from the last price refresh.
 */
public class PortfolioStock {
    /**
     * Public and primitive, so it reads 0 until assigned, and unlike the other fields it has no
     * setter.
     */
    public long id;
    private String symbol;
    private String name;
    private String exchange;
    /**
     * Boxed so an unset count is null rather than 0; unboxing a null here, for example in
     * arithmetic, throws NullPointerException.
     */
    private Long quantity;
    private Long availableQuantity;
    /**
     * Stays null until a price refresh sets it, so any display that formats it must handle that
     * case.
     */
    private Double price;
    private Double percentChange;
    private Double change;
    private Double old_price;

    public long getId() {
        return id;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getExchange() {
        return exchange;
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    public Long getQuantity() {
        return quantity;
    }

    public void setQuantity(Long quantity) {
        this.quantity = quantity;
    }

    public Long getAvailableQuantity() {
        return availableQuantity;
    }

    public void setAvailableQuantity(Long availableQuantity) {
        this.availableQuantity = availableQuantity;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Double getPercentChange() {
        return percentChange;
    }

    public void setPercentChange(Double percentChange) {
        this.percentChange = percentChange;
    }

    public Double getChange() {
        return change;
    }

    public void setChange(Double change) {
        this.change = change;
    }

    public Double getOld_price() {
        return old_price;
    }

    public void setOld_price(Double old_price) {
        this.old_price = old_price;
    }
}
