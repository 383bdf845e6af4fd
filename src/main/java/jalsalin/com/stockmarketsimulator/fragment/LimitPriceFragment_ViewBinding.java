package jalsalin.com.stockmarketsimulator.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jalsalin.com.stockmarketsimulator.R;

/**
 * Binds the price input and the current price label of LimitPriceFragment; both are required, so
 * a missing id or wrong view type throws here.
 */
public class LimitPriceFragment_ViewBinding implements Unbinder {
  private LimitPriceFragment target;

  @UiThread
  public LimitPriceFragment_ViewBinding(LimitPriceFragment target, View source) {
    this.target = target;

    // Lookups run in field order; the first missing or mistyped view throws, leaving
    // tvCurrentPrice unset.
    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
    // The field tvCurrentPrice is bound to the view with id textView21.
    target.tvCurrentPrice = Utils.findRequiredViewAsType(source, R.id.textView21, "field 'tvCurrentPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LimitPriceFragment target = this.target;
    // A second unbind finds target already cleared and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Both fields go null together, so the fragment must not read them after its view is unbound.
    target.editText = null;
    target.tvCurrentPrice = null;
  }
}
