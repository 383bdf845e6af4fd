package jalsalin.com.stockmarketsimulator.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.TextViewCompat;

/**
 * A toolbar whose title sits in the middle: either one title line, or a symbol with the company
 * name in smaller type under it.
 */
public class CenteredToolbar extends Toolbar {
    // Not initialised here: Toolbar's constructor may already set a title from the layout.
    private TextView titleView;
    private TextView subtitleView;

    public CenteredToolbar(Context context) {
        super(context);
        setUpCenter();
    }

    public CenteredToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUpCenter();
    }

    public CenteredToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setUpCenter();
    }

    private void setUpCenter() {
        // Called from each constructor and from showTitle, which the super constructor may reach
        // first; the guard keeps a single centre view.
        if (titleView != null) {
            return;
        }
        Context context = getContext();
        LinearLayout center = new LinearLayout(context);
        center.setOrientation(LinearLayout.VERTICAL);
        center.setGravity(Gravity.CENTER_HORIZONTAL);

        titleView = new TextView(context);
        // Action bar title and subtitle styles, so the centre matches a standard action bar.
        TextViewCompat.setTextAppearance(titleView, androidx.appcompat.R.style.TextAppearance_AppCompat_Widget_ActionBar_Title);
        // One line, with an ellipsis at the end when it is wider than the space left.
        titleView.setSingleLine();
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setGravity(Gravity.CENTER_HORIZONTAL);

        subtitleView = new TextView(context);
        TextViewCompat.setTextAppearance(subtitleView, androidx.appcompat.R.style.TextAppearance_AppCompat_Widget_ActionBar_Subtitle);
        subtitleView.setSingleLine();
        subtitleView.setEllipsize(TextUtils.TruncateAt.END);
        subtitleView.setGravity(Gravity.CENTER_HORIZONTAL);
        // Hidden until showCenter; a GONE view takes no space, so a lone title stays vertically
        // centred.
        subtitleView.setVisibility(View.GONE);

        // Wrapped, not stretched to the centre's width, so a longer title measures the centre again.
        center.addView(titleView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        center.addView(subtitleView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // CENTER gravity places the block in the middle of the toolbar rather than after the
        // navigation icon.
        addView(center, new Toolbar.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /**
     * The toolbar's own left-aligned title is never shown: a title set through the action bar
     * goes to the centre instead.
     */
    @Override
    public void setTitle(CharSequence title) {
        // A null title shows as empty text.
        showTitle(title == null ? "" : title.toString());
    }

    public void showTitle(String title) {
        setUpCenter();
        titleView.setText(title);
        // Hides any company name left by an earlier showCenter.
        subtitleView.setVisibility(View.GONE);
    }

    /**
     * Symbol on top, name below in subtitle type; a later showTitle hides the name again.
     */
    public void showCenter(String symbol, String name) {
        setUpCenter();
        titleView.setText(symbol);
        subtitleView.setText(name);
        subtitleView.setVisibility(View.VISIBLE);
    }
}
