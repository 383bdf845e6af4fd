/*
 * Lists countries to pick from: each row shows the country's display text as its title, a tap
 * anywhere on the row hands that country to an optional listener, and rows are matched and
 * compared only by short code.
 */
package jalsalin.com.stockmarketsimulator.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import jalsalin.com.stockmarketsimulator.R;
import jalsalin.com.stockmarketsimulator.databinding.ItemCountryBinding;
import jalsalin.com.stockmarketsimulator.entity.Country;
import jalsalin.com.stockmarketsimulator.utils.Objects;

public class SelectCountryAdapter extends BaseAdapter<Country, ItemCountryBinding> {
    DataBindingComponent dataBindingComponent;

    Listener listener;

    public interface Listener {
        void onClick(Country country);
    }

    public SelectCountryAdapter(DataBindingComponent dataBindingComponent, Listener listener) {
        this.dataBindingComponent = dataBindingComponent;
        this.listener = listener;
    }

    @Override
    protected void bind(ItemCountryBinding binding, Country item) {
        binding.setTitle(item.getDisplay());

        // The whole root view is clickable; rebinding a recycled row replaces this handler, so a
        // tap reports the country the row currently shows.
        binding.getRoot().setOnClickListener(view -> {
            if (listener != null) {
                listener.onClick(item);
            }
        });
    }

    @Override
    protected boolean areItemsTheSame(Country oldItem, Country newItem) {
        return Objects.equals(oldItem.getShortCode(), newItem.getShortCode());
    }

    @Override
    protected boolean areContentsTheSame(Country oldItem, Country newItem) {
        // Contents count as unchanged whenever short codes match, so a changed display text alone
        // is treated as no change.
        return Objects.equals(oldItem.getShortCode(), newItem.getShortCode());
    }

    @Override
    protected ItemCountryBinding createBinding(ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_country, parent, false, dataBindingComponent);
    }

}
