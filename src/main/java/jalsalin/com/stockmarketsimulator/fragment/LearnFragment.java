/*
 * Lists learning entries in a vertical list with dividers and turns taps into store redirects.
 * onCreateView sets up the recycler view with an adapter that calls back into this fragment.
 * onActivityCreated gets the entries from the learn view model and hands them to that adapter.
 */
package jalsalin.com.stockmarketsimulator.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import jalsalin.com.stockmarketsimulator.R;
import jalsalin.com.stockmarketsimulator.adapter.LearnAdapter;
import jalsalin.com.stockmarketsimulator.common.MainPreferences;
import jalsalin.com.stockmarketsimulator.common.UtilsAnalytic;
import jalsalin.com.stockmarketsimulator.databinding.FragmentLearnBinding;
import jalsalin.com.stockmarketsimulator.utils.Utils;
import jalsalin.com.stockmarketsimulator.viewmodel.LearnViewModel;
import jalsalin.com.stockmarketsimulator.widget.DividerItemDecoration;

public class LearnFragment extends BaseFragment implements LearnAdapter.OnClick {

    FragmentLearnBinding binding;
    LearnViewModel viewModel;
    LearnAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_learn, container, false, dataBindingComponent);
        // The fragment is passed as the adapter's click callback, so gotoUrl and openStockSim run
        // when the adapter calls back.
        adapter = new LearnAdapter(dataBindingComponent, this);
        binding.recyclerView2.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView2.addItemDecoration(new DividerItemDecoration(getContext()));
        binding.recyclerView2.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(LearnViewModel.class);
        // The adapter is created in onCreateView, which runs before this, so it exists here.
        adapter.replace(viewModel.getListLearns());
    }


    @Override
    public void gotoUrl(String url) {
        // Logs the course first, then redirects; url is appended as the id parameter of a store
        // details address, so it holds an app id, not a full link.
        UtilsAnalytic.getInstance().postLearnCourse(url);
        Utils.redirect("https://play.google.com/store/apps/details?id=" + url);
    }

    /**
     * Logs the redirect for analytics and opens the app link.
     */
    @Override
    public void openStockSim() {
        UtilsAnalytic.getInstance().postRedirectFromTabLearn();
        Utils.redirect(MainPreferences.getLinkApp());
    }
}
