/*
 * Declares the typed handle for the company-profile layout: it exposes the root LinearLayout and a
 * TextView as final fields and holds a bindable CompanyProfile. Every inflate and bind factory
 * resolves to inflateInternal or bind with R.layout.fragment_company_profile, and the short
 * overloads fill in DataBindingUtil's default component. Setting the company goes through the
 * abstract setter, which the Impl subclass implements to refresh the text.
 */
package jalsalin.com.stockmarketsimulator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jalsalin.com.stockmarketsimulator.R;
import jalsalin.com.stockmarketsimulator.entity.CompanyProfile;

public abstract class FragmentCompanyProfileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout frameLayout5;

  @NonNull
  public final TextView textView34;

  /**
   * Read by getCompany and written by the concrete setCompany, so it is null until a company is
   * set.
   */
  @Bindable
  protected CompanyProfile mCompany;

  protected FragmentCompanyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout frameLayout5, TextView textView34) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout5 = frameLayout5;
    this.textView34 = textView34;
  }

  public abstract void setCompany(@Nullable CompanyProfile company);

  @Nullable
  public CompanyProfile getCompany() {
    return mCompany;
  }

  @NonNull
  public static FragmentCompanyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; root and attachToRoot
    // are passed to inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompanyProfileBinding>inflateInternal(inflater, R.layout.fragment_company_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompanyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached, using a null root and attachToRoot set to
    // false.
    return ViewDataBinding.<FragmentCompanyProfileBinding>inflateInternal(inflater, R.layout.fragment_company_profile, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentCompanyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompanyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCompanyProfileBinding)bind(component, view, R.layout.fragment_company_profile);
  }
}
