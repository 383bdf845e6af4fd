/*
 * Lists portfolio positions: createBinding inflates item_summary_stock, bind hands the
 * PortfolioStock to the layout and forwards root taps to an optional listener, and the comparison
 * methods tell positions apart by id and detect changes by price and quantity.
 */
package jalsalin.com.stockmarketsimulator.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import jalsalin.com.stockmarketsimulator.R;
import jalsalin.com.stockmarketsimulator.databinding.ItemSummaryStockBinding;
import jalsalin.com.stockmarketsimulator.entity.PortfolioStock;
import jalsalin.com.stockmarketsimulator.utils.Objects;

public class StockPositionAdapter extends BaseAdapter<PortfolioStock, ItemSummaryStockBinding> {
    DataBindingComponent dataBindingComponent;

    OnItemClick listener;

    public StockPositionAdapter(DataBindingComponent dataBindingComponent, OnItemClick listener) {
        this.dataBindingComponent = dataBindingComponent;
        this.listener = listener;
    }

    public interface OnItemClick {
        public void onItemClick(PortfolioStock portfolioStock);
    }

    @Override
    protected void bind(ItemSummaryStockBinding binding, PortfolioStock item) {
        binding.setPortfolioStock(item);


        binding.getRoot().setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemClick(item);
            }
        });

    }

    @Override
    protected boolean areItemsTheSame(PortfolioStock oldItem, PortfolioStock newItem) {
        // Identity is the position id alone, so entries with different ids are never treated as
        // the same row, whatever else they share.
        return Objects.equals(oldItem.getId(), newItem.getId());
    }

    @Override
    protected boolean areContentsTheSame(PortfolioStock oldItem, PortfolioStock newItem) {

        // Only price and quantity decide whether contents changed: with the same id, a price
        // moving from 10 to 12 counts as a change, while a difference in any other field does not.
        return Objects.equals(oldItem.getPrice(), newItem.getPrice())
            && Objects.equals(oldItem.getQuantity(), newItem.getQuantity());
    }

    @Override
    protected ItemSummaryStockBinding createBinding(ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_summary_stock, parent, false, dataBindingComponent);
    }


}
