/*
 * Shows search results as list rows on top of BaseAdapter: createBinding inflates the item_search
 * layout with the injected binding component, bind puts the Search into that binding and routes
 * taps on its linear layout to an optional listener, and both comparison methods look only at the
 * symbol.
 */
package jalsalin.com.stockmarketsimulator.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jalsalin.com.stockmarketsimulator.R;
import jalsalin.com.stockmarketsimulator.databinding.ItemSearchBinding;
import jalsalin.com.stockmarketsimulator.entity.Search;
import jalsalin.com.stockmarketsimulator.utils.Objects;

public class SearchAdapter extends BaseAdapter<Search, ViewDataBinding> {

    public interface OnItemSearchClickListener {
        void onItemSearchClickListener(Search search);
    }

    private final DataBindingComponent dataBindingComponent;
    private final OnItemSearchClickListener listener;

    public SearchAdapter(DataBindingComponent dataBindingComponent, OnItemSearchClickListener listener) {
        this.dataBindingComponent = dataBindingComponent;
        this.listener = listener;
    }

    @Override
    protected void bind(ViewDataBinding binding, Search item) {
        ((ItemSearchBinding) binding).setSearch(item);
        ((ItemSearchBinding) binding).linearLayout.setOnClickListener(view -> {
            // With no listener a tap does nothing; setting the handler on each bind replaces the
            // old one, so a reused row reports the item it currently shows.
            if (listener != null) {
                listener.onItemSearchClickListener(item);
            }
        });
    }

    @Override
    protected boolean areItemsTheSame(Search oldItem, Search newItem) {
        return Objects.equals(oldItem.getSymbol(), newItem.getSymbol());
    }

    @Override
    protected boolean areContentsTheSame(Search oldItem, Search newItem) {
        return Objects.equals(oldItem.getSymbol(), newItem.getSymbol());
    }

    @Override
    protected ViewDataBinding createBinding(ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_search, parent, false, dataBindingComponent);
    }
}
