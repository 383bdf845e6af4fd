/*
 * Shows pending orders, binding each PortfolioTransaction into an item_pending_order row and
 * passing row taps to the Listener with that transaction. Both identity and content compare only
 * the id. As a result, when a replaced list keeps the same ids, the diff dispatches no changes and
 * visible rows keep their old data until they are bound again.
 */
package jalsalin.com.stockmarketsimulator.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import jalsalin.com.stockmarketsimulator.R;
import jalsalin.com.stockmarketsimulator.databinding.ItemPendingOrderBinding;
import jalsalin.com.stockmarketsimulator.entity.PortfolioTransaction;
import jalsalin.com.stockmarketsimulator.utils.Objects;

public class PendingOrderAdapter extends BaseAdapter<PortfolioTransaction, ItemPendingOrderBinding> {
    DataBindingComponent dataBindingComponent;
    Listener listener;
    public PendingOrderAdapter(DataBindingComponent dataBindingComponent, Listener listener) {
        this.dataBindingComponent = dataBindingComponent;
        this.listener =listener;
    }

    @Override
    protected void bind(ItemPendingOrderBinding binding, PortfolioTransaction portfolioTransaction) {
        binding.setPortfolioTransaction(portfolioTransaction);
        // The listener is checked at tap time, so a null listener makes taps do nothing.
        binding.getRoot().setOnClickListener(view -> {
            if(listener != null) {
                listener.onClick(portfolioTransaction);
            }
        });
    }

    @Override
    protected boolean areItemsTheSame(PortfolioTransaction oldItem, PortfolioTransaction newItem) {
        // Unlike the history adapter, this has no null handling, so a null entry makes getId throw
        // during the diff.
        return Objects.equals(oldItem.getId(), newItem.getId());
    }

    @Override
    protected boolean areContentsTheSame(PortfolioTransaction item1, PortfolioTransaction item2) {
        return Objects.equals(item1.getId(), item2.getId());
    }

    @Override
    protected ItemPendingOrderBinding createBinding(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself.
        return DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_pending_order,
                parent,
                false,
                dataBindingComponent);
    }

    public interface Listener{
        void onClick(PortfolioTransaction transaction);
    }
}
