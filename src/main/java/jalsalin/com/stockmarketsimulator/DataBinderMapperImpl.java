/*
 * Creates Android data binding objects for this app's layouts. A layout resource id is first
 * turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches
 * on that number, checks the root view's tag against the expected "layout/<name>_0" string, and
 * constructs the matching binding class. getLayoutId works in the opposite direction: it turns
 * such a tag string back into a resource id through InnerLayoutIdLookup. convertBrIdToString turns
 * a numeric binding property id into its name through InnerBrLookup. Both nested tables are static
 * and are filled once, when their class is first used.
 */
package jalsalin.com.stockmarketsimulator;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jalsalin.com.stockmarketsimulator.databinding.FragmentCompanyProfileBindingImpl;
import jalsalin.com.stockmarketsimulator.databinding.FragmentInitialMoneyBindingImpl;
import jalsalin.com.stockmarketsimulator.databinding.FragmentLearnBindingImpl;
import jalsalin.com.stockmarketsimulator.databinding.FragmentLimitPriceBindingImpl;
import jalsalin.com.stockmarketsimulator.databinding.FragmentOrderHistoryBindingImpl;
import jalsalin.com.stockmarketsimulator.databinding.FragmentPendingOrderBindingImpl;
import jalsalin.com.stockmarketsimulator.databinding.FragmentPositionBindingImpl;
import jalsalin.com.stockmarketsimulator.databinding.FragmentRecycleViewBindingImpl;
import jalsalin.com.stockmarketsimulator.databinding.FragmentSelectCountryBindingImpl;
import jalsalin.com.stockmarketsimulator.databinding.FragmentSimulateBindingImpl;
import jalsalin.com.stockmarketsimulator.databinding.FragmentStatisticsBindingImpl;
import jalsalin.com.stockmarketsimulator.databinding.FragmentStockDetailBindingImpl;
import jalsalin.com.stockmarketsimulator.databinding.FragmentStockPositionBindingImpl;
import jalsalin.com.stockmarketsimulator.databinding.FragmentSummaryBindingImpl;
import jalsalin.com.stockmarketsimulator.databinding.FragmentSummaryChartBindingImpl;
import jalsalin.com.stockmarketsimulator.databinding.FragmentTransactionBindingImpl;
import jalsalin.com.stockmarketsimulator.databinding.FragmentTransactionDetailBindingImpl;
import jalsalin.com.stockmarketsimulator.databinding.FragmentWatchListBindingImpl;
import jalsalin.com.stockmarketsimulator.databinding.ItemAdsBannerBindingImpl;
import jalsalin.com.stockmarketsimulator.databinding.ItemCoinWatchlistBindingImpl;
import jalsalin.com.stockmarketsimulator.databinding.ItemCountryBindingImpl;
import jalsalin.com.stockmarketsimulator.databinding.ItemLearnBindingImpl;
import jalsalin.com.stockmarketsimulator.databinding.ItemNativeAdsNewsBindingImpl;
import jalsalin.com.stockmarketsimulator.databinding.ItemNewsBindingImpl;
import jalsalin.com.stockmarketsimulator.databinding.ItemOrderBindingImpl;
import jalsalin.com.stockmarketsimulator.databinding.ItemPendingOrderBindingImpl;
import jalsalin.com.stockmarketsimulator.databinding.ItemSearchBindingImpl;
import jalsalin.com.stockmarketsimulator.databinding.ItemSummaryStockBindingImpl;
import jalsalin.com.stockmarketsimulator.databinding.ItemSummarySumBindingImpl;
import jalsalin.com.stockmarketsimulator.databinding.ItemSummaryTitleBindingImpl;
import jalsalin.com.stockmarketsimulator.databinding.ItemTransactionDetailBindingImpl;
import jalsalin.com.stockmarketsimulator.databinding.ItemWatchListTitleBindingImpl;
import jalsalin.com.stockmarketsimulator.databinding.PopupBuyingPowerBindingImpl;
import jalsalin.com.stockmarketsimulator.databinding.ViewStockDetailRecentNewsBindingImpl;

/**
 * Every layout handled here appears in five places that must stay in step: a LAYOUT_ constant, a
 * put in INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder switch, that case's
 * tag string, and an entry in InnerLayoutIdLookup. Leaving one out makes a layout return null from
 * getDataBinder, fail its tag check, or give 0 from getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 34 with no gaps or repeats. They start at 1 because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder treats 0 as a layout this mapper does not know.
   */
  private static final int LAYOUT_FRAGMENTCOMPANYPROFILE = 1;

  private static final int LAYOUT_FRAGMENTINITIALMONEY = 2;

  private static final int LAYOUT_FRAGMENTLEARN = 3;

  private static final int LAYOUT_FRAGMENTLIMITPRICE = 4;

  private static final int LAYOUT_FRAGMENTORDERHISTORY = 5;

  private static final int LAYOUT_FRAGMENTPENDINGORDER = 6;

  private static final int LAYOUT_FRAGMENTPOSITION = 7;

  private static final int LAYOUT_FRAGMENTRECYCLEVIEW = 8;

  private static final int LAYOUT_FRAGMENTSELECTCOUNTRY = 9;

  private static final int LAYOUT_FRAGMENTSIMULATE = 10;

  private static final int LAYOUT_FRAGMENTSTATISTICS = 11;

  private static final int LAYOUT_FRAGMENTSTOCKDETAIL = 12;

  private static final int LAYOUT_FRAGMENTSTOCKPOSITION = 13;

  private static final int LAYOUT_FRAGMENTSUMMARY = 14;

  private static final int LAYOUT_FRAGMENTSUMMARYCHART = 15;

  private static final int LAYOUT_FRAGMENTTRANSACTION = 16;

  private static final int LAYOUT_FRAGMENTTRANSACTIONDETAIL = 17;

  private static final int LAYOUT_FRAGMENTWATCHLIST = 18;

  /**
   * Ids 1 to 18 cover the fragment_ layouts and ids from 19 on cover the item_, popup_ and view_
   * layouts. The numbering follows the alphabetical order of the layout names, though nothing in
   * the code depends on that order.
   */
  private static final int LAYOUT_ITEMADSBANNER = 19;

  private static final int LAYOUT_ITEMCOINWATCHLIST = 20;

  private static final int LAYOUT_ITEMCOUNTRY = 21;

  private static final int LAYOUT_ITEMLEARN = 22;

  private static final int LAYOUT_ITEMNATIVEADSNEWS = 23;

  private static final int LAYOUT_ITEMNEWS = 24;

  private static final int LAYOUT_ITEMORDER = 25;

  private static final int LAYOUT_ITEMPENDINGORDER = 26;

  private static final int LAYOUT_ITEMSEARCH = 27;

  private static final int LAYOUT_ITEMSUMMARYSTOCK = 28;

  private static final int LAYOUT_ITEMSUMMARYSUM = 29;

  private static final int LAYOUT_ITEMSUMMARYTITLE = 30;

  private static final int LAYOUT_ITEMTRANSACTIONDETAIL = 31;

  private static final int LAYOUT_ITEMWATCHLISTTITLE = 32;

  private static final int LAYOUT_POPUPBUYINGPOWER = 33;

  /**
   * The highest local id, 34, equals the number of layouts and the initial capacity given to both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.
   */
  private static final int LAYOUT_VIEWSTOCKDETAILRECENTNEWS = 34;

  /**
   * Maps R.layout resource ids, which are large and scattered ints, to the dense local ids above
   * so getDataBinder can switch on them. It is written only in the static block below and only
   * read after that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Filled once at class initialization, with one put per layout: the key is the resource id and
    // the value is its LAYOUT_ constant. A second put with the same key would replace the first,
    // so each layout must be listed exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(jalsalin.com.stockmarketsimulator.R.layout.fragment_company_profile, LAYOUT_FRAGMENTCOMPANYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jalsalin.com.stockmarketsimulator.R.layout.fragment_initial_money, LAYOUT_FRAGMENTINITIALMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jalsalin.com.stockmarketsimulator.R.layout.fragment_learn, LAYOUT_FRAGMENTLEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jalsalin.com.stockmarketsimulator.R.layout.fragment_limit_price, LAYOUT_FRAGMENTLIMITPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jalsalin.com.stockmarketsimulator.R.layout.fragment_order_history, LAYOUT_FRAGMENTORDERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jalsalin.com.stockmarketsimulator.R.layout.fragment_pending_order, LAYOUT_FRAGMENTPENDINGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jalsalin.com.stockmarketsimulator.R.layout.fragment_position, LAYOUT_FRAGMENTPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jalsalin.com.stockmarketsimulator.R.layout.fragment_recycle_view, LAYOUT_FRAGMENTRECYCLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jalsalin.com.stockmarketsimulator.R.layout.fragment_select_country, LAYOUT_FRAGMENTSELECTCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jalsalin.com.stockmarketsimulator.R.layout.fragment_simulate, LAYOUT_FRAGMENTSIMULATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jalsalin.com.stockmarketsimulator.R.layout.fragment_statistics, LAYOUT_FRAGMENTSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jalsalin.com.stockmarketsimulator.R.layout.fragment_stock_detail, LAYOUT_FRAGMENTSTOCKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jalsalin.com.stockmarketsimulator.R.layout.fragment_stock_position, LAYOUT_FRAGMENTSTOCKPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jalsalin.com.stockmarketsimulator.R.layout.fragment_summary, LAYOUT_FRAGMENTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jalsalin.com.stockmarketsimulator.R.layout.fragment_summary_chart, LAYOUT_FRAGMENTSUMMARYCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jalsalin.com.stockmarketsimulator.R.layout.fragment_transaction, LAYOUT_FRAGMENTTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jalsalin.com.stockmarketsimulator.R.layout.fragment_transaction_detail, LAYOUT_FRAGMENTTRANSACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jalsalin.com.stockmarketsimulator.R.layout.fragment_watch_list, LAYOUT_FRAGMENTWATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jalsalin.com.stockmarketsimulator.R.layout.item_ads_banner, LAYOUT_ITEMADSBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jalsalin.com.stockmarketsimulator.R.layout.item_coin_watchlist, LAYOUT_ITEMCOINWATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jalsalin.com.stockmarketsimulator.R.layout.item_country, LAYOUT_ITEMCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jalsalin.com.stockmarketsimulator.R.layout.item_learn, LAYOUT_ITEMLEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jalsalin.com.stockmarketsimulator.R.layout.item_native_ads_news, LAYOUT_ITEMNATIVEADSNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jalsalin.com.stockmarketsimulator.R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jalsalin.com.stockmarketsimulator.R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jalsalin.com.stockmarketsimulator.R.layout.item_pending_order, LAYOUT_ITEMPENDINGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jalsalin.com.stockmarketsimulator.R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jalsalin.com.stockmarketsimulator.R.layout.item_summary_stock, LAYOUT_ITEMSUMMARYSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jalsalin.com.stockmarketsimulator.R.layout.item_summary_sum, LAYOUT_ITEMSUMMARYSUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jalsalin.com.stockmarketsimulator.R.layout.item_summary_title, LAYOUT_ITEMSUMMARYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jalsalin.com.stockmarketsimulator.R.layout.item_transaction_detail, LAYOUT_ITEMTRANSACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jalsalin.com.stockmarketsimulator.R.layout.item_watch_list_title, LAYOUT_ITEMWATCHLISTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jalsalin.com.stockmarketsimulator.R.layout.popup_buying_power, LAYOUT_POPUPBUYINGPOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(jalsalin.com.stockmarketsimulator.R.layout.view_stock_detail_recent_news, LAYOUT_VIEWSTOCKDETAILRECENTNEWS);
  }

  /**
   * Builds the binding for a single root view. For example, with layoutId R.layout.item_news the
   * lookup gives 24, the tag "layout/item_news_0" matches, and an ItemNewsBindingImpl is returned.
   * The same call with the tag "layout/item_order_0" throws IllegalArgumentException instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not in the table comes back as 0, which skips the whole block and
    // returns null rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once from the root view and then compared in whichever case is chosen.
      final Object tag = view.getTag();
      // A null tag is rejected before the switch, so no case ever sees null. Each case also calls
      // equals on the string literal, so that call could not throw on null anyway.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag: the layout name with the prefix "layout/" and the
      // suffix "_0". Any other tag throws IllegalArgumentException naming the layout and the
      // received tag, even if that tag belongs to another known layout.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCOMPANYPROFILE: {
          if ("layout/fragment_company_profile_0".equals(tag)) {
            return new FragmentCompanyProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINITIALMONEY: {
          if ("layout/fragment_initial_money_0".equals(tag)) {
            return new FragmentInitialMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_initial_money is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEARN: {
          if ("layout/fragment_learn_0".equals(tag)) {
            return new FragmentLearnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_learn is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIMITPRICE: {
          if ("layout/fragment_limit_price_0".equals(tag)) {
            return new FragmentLimitPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_limit_price is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERHISTORY: {
          if ("layout/fragment_order_history_0".equals(tag)) {
            return new FragmentOrderHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPENDINGORDER: {
          if ("layout/fragment_pending_order_0".equals(tag)) {
            return new FragmentPendingOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pending_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSITION: {
          if ("layout/fragment_position_0".equals(tag)) {
            return new FragmentPositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_position is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECYCLEVIEW: {
          if ("layout/fragment_recycle_view_0".equals(tag)) {
            return new FragmentRecycleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recycle_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTCOUNTRY: {
          if ("layout/fragment_select_country_0".equals(tag)) {
            return new FragmentSelectCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_country is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIMULATE: {
          if ("layout/fragment_simulate_0".equals(tag)) {
            return new FragmentSimulateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_simulate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATISTICS: {
          if ("layout/fragment_statistics_0".equals(tag)) {
            return new FragmentStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOCKDETAIL: {
          if ("layout/fragment_stock_detail_0".equals(tag)) {
            return new FragmentStockDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stock_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTOCKPOSITION: {
          if ("layout/fragment_stock_position_0".equals(tag)) {
            return new FragmentStockPositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stock_position is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUMMARY: {
          if ("layout/fragment_summary_0".equals(tag)) {
            return new FragmentSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUMMARYCHART: {
          if ("layout/fragment_summary_chart_0".equals(tag)) {
            return new FragmentSummaryChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_summary_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTION: {
          if ("layout/fragment_transaction_0".equals(tag)) {
            return new FragmentTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSACTIONDETAIL: {
          if ("layout/fragment_transaction_detail_0".equals(tag)) {
            return new FragmentTransactionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWATCHLIST: {
          if ("layout/fragment_watch_list_0".equals(tag)) {
            return new FragmentWatchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_watch_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADSBANNER: {
          if ("layout/item_ads_banner_0".equals(tag)) {
            return new ItemAdsBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ads_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOINWATCHLIST: {
          if ("layout/item_coin_watchlist_0".equals(tag)) {
            return new ItemCoinWatchlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coin_watchlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUNTRY: {
          if ("layout/item_country_0".equals(tag)) {
            return new ItemCountryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEARN: {
          if ("layout/item_learn_0".equals(tag)) {
            return new ItemLearnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_learn is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNATIVEADSNEWS: {
          if ("layout/item_native_ads_news_0".equals(tag)) {
            return new ItemNativeAdsNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_native_ads_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWS: {
          if ("layout/item_news_0".equals(tag)) {
            return new ItemNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPENDINGORDER: {
          if ("layout/item_pending_order_0".equals(tag)) {
            return new ItemPendingOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pending_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCH: {
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUMMARYSTOCK: {
          if ("layout/item_summary_stock_0".equals(tag)) {
            return new ItemSummaryStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_summary_stock is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUMMARYSUM: {
          if ("layout/item_summary_sum_0".equals(tag)) {
            return new ItemSummarySumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_summary_sum is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUMMARYTITLE: {
          if ("layout/item_summary_title_0".equals(tag)) {
            return new ItemSummaryTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_summary_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRANSACTIONDETAIL: {
          if ("layout/item_transaction_detail_0".equals(tag)) {
            return new ItemTransactionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transaction_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWATCHLISTTITLE: {
          if ("layout/item_watch_list_title_0".equals(tag)) {
            return new ItemWatchListTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_watch_list_title is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPBUYINGPOWER: {
          if ("layout/popup_buying_power_0".equals(tag)) {
            return new PopupBuyingPowerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_buying_power is invalid. Received: " + tag);
        }
        // This layout's binding constructor takes an array of root views, so the single view is
        // wrapped in a one-element array. The array overload below builds the same binding when
        // several root views are passed.
        case  LAYOUT_VIEWSTOCKDETAILRECENTNEWS: {
          if ("layout/view_stock_detail_recent_news_0".equals(tag)) {
            return new ViewStockDetailRecentNewsBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_stock_detail_recent_news is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is missing from INTERNAL_LAYOUT_ID_LOOKUP, because each of the 34
    // known local ids has a case that either returns a binding or throws.
    return null;
  }

  /**
   * Builds a binding from several root views. Only view_stock_detail_recent_news is handled here;
   * any other layout id, known or unknown, returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, since reading it would otherwise
    // throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The tags of the other views are not read here, and
      // the whole array is passed on to the binding constructor.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The rule is the same as in the single-view overload: the first view must carry a
        // non-null tag, or a RuntimeException is thrown.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWSTOCKDETAILRECENTNEWS: {
          if ("layout/view_stock_detail_recent_news_0".equals(tag)) {
            return new ViewStockDetailRecentNewsBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_stock_detail_recent_news is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layout ids and for the 33 known layouts that have no case in this
    // overload.
    return null;
  }

  /**
   * Turns a root-view tag back into its R.layout id, the reverse of the tag checks in
   * getDataBinder. For example, "layout/fragment_learn_0" gives R.layout.fragment_learn, while a
   * null or unlisted tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check returns 0 before InnerLayoutIdLookup is touched, so a null tag never triggers
    // that class's initialization.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here initializes that nested class and fills its map on
    // first use. The Integer is unboxed only after the null check, because unboxing null would
    // throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name registered for a numeric binding id; for example, 3 gives
   * "buyingPower". Ids outside 0 to 40 give null, because SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No default is substituted, so a null from the table goes straight back to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds exactly one entry, a new instance of the data binding library's base adapters
    // mapper, which is why its initial capacity is 1.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table in a nested class, so it is built only when convertBrIdToString
   * first reads it. This follows the Java rule that a class initializes on its first static
   * access.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 41 matches the 41 entries, ids 0 through 40 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(41);

    static {
      // Id 0 is "_all". All 41 names are in ascending character order, and each id is one higher
      // than the one before it.
      sKeys.put(0, "_all");
      sKeys.put(1, "account");
      sKeys.put(2, "body");
      sKeys.put(3, "buyingPower");
      sKeys.put(4, "company");
      sKeys.put(5, "currency");
      sKeys.put(6, "div_yield");
      sKeys.put(7, "icon");
      sKeys.put(8, "isHaveCoin");
      sKeys.put(9, "isLoading");
      sKeys.put(10, "isMoving");
      sKeys.put(11, "isNoCoin");
      sKeys.put(12, "isShowNews");
      sKeys.put(13, "isVisible");
      sKeys.put(14, "isVisibleStocks");
      sKeys.put(15, "isVisibleWatchlist");
      sKeys.put(16, "listener");
      sKeys.put(17, "money");
      sKeys.put(18, "news");
      sKeys.put(19, "object");
      sKeys.put(20, "pe_ratio");
      sKeys.put(21, "pending");
      sKeys.put(22, "portfolioStock");
      sKeys.put(23, "portfolioTransaction");
      sKeys.put(24, "position");
      sKeys.put(25, "price");
      sKeys.put(26, "priceChange");
      sKeys.put(27, "search");
      sKeys.put(28, "statistic");
      sKeys.put(29, "status");
      sKeys.put(30, "subTitle");
      sKeys.put(31, "textSelected");
      sKeys.put(32, "textTimeFrame");
      sKeys.put(33, "time");
      sKeys.put(34, "title");
      sKeys.put(35, "transaction");
      sKeys.put(36, "type");
      sKeys.put(37, "users");
      sKeys.put(38, "visible");
      sKeys.put(39, "visibleChart");
      sKeys.put(40, "watchTop");
    }
  }

  /**
   * Maps each layout's root tag string to its R.layout id for getLayoutId. Like InnerBrLookup, it
   * is filled on first access, and its 34 keys are the same strings the getDataBinder switch
   * compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Each key must match its case's literal in getDataBinder character for character. Otherwise
      // getLayoutId could resolve a tag that getDataBinder then rejects, or getLayoutId could
      // return 0 for a tag that getDataBinder accepts.
      sKeys.put("layout/fragment_company_profile_0", jalsalin.com.stockmarketsimulator.R.layout.fragment_company_profile);
      sKeys.put("layout/fragment_initial_money_0", jalsalin.com.stockmarketsimulator.R.layout.fragment_initial_money);
      sKeys.put("layout/fragment_learn_0", jalsalin.com.stockmarketsimulator.R.layout.fragment_learn);
      sKeys.put("layout/fragment_limit_price_0", jalsalin.com.stockmarketsimulator.R.layout.fragment_limit_price);
      sKeys.put("layout/fragment_order_history_0", jalsalin.com.stockmarketsimulator.R.layout.fragment_order_history);
      sKeys.put("layout/fragment_pending_order_0", jalsalin.com.stockmarketsimulator.R.layout.fragment_pending_order);
      sKeys.put("layout/fragment_position_0", jalsalin.com.stockmarketsimulator.R.layout.fragment_position);
      sKeys.put("layout/fragment_recycle_view_0", jalsalin.com.stockmarketsimulator.R.layout.fragment_recycle_view);
      sKeys.put("layout/fragment_select_country_0", jalsalin.com.stockmarketsimulator.R.layout.fragment_select_country);
      sKeys.put("layout/fragment_simulate_0", jalsalin.com.stockmarketsimulator.R.layout.fragment_simulate);
      sKeys.put("layout/fragment_statistics_0", jalsalin.com.stockmarketsimulator.R.layout.fragment_statistics);
      sKeys.put("layout/fragment_stock_detail_0", jalsalin.com.stockmarketsimulator.R.layout.fragment_stock_detail);
      sKeys.put("layout/fragment_stock_position_0", jalsalin.com.stockmarketsimulator.R.layout.fragment_stock_position);
      sKeys.put("layout/fragment_summary_0", jalsalin.com.stockmarketsimulator.R.layout.fragment_summary);
      sKeys.put("layout/fragment_summary_chart_0", jalsalin.com.stockmarketsimulator.R.layout.fragment_summary_chart);
      sKeys.put("layout/fragment_transaction_0", jalsalin.com.stockmarketsimulator.R.layout.fragment_transaction);
      sKeys.put("layout/fragment_transaction_detail_0", jalsalin.com.stockmarketsimulator.R.layout.fragment_transaction_detail);
      sKeys.put("layout/fragment_watch_list_0", jalsalin.com.stockmarketsimulator.R.layout.fragment_watch_list);
      sKeys.put("layout/item_ads_banner_0", jalsalin.com.stockmarketsimulator.R.layout.item_ads_banner);
      sKeys.put("layout/item_coin_watchlist_0", jalsalin.com.stockmarketsimulator.R.layout.item_coin_watchlist);
      sKeys.put("layout/item_country_0", jalsalin.com.stockmarketsimulator.R.layout.item_country);
      sKeys.put("layout/item_learn_0", jalsalin.com.stockmarketsimulator.R.layout.item_learn);
      sKeys.put("layout/item_native_ads_news_0", jalsalin.com.stockmarketsimulator.R.layout.item_native_ads_news);
      sKeys.put("layout/item_news_0", jalsalin.com.stockmarketsimulator.R.layout.item_news);
      sKeys.put("layout/item_order_0", jalsalin.com.stockmarketsimulator.R.layout.item_order);
      sKeys.put("layout/item_pending_order_0", jalsalin.com.stockmarketsimulator.R.layout.item_pending_order);
      sKeys.put("layout/item_search_0", jalsalin.com.stockmarketsimulator.R.layout.item_search);
      sKeys.put("layout/item_summary_stock_0", jalsalin.com.stockmarketsimulator.R.layout.item_summary_stock);
      sKeys.put("layout/item_summary_sum_0", jalsalin.com.stockmarketsimulator.R.layout.item_summary_sum);
      sKeys.put("layout/item_summary_title_0", jalsalin.com.stockmarketsimulator.R.layout.item_summary_title);
      sKeys.put("layout/item_transaction_detail_0", jalsalin.com.stockmarketsimulator.R.layout.item_transaction_detail);
      sKeys.put("layout/item_watch_list_title_0", jalsalin.com.stockmarketsimulator.R.layout.item_watch_list_title);
      sKeys.put("layout/popup_buying_power_0", jalsalin.com.stockmarketsimulator.R.layout.popup_buying_power);
      // view_stock_detail_recent_news is the only layout that either getDataBinder overload can
      // build, and its tag maps here like every other.
      sKeys.put("layout/view_stock_detail_recent_news_0", jalsalin.com.stockmarketsimulator.R.layout.view_stock_detail_recent_news);
    }
  }
}
