/*
 * Fills the company profile screen from the stock detail response held by the parent fragment's
 * view model. onCreateView inflates the data binding and wraps it in an auto-cleared holder.
 * onActivityCreated then observes the response and, on success, writes the company into the
 * binding and into a linked HTML text view.
 */
package jalsalin.com.stockmarketsimulator.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import java.util.List;

import jalsalin.com.stockmarketsimulator.R;
import jalsalin.com.stockmarketsimulator.databinding.FragmentCompanyProfileBinding;
import jalsalin.com.stockmarketsimulator.entity.CompanyProfile;
import jalsalin.com.stockmarketsimulator.entity.Status;
import jalsalin.com.stockmarketsimulator.module.Injectable;
import jalsalin.com.stockmarketsimulator.utils.AutoClearedValue;
import jalsalin.com.stockmarketsimulator.viewmodel.StockDetailViewModel;

public class CompanyProfileFragment extends BaseFragment implements Injectable {
    AutoClearedValue<FragmentCompanyProfileBinding> binding;
    FragmentCompanyProfileBinding databinding;
    StockDetailViewModel stockDetailViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        databinding = DataBindingUtil.inflate(inflater, R.layout.fragment_company_profile, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, databinding);
        return databinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the parent fragment, so this screen reads the same view model instance as its
        // parent instead of a new one.
        stockDetailViewModel = ViewModelProviders.of(getParentFragment(), viewModelFactory).get(StockDetailViewModel.class);
        // Dropping earlier observers first keeps a single observer per fragment when
        // onActivityCreated runs again.
        stockDetailViewModel.getStockDetailResponseLiveData().removeObservers(this);
        stockDetailViewModel.getStockDetailResponseLiveData().observe(this, listResource -> {
            if (listResource.status == Status.SUCCESS) {
                List object = (List) listResource.data;
                // The response list needs at least two entries because the profile sits at index
                // 1; a one-entry list or a non-success status leaves the view unchanged.
                if (object.size() > 1) {
                    CompanyProfile company = (CompanyProfile) object.get(1);
                    if (company != null) {
                        binding.get().setCompany(company);
                        binding.get().textView34.setText(Html.fromHtml(company.toString()));
                        binding.get().textView34.setLinkTextColor(Color.parseColor("#FFFFFF"));
                        // Linkify runs after setText, since it adds link spans to the text already
                        // in the view.
                        Linkify.addLinks(binding.get().textView34, Linkify.WEB_URLS);
                    }
                }
            }
        });
    }
}
