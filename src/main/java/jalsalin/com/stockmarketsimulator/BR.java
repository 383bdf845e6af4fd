/*
 * Gives each bindable variable name a fixed integer id. Bindings and observables use these ids to
 * say which property changed, or to set a variable by id.
 */
package jalsalin.com.stockmarketsimulator;

public class BR {
  /**
   * Zero is reserved: notifying with it refreshes every bound property, so the named ids start at
   * 1.
   */
  public static final int _all = 0;

  /**
   * Ids run consecutively in name order, so a new name shifts every id after it; refer to the
   * constants, never to the numbers.
   */
  public static final int account = 1;

  public static final int body = 2;

  public static final int buyingPower = 3;

  public static final int company = 4;

  public static final int currency = 5;

  public static final int div_yield = 6;

  public static final int icon = 7;

  public static final int isHaveCoin = 8;

  public static final int isLoading = 9;

  public static final int isMoving = 10;

  public static final int isNoCoin = 11;

  public static final int isShowNews = 12;

  public static final int isVisible = 13;

  public static final int isVisibleStocks = 14;

  public static final int isVisibleWatchlist = 15;

  public static final int listener = 16;

  public static final int money = 17;

  public static final int news = 18;

  /**
   * This is the variable that the order detail rows bind their KeyValue to, through setObject.
   */
  public static final int object = 19;

  public static final int pe_ratio = 20;

  public static final int pending = 21;

  public static final int portfolioStock = 22;

  public static final int portfolioTransaction = 23;

  public static final int position = 24;

  public static final int price = 25;

  public static final int priceChange = 26;

  public static final int search = 27;

  public static final int statistic = 28;

  public static final int status = 29;

  public static final int subTitle = 30;

  public static final int textSelected = 31;

  public static final int textTimeFrame = 32;

  public static final int time = 33;

  public static final int title = 34;

  public static final int transaction = 35;

  public static final int type = 36;

  public static final int users = 37;

  public static final int visible = 38;

  public static final int visibleChart = 39;

  /**
   * This is the highest id, 40, which makes 41 constants counting _all.
   */
  public static final int watchTop = 40;
}
