/*
 * Injects each fragment in onAttach. In onCreate it opens one socket for each live-price callback
 * interface the fragment implements, so a fragment implementing both gets two sockets. Each socket
 * gets two event listeners that parse the event's JSON text and pass the symbol and prices to the
 * fragment's callback methods on the main thread; parse errors are logged and the event is
 * dropped. It also provides shared keyboard helpers.
 */
package jalsalin.com.stockmarketsimulator.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.support.AndroidSupportInjection;

import io.socket.emitter.Emitter;

import javax.inject.Inject;

import jalsalin.com.stockmarketsimulator.Log.GLog;
import jalsalin.com.stockmarketsimulator.binding.FragmentDataBindingComponent;
import jalsalin.com.stockmarketsimulator.utils.OnRealTimeCallback;
import jalsalin.com.stockmarketsimulator.utils.OnRealTimeWatchTopCallback;
import jalsalin.com.stockmarketsimulator.utils.SocketManager;
import jalsalin.com.stockmarketsimulator.utils.SocketWatchTopManager;

import org.json.JSONObject;

/**
 * Base of the app's fragments: injects each one when it is attached, gives it the data binding
 * component, and for the fragments that take live prices, the socket that feeds them.
 */
public abstract class BaseFragment extends Fragment {
    /**
     * Event names the sockets listen to; both socket managers are given the same two names.
     */
    private static final String REAL_TIME_AVG_PRICE = "RealTimeAvgPrice";
    private static final String REAL_TIME_ASK_BID = "RealTimeAskBid";

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    protected androidx.databinding.DataBindingComponent dataBindingComponent = new FragmentDataBindingComponent(this);

    SocketManager autoCloseSocket;
    SocketWatchTopManager autoCloseSocketWatchTop;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so viewModelFactory is already set when later
        // lifecycle methods read it, such as onActivityCreated in subclasses.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate, so a subclass that overrides onCreate and calls super first
        // has its socket ready by the end of that call.
        setUpSocket();
    }

    /**
     * Creates the socket of a fragment that takes live prices; later calls reconnect it, with its
     * listeners, after another screen has closed it.
     */
    public void setUpSocket() {
        if (this instanceof OnRealTimeCallback) {
            // Null only on the first call for this instance; later calls keep the same manager and
            // its listener pairs.
            if (autoCloseSocket == null) {
                OnRealTimeCallback callback = (OnRealTimeCallback) this;
                autoCloseSocket = new SocketManager(this,
                        new Pair<>(REAL_TIME_AVG_PRICE, onAvgPrice(callback::onAvgPriceUpdate)),
                        new Pair<>(REAL_TIME_ASK_BID, onAskBid(callback::onAskBidUpdate)));
            } else {
                autoCloseSocket.offPair();
            }
        }
        if (this instanceof OnRealTimeWatchTopCallback) {
            if (autoCloseSocketWatchTop == null) {
                OnRealTimeWatchTopCallback callback = (OnRealTimeWatchTopCallback) this;
                autoCloseSocketWatchTop = new SocketWatchTopManager(this,
                        new Pair<>(REAL_TIME_AVG_PRICE, onAvgPrice(callback::onAvgPriceUpdate)),
                        new Pair<>(REAL_TIME_ASK_BID, onAskBid(callback::onAskBidUpdate)));
            } else {
                autoCloseSocketWatchTop.offPair();
            }
        }
    }

    /**
     * Lets each listener factory accept a method reference such as callback::onAvgPriceUpdate from
     * either callback interface.
     */
    private interface AvgPrice {
        void update(String symbol, double avgPrice);
    }

    private interface AskBid {
        void update(String symbol, double ask, double bid, int askSize, int bidSize);
    }

    /**
     * The socket calls its listeners on its own thread; the update is handed to the main thread.
     */
    private Emitter.Listener onAvgPrice(AvgPrice avgPrice) {
        return args -> {
            try {
                // The first event argument must be a JSON string; a missing argument, a non-string
                // value or a missing key throws and is caught below.
                JSONObject json = new JSONObject((String) args[0]);
                String symbol = json.getString("symbol");
                double price = json.getDouble("avgPrice");
                // The values are read before posting, so the main-thread task only calls the
                // callback.
                new Handler(Looper.getMainLooper()).post(() -> avgPrice.update(symbol, price));
            } catch (Exception e) {
                GLog.e(e.getLocalizedMessage());
            }
        };
    }

    private Emitter.Listener onAskBid(AskBid askBid) {
        return args -> {
            try {
                JSONObject json = new JSONObject((String) args[0]);
                String symbol = json.getString("symbol");
                double ask = json.getDouble("ask");
                double bid = json.getDouble("bid");
                int askSize = json.getInt("askSize");
                int bidSize = json.getInt("bidSize");
                // Sizes are read as ints and prices as doubles, all before the post, so one bad
                // field drops the whole update.
                new Handler(Looper.getMainLooper()).post(() -> askBid.update(symbol, ask, bid, askSize, bidSize));
            } catch (Exception e) {
                GLog.e(e.getLocalizedMessage());
            }
        };
    }

    public void hiddenKeyboard(View v) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    public void showKeyBoard(View v) {
        // Focus is requested first because the input method is shown for the focused view.
        v.requestFocus();
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT);
    }
}
