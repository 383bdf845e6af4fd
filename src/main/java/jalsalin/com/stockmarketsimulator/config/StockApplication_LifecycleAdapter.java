/*
 * Routes app lifecycle events to StockApplication: on resume, pause and stop it calls the matching
 * method on the held receiver, and it ignores every other event.
 */
package jalsalin.com.stockmarketsimulator.config;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class StockApplication_LifecycleAdapter implements GeneratedAdapter {
  final StockApplication mReceiver;

  StockApplication_LifecycleAdapter(StockApplication receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // ON_ANY dispatches are dropped at once because no receiver method is bound to them;
    // ON_CREATE, ON_START and ON_DESTROY also fall through with no call.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_RESUME) {
      // When a logger is present, approveCall can refuse a repeat of the same method for this
      // event; without a logger the call always goes through.
      if (!hasLogger || logger.approveCall("onAppResume", 1)) {
        mReceiver.onAppResume();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_PAUSE) {
      if (!hasLogger || logger.approveCall("onAppPause", 1)) {
        mReceiver.onAppPause();
      }
      return;
    }
    if (event == Lifecycle.Event.ON_STOP) {
      if (!hasLogger || logger.approveCall("onStop", 1)) {
        mReceiver.onStop();
      }
      return;
    }
  }
}
