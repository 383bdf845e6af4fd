/*
 * Binds TransactionFragment's view fields by id from an inflated layout and clears them again on
 * unbind. findRequiredViewAsType throws an exception naming the field when an id is missing or its
 * view has the wrong type. unbind nulls the same fields and drops the target, so a second call
 * throws IllegalStateException.
 */
package jalsalin.com.stockmarketsimulator.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jalsalin.com.stockmarketsimulator.R;
import jalsalin.com.stockmarketsimulator.common.EditTextExtensible;

public class TransactionFragment_ViewBinding implements Unbinder {
  private TransactionFragment target;

  public TransactionFragment_ViewBinding(TransactionFragment target, View source) {
    this.target = target;

    target.tvShare = Utils.findRequiredViewAsType(source, R.id.tvShare, "field 'tvShare'", EditTextExtensible.class);
    target.tvShareValue = Utils.findRequiredViewAsType(source, R.id.tvShareValue, "field 'tvShareValue'", EditTextExtensible.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'tvTotal'", EditTextExtensible.class);
    target.btnPlaceOrder = Utils.findRequiredViewAsType(source, R.id.btnPlaceOrder, "field 'btnPlaceOrder'", Button.class);
    target.loadingProgress = Utils.findRequiredViewAsType(source, R.id.loading_progress, "field 'loadingProgress'", ProgressBar.class);
    target.constraintLayout4 = Utils.findRequiredViewAsType(source, R.id.constraintLayout4, "field 'constraintLayout4'", ConstraintLayout.class);
    target.textView5 = Utils.findRequiredViewAsType(source, R.id.textView5, "field 'textView5'", TextView.class);
    // The layout id textView4 is bound to the field tvTitleShareValue.
    target.tvTitleShareValue = Utils.findRequiredViewAsType(source, R.id.textView4, "field 'tvTitleShareValue'", TextView.class);
  }

  @Override
  public void unbind() {
    TransactionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first is what makes a repeated unbind hit the exception above.
    this.target = null;

    target.tvShare = null;
    target.tvShareValue = null;
    target.tvTotal = null;
    target.btnPlaceOrder = null;
    target.loadingProgress = null;
    target.constraintLayout4 = null;
    target.textView5 = null;
    target.tvTitleShareValue = null;
  }
}
