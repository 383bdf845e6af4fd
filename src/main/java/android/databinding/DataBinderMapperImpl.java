/*
 * Translates between layout resource ids, the string tags carried by root views, and the binding
 * classes that wrap those views for data binding. A caller can first turn a root view's tag into a
 * layout id with getLayoutId, then pass that id and the view to getDataBinder, which checks the
 * tag again and constructs the binding class for that layout. One layout, the stock-detail
 * recent-news view, can also be reached through an overload that takes an array of root views.
 * convertBrIdToString maps a numeric property id to its name by indexing a static array. The class
 * keeps no per-instance state, so its methods can be called in any order.
 */
package android.databinding;

import android.view.View;

import jalsalin.com.stockmarketsimulator.R;
import jalsalin.com.stockmarketsimulator.databinding.FragmentCompanyProfileBinding;
import jalsalin.com.stockmarketsimulator.databinding.FragmentInitialMoneyBinding;
import jalsalin.com.stockmarketsimulator.databinding.FragmentLearnBinding;
import jalsalin.com.stockmarketsimulator.databinding.FragmentLimitPriceBinding;
import jalsalin.com.stockmarketsimulator.databinding.FragmentOrderHistoryBinding;
import jalsalin.com.stockmarketsimulator.databinding.FragmentPendingOrderBinding;
import jalsalin.com.stockmarketsimulator.databinding.FragmentPositionBinding;
import jalsalin.com.stockmarketsimulator.databinding.FragmentRecycleViewBinding;
import jalsalin.com.stockmarketsimulator.databinding.FragmentSelectCountryBinding;
import jalsalin.com.stockmarketsimulator.databinding.FragmentSimulateBinding;
import jalsalin.com.stockmarketsimulator.databinding.FragmentStatisticsBinding;
import jalsalin.com.stockmarketsimulator.databinding.FragmentStockDetailBinding;
import jalsalin.com.stockmarketsimulator.databinding.FragmentStockPositionBinding;
import jalsalin.com.stockmarketsimulator.databinding.FragmentSummaryBinding;
import jalsalin.com.stockmarketsimulator.databinding.FragmentSummaryChartBinding;
import jalsalin.com.stockmarketsimulator.databinding.FragmentTransactionBinding;
import jalsalin.com.stockmarketsimulator.databinding.FragmentTransactionDetailBinding;
import jalsalin.com.stockmarketsimulator.databinding.FragmentWatchListBinding;
import jalsalin.com.stockmarketsimulator.databinding.ItemAdsBannerBinding;
import jalsalin.com.stockmarketsimulator.databinding.ItemCoinWatchlistBinding;
import jalsalin.com.stockmarketsimulator.databinding.ItemCountryBinding;
import jalsalin.com.stockmarketsimulator.databinding.ItemLearnBinding;
import jalsalin.com.stockmarketsimulator.databinding.ItemNativeAdsNewsBinding;
import jalsalin.com.stockmarketsimulator.databinding.ItemNewsBinding;
import jalsalin.com.stockmarketsimulator.databinding.ItemOrderBinding;
import jalsalin.com.stockmarketsimulator.databinding.ItemPendingOrderBinding;
import jalsalin.com.stockmarketsimulator.databinding.ItemSearchBinding;
import jalsalin.com.stockmarketsimulator.databinding.ItemSummaryStockBinding;
import jalsalin.com.stockmarketsimulator.databinding.ItemSummarySumBinding;
import jalsalin.com.stockmarketsimulator.databinding.ItemSummaryTitleBinding;
import jalsalin.com.stockmarketsimulator.databinding.ItemTransactionDetailBinding;
import jalsalin.com.stockmarketsimulator.databinding.ItemWatchListTitleBinding;
import jalsalin.com.stockmarketsimulator.databinding.ViewStockDetailRecentNewsBinding;

/**
 * Holds no fields; every answer comes from a switch statement or the static name table, so one
 * instance gives the same results as any other and needs no setup before use.
 */
class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Nothing to initialize: the name table lives in a nested holder class rather than in this
   * object.
   */
  public DataBinderMapperImpl() {
  }

  /**
   * Resolves one root view to its binding: the switch picks the layout, then the view's tag must
   * equal that layout's tag literal, which ends in "_0". For example, layoutId R.layout.item_news
   * with tag "layout/item_news_0" returns a new ItemNewsBinding, while the same id with tag
   * "layout/item_order_0" throws IllegalArgumentException because the id and the tag disagree.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Case labels must be compile-time constants, so each R.layout field used here is a constant
    // int; two labels with the same value would not compile.
    switch(layoutId) {
        case R.layout.fragment_limit_price: {
          // getTag returns Object; equals against a String literal succeeds only for a String with
          // the same characters, so a tag of any other type falls through to the
          // IllegalArgumentException below.
          final Object tag = view.getTag();
          // equals would already return false for null, so this check is what reports a missing
          // tag with its own exception and message instead of the invalid-tag one.
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          // The literal is the receiver of equals, so the comparison itself cannot throw, whatever
          // the tag holds.
          if ("layout/fragment_limit_price_0".equals(tag)) {
            return new FragmentLimitPriceBinding(bindingComponent, view);
          }
          // Reached only with a non-null tag that differs from the expected literal; string
          // concatenation calls the tag's toString to build the message.
          throw new IllegalArgumentException("The tag for fragment_limit_price is invalid. Received: " + tag);
        }
        // Each case repeats the same pattern. A new layout needs its case here, its tag in
        // getLayoutId and its binding class, all using the same layout name; otherwise a tag that
        // getLayoutId resolves lands on a case that rejects it.
        case R.layout.fragment_initial_money: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_initial_money_0".equals(tag)) {
            // Each successful case builds a fresh binding; nothing is cached, so two calls with
            // the same view produce two distinct binding objects.
            return new FragmentInitialMoneyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_initial_money is invalid. Received: " + tag);
        }
        case R.layout.item_summary_sum: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_summary_sum_0".equals(tag)) {
            return new ItemSummarySumBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_summary_sum is invalid. Received: " + tag);
        }
        case R.layout.item_summary_title: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_summary_title_0".equals(tag)) {
            return new ItemSummaryTitleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_summary_title is invalid. Received: " + tag);
        }
        case R.layout.item_watch_list_title: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_watch_list_title_0".equals(tag)) {
            return new ItemWatchListTitleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_watch_list_title is invalid. Received: " + tag);
        }
        case R.layout.fragment_watch_list: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_watch_list_0".equals(tag)) {
            return new FragmentWatchListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_watch_list is invalid. Received: " + tag);
        }
        case R.layout.fragment_position: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_position_0".equals(tag)) {
            return new FragmentPositionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_position is invalid. Received: " + tag);
        }
        case R.layout.fragment_transaction: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_transaction_0".equals(tag)) {
            return new FragmentTransactionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction is invalid. Received: " + tag);
        }
        case R.layout.item_news: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_news_0".equals(tag)) {
            return new ItemNewsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
        }
        case R.layout.fragment_learn: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_learn_0".equals(tag)) {
            return new FragmentLearnBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_learn is invalid. Received: " + tag);
        }
        // fragment_summary_chart and fragment_summary are separate cases; the tag
        // "layout/fragment_summary_chart_0" matches only the chart literal, because equals
        // compares the whole string and not a prefix.
        case R.layout.fragment_summary_chart: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_summary_chart_0".equals(tag)) {
            return new FragmentSummaryChartBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_summary_chart is invalid. Received: " + tag);
        }
        // The tag "layout/item_pending_order_0" also contains "order" but never matches here,
        // since equals does no partial matching; that tag is accepted only by the
        // item_pending_order case.
        case R.layout.item_order: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case R.layout.fragment_company_profile: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_company_profile_0".equals(tag)) {
            return new FragmentCompanyProfileBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company_profile is invalid. Received: " + tag);
        }
        case R.layout.fragment_select_country: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_select_country_0".equals(tag)) {
            return new FragmentSelectCountryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_country is invalid. Received: " + tag);
        }
        case R.layout.fragment_statistics: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_statistics_0".equals(tag)) {
            return new FragmentStatisticsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statistics is invalid. Received: " + tag);
        }
        case R.layout.item_native_ads_news: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_native_ads_news_0".equals(tag)) {
            return new ItemNativeAdsNewsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_native_ads_news is invalid. Received: " + tag);
        }
        case R.layout.fragment_recycle_view: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_recycle_view_0".equals(tag)) {
            return new FragmentRecycleViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recycle_view is invalid. Received: " + tag);
        }
        // This is the one layout whose binding constructor takes an array of root views, so the
        // single view is wrapped in a one-element array; the tag is still checked on that one view
        // first.
        case R.layout.view_stock_detail_recent_news: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/view_stock_detail_recent_news_0".equals(tag)) {
            return new ViewStockDetailRecentNewsBinding(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_stock_detail_recent_news is invalid. Received: " + tag);
        }
        case R.layout.fragment_simulate: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_simulate_0".equals(tag)) {
            return new FragmentSimulateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_simulate is invalid. Received: " + tag);
        }
        case R.layout.fragment_summary: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_summary_0".equals(tag)) {
            return new FragmentSummaryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_summary is invalid. Received: " + tag);
        }
        case R.layout.item_transaction_detail: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_transaction_detail_0".equals(tag)) {
            return new ItemTransactionDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_transaction_detail is invalid. Received: " + tag);
        }
        case R.layout.item_learn: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_learn_0".equals(tag)) {
            return new ItemLearnBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_learn is invalid. Received: " + tag);
        }
        case R.layout.item_search: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_search_0".equals(tag)) {
            return new ItemSearchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        case R.layout.fragment_transaction_detail: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_transaction_detail_0".equals(tag)) {
            return new FragmentTransactionDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction_detail is invalid. Received: " + tag);
        }
        case R.layout.fragment_pending_order: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_pending_order_0".equals(tag)) {
            return new FragmentPendingOrderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pending_order is invalid. Received: " + tag);
        }
        case R.layout.item_country: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_country_0".equals(tag)) {
            return new ItemCountryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_country is invalid. Received: " + tag);
        }
        case R.layout.fragment_stock_detail: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_stock_detail_0".equals(tag)) {
            return new FragmentStockDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stock_detail is invalid. Received: " + tag);
        }
        case R.layout.fragment_stock_position: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_stock_position_0".equals(tag)) {
            return new FragmentStockPositionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stock_position is invalid. Received: " + tag);
        }
        case R.layout.fragment_order_history: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/fragment_order_history_0".equals(tag)) {
            return new FragmentOrderHistoryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_history is invalid. Received: " + tag);
        }
        case R.layout.item_summary_stock: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_summary_stock_0".equals(tag)) {
            return new ItemSummaryStockBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_summary_stock is invalid. Received: " + tag);
        }
        case R.layout.item_coin_watchlist: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_coin_watchlist_0".equals(tag)) {
            return new ItemCoinWatchlistBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_coin_watchlist is invalid. Received: " + tag);
        }
        case R.layout.item_ads_banner: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_ads_banner_0".equals(tag)) {
            return new ItemAdsBannerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_ads_banner is invalid. Received: " + tag);
        }
        // Last listed layout; any id not covered by a case leaves the switch and reaches the null
        // return.
        case R.layout.item_pending_order: {
          final Object tag = view.getTag();
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
          if ("layout/item_pending_order_0".equals(tag)) {
            return new ItemPendingOrderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pending_order is invalid. Received: " + tag);
        }
    }
    // Any layout id without a case, such as 0 from a failed getLayoutId lookup, returns null
    // rather than throwing, so a caller must check for null before using the result.
    return null;
  }

  /**
   * Overload for layouts bound from several root views, and only the recent-news layout has a case
   * here. Unlike the single-view overload it checks no tags and hands the array straight to the
   * binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    switch(layoutId) {
        case R.layout.view_stock_detail_recent_news: {
          return new ViewStockDetailRecentNewsBinding(bindingComponent, views);
        }
    }
    // Every other layout id gives null here, including ids that the single-view overload accepts.
    return null;
  }

  /**
   * Inverse of the tag checks in getDataBinder: an exact, case-sensitive match on a tag string
   * returns that layout's resource id. For example, "layout/fragment_summary_0" returns
   * R.layout.fragment_summary, while "layout/fragment_summary_1" or "Layout/fragment_summary_0"
   * matches no case and returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A switch on a null String throws NullPointerException, so null is turned into the not-found
    // result before the switch.
    if (tag == null) {
      return 0;
    }
    // A String switch compares by hashCode and then equals, so only the exact text matches; a tag
    // with leading or trailing spaces falls through.
    switch(tag) {
      case "layout/fragment_limit_price_0": {
        return  R.layout.fragment_limit_price;
      }
      case "layout/fragment_initial_money_0": {
        return  R.layout.fragment_initial_money;
      }
      case "layout/item_summary_sum_0": {
        return  R.layout.item_summary_sum;
      }
      case "layout/item_summary_title_0": {
        return  R.layout.item_summary_title;
      }
      case "layout/item_watch_list_title_0": {
        return  R.layout.item_watch_list_title;
      }
      case "layout/fragment_watch_list_0": {
        return  R.layout.fragment_watch_list;
      }
      case "layout/fragment_position_0": {
        return  R.layout.fragment_position;
      }
      case "layout/fragment_transaction_0": {
        return  R.layout.fragment_transaction;
      }
      case "layout/item_news_0": {
        return  R.layout.item_news;
      }
      case "layout/fragment_learn_0": {
        return  R.layout.fragment_learn;
      }
      case "layout/fragment_summary_chart_0": {
        return  R.layout.fragment_summary_chart;
      }
      case "layout/item_order_0": {
        return  R.layout.item_order;
      }
      case "layout/fragment_company_profile_0": {
        return  R.layout.fragment_company_profile;
      }
      case "layout/fragment_select_country_0": {
        return  R.layout.fragment_select_country;
      }
      case "layout/fragment_statistics_0": {
        return  R.layout.fragment_statistics;
      }
      case "layout/item_native_ads_news_0": {
        return  R.layout.item_native_ads_news;
      }
      case "layout/fragment_recycle_view_0": {
        return  R.layout.fragment_recycle_view;
      }
      // The id returned for this tag is accepted by both getDataBinder overloads; the single-view
      // one wraps the view in an array before building the binding.
      case "layout/view_stock_detail_recent_news_0": {
        return  R.layout.view_stock_detail_recent_news;
      }
      case "layout/fragment_simulate_0": {
        return  R.layout.fragment_simulate;
      }
      case "layout/fragment_summary_0": {
        return  R.layout.fragment_summary;
      }
      case "layout/item_transaction_detail_0": {
        return  R.layout.item_transaction_detail;
      }
      case "layout/item_learn_0": {
        return  R.layout.item_learn;
      }
      case "layout/item_search_0": {
        return  R.layout.item_search;
      }
      case "layout/fragment_transaction_detail_0": {
        return  R.layout.fragment_transaction_detail;
      }
      case "layout/fragment_pending_order_0": {
        return  R.layout.fragment_pending_order;
      }
      case "layout/item_country_0": {
        return  R.layout.item_country;
      }
      case "layout/fragment_stock_detail_0": {
        return  R.layout.fragment_stock_detail;
      }
      case "layout/fragment_stock_position_0": {
        return  R.layout.fragment_stock_position;
      }
      case "layout/fragment_order_history_0": {
        return  R.layout.fragment_order_history;
      }
      case "layout/item_summary_stock_0": {
        return  R.layout.item_summary_stock;
      }
      case "layout/item_coin_watchlist_0": {
        return  R.layout.item_coin_watchlist;
      }
      case "layout/item_ads_banner_0": {
        return  R.layout.item_ads_banner;
      }
      case "layout/item_pending_order_0": {
        return  R.layout.item_pending_order;
      }
    }
    // 0 serves as the not-found value because Android never assigns 0 as a resource id; passing it
    // on to getDataBinder yields null.
    return 0;
  }

  /**
   * Looks up a property name by using the numeric id as an index into sKeys. With the table shown,
   * 0 gives "_all", 15 gives "money" and 38 gives "watchTop", while 39 or -1 give null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Both bounds are checked, so an out-of-range id returns null instead of raising
    // ArrayIndexOutOfBoundsException.
    if (localId < 0 || localId >= InnerBrLookup.sKeys.length) {
      return null;
    }
    // The entry is returned as stored; the table as shown holds no null entries, so a null result
    // comes only from an out-of-range id.
    String tmpVal = InnerBrLookup.sKeys[localId];
    return tmpVal;
  }

  /**
   * Holder class for the name table: Java initializes a class on first access to one of its static
   * fields, so the array is built when convertBrIdToString first reads it, not when the mapper is
   * created.
   */
  private static class InnerBrLookup {
    /**
     * The index of each name is its property id, so entries must keep their positions: inserting
     * or reordering a name shifts the name reported for every later id. Names are in ascending
     * character order, with "_all" at 0 because the underscore sorts before lowercase letters.
     */
    static String[] sKeys = new String[] {
      "_all",
      "account",
      "body",
      "company",
      "currency",
      "div_yield",
      "icon",
      "isHaveCoin",
      "isLoading",
      "isMoving",
      "isNoCoin",
      "isVisible",
      "isVisibleStocks",
      "isVisibleWatchlist",
      "listener",
      "money",
      "news",
      "object",
      "pe_ratio",
      "pending",
      "portfolioStock",
      "portfolioTransaction",
      "position",
      "price",
      "priceChange",
      "search",
      "statistic",
      "status",
      "subTitle",
      "textSelected",
      "textTimeFrame",
      "time",
      "title",
      "transaction",
      "type",
      "users",
      "visible",
      "visibleChart",
      "watchTop"};
  }
}
