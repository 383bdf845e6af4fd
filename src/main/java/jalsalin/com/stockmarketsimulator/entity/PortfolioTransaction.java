package jalsalin.com.stockmarketsimulator.entity;

/**
 * One order: a positive quantity buys, a negative one sells; share_value is the price per share
 * and date is in epoch seconds. type 0 is executed, 1 a pending limit order, 2 a pending stop
 * loss.
 */
public class PortfolioTransaction {
    private Long id;
    private String symbol;
    private Long quantity;
    private Double share_value;
    /**
     * The date is in epoch seconds, so multiply it by 1000 for millisecond APIs.
     */
    private Long date;
    private String exchange;
    private String name;
    /**
     * type is a primitive int, so an order whose type was never set reads 0, the executed type.
     */
    private int type;

    /**
     * What the shares of this order are worth at the given price.
     */
    public Double getWorth(Double price) {
        // The sign follows quantity: a sell of -5 at 20.0 gives -100.0. A null quantity or price
        // throws NullPointerException on unboxing.
        return quantity * price;
    }

    /**
     * What the shares of this order were paid (or sold) for; the price does not change it.
     */
    public Double getCost(Double price) {
        // For example, 5 shares at a share_value of 12.5 cost 62.5 whatever price is passed.
        return quantity * share_value;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public Long getQuantity() {
        return quantity;
    }

    public void setQuantity(Long quantity) {
        this.quantity = quantity;
    }

    public Double getShare_value() {
        return share_value;
    }

    public void setShare_value(Double share_value) {
        this.share_value = share_value;
    }

    public Long getDate() {
        return date;
    }

    public void setDate(Long date) {
        this.date = date;
    }

    public String getExchange() {
        return exchange;
    }

    public void setExchange(String exchange) {
        this.exchange = exchange;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
