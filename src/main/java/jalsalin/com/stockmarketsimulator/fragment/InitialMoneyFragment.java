/*
 * Asks for a starting cash amount before the main screen opens. newInstance stores a currency and
 * a rate as arguments, and onAttach reads them back. onCreateView fills the amount field with a
 * default, keeps it grouped with commas as the user types, and wires the continue button. Pressing
 * continue marks the screen loading, asks the splash view model to set up the account with that
 * amount, and opens MainActivity two seconds later.
 */
package jalsalin.com.stockmarketsimulator.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.Locale;

import jalsalin.com.stockmarketsimulator.MainActivity;
import jalsalin.com.stockmarketsimulator.R;
import jalsalin.com.stockmarketsimulator.common.EditTextExtensible;
import jalsalin.com.stockmarketsimulator.databinding.FragmentInitialMoneyBinding;
import jalsalin.com.stockmarketsimulator.entity.Status;
import jalsalin.com.stockmarketsimulator.module.Injectable;
import jalsalin.com.stockmarketsimulator.utils.AutoClearedValue;
import jalsalin.com.stockmarketsimulator.viewmodel.SplashViewModel;

public class InitialMoneyFragment extends BaseFragment implements Injectable {
    /**
     * binding and databinding hold the same inflated binding; the second is the auto-cleared
     * holder.
     */
    FragmentInitialMoneyBinding binding;
    AutoClearedValue<FragmentInitialMoneyBinding> databinding;

    Unbinder unbinder;
    @BindView(R.id.editText)
    EditTextExtensible editText;

    /**
     * These are the bundle keys; CURRENCY is also used as the label prefix shown beside the
     * currency.
     */
    private static final String CURRENCY = "CURRENCY";
    private static final String RATE = "RATE";

    String currency;
    Float rate;
    SplashViewModel viewModel;

    public static InitialMoneyFragment newInstance(String currency, Float rate) {

        Bundle args = new Bundle();
        args.putString(CURRENCY, currency);

        args.putFloat(RATE, rate);

        InitialMoneyFragment fragment = new InitialMoneyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Bundle bundle = getArguments();
        currency = bundle.getString(CURRENCY);
        // Reads back the values newInstance stored, before onCreateView uses them.
        rate = bundle.getFloat(RATE);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_initial_money, container, false, dataBindingComponent);
        databinding = new AutoClearedValue<>(this, binding);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SplashViewModel.class);
        databinding.get().setStatus(Status.SUCCESS);
        // The default amount is rate times 10000, grouped US style with no decimals, so a rate of
        // 1.5 shows "15,000".
        databinding.get().editText.setText(String.format(Locale.US, "%,.0f", rate * 10000));
        // With currency "EUR", the label reads "CURRENCY: EUR".
        databinding.get().setCurrency(CURRENCY + ": " + currency);
        databinding.get().btnContinue.setOnClickListener(v -> {
            // Commas are stripped before parsing, so "15,000" becomes 15000.0; text that is
            // exactly "0" does not continue.
            String text = databinding.get().editText.getText().toString().replace(",", "");
            if (!text.equals("0")) {
                pressContinue(Double.parseDouble(text));
            }

        });

        unbinder = ButterKnife.bind(this, binding.getRoot());
        // The watcher is added only while the field reports no listeners, so a single formatter
        // stays attached.
        if (editText.getmListeners() == null || editText.getmListeners().size() == 0) {
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // detach while reformatting so setText does not re-enter this watcher
                    editText.clearTextChangedListeners();
                    String text = editText.getText().toString().replace(",", "");
                    try {
                        // Reformats the whole text on each edit: typing "12345" becomes "12,345",
                        // and a decimal point is dropped at once, since "12." formats as "12".
                        editText.setText(String.format(Locale.US, "%,.0f", Double.parseDouble(text)));
                    } catch (Exception e) {
                        // Text that does not parse, such as an empty field, is replaced with "0".
                        editText.setText("0");
                    }
                    // Moves the cursor back to the end, since replacing the text moves it.
                    editText.setSelection(editText.getText().length());
                    editText.addTextChangedListener(this);
                }
            });
        }

        return binding.getRoot();
    }

    private void pressContinue(Double amountMoney) {
        databinding.get().setStatus(Status.LOADING);
        viewModel.initAccount(amountMoney);
        // The Handler is created inside runOnUiThread, so it attaches to the main thread's looper
        // and gotoNext runs there after 2000 ms.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        gotoNext();
                    }
                }, 2000);
            }
        });

    }

    private void gotoNext() {
        try {
            Intent intent;
            intent = new Intent(getContext(), MainActivity.class);
            // CLEAR_TOP closes any activities above an existing MainActivity in the task; any
            // exception while starting it is ignored.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);

        } catch (Exception e) {
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

}
