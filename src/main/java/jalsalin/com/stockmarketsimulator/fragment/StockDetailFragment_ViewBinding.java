/*
 * Binds chartView with ButterKnife when built from the fragment's root view, and throws if the
 * view is missing or has the wrong type. unbind clears the field, and a second call throws.
 */
package jalsalin.com.stockmarketsimulator.fragment;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jalsalin.com.stockmarketsimulator.R;

public class StockDetailFragment_ViewBinding implements Unbinder {
  private StockDetailFragment target;

  public StockDetailFragment_ViewBinding(StockDetailFragment target, View source) {
    this.target = target;

    target.chartView = Utils.findRequiredViewAsType(source, R.id.chartView, "field 'chartView'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    StockDetailFragment target = this.target;
    // Clearing target first makes any repeated unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chartView = null;
  }
}
