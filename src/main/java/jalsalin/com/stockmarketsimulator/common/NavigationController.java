/*
 * Drives screen navigation inside MainActivity by adding fragments to one container and tracking
 * them with a Stack of string tags that the activity owns. Each goto method adds a fragment under
 * a fresh tag, while backPress, backtoSimulateFragment and backtoTransactionFragment pop tags and
 * remove the matching fragments. The toolbar and the search bar are shown one at a time, and
 * managementToolbar picks between them from the type of the top fragment. Every lookup goes
 * through findFragmentByTag with tags from that stack, so the stack and the added fragments must
 * be kept in step.
 */
package jalsalin.com.stockmarketsimulator.common;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.appbar.AppBarLayout;

import java.util.List;
import java.util.Stack;
import java.util.UUID;

import javax.inject.Inject;

import jalsalin.com.stockmarketsimulator.MainActivity;
import jalsalin.com.stockmarketsimulator.R;
import jalsalin.com.stockmarketsimulator.activity.FullChartActivity;
import jalsalin.com.stockmarketsimulator.entity.Search;
import jalsalin.com.stockmarketsimulator.fragment.LimitPriceFragment;
import jalsalin.com.stockmarketsimulator.fragment.NewsFragment;
import jalsalin.com.stockmarketsimulator.fragment.OrderTypeFragment;
import jalsalin.com.stockmarketsimulator.fragment.SimulateFragment;
import jalsalin.com.stockmarketsimulator.fragment.StockDetailFragment;
import jalsalin.com.stockmarketsimulator.fragment.SummaryFragment;
import jalsalin.com.stockmarketsimulator.fragment.TransactionDetailFragment;
import jalsalin.com.stockmarketsimulator.fragment.TransactionFragment;
import jalsalin.com.stockmarketsimulator.fragment.WebViewFragment;
import jalsalin.com.stockmarketsimulator.widget.CenteredToolbar;
import jalsalin.com.stockmarketsimulator.widget.SearchBarView;

public class NavigationController {

	/**
	 * Every fragment this class adds goes into this one container.
	 */
	private final int containerId;
	private final FragmentManager fragmentManager;
	/**
	 * The activity holds the shared tag stack (getmBackStacks), the native ad list and the
	 * top-fragment lookup that this class relies on.
	 */
	public final MainActivity mActivity;

	@Inject
	public NavigationController(MainActivity mainActivity) {
		this.mActivity = mainActivity;
		this.containerId = R.id.container2;
		this.fragmentManager = mainActivity.getSupportFragmentManager();
	}

	/**
	 * Installs the toolbar as the action bar and sets its scroll flag so it collapses and
	 * re-enters with the app bar.
	 */
	public void setupDefaultToolbar() {
		Toolbar toolbar = mActivity.findViewById(R.id.toolbar);
		mActivity.setSupportActionBar(toolbar);

		AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) toolbar.getLayoutParams();
		params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS_COLLAPSED);
		toolbar.setLayoutParams(params);
	}

	/**
	 * Enabling sets the back icon and routes the toolbar arrow to backPress, so the arrow behaves
	 * like the back key. Disabling only hides the indicator and leaves any earlier listener in
	 * place. Any exception, such as a missing action bar, is swallowed.
	 */
	public void setDisplayHomeAsUpEnabled(boolean isEnable) {
		try {
			if (isEnable) {
				Toolbar toolbar = mActivity.findViewById(R.id.toolbar);
				mActivity.getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
				toolbar.setNavigationOnClickListener(view -> backPress());
			}
			mActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(isEnable);
		} catch (Exception e) {

		}
	}

	/**
	 * The search bar replaces the toolbar: it is made visible and the toolbar is set to GONE, the
	 * reverse of showTitle and showCoin.
	 */
	public void showSearchBar(SearchBarView.OnSearchBarListener onSearchBarListener, boolean isForceShowKeyboard) {
		SearchBarView searchBarToolbar = mActivity.findViewById(R.id.search_bar);
		searchBarToolbar.setSearchBarListener(onSearchBarListener);
		searchBarToolbar.show(isForceShowKeyboard);
		searchBarToolbar.setVisibility(View.VISIBLE);
		mActivity.findViewById(R.id.toolbar).setVisibility(View.GONE);
	}

    /**
     * Walks the tag stack from top to bottom and opens the search bar for the topmost
     * SimulateFragment it finds.
     */
    public void showSearchBar() {
        Stack<String> backStacks = mActivity.getmBackStacks();
        if (backStacks.size() <= 0) {
            return;
        }
        for (int i = backStacks.size() - 1; i >= 0; i--) {
            String tag = backStacks.get(i);
            Fragment fragment = fragmentManager.findFragmentByTag(tag);
            if (fragment instanceof SimulateFragment) {
                // The cast relies on SimulateFragment implementing OnSearchBarListener; the
                // keyboard is forced open and the fragment is told the search has focus.
                showSearchBar((SearchBarView.OnSearchBarListener) fragment, true);
                ((SimulateFragment) fragment).onSearchFocus(true);
                return;
            }
        }
    }

	public void hideSearchBar() {

		mActivity.<SearchBarView>findViewById(R.id.search_bar).hide();

	}

	/**
	 * Brings the toolbar back, hides the search bar and shows a plain title.
	 */
	public void showTitle(String title) {
		CenteredToolbar toolbar = mActivity.<CenteredToolbar>findViewById(R.id.toolbar);
		toolbar.setVisibility(View.VISIBLE);
		mActivity.findViewById(R.id.search_bar).setVisibility(View.GONE);
		toolbar.showTitle(title);
	}

	/**
	 * Shows the symbol and name in the centre of the toolbar; the search bar is hidden through its
	 * own hide method.
	 */
	public void showCoin(String symbol, String name) {
		CenteredToolbar toolbar = mActivity.<CenteredToolbar>findViewById(R.id.toolbar);
		toolbar.setVisibility(View.VISIBLE);
		hideSearchBar();
		toolbar.showCenter(symbol, name);
	}

	public void addFragment(Fragment fragment) {
		addFragment(fragment, mActivity.getmBackStacks());
	}

	/**
	 * A random UUID tag keeps each entry unique even when the same fragment class is opened twice.
	 * The fragment is added rather than replaced, so earlier screens stay in the container
	 * underneath, and it is not put on the FragmentManager back stack. commitAllowingStateLoss
	 * lets this run after the activity state has been saved.
	 */
	private void addFragment(Fragment fragment, Stack<String> backStackFragments) {
		String tag = UUID.randomUUID().toString();
		fragmentManager.beginTransaction().add(containerId, fragment, tag).commitAllowingStateLoss();
		backStackFragments.push(tag);
	}

	/**
	 * Both overloads push a detail screen, then switch the toolbar to that stock's symbol and
	 * name.
	 */
	public void gotoStockDetailFragment(Search data) {
		addFragment(StockDetailFragment.newInstance(data.getSymbol(), data.getName(), data.getExchDisp(), data.getExch()));
		showCoin(data.getSymbol(), data.getName());
	}

    public void gotoStockDetailFragment(String symbol, String name, String exchdisp, String exch) {
		addFragment(StockDetailFragment.newInstance(symbol, name, exchdisp, exch));
		showCoin(symbol, name);
	}

	public void gotoSimulateFragment() {
		addFragment(new SimulateFragment());
	}

	/**
	 * A null share value is passed on as 0.
	 */
	public void gotoTransactionFragment(boolean isBuy, String symbol, Double shareValue, String name, String exchangeName, int type) {
		addFragment(TransactionFragment.newInstance(isBuy, symbol, shareValue == null ? new Double(0) : shareValue, name, exchangeName, type));
	}

	public void gotoTransactionDetailFragment(Long position) {
		addFragment(TransactionDetailFragment.newInstance(position));
		// This screen always gets the same fixed title.
		showTitle("Order Details");
	}

	public void gotoOrderTypeFragment(String Symbol) {
		addFragment(OrderTypeFragment.newInstance(Symbol));
	}

	public void gotoLimitPriceFragment(String symbol, int type) {
		addFragment(LimitPriceFragment.newInstance(symbol, type));
	}

	/**
	 * Always returns true. Example with stack [Simulate, Detail]: Detail is popped, the stack
	 * still holds Simulate, Detail is removed, Simulate is attached again, its summary is
	 * refreshed and the search bar comes back without forcing the keyboard.
	 */
	public boolean backPress() {
		Stack<String> tags = mActivity.getmBackStacks();
		if(tags.isEmpty()){
			return true;
		}

		String tag = tags.pop();
		Fragment fragment = fragmentManager.findFragmentByTag(tag);

		// A screen that listens to the search bar is never removed by back: its tag is pushed back
		// in both branches. Its search text is cleared first only when the bar is visible and
		// backedNecessary agrees.
		if (fragment instanceof SearchBarView.OnSearchBarListener) {
			if (mActivity.findViewById(R.id.search_bar).getVisibility() == View.VISIBLE
					&& ((SearchBarView.OnSearchBarListener) fragment).backedNecessary()) {
				((SearchBarView) mActivity.findViewById(R.id.search_bar)).clearText();
                tags.push(tag);
				return true;
			}
            tags.push(tag);
			return true;
		}

		// Keeps the bottom screen when it is the only one left, and its tag on the stack.
		if (tags.isEmpty()) {
			tags.push(tag);
			return true;
		}

		// Reached only when at least one tag remains under the popped one.
		fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();

		// Attaches the new top screen, which the peek below also reads.
		showFragment(tags);
		String top2Tag = tags.peek();
		Fragment top2Fragment = fragmentManager.findFragmentByTag(top2Tag);


		// A titled screen gets its title back, and a detail screen reopens its socket through
		// setSocket.
		if (top2Fragment instanceof ITitle) {
			setToolbarTitle(((ITitle) top2Fragment).getTitle());
		} else if (top2Fragment instanceof StockDetailFragment) {
			((StockDetailFragment) top2Fragment).setSocket();
		}
		// Reloads the summary and reopens its socket; any exception here, such as a missing
		// summary fragment, is ignored.
		if (top2Fragment instanceof SimulateFragment) {
			try {
				((SimulateFragment) top2Fragment).getSummaryFragment().onRefreshData();
				((SimulateFragment) top2Fragment).getSummaryFragment().setSocket();
			} catch (Exception ignored) {
			}
		}
		if (top2Fragment instanceof SearchBarView.OnSearchBarListener) {
			showSearchBar((SearchBarView.OnSearchBarListener) top2Fragment, false);
		}
		// Has an effect only when the new top is also what the activity reports as its top
		// fragment.
		managementToolbar(top2Fragment);

		return true;
	}

	/**
	 * Unlike showTitle, this re-installs the toolbar as the action bar and does not change toolbar
	 * or search bar visibility.
	 */
	public void setToolbarTitle(String title) {
		CenteredToolbar toolbar = mActivity.findViewById(R.id.toolbar);
		mActivity.setSupportActionBar(toolbar);
		AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) toolbar.getLayoutParams();
		params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS_COLLAPSED);
		toolbar.showTitle(title);
	}

	/**
	 * The stack must not be empty, because peek throws EmptyStackException on an empty Stack.
	 */
	private void showFragment(Stack<String> tags) {
		String tag = tags.peek();
		Fragment fragment = fragmentManager.findFragmentByTag(tag);
		fragmentManager.beginTransaction().attach(fragment).commitAllowingStateLoss();
	}

	/**
	 * Removes the screens of the tag stack, then clears it and the FragmentManager back stack.
	 * Fragments added through addFragment are never placed on the FragmentManager back stack, so
	 * popBackStack does not remove them.
	 */
	public void backtoSimulateFragment() {
		// Removes every tracked fragment, clears the tag stack, empties the FragmentManager back
		// stack, and then adds a new SimulateFragment, so afterwards exactly one tag remains.
		for (String tag : mActivity.getmBackStacks()) {
			fragmentManager.beginTransaction().remove(fragmentManager.findFragmentByTag(tag)).commitAllowingStateLoss();
		}
		mActivity.getmBackStacks().clear();
		fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
		gotoSimulateFragment();
	}

	public void gotoWebview(String url, String header) {
		addFragment(WebViewFragment.newInstance(header, url));
	}

	public void gotoNewsFragment(String symbol) {
		addFragment(NewsFragment.getInstance(symbol));
	}

	/**
	 * Opens the chart as a separate activity, so no tag is pushed and backPress does not see it.
	 */
	public void gotoChartView(String symbol, String exchangeDisplay, String exchange) {
		Intent intent = new Intent(mActivity, FullChartActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString("SYMBOL", symbol);
		bundle.putString("EXCHANGE_DISPLAY", exchangeDisplay);
		bundle.putString("EXCHANGE_EXCH", exchange);
		intent.putExtras(bundle);
		mActivity.startActivity(intent);
	}

	private void showSearchBar(Fragment fragment) {
		showSearchBar((SearchBarView.OnSearchBarListener) fragment, false);
	}

	/**
	 * A search-bar screen takes priority over a titled one. Detail and transaction screens then
	 * switch the toolbar to showCoin, and for a transaction screen its buy-or-sell text and
	 * current account fill the two slots.
	 */
	public void managementToolbar(Fragment topFragment) {
		if (topFragment != mActivity.getTopFragment()) {
			return;
		}

		if (topFragment instanceof SearchBarView.OnSearchBarListener) {
			showSearchBar(topFragment);
		} else if (topFragment instanceof ITitle) {
			showTitleToolbar(((ITitle) topFragment).getTitle());
		}

		if (topFragment instanceof StockDetailFragment) {
			StockDetailFragment stockDetailFragment = (StockDetailFragment) topFragment;
			showCoin(stockDetailFragment.getSymbol(), stockDetailFragment.getName());
		} else if (topFragment instanceof TransactionFragment) {
			TransactionFragment transactionFragment = (TransactionFragment) topFragment;
			showCoin(transactionFragment.getIsBuyOrSell(), transactionFragment.getCurrentAccount());
		}
	}

	/**
	 * Pops and removes screens from the top down to the nearest TransactionFragment, then resets
	 * its type and toolbar and attaches it. Example with stack [Simulate, Transaction, OrderType,
	 * LimitPrice]: LimitPrice and OrderType are removed and Transaction stays on top. These
	 * removals use commit, unlike the other removals in this class.
	 */
	public void backtoTransactionFragment() {

		Stack<String> tags = mActivity.getmBackStacks();
		while (!tags.isEmpty()) {
			String tag = tags.peek();
			Fragment fragment = fragmentManager.findFragmentByTag(tag);
			if (fragment instanceof TransactionFragment) {
				((TransactionFragment) fragment).setType();
				managementToolbar(fragment);
				break;
			}
			fragmentManager.beginTransaction().remove(fragment).commit();
			tags.pop();
		}

		showFragment(tags);
	}

	private void showTitleToolbar(String title) {
		showTitle(title);
	}

	public List<NativeAd> getListUnifiedAds() {
		return mActivity.getmListNativeAds();
	}

	public Fragment getFragment(String tag) {
		return fragmentManager.findFragmentByTag(tag);
	}

	public void updateStatusFavorite(boolean isFavorite) {
		mActivity.updateMenu(isFavorite);
	}

	/**
	 * Pushes a SummaryFragment directly as its own screen.
	 */
	public void goTest() {
		addFragment(new SummaryFragment());
	}

	/**
	 * Scans the tag stack from top to bottom and returns the first SimulateFragment, or null if
	 * there is none.
	 */
	public SimulateFragment getSimulateFragment() {
		Stack<String> tags = mActivity.getmBackStacks();
		for (int i = tags.size() - 1; i >= 0; i--) {
			String tag = tags.get(i);
			Fragment fragment = fragmentManager.findFragmentByTag(tag);
			if (fragment instanceof SimulateFragment) {
				return (SimulateFragment) fragment;
			}
		}
		return null;
	}

	/**
	 * Returns null when the stack is empty, since the EmptyStackException from peek is caught, or
	 * when no fragment has the top tag.
	 */
	public Fragment getCurrentFragment() {
		try {
			String tag = mActivity.getmBackStacks().peek();
			return fragmentManager.findFragmentByTag(tag);
		} catch (Exception e) {
			return null;
		}

	}
}
