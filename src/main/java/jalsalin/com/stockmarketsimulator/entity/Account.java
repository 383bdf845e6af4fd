/*
 * Holds an account's identifier and three balance figures as a plain mutable bean; each field is
 * read and written only through its paired getter and setter, with no checks or derived values.
 */
package jalsalin.com.stockmarketsimulator.entity;

public class Account {
    /**
     * All four fields are boxed types, so they read null until set, and unboxing such a null into
     * a double or long throws NullPointerException.
     */
    private Double account_uninvested;
    private Double account_stock;
    private Double account_available;
    private Long accountID;

    public Long getAccountID() {
        return accountID;
    }

    public void setAccountID(Long accountID) {
        this.accountID = accountID;
    }

    public Double getAccount_uninvested() {
        return account_uninvested;
    }

    public void setAccount_uninvested(Double account_uninvested) {
        this.account_uninvested = account_uninvested;
    }

    public Double getAccount_stock() {
        return account_stock;
    }

    public void setAccount_stock(Double account_stock) {
        this.account_stock = account_stock;
    }

    public Double getAccount_available() {
        return account_available;
    }

    public void setAccount_available(Double account_available) {
        this.account_available = account_available;
    }
}
