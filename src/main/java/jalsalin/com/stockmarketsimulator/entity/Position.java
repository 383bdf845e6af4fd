/*
 * Stores one holding's share count, equity, cost, diversity and return figures, all passed in at
 * construction, and exposes them only as display strings built with the Utils formatters.
 */
package jalsalin.com.stockmarketsimulator.entity;

import jalsalin.com.stockmarketsimulator.utils.Utils;

public class Position {
    Long share;
    Double equity;
    Double averageCost;
    Double portfolioDiversity;
    Double todayReturn;
    Double todayReturnPercent;
    Double totalReturn;
    Double totalReturnPercent;

    public Position(Long share, Double equity, Double averageCost, Double portfolioDiversity, Double todayReturn, Double todayReturnPercent, Double totalReturn, Double totalReturnPercent) {
        this.share = share;
        this.equity = equity;
        this.averageCost = averageCost;
        this.portfolioDiversity = portfolioDiversity;
        this.todayReturn = todayReturn;
        this.todayReturnPercent = todayReturnPercent;
        this.totalReturn = totalReturn;
        this.totalReturnPercent = totalReturnPercent;
    }

    public String getShare() {
        // Concatenation turns 15 into "15" and a null share into "null".
        return share + "";
    }

    public String getEquity() {
        return Utils.formatBigNumber(equity);
    }

    public String averageCost() {
        return Utils.formatBigNumber(averageCost);
    }

    public String getDiversity() {
        return Utils.formatPercent(portfolioDiversity);
    }

    public String getTodayReturn() {
        // Joins the formatted amount and percent as amount, space, open parenthesis, percent,
        // space, close parenthesis; the space before the closing parenthesis is part of the
        // output.
        return Utils.formatBigNumber(todayReturn) + " (" + Utils.formatPercent(todayReturnPercent) + " )";
    }

    public String getTotalReturn() {
        // Same layout as getTodayReturn, using the total figures instead.
        return Utils.formatBigNumber(totalReturn) + " (" + Utils.formatPercent(totalReturnPercent) + " )";
    }

}
