/*
 * A RecyclerView adapter base that owns the item list. Subclasses supply view creation, binding of
 * one item, and the identity and content checks used in diffs. replace swaps lists: it diffs on a
 * background AsyncTask when both the old and the new list exist, and applies the result on the
 * main thread. sort, sortWithHeader and deleteItem change the held list in place and refresh
 * everything, so the list given to replace must be mutable. That list is held as given, not
 * copied.
 */
package jalsalin.com.stockmarketsimulator.adapter;

import android.os.AsyncTask;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public abstract class BaseAdapter<T,V extends ViewDataBinding> extends RecyclerView.Adapter<BaseViewHolder<V>> {
    private List<T> items;
    /**
     * Bumped by each replace; a pending diff compares its captured value with this one to tell
     * whether it is still current.
     */
    private int dataVersion = 0;
    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public final BaseViewHolder<V> onCreateViewHolder(ViewGroup parent, int viewType) {
        V binding = createBinding(parent,viewType);
        return new BaseViewHolder<>(binding);
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder<V> holder, int position) {
        // RecyclerView only binds positions below getItemCount, so items is non-null here.
        bind(holder.binding,items.get(position));
        // executePendingBindings pushes the values into the views right away, so bindViewHolder
        // sees updated views.
        holder.binding.executePendingBindings();
        bindViewHolder(holder);
    }

    /**
     * A no-op by default; subclasses can override it to adjust the holder after binding.
     */
    protected void bindViewHolder(BaseViewHolder<V> holder) {
    }

    /**
     * Returns null instead of throwing when there is no list or the index is out of range, for
     * example -1 or size().
     */
    T getItem(int position) {
        if(items!=null && position>=0 && position < items.size()) {
            return items.get(position);
        }
        return null;
    }

    public void replace(final List<T> newItems) {
        // Example: replace(A) sets the version to 1 and starts a diff; replace(B) sets it to 2.
        // When A's diff finishes it sees 1 != 2 and is dropped, so only B is applied.
        final int startVersion = ++dataVersion;
        final List<T> oldItems = items;
        // Going from no list to a list refreshes everything without diffing. Going from null to
        // null changes nothing.
        if(oldItems==null) {
            if(newItems == null) return;
            items = newItems;
            notifyDataSetChanged();
        }
        else if(newItems==null) {
            // The size is read before clearing so that every old row can be reported as removed.
            int oldSize = oldItems.size();
            items = null;
            notifyItemRangeRemoved(0,oldSize);
        }
        else {
            // Until onPostExecute runs, the adapter keeps showing oldItems. The callbacks below
            // read both lists on the background thread.
            new AsyncTask<Void, Void,DiffUtil.DiffResult>(){
                @Override
                protected DiffUtil.DiffResult doInBackground(Void... voids) {
                    return DiffUtil.calculateDiff(new DiffUtil.Callback() {
                        @Override
                        public int getOldListSize() {
                            return oldItems.size();
                        }

                        @Override
                        public int getNewListSize() {
                            return newItems.size();
                        }

                        @Override
                        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                            T oldItem = oldItems.get(oldItemPosition);
                            T newItem = newItems.get(newItemPosition);
                            return BaseAdapter.this.areItemsTheSame(oldItem,newItem);
                        }

                        @Override
                        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                            T oldItem = oldItems.get(oldItemPosition);
                            T newItem = newItems.get(newItemPosition);
                            return BaseAdapter.this.areContentsTheSame(oldItem,newItem);
                        }
                    });
                }

                @Override
                protected void onPostExecute(DiffUtil.DiffResult diffResult) {
                    // a newer replace() call superseded this diff
                    if(startVersion!=dataVersion) {
                        return;
                    }
                    items = newItems;
                    // items is set before dispatching so that the adapter's size matches the new
                    // list while the updates are applied.
                    diffResult.dispatchUpdatesTo(BaseAdapter.this);
                }
            }.execute();
        }
    }
    List<T> getDataList() {
        // Returns the held list itself, so changes made through it bypass notification.
        return items;
    }

    protected abstract void bind(V binding,T t);

    protected abstract boolean areItemsTheSame(T oldItem,T newItem);

    protected abstract boolean areContentsTheSame(T item1, T item2);

    protected abstract V createBinding(ViewGroup parent,int viewType);

    /**
    * @param comparator Comparator applied to all items
    */
    public void sort(Comparator<T> comparator) {
        // With no list there is nothing to sort.
        if(items == null) {
            return;
        }

        Collections.sort(items, comparator);
        notifyDataSetChanged();
    }

    /**
     * @param comparator Comparator applied to all items except the first, which stays on top
     */
    public void sortWithHeader(Comparator<T> comparator) {
        if(items == null || items.isEmpty()) {
            return;
        }
        T t = null;
        if (items.size() > 0) {
            t = items.get(0);
        }
        // The first element is taken out, the rest is sorted, and then it is put back at index 0.
        // For example, [H, c, a, b] becomes [H, a, b, c].
        items.remove(0);

        Collections.sort(items, comparator);
        items.add(0, t);

        notifyDataSetChanged();
    }

    public void deleteItem(T item) {
        if(items == null) {
            return;
        }
        // Removes the first element equal to the argument; the list must be mutable.
        items.remove(item);
        // Refreshes the whole list, even when no element matched.
        notifyDataSetChanged();

    }
}
