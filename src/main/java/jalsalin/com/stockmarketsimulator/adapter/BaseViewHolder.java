package jalsalin.com.stockmarketsimulator.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A row holder that keeps the row's binding, which BaseAdapter binds each item into.
 */
public class BaseViewHolder<V extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public final V binding;

    public BaseViewHolder(V binding) {
        // The binding's root becomes the holder's item view, and the binding keeps the view
        // references for every bind.
        super(binding.getRoot());
        this.binding = binding;
    }
}
