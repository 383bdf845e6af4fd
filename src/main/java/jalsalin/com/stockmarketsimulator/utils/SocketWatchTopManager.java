/*
 * Binds event handlers on the application's second shared socket to a fragment's lifecycle and
 * sends symbol subscription requests for it. The constructor registers the given event/handler
 * pairs and tries to hook FragmentManager callbacks. On attach those callbacks re-add the stored
 * handlers and connect; on detach they remove them and disconnect. It connects at the end whether
 * or not hooking succeeded. The public listeners list is the state that registerEmitterCallback,
 * unregister and the lifecycle hooks all read or change. Subscribe and unsubscribe requests carry
 * the symbols under a "subs" key.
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

public class SocketWatchTopManager {
    private final Socket mSocket;
    private static final String REAL_TIME_PRICE_SUB = "RealTimeAvgPriceSubAdd";
    private static final String REAL_TIME_PRICE_REMOVE = "RealTimeAvgPriceSubRemove";
    /**
     * The pairs held here are exactly what attach replays and detach and destroy remove; the list
     * is never cleared, even on destroy.
     */
    public final List<Pair<String, Emitter.Listener>> listeners = new ArrayList<>();

    @SafeVarargs
    public SocketWatchTopManager(Fragment fragment, Pair<String, Emitter.Listener>... listener) {
        // Takes the application's watch-top socket rather than the one SocketManager uses, and
        // unlike SocketManager it does not disconnect first, so an open connection is not reset
        // here.
        mSocket = StockApplication.getInstance().getmSocketWatchTop();
        // Each given pair is put on the socket immediately through registerEmitterCallback, before
        // any lifecycle hook exists.
        if (listener != null && listener.length > 0) {
            for (Pair<String, Emitter.Listener> pair : listener) {
                registerEmitterCallback(pair);
            }
        }
        FragmentManager fgm = fragment.getFragmentManager();
        // Registration errors, such as a null fragment manager, are swallowed, so lifecycle
        // cleanup may never run. The callbacks fire for every fragment in that manager, so each
        // one acts only for this fragment.
        try {
            fgm.registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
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
                    // The fragment is gone: its callbacks are unregistered, and its handlers
                    // removed from the shared socket, which is disconnected.
                    fm.unregisterFragmentLifecycleCallbacks(this);
                    mSocket.disconnect();
                    for (Pair<String, Emitter.Listener> pair : listeners) {
                        mSocket.off(pair.first, pair.second);
                    }
                }
            }, false);
        } catch (Exception e) {

        }
        // Runs even when hooking the lifecycle failed, so the handlers are live and the socket
        // connects either way.
        mSocket.connect();
    }

    /**
     * Re-adds each stored handler and connects; the list still has them because detach only takes
     * them off the socket.
     */
    private void onAttached() {
        for (Pair<String, Emitter.Listener> pair : listeners) {
            mSocket.on(pair.first, pair.second);
        }
        mSocket.connect();
    }

    /**
     * Handlers leave the socket but stay in the list so the next attach can restore them.
     */
    private void onDetached() {
        for (Pair<String, Emitter.Listener> pair : listeners) {
            mSocket.off(pair.first, pair.second);
        }
        mSocket.disconnect();

    }

    /**
     * The handler becomes active at once and is also remembered for later attaches; adding the
     * same pair again keeps a second copy in the list.
     */
    public void registerEmitterCallback(Pair<String, Emitter.Listener> pair) {
        listeners.add(pair);
        mSocket.on(pair.first, pair.second);
    }

    /**
     * Only the first equal pair leaves the list, and the handler is taken off its event on the
     * socket.
     */
    public void unregister(Pair<String, Emitter.Listener> pair) {
        listeners.remove(pair);
        mSocket.off(pair.first, pair.second);
    }

    /**
     * Cycles the connection: all stored handlers are removed and the socket disconnected, then the
     * handlers are put back and it reconnects.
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
     * For example, ["TSLA"] produces the text {"subs":["TSLA"]}, and an empty list produces
     * {"subs":[]}.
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
        // The object is sent as its string form, so the receiving side gets text rather than a
        // structured object.
        mSocket.emit(event, json.toString());
    }
}
