/*
 * Fills ten TextViews from one nullable Statistic and toggles two ImageViews from the peRatio and
 * divYield strings. Each setter sets its own bit in mDirtyFlags under the lock and requests a
 * rebind; invalidateAll sets 0x8, which every mask below includes. executeBindings takes and
 * clears the flags, reads only the inputs whose bits are set, and updates only the matching views.
 * A change to divYield therefore touches imgDiv alone, while a new Statistic rewrites every text
 * without altering either image.
 */
package jalsalin.com.stockmarketsimulator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jalsalin.com.stockmarketsimulator.BR;

public class FragmentStatisticsBindingImpl extends FragmentStatisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id lookups; all fifteen views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView averageVolumeView;
    @NonNull
    private final android.widget.TextView dayHighView;
    @NonNull
    private final android.widget.TextView dayLowView;
    @NonNull
    private final android.widget.TextView marketCapView;
    @NonNull
    private final android.widget.TextView volumeView;
    @NonNull
    private final android.widget.TextView weekHighView;
    @NonNull
    private final android.widget.TextView weekLowView;
    @NonNull
    private final android.widget.LinearLayout rowLayout1;
    @NonNull
    private final android.widget.LinearLayout rowLayout7;
    @NonNull
    private final android.widget.TextView dividendYieldView;
    @NonNull
    private final android.widget.TextView openView;
    @NonNull
    private final android.widget.TextView peRatioView;

    public FragmentStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover indexes 0 to 14: slot 0 is the root, 11 and 13 are the two images,
        // and the rest are rows and text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            );
        this.averageVolumeView = (android.widget.TextView) bindings[9];
        this.averageVolumeView.setTag(null);
        this.dayHighView = (android.widget.TextView) bindings[3];
        this.dayHighView.setTag(null);
        this.dayLowView = (android.widget.TextView) bindings[4];
        this.dayLowView.setTag(null);
        this.marketCapView = (android.widget.TextView) bindings[10];
        this.marketCapView.setTag(null);
        this.volumeView = (android.widget.TextView) bindings[8];
        this.volumeView.setTag(null);
        this.weekHighView = (android.widget.TextView) bindings[5];
        this.weekHighView.setTag(null);
        this.weekLowView = (android.widget.TextView) bindings[6];
        this.weekLowView.setTag(null);
        this.rowLayout1 = (android.widget.LinearLayout) bindings[1];
        this.rowLayout1.setTag(null);
        this.rowLayout7 = (android.widget.LinearLayout) bindings[7];
        this.rowLayout7.setTag(null);
        this.dividendYieldView = (android.widget.TextView) bindings[14];
        this.dividendYieldView.setTag(null);
        this.openView = (android.widget.TextView) bindings[2];
        // peRatioView takes its text from Statistic.getPERatio, not from mPeRatio; mPeRatio only
        // controls imgPE's visibility.
        this.peRatioView = (android.widget.TextView) bindings[12];
        this.imgDiv.setTag(null);
        this.imgPE.setTag(null);
        this.openView.setTag(null);
        this.peRatioView.setTag(null);
        this.frameLayout4.setTag(null);
        setRootTag(root);
        // Sets only the 0x8 bit, which passes all three masks 0xa, 0xc and 0x9, so the first pass
        // binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The three ids are checked in turn; an unknown id returns false, and a value of the wrong
        // type fails at its cast.
        if (BR.pe_ratio == variableId) {
            setPeRatio((java.lang.String) variable);
        }
        else if (BR.statistic == variableId) {
            setStatistic((jalsalin.com.stockmarketsimulator.entity.Statistic) variable);
        }
        else if (BR.div_yield == variableId) {
            setDivYield((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPeRatio(@Nullable java.lang.String PeRatio) {
        this.mPeRatio = PeRatio;
        synchronized(this) {
            // Each setter ORs in its own bit, so several calls made before a pass are applied
            // together in one rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pe_ratio);
        super.requestRebind();
    }
    public void setStatistic(@Nullable jalsalin.com.stockmarketsimulator.entity.Statistic Statistic) {
        this.mStatistic = Statistic;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.statistic);
        super.requestRebind();
    }
    public void setDivYield(@Nullable java.lang.String DivYield) {
        this.mDivYield = DivYield;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.div_yield);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags in one locked step keeps setter calls made during this
            // pass for the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // peRatio
        java.lang.String peRatio = mPeRatio;
        // statistic
        jalsalin.com.stockmarketsimulator.entity.Statistic statistic = mStatistic;
        // statistic.getVol()
        java.lang.String statisticVol = null;
        // divYield
        java.lang.String divYield = mDivYield;
        // isNotNull(divYield)
        boolean isDivYieldIsNotNull = false;
        // statistic.getDayLow()
        java.lang.String statisticDayLow = null;
        // statistic.getDividendYield()
        java.lang.String statisticDividendYield = null;
        // isNotNull(peRatio)
        boolean isPeRatioIsNotNull = false;
        // statistic.get52_week_low()
        java.lang.String statistic52_week_low = null;
        // statistic.getMarketCap()
        java.lang.String statisticMarketCap = null;
        // statistic.getDayHigh()
        java.lang.String statisticDayHigh = null;
        // statistic.get52_week_high()
        java.lang.String statistic52_week_high = null;
        // statistic.getPERatio()
        java.lang.String statisticPERatio = null;
        // statistic.getOpen()
        java.lang.String statisticOpen = null;
        // statistic.getAverageVolume()
        java.lang.String statisticAverageVolume = null;

        // Mask 0xa means the statistic bit or the all-bit is set. When statistic is null, every
        // getter result stays null and the text views are set to null.
        if ((dirtyFlags & 0xaL) != 0) {

                if (statistic != null) {
                    // read statistic.getDayLow()
                    statisticDayLow = statistic.getDayLow();
                    // read statistic.getVol()
                    statisticVol = statistic.getVol();
                    // read statistic.getDividendYield()
                    statisticDividendYield = statistic.getDividendYield();
                    // read statistic.get52_week_low()
                    statistic52_week_low = statistic.get52_week_low();
                    // read statistic.getMarketCap()
                    statisticMarketCap = statistic.getMarketCap();
                    // read statistic.getDayHigh()
                    statisticDayHigh = statistic.getDayHigh();
                    // read statistic.get52_week_high()
                    statistic52_week_high = statistic.get52_week_high();
                    // read statistic.getPERatio()
                    statisticPERatio = statistic.getPERatio();
                    // read statistic.getOpen()
                    statisticOpen = statistic.getOpen();
                    // read statistic.getAverageVolume()
                    statisticAverageVolume = statistic.getAverageVolume();
                }
        }
        // Mask 0xc is the divYield bit or the all-bit. Example: setDivYield alone leaves
        // dirtyFlags at 0x4; 0x4 & 0xc is nonzero, while 0x4 & 0xa and 0x4 & 0x9 are zero.
        if ((dirtyFlags & 0xcL) != 0) {

                    // read isNotNull(divYield)
                    isDivYieldIsNotNull = jalsalin.com.stockmarketsimulator.utils.Utils.isNotNull(divYield);
        }
        // Mask 0x9 is the peRatio bit or the all-bit, so a new Statistic leaves imgPE's visibility
        // unchanged.
        if ((dirtyFlags & 0x9L) != 0) {

                    // read isNotNull(peRatio)
                    isPeRatioIsNotNull = jalsalin.com.stockmarketsimulator.utils.Utils.isNotNull(peRatio);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its text hasn't changed, so
            // rewriting all ten texts is cheap when only some values differ.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.averageVolumeView, statisticAverageVolume);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayHighView, statisticDayHigh);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayLowView, statisticDayLow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketCapView, statisticMarketCap);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volumeView, statisticVol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weekHighView, statistic52_week_high);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weekLowView, statistic52_week_low);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dividendYieldView, statisticDividendYield);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openView, statisticOpen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.peRatioView, statisticPERatio);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // showHide receives whatever Utils.isNotNull returned for divYield.
            jalsalin.com.stockmarketsimulator.binding.BindingAdapters.showHide(this.imgDiv, isDivYieldIsNotNull);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // showHide receives whatever Utils.isNotNull returned for peRatio.
            jalsalin.com.stockmarketsimulator.binding.BindingAdapters.showHide(this.imgPE, isPeRatioIsNotNull);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }
    // dirty flag: 0x1 peRatio, 0x2 statistic, 0x4 divYield, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
