/*
 * Ties socket event handlers on the application's shared Socket to one fragment's lifecycle and
 * sends symbol subscription requests. The constructor forces a reconnect, registers the given
 * event/handler pairs, and hooks FragmentManager callbacks. On attach, the callbacks re-add every
 * stored handler and connect; on detach they remove them and disconnect. The listeners list is the
 * shared state: registerEmitterCallback and unregister keep it and the socket in step, and the
 * lifecycle hooks replay it. emitAvgPrice and emitAvgPriceRemove send the symbols under a "subs"
 * key.
 */
package jalsalin.com.stockmarketsimulator.utils;

import android.content.Context;
import android.util.Pair;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.util.ArrayList;
import java.util.List;

import jalsalin.com.stockmarketsimulator.config.StockApplication;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SocketManager {
    private final Socket mSocket;
    private static final String REAL_TIME_PRICE_SUB = "RealTimeAvgPriceSubAdd";
    private static final String REAL_TIME_PRICE_REMOVE = "RealTimeAvgPriceSubRemove";
    /**
     * Public and mutable: whatever pairs it holds are what attach re-adds and detach and destroy
     * remove, so editing it directly changes which handlers get replayed.
     */
    public final List<Pair<String, Emitter.Listener>> listeners = new ArrayList<>();

    /**
     * Each pair is an event name and its handler; passing none is allowed, and any given pairs are
     * registered before the lifecycle hooks are installed.
     */
    @SafeVarargs
    public SocketManager(Fragment fragment, Pair<String, Emitter.Listener>... listener) {
        mSocket = StockApplication.getInstance().getSocket();
        // Disconnecting first makes the following connect start a fresh connection even if the
        // shared socket was already open.
        mSocket.disconnect();
        mSocket.connect();
        if (listener != null && listener.length > 0) {
            for (Pair<String, Emitter.Listener> pair : listener) {
                registerEmitterCallback(pair);
            }
        }


        // getFragmentManager() may be null once the fragment is detached; this call would then
        // throw. The callbacks fire for every fragment in that manager, so each one acts only for
        // this fragment.
        fragment.getFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentAttached(FragmentManager fm, Fragment f, Context context) {
                super.onFragmentAttached(fm, f, context);
                if (f == fragment) {
                    onAttached();
                }
            }


            @Override
            public void onFragmentDetached(FragmentManager fm, Fragment f) {
                super.onFragmentDetached(fm, f);
                if (f == fragment) {
                    onDetached();
                }
            }

            @Override
            public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
                super.onFragmentDestroyed(fm, f);
                if (f != fragment) {
                    return;
                }
                // On destroy, handlers are removed from the socket and these callbacks from the
                // manager, but the listeners list is kept.
                fm.unregisterFragmentLifecycleCallbacks(this);
                mSocket.disconnect();
                for (Pair<String, Emitter.Listener> pair : listeners) {
                    mSocket.off(pair.first, pair.second);
                }
            }
        }, false);
        mSocket.connect();
    }

    /**
     * Restores handlers when the fragment comes back; they are still in the list because detach
     * removes them only from the socket.
     */
    private void onAttached() {
        for (Pair<String, Emitter.Listener> pair : listeners) {
            mSocket.on(pair.first, pair.second);
        }
        mSocket.connect();
    }

    /**
     * Takes handlers off the socket but keeps them in the list, so a later attach can put them
     * back.
     */
    private void onDetached() {
        for (Pair<String, Emitter.Listener> pair : listeners) {
            mSocket.off(pair.first, pair.second);
        }
        mSocket.disconnect();

    }

    /**
     * Updates the list and the socket together, so the handler is live now and is re-added on the
     * next attach; registering the same pair twice stores it twice in the list.
     */
    public void registerEmitterCallback(Pair<String, Emitter.Listener> pair) {
        listeners.add(pair);
        mSocket.on(pair.first, pair.second);
    }

    /**
     * List.remove drops only the first equal pair, and off detaches that handler from its event
     * name.
     */
    public void unregister(Pair<String, Emitter.Listener> pair) {
        listeners.remove(pair);
        mSocket.off(pair.first, pair.second);
    }

    /**
     * Runs a full detach then attach: handlers come off, the socket disconnects, then the stored
     * handlers go back on and it connects again.
     */
    public void offPair() {
        onDetached();
        onAttached();
    }

    public void emitAvgPrice(List<String> list) {
        emit(REAL_TIME_PRICE_SUB, list);
    }

    public void emitAvgPriceRemove(List<String> list) {
        emit(REAL_TIME_PRICE_REMOVE, list);
    }


    /**
     * For example, symbols ["AAPL", "MSFT"] are sent as the text {"subs":["AAPL","MSFT"]}, and an
     * empty list sends {"subs":[]}.
     */
    private void emit(String event, List<String> symbols) {
        JSONArray symbolJson = new JSONArray();
        for (String symbol : symbols) {
            symbolJson.put(symbol);
        }

        JSONObject json = new JSONObject();
        try {
            json.put("subs", symbolJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The payload goes out as a JSON string, not as a JSON object, so the server receives text
        // that it must parse itself.
        mSocket.emit(event, json.toString());
    }
}
