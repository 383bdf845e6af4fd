/*
 * Keeps the stock detail views in step with nine bound values. Most setters store their value, set
 * a bit in a shared dirty mask and schedule a rebind, and executeBindings later copies only the
 * changed values into the views. Price, price change and time frame become text. Status and two
 * Boolean values decide visibility, and the selected range string decides which one of six range
 * markers is shown. The mask is shared by the setters and executeBindings and is guarded by the
 * object's lock. Construction finds every view by index once, clears its lookup tag and asks for a
 * first full binding.
 */
package jalsalin.com.stockmarketsimulator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jalsalin.com.stockmarketsimulator.BR;
import jalsalin.com.stockmarketsimulator.R;
import jalsalin.com.stockmarketsimulator.entity.Status;

@SuppressWarnings("unused")
public class FragmentStockDetailBindingImpl extends FragmentStockDetailBinding {
  /**
   * There are no included layouts, so mapBindings has no nested bindings to build.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps layout ids to slots 13–35 of the bindings array. Slots 0–12 are filled from the tags of
   * views used by bound expressions. Changing an id in the layout means changing this table and
   * the matching cast in the constructor together.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_pending_order, 13);
    sViewsWithIds.put(R.id.scrollView, 14);
    sViewsWithIds.put(R.id.constraintLayout2, 15);
    sViewsWithIds.put(R.id.constraintLayout, 16);
    sViewsWithIds.put(R.id.tvHigh, 17);
    sViewsWithIds.put(R.id.tvLow, 18);
    sViewsWithIds.put(R.id.textView16, 19);
    sViewsWithIds.put(R.id.chartView, 20);
    sViewsWithIds.put(R.id.lineChart, 21);
    sViewsWithIds.put(R.id.interactionView, 22);
    sViewsWithIds.put(R.id.linearLayout2, 23);
    sViewsWithIds.put(R.id.Time_1D, 24);
    sViewsWithIds.put(R.id.Time_1W, 25);
    sViewsWithIds.put(R.id.Time_1M, 26);
    sViewsWithIds.put(R.id.Time_6M, 27);
    sViewsWithIds.put(R.id.Time_1Y, 28);
    sViewsWithIds.put(R.id.Time_5Y, 29);
    sViewsWithIds.put(R.id.btnTest, 30);
    sViewsWithIds.put(R.id.flexboxLayout2, 31);
    sViewsWithIds.put(R.id.btnSell, 32);
    sViewsWithIds.put(R.id.btnBuy, 33);
    sViewsWithIds.put(R.id.recyclerView, 34);
    sViewsWithIds.put(R.id.btnShowMoreNews, 35);
  }

  // views
  @NonNull
  private final LinearLayout mboundView1;

  /**
   * The section whose display follows isShowNews.
   */
  @NonNull
  private final LinearLayout mboundView12;

  /**
   * mboundView6 through mboundView11 are the range markers: 6 day, 7 week, 8 month, 9 six months,
   * 10 one year, 11 five years. executeBindings makes a marker visible only when its range text
   * matches the selection.
   */
  @NonNull
  private final View mboundView10;

  @NonNull
  private final View mboundView11;

  @NonNull
  private final View mboundView6;

  @NonNull
  private final View mboundView7;

  @NonNull
  private final View mboundView8;

  @NonNull
  private final View mboundView9;

  /**
   * Bits of values waiting to be bound: 0x1 status, 0x2 price, 0x8 price change, 0x10 isShowNews,
   * 0x20 time frame, 0x40 pending, 0x80 selected range and 0x200 everything. It starts at -1, with
   * all bits set, and invalidateAll in the constructor resets it.
   */
  private long mDirtyFlags = -1;

  public FragmentStockDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One walk of the layout fills 36 slots (root, tagged views and the id table entries), and the
    // filled array goes to the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
  }

  private FragmentStockDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // Each cast must match the view in its slot, or construction fails with ClassCastException.
    // The parameter order differs from the slot order: Time1M takes slot 26 and Time1W takes slot
    // 25, as the id table assigns.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[27]
        , (android.widget.Button) bindings[33]
        , (android.widget.Button) bindings[32]
        , (android.widget.TextView) bindings[35]
        , (android.widget.ImageView) bindings[30]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (com.google.android.flexbox.FlexboxLayout) bindings[31]
        , (jalsalin.com.stockmarketsimulator.common.InteractionView) bindings[22]
        , (com.github.mikephil.charting.charts.LineChart) bindings[21]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.ProgressBar) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[34]
        , (jalsalin.com.stockmarketsimulator.common.LockableScrollView) bindings[14]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[13]
        );
    // The tag served only to locate this view. It is cleared now that a field holds the view.
    this.loadingProgress.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.view.View) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.view.View) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.LinearLayout) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView6 = (android.view.View) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.view.View) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.view.View) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.view.View) bindings[9];
    this.mboundView9.setTag(null);
    this.swipeContainer.setTag(null);
    this.tvPrice.setTag(null);
    this.tvPriceChange.setTag(null);
    this.tvTime.setTag(null);
    // Stores this binding on the root so that bind and DataBindingUtil.getBinding can find it from
    // the view later.
    setRootTag(root);
    // Marks everything dirty so that the first executeBindings writes every view, null values
    // included.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x200 is part of every mask tested in executeBindings (0x201, 0x208 and the rest), so
        // this one bit makes every block run. It is assigned, not OR-ed, because it covers any
        // partial flags already set.
        mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit still set means a setter or invalidateAll has run since executeBindings last
      // cleared the mask.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Routes a generic variable id to its typed setter. It returns false for ids this layout does
   * not declare, so the caller can tell that the variable was not applied. A value of the wrong
   * type throws ClassCastException at the cast.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.status == variableId) {
      setStatus((Status) variable);
    }
    else if (BR.price == variableId) {
      setPrice((String) variable);
    }
    else if (BR.isMoving == variableId) {
      setIsMoving((Boolean) variable);
    }
    else if (BR.priceChange == variableId) {
      setPriceChange((String) variable);
    }
    else if (BR.isShowNews == variableId) {
      setIsShowNews((Boolean) variable);
    }
    else if (BR.textTimeFrame == variableId) {
      setTextTimeFrame((String) variable);
    }
    else if (BR.pending == variableId) {
      setPending((Boolean) variable);
    }
    else if (BR.textSelected == variableId) {
      setTextSelected((String) variable);
    }
    else if (BR.currency == variableId) {
      setCurrency((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStatus(@Nullable Status Status) {
    // The steps run in this order: store the field, set its bit under the lock, notify observers
    // of this property, then request a rebind. The value is therefore in place before the rebind
    // reads it.
    this.mStatus = Status;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.status);
    super.requestRebind();
  }
  @Override
  public void setPrice(@Nullable String Price) {
    this.mPrice = Price;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.price);
    super.requestRebind();
  }
  /**
   * Only stores the value. No bit is set, no rebind is requested and executeBindings never reads
   * it, so this setter on its own changes no view.
   */
  @Override
  public void setIsMoving(@Nullable Boolean IsMoving) {
    this.mIsMoving = IsMoving;
  }
  @Override
  public void setPriceChange(@Nullable String PriceChange) {
    this.mPriceChange = PriceChange;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.priceChange);
    super.requestRebind();
  }
  @Override
  public void setIsShowNews(@Nullable Boolean IsShowNews) {
    this.mIsShowNews = IsShowNews;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.isShowNews);
    super.requestRebind();
  }
  @Override
  public void setTextTimeFrame(@Nullable String TextTimeFrame) {
    this.mTextTimeFrame = TextTimeFrame;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.textTimeFrame);
    super.requestRebind();
  }
  @Override
  public void setPending(@Nullable Boolean Pending) {
    this.mPending = Pending;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.pending);
    super.requestRebind();
  }
  @Override
  public void setTextSelected(@Nullable String TextSelected) {
    this.mTextSelected = TextSelected;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.textSelected);
    super.requestRebind();
  }
  /**
   * Like setIsMoving, this only stores the value, which getCurrency reads back.
   */
  @Override
  public void setCurrency(@Nullable String Currency) {
    this.mCurrency = Currency;
  }

  /**
   * The constructor registers no observable fields (count 0), so there is no field change to react
   * to.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes and clears the mask in one locked step. A setter that runs after this sets a fresh bit
    // and schedules another pass, so its change is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each bound value is read once into a local, so every block below works from one snapshot
    // even if a setter runs in the meantime.
    android.text.Spanned tvPriceChangeAndroidTextHtmlFromHtmlMPriceChange = null;
    jalsalin.com.stockmarketsimulator.entity.Status status = mStatus;
    java.lang.String price = mPrice;
    java.lang.String priceChange = mPriceChange;
    java.lang.Boolean isShowNews = mIsShowNews;
    boolean isShowNewsBoolean = false;
    int mboundView7ViewVISIBLEMboundView7ViewGONE = 0;
    java.lang.String textTimeFrame = mTextTimeFrame;
    boolean statusLoading = false;
    boolean pendingBoolean = false;
    java.lang.Boolean pending = mPending;
    java.lang.String textSelected = mTextSelected;
    int mboundView10ViewVISIBLEMboundView10ViewGONE = 0;
    int mboundView11ViewVISIBLEMboundView11ViewGONE = 0;
    boolean textSelectedMboundView11AndroidStringCoinDetailChartsType5YearBoolean = false;
    boolean textSelectedMboundView10AndroidStringCoinDetailChartsType1YearBoolean = false;
    int mboundView8ViewVISIBLEMboundView8ViewGONE = 0;
    int viewPendingOrderViewVISIBLEViewGONE = 0;
    int mboundView6ViewVISIBLEMboundView6ViewGONE = 0;
    int mboundView9ViewVISIBLEMboundView9ViewGONE = 0;
    boolean textSelectedMboundView6AndroidStringCoinDetailChartsTypeDayBoolean = false;
    boolean textSelectedMboundView9AndroidStringCoinDetailChartsType6MonthBoolean = false;
    boolean textSelectedMboundView7AndroidStringCoinDetailChartsTypeWeekBoolean = false;
    boolean textSelectedMboundView8AndroidStringCoinDetailChartsTypeMonthBoolean = false;


    // A null status leaves statusLoading false. Only Status.LOADING makes it true.
    if ((dirtyFlags & 0x201L) != 0) {

        if (status != null) {
            // read status == jalsalin.com.stockmarketsimulator.entity.Status.LOADING
            statusLoading = (status) == (jalsalin.com.stockmarketsimulator.entity.Status.LOADING);
        }
    }
    // The price change string is parsed as HTML, so tags such as <b> inside it style the shown
    // text.
    if ((dirtyFlags & 0x208L) != 0) {

        // read Html.fromHtml(priceChange)
        tvPriceChangeAndroidTextHtmlFromHtmlMPriceChange = android.text.Html.fromHtml(priceChange);
    }
    // safeUnbox turns a null Boolean into false, so a null isShowNews is treated the same as
    // false.
    if ((dirtyFlags & 0x210L) != 0) {

        // read safeUnbox(isShowNews)
        isShowNewsBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowNews);
    }
    // A null pending unboxes to false and leaves viewPendingOrder GONE; true makes it VISIBLE.
    if ((dirtyFlags & 0x240L) != 0) {

        // read safeUnbox(pending)
        pendingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(pending);
        // Records the branch taken in high bits of the local copy of the mask. These bits are
        // never written back to mDirtyFlags.
        if((dirtyFlags & 0x240L) != 0) {
            if(pendingBoolean) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }

        // read safeUnbox(pending) ? View.VISIBLE : View.GONE
        viewPendingOrderViewVISIBLEViewGONE = ((pendingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // With a null selection, all six booleans stay false and every marker is GONE. Otherwise each
    // marker's range string is compared with equals, so the match is exact and case-sensitive. For
    // example, if the selection equals the week string, only mboundView7 becomes VISIBLE and the
    // other five become GONE.
    if ((dirtyFlags & 0x280L) != 0) {

        if (textSelected != null) {
            // read TextSelected.equals(mboundView10.getResources().getString(R.string.coin_detail_charts_type_1_year))
            textSelectedMboundView10AndroidStringCoinDetailChartsType1YearBoolean = textSelected.equals(mboundView10.getResources().getString(R.string.coin_detail_charts_type_1_year));
            // read TextSelected.equals(mboundView11.getResources().getString(R.string.coin_detail_charts_type_5_year))
            textSelectedMboundView11AndroidStringCoinDetailChartsType5YearBoolean = textSelected.equals(mboundView11.getResources().getString(R.string.coin_detail_charts_type_5_year));
            // read TextSelected.equals(mboundView6.getResources().getString(R.string.coin_detail_charts_type_day))
            textSelectedMboundView6AndroidStringCoinDetailChartsTypeDayBoolean = textSelected.equals(mboundView6.getResources().getString(R.string.coin_detail_charts_type_day));
            // read TextSelected.equals(mboundView9.getResources().getString(R.string.coin_detail_charts_type_6_month))
            textSelectedMboundView9AndroidStringCoinDetailChartsType6MonthBoolean = textSelected.equals(mboundView9.getResources().getString(R.string.coin_detail_charts_type_6_month));
            // read TextSelected.equals(mboundView7.getResources().getString(R.string.coin_detail_charts_type_week))
            textSelectedMboundView7AndroidStringCoinDetailChartsTypeWeekBoolean = textSelected.equals(mboundView7.getResources().getString(R.string.coin_detail_charts_type_week));
            // read TextSelected.equals(mboundView8.getResources().getString(R.string.coin_detail_charts_type_month))
            textSelectedMboundView8AndroidStringCoinDetailChartsTypeMonthBoolean = textSelected.equals(mboundView8.getResources().getString(R.string.coin_detail_charts_type_month));
        }
        if((dirtyFlags & 0x280L) != 0) {
            if(textSelectedMboundView10AndroidStringCoinDetailChartsType1YearBoolean) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if((dirtyFlags & 0x280L) != 0) {
            if(textSelectedMboundView11AndroidStringCoinDetailChartsType5YearBoolean) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
        }
        if((dirtyFlags & 0x280L) != 0) {
            if(textSelectedMboundView6AndroidStringCoinDetailChartsTypeDayBoolean) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        if((dirtyFlags & 0x280L) != 0) {
            if(textSelectedMboundView9AndroidStringCoinDetailChartsType6MonthBoolean) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
        if((dirtyFlags & 0x280L) != 0) {
            if(textSelectedMboundView7AndroidStringCoinDetailChartsTypeWeekBoolean) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        if((dirtyFlags & 0x280L) != 0) {
            if(textSelectedMboundView8AndroidStringCoinDetailChartsTypeMonthBoolean) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
        }

        // read TextSelected.equals(mboundView10.getResources().getString(R.string.coin_detail_charts_type_1_year)) ? View.VISIBLE : View.GONE
        mboundView10ViewVISIBLEMboundView10ViewGONE = ((textSelectedMboundView10AndroidStringCoinDetailChartsType1YearBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read TextSelected.equals(mboundView11.getResources().getString(R.string.coin_detail_charts_type_5_year)) ? View.VISIBLE : View.GONE
        mboundView11ViewVISIBLEMboundView11ViewGONE = ((textSelectedMboundView11AndroidStringCoinDetailChartsType5YearBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read TextSelected.equals(mboundView6.getResources().getString(R.string.coin_detail_charts_type_day)) ? View.VISIBLE : View.GONE
        mboundView6ViewVISIBLEMboundView6ViewGONE = ((textSelectedMboundView6AndroidStringCoinDetailChartsTypeDayBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read TextSelected.equals(mboundView9.getResources().getString(R.string.coin_detail_charts_type_6_month)) ? View.VISIBLE : View.GONE
        mboundView9ViewVISIBLEMboundView9ViewGONE = ((textSelectedMboundView9AndroidStringCoinDetailChartsType6MonthBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read TextSelected.equals(mboundView7.getResources().getString(R.string.coin_detail_charts_type_week)) ? View.VISIBLE : View.GONE
        mboundView7ViewVISIBLEMboundView7ViewGONE = ((textSelectedMboundView7AndroidStringCoinDetailChartsTypeWeekBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read TextSelected.equals(mboundView8.getResources().getString(R.string.coin_detail_charts_type_month)) ? View.VISIBLE : View.GONE
        mboundView8ViewVISIBLEMboundView8ViewGONE = ((textSelectedMboundView8AndroidStringCoinDetailChartsTypeMonthBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Marker visibility is written only when the selection (0x80) or a full rebind (0x200) is
    // pending, so the other setters never touch the markers.
    if ((dirtyFlags & 0x280L) != 0) {

        this.mboundView10.setVisibility(mboundView10ViewVISIBLEMboundView10ViewGONE);
        this.mboundView11.setVisibility(mboundView11ViewVISIBLEMboundView11ViewGONE);
        this.mboundView6.setVisibility(mboundView6ViewVISIBLEMboundView6ViewGONE);
        this.mboundView7.setVisibility(mboundView7ViewVISIBLEMboundView7ViewGONE);
        this.mboundView8.setVisibility(mboundView8ViewVISIBLEMboundView8ViewGONE);
        this.mboundView9.setVisibility(mboundView9ViewVISIBLEMboundView9ViewGONE);
    }
    // The loading flag goes to the project's showHide helper, which decides what happens to the
    // progress view.
    if ((dirtyFlags & 0x201L) != 0) {

        jalsalin.com.stockmarketsimulator.binding.BindingAdapters.showHide(this.loadingProgress, statusLoading);
    }
    // The news section goes through the same showHide helper, with the unboxed isShowNews value.
    if ((dirtyFlags & 0x210L) != 0) {

        jalsalin.com.stockmarketsimulator.binding.BindingAdapters.showHide(this.mboundView12, isShowNewsBoolean);
    }
    // The price string is shown as given; nothing here formats it.
    if ((dirtyFlags & 0x202L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, price);
    }
    if ((dirtyFlags & 0x208L) != 0) {

        // The parsed HTML result is set as the text, not the raw string.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceChange, tvPriceChangeAndroidTextHtmlFromHtmlMPriceChange);
    }
    if ((dirtyFlags & 0x220L) != 0) {

        // Time frame text is copied as is whenever 0x20 or a full rebind is pending.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, textTimeFrame);
    }
    if ((dirtyFlags & 0x240L) != 0) {

        // Applies the visibility worked out from pending above.
        this.viewPendingOrder.setVisibility(viewPendingOrderViewVISIBLEViewGONE);
    }
}
}
