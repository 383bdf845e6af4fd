/*
 * Binds OrderTypeFragment's three row fields to ConstraintLayout views found by id in the given
 * root view, and clears them again on unbind. Each lookup is a required one, so a missing id or a
 * view of the wrong type fails at binding time.
 */
package jalsalin.com.stockmarketsimulator.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jalsalin.com.stockmarketsimulator.R;

public class OrderTypeFragment_ViewBinding implements Unbinder {
  private OrderTypeFragment target;

  @UiThread
  public OrderTypeFragment_ViewBinding(OrderTypeFragment target, View source) {
    this.target = target;

    target.tvMarket = Utils.findRequiredViewAsType(source, R.id.tvMarket, "field 'tvMarket'", ConstraintLayout.class);
    target.tvLimit = Utils.findRequiredViewAsType(source, R.id.tvLimit, "field 'tvLimit'", ConstraintLayout.class);
    target.tvStopLoss = Utils.findRequiredViewAsType(source, R.id.tvStopLoss, "field 'tvStopLoss'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderTypeFragment target = this.target;
    // A second unbind throws, because the first one has already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMarket = null;
    target.tvLimit = null;
    target.tvStopLoss = null;
  }
}
