/*
 * Wraps NestedScrollView so that one flag decides whether touches reach its scrolling. With the
 * flag off it neither intercepts its children's touches nor handles its own, so a child such as a
 * chart keeps the drag.
 */
package jalsalin.com.stockmarketsimulator.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

/**
 * A scroll view whose scrolling can be switched off, e.g. while a finger drags across a chart
 * inside it.
 */
public class LockableScrollView extends NestedScrollView {
    private boolean scrollingEnabled = true;

    public LockableScrollView(Context context) {
        super(context);
    }

    public LockableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LockableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollingEnabled(boolean enabled) {
        scrollingEnabled = enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When scrolling is disabled, the short-circuit skips super entirely, so the scroll view's
        // drag tracking never sees these events.
        return scrollingEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Returning false here lets the touch go back to the parent chain instead of being
        // consumed.
        return scrollingEnabled && super.onTouchEvent(ev);
    }
}
