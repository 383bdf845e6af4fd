/*
 * Binds Learn entries (title, image, users, price) into item_learn rows. Rows are matched and
 * compared by title alone, so an entry whose price changes but whose title stays the same is
 * treated as unchanged by a diff. Every row tap calls openStockSim, whichever entry was tapped;
 * this class never calls gotoUrl.
 */
package jalsalin.com.stockmarketsimulator.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import jalsalin.com.stockmarketsimulator.R;
import jalsalin.com.stockmarketsimulator.databinding.ItemLearnBinding;
import jalsalin.com.stockmarketsimulator.entity.Learn;
import jalsalin.com.stockmarketsimulator.utils.Objects;

public class LearnAdapter extends BaseAdapter<Learn, ItemLearnBinding> {
    DataBindingComponent dataBindingComponent;
    OnClick listener;

    public LearnAdapter(DataBindingComponent dataBindingComponent, OnClick listener) {
        this.dataBindingComponent = dataBindingComponent;
        this.listener = listener;
    }


    @Override
    protected void bind(ItemLearnBinding binding, Learn learn) {
        String title = learn.getTitle();
        String icon =learn.getImage();
        String users = learn.getUsers();
        String price = learn.getPrice();
        binding.setIcon(icon);
        binding.setPrice(price);
        binding.setUsers(users);
        binding.setTitle(title);

        // The listener is checked at click time, so with a null listener taps do nothing.
        binding.getRoot().setOnClickListener(view ->{
            if(listener != null) {
                listener.openStockSim();
            }
        });
    }

    @Override
    protected boolean areItemsTheSame(Learn oldItem, Learn newItem) {
        return Objects.equals(oldItem.getTitle(), newItem.getTitle());
    }

    @Override
    protected boolean areContentsTheSame(Learn item1, Learn item2) {
        // Contents are compared only by title, the same test as identity, so a diff never reports
        // a changed row.
        return Objects.equals(item1.getTitle(), item2.getTitle());
    }

    @Override
    protected ItemLearnBinding createBinding(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row itself. The injected component
        // supplies any custom binding adapters.
        return  DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext())
                , R.layout.item_learn, parent, false, dataBindingComponent);
    }

    public interface OnClick {
        void openStockSim();
        void gotoUrl(String url);
    }

}
