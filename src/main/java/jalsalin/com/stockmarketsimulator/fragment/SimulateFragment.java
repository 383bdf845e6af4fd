/*
 * Hosts the simulator's main screen: a stock search list laid over a two-tab pager that holds a
 * SummaryFragment and an OrderHistoryFragment. onCreateView builds the search adapter, pager and
 * tabs, and onActivityCreated connects SimulateViewModel's search results to the adapter. The
 * SearchBarView callbacks send typed words to the view model and show or hide the result list.
 * Choosing a result saves it, hides the list and opens stock detail through the injected
 * NavigationController, which also manages the toolbar on create and resume. The host can reach
 * the summary tab and forward ad checks through the public methods.
 */
package jalsalin.com.stockmarketsimulator.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.astuetz.PagerSlidingTabStrip;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jalsalin.com.stockmarketsimulator.Log.GLog;
import jalsalin.com.stockmarketsimulator.R;
import jalsalin.com.stockmarketsimulator.adapter.SearchAdapter;
import jalsalin.com.stockmarketsimulator.common.NavigationController;
import jalsalin.com.stockmarketsimulator.common.UtilsAnalytic;
import jalsalin.com.stockmarketsimulator.common.ViewPagerAdapter;
import jalsalin.com.stockmarketsimulator.databinding.FragmentSimulateBinding;
import jalsalin.com.stockmarketsimulator.entity.Search;
import jalsalin.com.stockmarketsimulator.module.Injectable;
import jalsalin.com.stockmarketsimulator.viewmodel.SimulateViewModel;
import jalsalin.com.stockmarketsimulator.widget.DividerItemDecoration;
import jalsalin.com.stockmarketsimulator.widget.SearchBarView;

public class SimulateFragment extends BaseFragment implements Injectable,
        SearchBarView.OnSearchBarListener,
        SearchAdapter.OnItemSearchClickListener,
        ViewPager.OnPageChangeListener{

    /**
     * Shadows the factory field in BaseFragment. The injector fills both fields from the same
     * provider, and onActivityCreated uses this one.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    
    @Inject
    NavigationController navigationController; 

    private FragmentSimulateBinding dataBinding;
    private SimulateViewModel simulateViewModel;

    SearchAdapter searchAdapter;

    OrderHistoryFragment orderHistoryFragment;

    SummaryFragment summaryFragment;
    private PagerAdapter mPagerAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();

        try {
            // A failure while setting up the toolbar on resume is logged through GLog instead of
            // propagating.
            navigationController.managementToolbar(this);
        }catch (Exception e){
            GLog.e(e.getLocalizedMessage());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_simulate, container, false , dataBindingComponent);

        // Dereferences navigationController, so member injection must have run before
        // onCreateView.
        navigationController.managementToolbar(this);

        searchAdapter = new SearchAdapter(dataBindingComponent, this);

        dataBinding.searchList.addItemDecoration(new DividerItemDecoration(getContext()));

        dataBinding.searchList.setAdapter(searchAdapter);

        List<Fragment> fragments = new ArrayList<>();

        List<String> titles = new ArrayList<>();

        // The two lists are index-aligned: titles.get(i) labels fragments.get(i), so Summary is
        // the first tab and Order History the second. The references are kept for
        // getSummaryFragment and checkAds.
        summaryFragment = new SummaryFragment();

        orderHistoryFragment = new OrderHistoryFragment();

        fragments.add(summaryFragment);
        fragments.add(orderHistoryFragment);

        titles.add("Summary");
        titles.add("Order History");

        // Uses the child fragment manager, so the tab fragments are attached under this fragment
        // rather than the activity.
        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), fragments, titles);

        ViewPager viewPager = dataBinding.viewPager;

        viewPager.setAdapter(viewPagerAdapter);

        PagerSlidingTabStrip pagerSlidingTabStrip =  dataBinding.tabs;

        pagerSlidingTabStrip.setTabPaddingLeftRight(0);

        pagerSlidingTabStrip.setViewPager(viewPager);

        // Set after setViewPager, so the tab strip forwards page-change events to this fragment.
        // All three handlers are empty.
        pagerSlidingTabStrip.delegatePageListener = this;

        setHasOptionsMenu(true);

        return dataBinding.getRoot();
    }

    /**
     * setPagingEnabled is not part of androidx ViewPager, so the pager view in fragment_simulate
     * is a subclass that defines it.
     */
    public void enableViewPager(boolean enable)
    {
        dataBinding.viewPager.setPagingEnabled(enable);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        simulateViewModel = ViewModelProviders.of(this,viewModelFactory).get(SimulateViewModel.class);

        // Removing earlier observers keeps a repeated onActivityCreated from registering a second
        // callback on the same search LiveData.
        simulateViewModel.getSearchSymbols().removeObservers(SimulateFragment.this);

        simulateViewModel.getSearchSymbols().observe(SimulateFragment.this,listResource -> {

            // Only SUCCESS changes the list. ERROR and LOADING leave the previously shown results
            // in place.
            switch (listResource.status)
            {
                case SUCCESS:
                    searchAdapter.replace(listResource.data);
                    break;

                case ERROR:

                    break;

                case LOADING:

                    break;
            }
        });
    }

    @Override
    public void onWordChange(String word) {
        simulateViewModel.setSearchKeyWord(word);
    }

    @Override
    public void onShowSearchBar() {

    }

    @Override
    public void onHideSearchBar() {

    }

    @Override
    public boolean backedNecessary() {

        if(dataBinding.searchList.getVisibility() == View.VISIBLE)
        {
           hiddenSearchView();
           return true;
        }

        return false;
    }

    private void hiddenSearchView() {
        dataBinding.searchList.setVisibility(View.GONE);
    }

    @Override
    public void onSearchFocus(boolean hasFocus) {

        // Gaining focus sets an empty keyword and shows the list. Losing focus does nothing, so
        // the list stays visible until back is pressed or a result is chosen.
        if(hasFocus)
        {
            simulateViewModel.setSearchKeyWord("");
            dataBinding.searchList.setVisibility(View.VISIBLE);
            UtilsAnalytic.getInstance().postSearchStock();
        }
    }

    @Override
    public void onItemSearchClickListener(Search search) {
        // Hides the list before navigating, so it is not still showing if this fragment's view
        // comes back.
        hiddenSearchView();
        simulateViewModel.saveSearch(search);
        navigationController.gotoStockDetailFragment(search);
        UtilsAnalytic.getInstance().postSearchStockGotoDetail(search.getSymbol(), search.getName(), search.getExchDisp());
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onMoreClick(View v) {
        // Reaches through the controller's activity to show the sort popup anchored on the tapped
        // view.
        navigationController.mActivity.showPopupMenuSort(v);
    }

    public SummaryFragment getSummaryFragment() {
        return summaryFragment;
    }

    public void checkAds()
    {
        // Any exception from the order-history tab, including a NullPointerException when
        // onCreateView has not yet created it, is logged rather than thrown.
        try {
            orderHistoryFragment.checkAds();
        }catch (Exception e){
            GLog.e(e.getLocalizedMessage());
        }
    }
}
