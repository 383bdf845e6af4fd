/*
 * Shows key statistics for the stock open in the parent fragment, plus two tip icons that explain
 * P/E ratio and dividend yield. onCreateView binds the tip texts from MainPreferences and wires
 * each icon to onClick with its own index. onActivityCreated observes the parent-scoped
 * StockDetailViewModel and binds the first Statistic of each successful response. onClick chooses
 * the alert title and body by index, and the alert's first button opens a link read from
 * preferences.
 */
package jalsalin.com.stockmarketsimulator.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import java.util.List;

import jalsalin.com.stockmarketsimulator.R;
import jalsalin.com.stockmarketsimulator.common.AlertUtils;
import jalsalin.com.stockmarketsimulator.common.MainPreferences;
import jalsalin.com.stockmarketsimulator.common.UtilsAnalytic;
import jalsalin.com.stockmarketsimulator.databinding.FragmentStatisticsBinding;
import jalsalin.com.stockmarketsimulator.entity.Statistic;
import jalsalin.com.stockmarketsimulator.entity.Status;
import jalsalin.com.stockmarketsimulator.module.Injectable;
import jalsalin.com.stockmarketsimulator.utils.AutoClearedValue;
import jalsalin.com.stockmarketsimulator.utils.Utils;
import jalsalin.com.stockmarketsimulator.viewmodel.StockDetailViewModel;

public class StatisticsFragment extends BaseFragment implements Injectable {

    StockDetailViewModel stockDetailViewModel;

    FragmentStatisticsBinding databinding;

    AutoClearedValue<FragmentStatisticsBinding> binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        databinding = DataBindingUtil.inflate(inflater, R.layout.fragment_statistics,container,false, dataBindingComponent);

        binding = new AutoClearedValue<>(this,databinding);

        // The preference texts show the tip icons when present and are the alert bodies in
        // onClick.
        String peRatioInfo = MainPreferences.getDetailPeRatioInfo();
        String divYieldInfo = MainPreferences.getDetailDivYieldInfo();

        binding.get().setPeRatio(peRatioInfo);
        binding.get().setDivYield(divYieldInfo);

        // Index 0 selects the P/E tip and index 1 the dividend-yield tip inside onClick.
        binding.get().imgPE.setOnClickListener(view -> onClick(0));

        binding.get().imgDiv.setOnClickListener(view-> onClick(1));


        return binding.get().getRoot();
    }

    /**
     * Index 0 means P/E and any other value means dividend yield. For example, onClick(1) gives
     * the title "DIV/YIELD" and the body from getDetailDivYieldInfo(). The body is reread from
     * preferences on each click rather than taken from the values bound in onCreateView.
     */
    private void onClick(int index) {

        String text;
        String title;


        if(index == 0) {
            title = "P/E RATIO";
        }else{
            title = "DIV/YIELD";
        }

        // The analytics event records the chosen title before the alert is shown.
        UtilsAnalytic.getInstance().postDetailClickTip(title);


        if(index == 0) {
            text = MainPreferences.getDetailPeRatioInfo();
        }else{
            text = MainPreferences.getDetailDivYieldInfo();
        }

        AlertUtils.getInstance().showAlertGotIt(getContext(), new AlertUtils.AlertListener() {
            @Override
            public void onButtonClick(int index) {

                // the first button opens the "learn more" link
                if(index == 0) {
                    Utils.redirect(MainPreferences.getDetailLinkToSchoolAndroid());
                    UtilsAnalytic.getInstance().postDetailTipLearnMore();
                }
            }

        }, title, text);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoped to the parent fragment, so this must be a child fragment and it shares the
        // stock-detail data with its siblings.
        stockDetailViewModel = ViewModelProviders.of(getParentFragment(), viewModelFactory).get(StockDetailViewModel.class);

        stockDetailViewModel.getStockDetailResponseLiveData().removeObservers(StatisticsFragment.this);

        stockDetailViewModel.getStockDetailResponseLiveData().observe(StatisticsFragment.this,listResource -> {
            // Non-SUCCESS states are ignored, and an empty list leaves the previously bound
            // statistic in place. Only element 0 is ever shown.
            if(listResource.status == Status.SUCCESS)
            {
                List<Statistic> list = listResource.data;

                if(list.size() > 0)
                {
                    binding.get().setStatistic(list.get(0));
                }
            }
        });
    }
}
