/*
 * Declares the Account operations: inserting an account, setting one balance column on every row,
 * deleting all rows, and reading the first row once or as LiveData.
 */
package jalsalin.com.stockmarketsimulator.db;

import androidx.lifecycle.LiveData;

import jalsalin.com.stockmarketsimulator.entity.Account;

public abstract class AccountDao {
    public abstract void insert(Account account);

    public abstract void updateUninvestedValue(double new_uninvesteValue);

    public abstract void updateStockAccount(Double stock_account);

    public abstract void updateAvailabelAccount(double new_value);

    public abstract void deleteAccount();

    public abstract Account getFirst();

    public abstract LiveData<Account> getFirstLive();

}
