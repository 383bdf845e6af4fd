/*
 * Shows watch-list entries: each row binds a WatchTop through item_coin_watchlist, a tap on the
 * row root passes the entry to an optional listener, and entries are matched by id and compared by
 * current price alone.
 */
package jalsalin.com.stockmarketsimulator.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import jalsalin.com.stockmarketsimulator.R;
import jalsalin.com.stockmarketsimulator.databinding.ItemCoinWatchlistBinding;
import jalsalin.com.stockmarketsimulator.entity.WatchTop;
import jalsalin.com.stockmarketsimulator.utils.Objects;

public class WatchListAdapter extends BaseAdapter<WatchTop, ItemCoinWatchlistBinding> {
    DataBindingComponent dataBindingComponent;

    Listener listener;

    public interface Listener {
        void onClick(WatchTop watchTop);
    }

    public WatchListAdapter(DataBindingComponent dataBindingComponent, Listener listener) {
        this.dataBindingComponent = dataBindingComponent;
        this.listener = listener;
    }

    @Override
    protected void bind(ItemCoinWatchlistBinding binding, WatchTop item) {
        binding.setWatchTop(item);

        // A null listener makes taps do nothing; each bind replaces the handler, so a recycled row
        // reports its newest entry.
        binding.getRoot().setOnClickListener(view -> {
            if (listener != null) {
                listener.onClick(item);
            }
        });
    }

    @Override
    protected boolean areItemsTheSame(WatchTop oldItem, WatchTop newItem) {
        return Objects.equals(oldItem.getId(), newItem.getId());
    }

    @Override
    protected boolean areContentsTheSame(WatchTop oldItem, WatchTop newItem) {
        // Contents count as unchanged while current price is equal, so an entry whose other fields
        // change but whose price stays the same is treated as no change.
        return Objects.equals(oldItem.getCurrent_price(), newItem.getCurrent_price());
    }

    @Override
    protected ItemCoinWatchlistBinding createBinding(ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_coin_watchlist, parent, false, dataBindingComponent);
    }

}
