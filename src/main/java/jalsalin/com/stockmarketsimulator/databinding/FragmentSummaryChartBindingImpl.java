/*
 * Keeps the summary chart screen's views in step with eight variables: currency, money, price
 * change, time, buying power, selected range label, chart visibility and loading state. Each
 * setter stores its value, sets its own bit in mDirtyFlags under the object lock, notifies
 * property observers and asks for a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed. The constructor resolves every view once through
 * mapBindings, hands some to the parent class and keeps the rest in private fields, then calls
 * invalidateAll so the first pass writes every view. The selected range label drives both the six
 * range tabs and which one of six indicator views is visible.
 */
package jalsalin.com.stockmarketsimulator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jalsalin.com.stockmarketsimulator.BR;
import jalsalin.com.stockmarketsimulator.R;

@SuppressWarnings("unchecked")
public class FragmentSummaryChartBindingImpl extends FragmentSummaryChartBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots in the bindings array for the views found by id: slots 21 to 24
     * go to the chart, the interaction view, the buying power layout and its text. The remaining
     * slots 0 to 20 hold views that mapBindings finds without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lineChart, 21);
        sViewsWithIds.put(R.id.interactionView, 22);
        sViewsWithIds.put(R.id.buying_power, 23);
        sViewsWithIds.put(R.id.txtBuyingPower, 24);
    }
    /**
     * These views have no id and are kept by slot number; the numeric suffix of each field name is
     * its index in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.view.View mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    @NonNull
    private final android.view.View mboundView8;

    /**
     * The 25 passed to mapBindings is the size of the bindings array, giving indices 0 to 24,
     * which is the full range the constructor below casts from.
     */
    public FragmentSummaryChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the count of observed local fields, which matches onFieldChange tracking none.
     * The order of the casts must match the parent constructor's parameter order, because each
     * view is picked purely by its slot index.
     */
    private FragmentSummaryChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (jalsalin.com.stockmarketsimulator.common.InteractionView) bindings[22]
            , (com.github.mikephil.charting.charts.LineChart) bindings[21]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the tags that mapBindings used to find these views, so no binding tag is left on
        // them afterwards.
        this.Time1D.setTag(null);
        this.Time1M.setTag(null);
        this.Time1W.setTag(null);
        this.Time1Y.setTag(null);
        this.Time6M.setTag(null);
        this.TimeALL.setTag(null);
        this.linearLayout2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        // Marks the root view with this binding, so the binding can be found again from the view.
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-rebind bit, so the first
        // executeBindings pass writes every view, using null text and false flags for variables
        // that were never set.
        invalidateAll();
    }

    /**
     * 0x100 is the bit reserved for a full rebind. Every mask in executeBindings includes it, for
     * example 0x101 for the chart and 0x110 for the range tabs, so this one bit dirties all of
     * them. Plain assignment is enough because a full pass covers every per-variable bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports a pending pass while any bit is set, whether it is a single variable's bit or the
     * full-rebind bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setter and returns false for any id this layout does not
     * declare. A null value passes the casts, but a value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.visibleChart == variableId) {
            setVisibleChart((Boolean) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (BR.priceChange == variableId) {
            setPriceChange((String) variable);
        }
        else if (BR.buyingPower == variableId) {
            setBuyingPower((String) variable);
        }
        else if (BR.textSelected == variableId) {
            setTextSelected((String) variable);
        }
        else if (BR.currency == variableId) {
            setCurrency((String) variable);
        }
        else if (BR.time == variableId) {
            setTime((String) variable);
        }
        else if (BR.money == variableId) {
            setMoney((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, OR its own bit into mDirtyFlags under
     * the lock, notify observers, then schedule a rebind. The bits are 0x1 visibleChart, 0x2
     * isLoading, 0x4 priceChange, 0x8 buyingPower, 0x10 textSelected, 0x20 currency, 0x40 time and
     * 0x80 money.
     */
    @Override
    public void setVisibleChart(@Nullable Boolean VisibleChart) {
        this.mVisibleChart = VisibleChart;
        // Only the flag update is guarded by the lock; the field itself is written before the lock
        // is taken.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.visibleChart);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLoading);
        super.requestRebind();
    }
    @Override
    public void setPriceChange(@Nullable String PriceChange) {
        this.mPriceChange = PriceChange;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.priceChange);
        super.requestRebind();
    }
    @Override
    public void setBuyingPower(@Nullable String BuyingPower) {
        this.mBuyingPower = BuyingPower;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.buyingPower);
        super.requestRebind();
    }
    @Override
    public void setTextSelected(@Nullable String TextSelected) {
        this.mTextSelected = TextSelected;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.textSelected);
        super.requestRebind();
    }
    @Override
    public void setCurrency(@Nullable String Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.currency);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }
    @Override
    public void setMoney(@Nullable String Money) {
        this.mMoney = Money;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.money);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, because the count passed to the parent is 0, so there
     * is never a field change to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter that runs during this pass
        // sets a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every variable into a local once, so the whole pass works from a single set of
        // values.
        java.lang.Boolean visibleChart = mVisibleChart;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.String priceChange = mPriceChange;
        android.text.Spanned htmlText = null;
        java.lang.String buyingPower = mBuyingPower;
        java.lang.String textSelected = mTextSelected;
        java.lang.String currency = mCurrency;
        java.lang.String time = mTime;
        java.lang.String money = mMoney;
        // These defaults matter only when their bit is clear, and in that case the matching views
        // are not written at all. Each value is computed under the same mask that later guards its
        // write.
        boolean visibleChartValue = false;
        boolean isLoadingValue = false;
        boolean time6MSelected = false;
        boolean time1MSelected = false;
        boolean time1YSelected = false;
        boolean time1WSelected = false;
        boolean time1DSelected = false;
        boolean timeAllSelected = false;
        boolean monthIndicatorSelected = false;
        boolean dayIndicatorSelected = false;
        boolean weekIndicatorSelected = false;
        boolean sixMonthIndicatorSelected = false;
        boolean yearIndicatorSelected = false;
        boolean allIndicatorSelected = false;
        int monthIndicatorVisibility = 0;
        int dayIndicatorVisibility = 0;
        int weekIndicatorVisibility = 0;
        int sixMonthIndicatorVisibility = 0;
        int yearIndicatorVisibility = 0;
        int allIndicatorVisibility = 0;

        if ((dirtyFlags & 0x101L) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset chart flag hides the
                // chart layouts.
                visibleChartValue = safeUnbox(visibleChart);
        }
        if ((dirtyFlags & 0x102L) != 0) {
                isLoadingValue = safeUnbox(isLoading);
        }
        if ((dirtyFlags & 0x104L) != 0) {
                // Converted only when priceChange or the full-rebind bit is set; the resulting
                // Spanned is written to mboundView3 further down.
                htmlText = jalsalin.com.stockmarketsimulator.utils.Utils.getHTML(priceChange);
        }
        if ((dirtyFlags & 0x110L) != 0) {

                // compare the selected time range with each tab's label
                if (textSelected != null) {
                    // Each tab and its indicator are compared against the same string resource.
                    // For example, if textSelected equals the day string, then time1DSelected and
                    // dayIndicatorSelected are both true, mboundView8 becomes VISIBLE and the
                    // other five indicators become GONE. A null label, or one that matches none of
                    // the six strings, leaves every flag false.
                    time6MSelected = textSelected.equals(Time6M.getResources().getString(R.string.coin_detail_charts_type_6_month));
                    time1MSelected = textSelected.equals(Time1M.getResources().getString(R.string.coin_detail_charts_type_month));
                    monthIndicatorSelected = textSelected.equals(mboundView12.getResources().getString(R.string.coin_detail_charts_type_month));
                    dayIndicatorSelected = textSelected.equals(mboundView8.getResources().getString(R.string.coin_detail_charts_type_day));
                    weekIndicatorSelected = textSelected.equals(mboundView10.getResources().getString(R.string.coin_detail_charts_type_week));
                    time1YSelected = textSelected.equals(Time1Y.getResources().getString(R.string.coin_detail_charts_type_1_year));
                    sixMonthIndicatorSelected = textSelected.equals(mboundView14.getResources().getString(R.string.coin_detail_charts_type_6_month));
                    time1WSelected = textSelected.equals(Time1W.getResources().getString(R.string.coin_detail_charts_type_week));
                    time1DSelected = textSelected.equals(Time1D.getResources().getString(R.string.coin_detail_charts_type_day));
                    yearIndicatorSelected = textSelected.equals(mboundView16.getResources().getString(R.string.coin_detail_charts_type_1_year));
                    allIndicatorSelected = textSelected.equals(mboundView18.getResources().getString(R.string.coin_detail_charts_type_all));
                    timeAllSelected = textSelected.equals(TimeALL.getResources().getString(R.string.coin_detail_charts_type_all));
                }
                if((dirtyFlags & 0x110L) != 0) {
                    if(monthIndicatorSelected) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x110L) != 0) {
                    if(dayIndicatorSelected) {
                        dirtyFlags |= 0x4000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x110L) != 0) {
                    if(weekIndicatorSelected) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x110L) != 0) {
                    if(sixMonthIndicatorSelected) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x110L) != 0) {
                    if(yearIndicatorSelected) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x110L) != 0) {
                    if(allIndicatorSelected) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }

                // Each indicator is VISIBLE only on a matching label and GONE otherwise, so at
                // most one indicator per label is shown, and a hidden one takes no layout space.
                monthIndicatorVisibility = (monthIndicatorSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                dayIndicatorVisibility = (dayIndicatorSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                weekIndicatorVisibility = (weekIndicatorSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                sixMonthIndicatorVisibility = (sixMonthIndicatorSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                yearIndicatorVisibility = (yearIndicatorSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                allIndicatorVisibility = (allIndicatorSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // All twelve range views are written together whenever the label bit or the full-rebind
        // bit is set. The six tabs receive their match flag, and the six indicators receive the
        // visibility computed above.
        if ((dirtyFlags & 0x110L) != 0) {
            jalsalin.com.stockmarketsimulator.binding.BindingAdapters.setBackgroundText(this.Time1D, time1DSelected);
            jalsalin.com.stockmarketsimulator.binding.BindingAdapters.setBackgroundText(this.Time1M, time1MSelected);
            jalsalin.com.stockmarketsimulator.binding.BindingAdapters.setBackgroundText(this.Time1W, time1WSelected);
            jalsalin.com.stockmarketsimulator.binding.BindingAdapters.setBackgroundText(this.Time1Y, time1YSelected);
            jalsalin.com.stockmarketsimulator.binding.BindingAdapters.setBackgroundText(this.Time6M, time6MSelected);
            jalsalin.com.stockmarketsimulator.binding.BindingAdapters.setBackgroundText(this.TimeALL, timeAllSelected);
            jalsalin.com.stockmarketsimulator.binding.BindingAdapters.showHide(this.mboundView10, weekIndicatorVisibility);
            jalsalin.com.stockmarketsimulator.binding.BindingAdapters.showHide(this.mboundView12, monthIndicatorVisibility);
            jalsalin.com.stockmarketsimulator.binding.BindingAdapters.showHide(this.mboundView14, sixMonthIndicatorVisibility);
            jalsalin.com.stockmarketsimulator.binding.BindingAdapters.showHide(this.mboundView16, yearIndicatorVisibility);
            jalsalin.com.stockmarketsimulator.binding.BindingAdapters.showHide(this.mboundView18, allIndicatorVisibility);
            jalsalin.com.stockmarketsimulator.binding.BindingAdapters.showHide(this.mboundView8, dayIndicatorVisibility);
        }
        // visibleChart drives two views at once, linearLayout2 and mboundView5, so they always
        // show or hide together.
        if ((dirtyFlags & 0x101L) != 0) {
            jalsalin.com.stockmarketsimulator.binding.BindingAdapters.showHide(this.linearLayout2, visibleChartValue);
            jalsalin.com.stockmarketsimulator.binding.BindingAdapters.showHide(this.mboundView5, visibleChartValue);
        }
        // Each text view is written only when its own bit or the full-rebind bit is set: 0x120 for
        // currency, 0x180 for money, 0x108 for buying power, 0x104 for price change and 0x140 for
        // time.
        if ((dirtyFlags & 0x120L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, currency);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, money);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, buyingPower);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, htmlText);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, time);
        }
        // The progress bar follows isLoading, and a null value counts as false.
        if ((dirtyFlags & 0x102L) != 0) {
            jalsalin.com.stockmarketsimulator.binding.BindingAdapters.showHide(this.mboundView6, isLoadingValue);
        }
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then narrows it to 0x100.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
