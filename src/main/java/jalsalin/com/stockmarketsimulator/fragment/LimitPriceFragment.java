/*
 * Lets the user enter a limit or stop-loss price for an order being prepared in another fragment.
 * newInstance stores that fragment's tag and an order type, and onAttach reads them back.
 * onCreateView wires the price field and the continue button. onActivityCreated reaches the
 * transaction view model scoped to the tagged fragment and fills in the title, note and current
 * price. Confirming writes the price and type into that shared view model and navigates back to
 * the transaction screen.
 */
package jalsalin.com.stockmarketsimulator.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import javax.inject.Inject;

import jalsalin.com.stockmarketsimulator.R;
import jalsalin.com.stockmarketsimulator.common.ITitle;
import jalsalin.com.stockmarketsimulator.common.NavigationController;
import jalsalin.com.stockmarketsimulator.databinding.FragmentLimitPriceBinding;
import jalsalin.com.stockmarketsimulator.module.Injectable;
import jalsalin.com.stockmarketsimulator.utils.AutoClearedValue;
import jalsalin.com.stockmarketsimulator.utils.Utils;
import jalsalin.com.stockmarketsimulator.viewmodel.TransactionViewModel;

public class LimitPriceFragment extends BaseFragment implements Injectable, ITitle {
    FragmentLimitPriceBinding binding;
    AutoClearedValue<FragmentLimitPriceBinding> databinding;
    TransactionViewModel viewModel;

    @Inject
    NavigationController mNav;

    /**
     * tag names the fragment whose view model this screen edits; type is the order type, where 0
     * and 1 mean limit price and 2 means stop loss.
     */
    private String tag;
    private int type;
    /**
     * These are the bundle keys for those two values.
     */
    private static final String TAG = "tag";
    private static final String TYPE = "TYPE";
    Unbinder unbinder;
    @BindView(R.id.editText)
    EditText editText;
    @BindView(R.id.textView21)
    TextView tvCurrentPrice;

    public static LimitPriceFragment newInstance(String tag, int type) {

        Bundle args = new Bundle();
        args.putString(TAG, tag);
        args.putInt(TYPE, type);


        LimitPriceFragment fragment = new LimitPriceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        // Reads back the values newInstance stored, before the view is built.
        tag = bundle.getString(TAG);
        type = bundle.getInt(TYPE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_limit_price, container, false, dataBindingComponent);
        databinding = new AutoClearedValue<>(this, binding);
        setHasOptionsMenu(true);

        binding.btnContinue.setOnClickListener(v -> {
            // Parsing throws on text that is not a number; the button is shown only while the field
            // holds one.
            Double newPrice = Double.parseDouble(binding.editText.getText().toString());
            // The price goes into the shared view model before navigating back, so the transaction
            // screen can read it.
            viewModel.setPriceLimit(newPrice);
            mNav.backtoTransactionFragment();
            hiddenKeyboard(editText);
            viewModel.setType(viewModel.getPrepareType());
        });

        mNav.managementToolbar(this);
        // Binding here fills editText and tvCurrentPrice, which must be set before the watcher is
        // attached on the next line.
        unbinder = ButterKnife.bind(this, databinding.get().getRoot());
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = editText.getText().toString();
                // Toggles the continue button's visibility with whether the text is a price; a lone
                // "." or "-" is not.
                boolean isPrice = true;
                try {
                    Double.parseDouble(text);
                } catch (NumberFormatException e) {
                    isPrice = false;
                }
                // The check runs on every keystroke, so clearing the field or typing "1e" hides
                // the button, and "12.5" shows it.
                binding.setVisible(isPrice);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        return databinding.get().getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the fragment found by tag, so this screen and that one share one
        // TransactionViewModel; viewModel stays null until this line runs.
        viewModel = ViewModelProviders.of(mNav.getFragment(tag), viewModelFactory).get(TransactionViewModel.class);
        // The title and note follow the type chosen for this screen: the view model's active type
        // changes only once the price is confirmed. Types other than 0, 1 and 2 leave the title
        // unchanged.
        switch (type) {
            case 0:
                mNav.setToolbarTitle("Limit Price");
                binding.setTitle(getString(R.string.order_type_limit_price));
                break;
            case 1:
                mNav.setToolbarTitle("Limit Price");
                binding.setTitle(getString(R.string.order_type_limit_price));
                break;
            case 2:
                mNav.setToolbarTitle("Stop Loss");
                binding.setTitle(getString(R.string.order_type_stop_loss));
                break;
        }
        // Buying always gets the buy note; when selling, type 1 gets the sell note and every other
        // type gets the stop-loss note, so a sell with type 0 shows the stop-loss note.
        binding.setSubTitle(viewModel.isBuyOrSell() ?
                getString(R.string.order_type_note_buy) :
                type == 1 ? getString(R.string.order_type_note_sell) : getString(R.string.order_type_note_stop_loss));
        Double currentShare = viewModel.getShare_value();
        // Labels the share value read from the shared view model, formatted by Utils.formatPrice.
        tvCurrentPrice.setText("Current Price: " + Utils.formatPrice(currentShare));

    }

    @Override
    public String getTitle() {
        // Matches the toolbar titles set in onActivityCreated; a type other than 0, 1 or 2 yields
        // an empty title.
        switch (type) {
            case 0:
            case 1:
                return "Limit Price";

            case 2:
                return "Stop Loss";

        }
        return "";
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound editText and tvCurrentPrice.
        unbinder.unbind();
    }
}
