/*
 * Shows one order as label/value rows. BaseAdapter drives it through the overridden hooks:
 * createBinding inflates a row, bind puts a KeyValue into it, and the two comparisons decide which
 * rows match and which need refreshing.
 */
package jalsalin.com.stockmarketsimulator.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import jalsalin.com.stockmarketsimulator.R;
import jalsalin.com.stockmarketsimulator.databinding.ItemTransactionDetailBinding;
import jalsalin.com.stockmarketsimulator.entity.KeyValue;
import jalsalin.com.stockmarketsimulator.utils.Objects;

/**
 * Lines of one order (symbol, action, date, price, quantity, total), each a label and its value;
 * rows are matched by label and refreshed when the value changes.
 */
public class OrderDetailAdapter extends BaseAdapter<KeyValue, ItemTransactionDetailBinding> {
    /**
     * Passed to every inflate call, so the row layout's instance binding adapters come from this
     * component.
     */
    DataBindingComponent dataBindingComponent;

    public OrderDetailAdapter(DataBindingComponent dataBindingComponent) {
        this.dataBindingComponent = dataBindingComponent;
    }

    @Override
    protected void bind(ItemTransactionDetailBinding binding, KeyValue keyValue) {
        binding.setObject(keyValue);
    }

    @Override
    protected boolean areItemsTheSame(KeyValue oldItem, KeyValue newItem) {
        // Only the label identifies a row. For example, Price 10.5 and Price 11.0 count as the
        // same row.
        return Objects.equals(oldItem.getKey(), newItem.getKey());
    }

    @Override
    protected boolean areContentsTheSame(KeyValue item1, KeyValue item2) {
        // Both key and value must match. In the Price example, the contents differ, so that row is
        // redrawn while the rows around it stay.
        return Objects.equals(item1.getKey(), item2.getKey())
                && Objects.equals(item1.getValue(), item2.getValue());
    }

    @Override
    protected ItemTransactionDetailBinding createBinding(ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds each row itself; attaching here as
        // well would add the view twice.
        return DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_transaction_detail,
                parent,
                false,
                dataBindingComponent);
    }
}
