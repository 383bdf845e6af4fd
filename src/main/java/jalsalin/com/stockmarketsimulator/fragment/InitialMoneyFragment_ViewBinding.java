/*
 * Fills the fragment's editText field from the inflated view when constructed, and unbind sets it
 * back to null. Unbind works once per binding: it clears target first, so a second call finds null
 * and throws.
 */
package jalsalin.com.stockmarketsimulator.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jalsalin.com.stockmarketsimulator.R;
import jalsalin.com.stockmarketsimulator.common.EditTextExtensible;

/**
 * Binds the money input of InitialMoneyFragment; the view must exist with that type or the lookup
 * throws.
 */
public class InitialMoneyFragment_ViewBinding implements Unbinder {
  private InitialMoneyFragment target;

  @UiThread
  public InitialMoneyFragment_ViewBinding(InitialMoneyFragment target, View source) {
    this.target = target;

    // The description string names the field, and the lookup uses it in its message when the view
    // is missing or has another type.
    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditTextExtensible.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InitialMoneyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText = null;
  }
}
