/*
 * Looks up the ads_banner view as a RelativeLayout and stores it in an AdsMediumFragment's
 * adsBanner field. The fragment is kept so that unbind can null that field later.
 */
package jalsalin.com.stockmarketsimulator.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jalsalin.com.stockmarketsimulator.R;

public class AdsMediumFragment_ViewBinding implements Unbinder {
  private AdsMediumFragment target;

  @UiThread
  public AdsMediumFragment_ViewBinding(AdsMediumFragment target, View source) {
    this.target = target;

    target.adsBanner = Utils.findRequiredViewAsType(source, R.id.ads_banner, "field 'adsBanner'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdsMediumFragment target = this.target;
    // Unbinding works once: target is cleared first, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adsBanner = null;
  }
}
