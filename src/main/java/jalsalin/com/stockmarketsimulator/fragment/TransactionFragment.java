/*
 * Shows a buy or sell order form for one symbol, where the share-count and price fields drive a
 * running total and the order parameters held in TransactionViewModel. newInstance stores the
 * arguments, onAttach copies them into fields, and onCreateView then uses isBuy, symbol,
 * shareValue and type to wire LiveData observers for buying power or held shares, button state,
 * limit price, the order-type label and the transaction result. A successful result returns to the
 * simulate screen. The text "Not enough money" instead offers a rewarded ad that grants buying
 * power at most once per 30 minutes, and any other result shows an error alert. Both text watchers
 * route into onTextChange, which detaches them while it rewrites the fields.
 */
package jalsalin.com.stockmarketsimulator.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardItem;

import javax.inject.Inject;

import jalsalin.com.stockmarketsimulator.Log.GLog;
import jalsalin.com.stockmarketsimulator.R;
import jalsalin.com.stockmarketsimulator.common.AlertUtils;
import jalsalin.com.stockmarketsimulator.common.EditTextExtensible;
import jalsalin.com.stockmarketsimulator.common.MainPreferences;
import jalsalin.com.stockmarketsimulator.common.NavigationController;
import jalsalin.com.stockmarketsimulator.common.UtilsAnalytic;
import jalsalin.com.stockmarketsimulator.module.Injectable;
import jalsalin.com.stockmarketsimulator.utils.Utils;
import jalsalin.com.stockmarketsimulator.viewmodel.SummaryViewModel;
import jalsalin.com.stockmarketsimulator.viewmodel.TransactionViewModel;

public class TransactionFragment extends BaseFragment implements Injectable {
    @Inject
    NavigationController navigationController;
    Unbinder unbinder;
    @BindView(R.id.tvShare)
    EditTextExtensible tvShare;
    @BindView(R.id.tvShareValue)
    EditTextExtensible tvShareValue;
    @BindView(R.id.tvTotal)
    EditTextExtensible tvTotal;
    TransactionViewModel transactionViewModel;
    SummaryViewModel summaryViewModel;
    @BindView(R.id.btnPlaceOrder)
    Button btnPlaceOrder;
    @BindView(R.id.loading_progress)
    ProgressBar loadingProgress;
    @BindView(R.id.constraintLayout4)
    ConstraintLayout constraintLayout4;
    @BindView(R.id.textView5)
    TextView textView5;
    /**
     * Uninvested cash, set only on the buy path by the loadAccounts observer and read by
     * getCurrentAccount.
     */
    Double account_uninvested;
    /**
     * Shares held in symbol, set only on the sell path by the getliveNumberOfShares observer.
     */
    Long numberOfShares;
    @BindView(R.id.textView4)
    TextView tvTitleShareValue;
    /**
     * Kept so toastMessage can cancel the toast still on screen before showing the next one.
     */
    Toast toast;
    /**
     * Order type: 0 is market, 1 is limit, and 2 is labelled Stop Loss for sells by
     * getIsBuyOrSell. It comes from the arguments and is replaced by the view model's value in
     * onCreateView.
     */
    int type = 0;
    private static final String TYPE = "TYPE";
    boolean isBuy = false;
    String symbol = "";
    Double shareValue = 0.0;
    String name = "";
    String exchangeName = "";
    /**
     * Reward amount in whole currency units, computed when the "Not enough money" alert opens and
     * read later by the reward callback.
     */
    int balance = 0;
    /**
     * Saves the share field's text before each edit into text_before_change, then recomputes
     * everything once the edit is applied.
     */
    TextWatcher textWatcherShare = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            text_before_change = s.toString();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            onTextChange(0);
        }
    };
    private static final String IS_BUY = "is_buy";
    private static final String SYMBOL = "symbol";
    private static final String SHARE_VALUE = "share_value";
    private static final String NAME = "name";

    private static final String EXCHANGE_NAME = "exchange_name";
    /**
     * Same as textWatcherShare but for the price field; both watchers share text_before_change.
     */
    TextWatcher textWatcherShareValue = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            text_before_change = s.toString();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            onTextChange(1);
        }
    };
    /**
     * Text of the field that changed most recently, before its change; onTextChange only checks it
     * against "0".
     */
    String text_before_change;

    /**
     * Packs the order details into the fragment arguments, which are read back in onAttach. share
     * must not be null because putDouble takes a primitive double.
     */
    public static TransactionFragment newInstance(boolean isBuy, String symbol, Double share, String name, String exchange_name, int type) {
        TransactionFragment fragment = new TransactionFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_BUY, isBuy);
        bundle.putString(SYMBOL, symbol);
        bundle.putDouble(SHARE_VALUE, share);
        bundle.putString(NAME, name);
        bundle.putString(EXCHANGE_NAME, exchange_name);
        bundle.putInt(TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Bundle bundle = this.getArguments();
        // Requires arguments written by newInstance; without them bundle is null and this line
        // throws.
        boolean isBuy = (boolean) bundle.get(IS_BUY);
        String symbol = bundle.getString(SYMBOL);
        Double price = bundle.getDouble(SHARE_VALUE);
        String tickerName = bundle.getString(NAME);
        String exchangeName = bundle.getString(EXCHANGE_NAME);
        int type = bundle.getInt(TYPE);
        this.isBuy = isBuy;
        this.symbol = symbol;
        this.shareValue = price;
        this.name = tickerName;
        this.exchangeName = exchangeName;
        this.type = type;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_transaction, container, false);
        // The toolbar is refreshed again later after type, the account value or the share count
        // change.
        navigationController.managementToolbar(this);
        unbinder = ButterKnife.bind(this, view);


        navigationController.managementToolbar(this);

        // Both view models are scoped to this fragment and built with the factory injected through
        // BaseFragment.
        transactionViewModel = ViewModelProviders.of(this, viewModelFactory).get(TransactionViewModel.class);
        summaryViewModel = ViewModelProviders.of(this, viewModelFactory).get(SummaryViewModel.class);

        transactionViewModel.setType(type);

        // Types 1 and 2 need a limit price, so the type is recorded and the limit-price screen
        // opens over the current tag. Any exception on the way just pops back.
        if (type == 1 || type == 2) {
            try {
                String currentFrag = navigationController.mActivity.getCurrentTag();
                transactionViewModel.setPrepareType(type);
                // go to LimitPriceFragment
                transactionViewModel.setType(type);
                navigationController.gotoLimitPriceFragment(currentFrag, type);

            } catch (Exception e) {
                navigationController.backPress();
            }
        }
        // Re-reads type from the fragment-scoped view model, so a type set there since creation
        // overrides the argument value.
        type = transactionViewModel.getType();

        navigationController.managementToolbar(this);

        transactionViewModel.setBuyOrSell(isBuy);
        // A buy needs the uninvested cash, and a sell needs the number of shares held in this
        // symbol. Each branch first clears this owner's earlier observers on the returned
        // LiveData.
        if (isBuy) {
            transactionViewModel.setRefreshAccount();

            transactionViewModel.loadAccounts().removeObservers(this);
            transactionViewModel.loadAccounts().observe(this, result -> {
                account_uninvested = result;

                navigationController.managementToolbar(this);
            });
        } else {
            transactionViewModel.getliveNumberOfShares(symbol).removeObservers(this);
            transactionViewModel.getliveNumberOfShares(symbol).observe(this, result -> {
                numberOfShares = result;

                navigationController.managementToolbar(this);
            });
        }

        showKeyBoard(tvShare);
        // Seeds the price, then onTextChange(0) computes the first total; with the share field
        // empty that is 0 shares and a total of 0.
        transactionViewModel.setShare_value(shareValue);
        tvShareValue.setText("" + shareValue);
        onTextChange(0);

        /** Listener 2 editText */
        if (tvShare.getmListeners() == null || tvShare.getmListeners().size() == 0) {
            tvShare.addTextChangedListener(textWatcherShare);
        }
        if (tvShareValue.getmListeners() == null || tvShareValue.getmListeners().size() == 0) {
            tvShareValue.addTextChangedListener(textWatcherShareValue);
        }

        transactionViewModel.getResponseLiveData().removeObservers(this);
        transactionViewModel.getResponseLiveData().observe(this, isEnable -> {
            btnPlaceOrder.setEnabled(isEnable);
        });

        // The price is read-only. The limit-price observer overwrites it, and because the watcher
        // is already attached, that setText runs onTextChange and updates the total.
        tvShareValue.setEnabled(false);

        transactionViewModel.getLimitPrice().removeObservers(this);
        transactionViewModel.getLimitPrice().observe(this, limitPrice -> {
            tvShareValue.setText(Utils.formatPrice(limitPrice));
            tvShareValue.setEnabled(false);
        });

        transactionViewModel.getLiveDataType().removeObservers(this);
        transactionViewModel.getLiveDataType().observe(this, aType -> {
            tvTitleShareValue.setText(Utils.getType(aType));
        });

        transactionViewModel.getIsSuccessTransaction().removeObservers(this);
        // A null or empty result means success. The type is reset first because the result can
        // arrive after the type in the view model has changed.
        transactionViewModel.getIsSuccessTransaction().observe(this, result -> {
            // reset to the current type
             transactionViewModel.setType(type);

            if (TextUtils.isEmpty(result)) {
                loadingProgress.setVisibility(View.GONE);
                navigationController.backtoSimulateFragment();
                // The interstitial is shown only when the preference allows it and both the ad and
                // the activity exist.
                if(MainPreferences.getIsAllowAdsTransactionPlaced()){
                    InterstitialAd interstitialAd = navigationController.mActivity.mInterstitialFullAdsInApp;
                    if(interstitialAd !=null && getActivity() != null){
                        interstitialAd.show(getActivity());
                    }
                }
            } else {
                if (result.equals("Not enough money")) {
                    // offer free buying power in exchange for watching an ad

                    balance = (int) Math.floor(0.02 * MainPreferences.getBalance());
                    String message = String.format("You can watch ads to receive %s virtual buying power every 30 minutes", Utils.formatUSD((double) (balance)));


                    AlertUtils.getInstance().showAlertWithTwoButton(getContext(), "Not enough Buying Power", message, "Free Buying Power", "Dismiss", new AlertUtils.AlertListener() {
                        @Override
                        public void onButtonClick(int index) {
                            // Index 0 is the "Free Buying Power" button, which opens the reward
                            // popup; index 1 is "Dismiss" and does nothing.
                            switch (index) {
                                case 0:
                                    UtilsAnalytic.getInstance().postClickBuyingPower();

                                    AlertUtils.getInstance().showPopupCustom(getActivity(), message, navigationController.mActivity.mRewardedVideoAd, new AlertUtils.PopupListener() {
                                        @Override
                                        public void onClickGet(PopupWindow popupWindow, Handler mHandler, Runnable r, boolean isLoading) {
                                            if (isLoading) {
                                                toastMessage(String.format("Please try again!"));
                                            } else {
                                                // A reward is allowed only after 30 min = 1,800,000
                                                // ms. For example, a reward taken 10 minutes ago
                                                // gives dif = 600,000, which leads to the countdown
                                                // toast.
                                                long dif = System.currentTimeMillis() - MainPreferences.getLastGetReward();
                                                if (dif > 30 * 60 * 1000) {
                                                    UtilsAnalytic.getInstance().postClickGetReward();
                                                    if (navigationController.mActivity.mRewardedVideoAd != null) {
                                                        navigationController.mActivity.mRewardedVideoAd.show(navigationController.mActivity, new OnUserEarnedRewardListener() {

                                                            @Override
                                                            public void onUserEarnedReward(RewardItem rewardItem) {
                                                                // On a reward this credits the balance, cancels the
                                                                // popup's pending runnable, refreshes the account so
                                                                // the buy observer gets the new cash, and closes the
                                                                // popup.
                                                                if (rewardItem != null) {
                                                                    UtilsAnalytic.getInstance().postGetRewardSuccess();

                                                                    summaryViewModel.getReward(balance);
                                                                    toastMessage(String.format("You have receive %s virtual buying power", Utils.formatUSD((double) balance)));
                                                                    if (mHandler != null) {
                                                                        if (r != null) {
                                                                            mHandler.removeCallbacks(r);
                                                                        }
                                                                    }

                                                                    transactionViewModel.setRefreshAccount();
                                                                    popupWindow.dismiss();
                                                                }
                                                            }
                                                        });
                                                    }

                                                    // Called after the cooldown check passes, whether or
                                                    // not an ad was available to show.
                                                    navigationController.mActivity.getRewardedVideoAd();
                                                } else {
                                                    toastMessage(String.format("Please wait %s", Utils.countDown(dif)));
                                                }
                                            }
                                        }
                                    });

                                    break;
                                case 1:
                                    break;
                                default:
                                    break;
                            }
                        }
                    });

                } else {
                    AlertUtils.getInstance().showAlertWith_OK_Text_Only(getContext(), "Error", result, "OK", null);
                }
                // Hides the progress bar on both error branches; the success branch hides it
                // separately.
                loadingProgress.setVisibility(View.GONE);
            }
        });

        // The listeners below hide the keyboard and return false so default handling still runs.
        tvShare.setImeOptions(EditorInfo.IME_ACTION_DONE);
        tvShareValue.setImeOptions(EditorInfo.IME_ACTION_DONE);
        tvShare.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                hiddenKeyboard(v);
                return false;
            }
        });
        tvShareValue.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                hiddenKeyboard(v);
                return false;
            }
        });

        btnPlaceOrder.setOnClickListener(view1 -> {
            onPlaceOrder();
        });

        navigationController.managementToolbar(this);
        setHasOptionsMenu(true);

        return view;
    }

    /**
     * Cancelling first makes a new message replace the old one instead of queueing behind it.
     */
    public void toastMessage(String message) {
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(getContext(), message, Toast.LENGTH_LONG);
        toast.show();
    }

    /**
     * Detaches both watchers and clears the field's listener list so the setText calls below do
     * not re-enter this method. Both are attached again at the end. The type argument is not read.
     */
    void onTextChange(int type) {
        // block listener
        tvShare.removeTextChangedListener(textWatcherShare);
        tvShareValue.removeTextChangedListener(textWatcherShareValue);

        tvShare.clearTextChangedListeners();
        tvShareValue.clearTextChangedListeners();

        String numberOfShare = tvShare.getText().toString();
        String shareContent = numberOfShare;
        // If the field held just "0" and the new text is longer and does not start with '0', the
        // last character is cut off. For example, typing 5 in front of "0" gives "50", which
        // becomes "5"; typing 5 over the selected "0" gives "5", which stays.
        if (!TextUtils.isEmpty(text_before_change) && text_before_change.equals("0")) {
            // drop the leftover "0" when a digit was typed in front of it
            try {
                // An empty field makes charAt throw; the exception is swallowed and the empty text
                // later becomes "0".
                char valueFirst = numberOfShare.charAt(0);
                if (valueFirst != '0' && numberOfShare.length() > 1) {
                    shareContent = numberOfShare.substring(0, numberOfShare.length() - 1);
                }
            } catch (Exception e) {
            }
        }
        // Commas from earlier formatting are stripped before parsing; for example, "1,200" becomes
        // 1200.
        String share = TextUtils.isEmpty(shareContent) ? "0" : shareContent;
        share = share.replace(",", "");

        long share_value_long = 0 ;
        try{
            // Non-numeric text, or a count beyond the long range such as 20 digits, leaves the
            // count at 0.
            share_value_long = Long.parseLong(share);
        }catch (Exception ignored){

        }

        // Writes the normalised count back and puts the cursor at the end of the formatted text.
        tvShare.setText(Utils.formatInteger(share_value_long));
        tvShare.setSelection(Utils.formatInteger(share_value_long).length());

        String shareValueEdit = tvShareValue.getText().toString();
        String share_price = TextUtils.isEmpty(shareValueEdit) ? "0" : shareValueEdit;
        share_price = share_price.replace(",", "");
        // The "$" is stripped as well, since the price field can hold formatted prices.
        share_price = share_price.replace("$", "");

        Double share_price_double = 0.0;
        try {
            share_price_double = Double.parseDouble(share_price);
        } catch (Exception ignored) {

        }

        // For example, 1,200 shares at "$12.50" gives 1200 × 12.5 = 15000.0.
        Double totalDouble = share_value_long * share_price_double;
        tvTotal.setText(Utils.format2Number(totalDouble));
        tvTotal.setSelection(Utils.format2Number(totalDouble).length());

        // Keeps the view model's order parameters in step with every edit of either field.
        transactionViewModel.setParams(isBuy, share_price_double, share_value_long, symbol);

        /** Listener 2 editText */
        tvShare.addTextChangedListener(textWatcherShare);
        tvShareValue.addTextChangedListener(textWatcherShareValue);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Returns the same fragment-scoped instance already obtained in onCreateView.
        transactionViewModel = ViewModelProviders.of(this, viewModelFactory).get(TransactionViewModel.class);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls every bound view, so view fields must not be used after this point.
        unbinder.unbind();
    }

    /**
     * Re-parses both fields. A bad price, a bad count or zero shares disables the button and sends
     * nothing. Otherwise it shows progress and submits using the view model's type rather than the
     * field. The outcome comes back through the getIsSuccessTransaction observer.
     */
    public void onPlaceOrder() {
        /** Parse price and number of shares */

        Double priceInput = 0.0;
        try {
            priceInput = Double.parseDouble(tvShareValue.getText().toString().replace(",", "").replace("$", ""));
        } catch (Exception e) {
            GLog.e(e.getLocalizedMessage());
            btnPlaceOrder.setEnabled(false);
            return;
        }

        Long numberOfShare = 0L;
        try {
            numberOfShare = Long.parseLong(tvShare.getText().toString().replace(",", ""));
        } catch (Exception e) {
            btnPlaceOrder.setEnabled(false);
            return;
        }

        if (numberOfShare == 0) {
            btnPlaceOrder.setEnabled(false);
            return;
        }

        loadingProgress.setVisibility(View.VISIBLE);
        transactionViewModel.addTransaction(isBuy, transactionViewModel.getType(), priceInput, numberOfShare, symbol, name, exchangeName);
    }

    /**
     * Buys map 0 to Market and any other type to Limit. Sells map 0 to Market, 1 to Limit, and any
     * other type to Stop Loss.
     */
    public String getIsBuyOrSell() {
        int typeLocal = type;
        // 0: market / 1: limit sell / 2: loss
        String buyOrSell = "";
        String marDetail = isBuy ? "Buy" : "Sell";

        if (isBuy) {
            // Buy
            if (typeLocal == 0) {
                buyOrSell = "Market " + marDetail;
            } else {
                buyOrSell = "Limit " + marDetail;
            }
        } else {
            if (typeLocal == 0) { // MARKET SELL
                buyOrSell = "Market " + marDetail;
            } else if (typeLocal == 1) {
                buyOrSell = "Limit " + marDetail;
            } else {
                buyOrSell = "Stop Loss";
            }
        }

        return buyOrSell;
    }

    /**
     * For a buy this gives the currency code plus the formatted cash. For a sell it gives, for
     * example, "1 Share available" or "5 Shares available".
     */
    public String getCurrentAccount() {
        if (isBuy) {
            Double number = account_uninvested;
            return MainPreferences.getCurrencyCode() + Utils.formatPrice(number);
        }
        try {
            return numberOfShares + (numberOfShares == 1 ? " Share " : " Shares ") + "available";
        } catch (Exception e) {
            return "";
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void hiddenKeyboard(){
        hiddenKeyboard(tvShare);
        hiddenKeyboard(tvShareValue);
    }

    public int getType() {
        return type;
    }

    /**
     * Copies the type from the view model; if that throws, for example because the view model is
     * still null, type becomes 1.
     */
    public void setType() {
        try {
            type = transactionViewModel.getType();
        } catch (Exception e) {
            type = 1;
        }
    }
}
