/*
 * getItemOffsets leaves a gap of height pixels below each row except the last, and onDraw fills
 * that same gap. Both methods use the same position test, so a line is drawn exactly where a gap
 * was reserved. A row without an adapter position, such as one being removed, gets neither.
 */
package jalsalin.com.stockmarketsimulator.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a thin grey line (half a dp, at least one pixel) between the rows of a vertical list, none
 * after the last row.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private final int height;

    public DividerItemDecoration(Context context) {
        // Black at alpha 0x1f, a faint translucent grey over any background.
        paint.setColor(Color.parseColor("#1f000000"));
        paint.setStyle(Paint.Style.FILL);
        // Math.round gives these results: xhdpi (2.0) gives 1 px, xxhdpi (3.0) rounds 1.5 up to 2
        // px, mdpi (1.0) rounds 0.5 up to 1, and ldpi (0.75) rounds to 0, which max raises to 1.
        height = Math.max(1, Math.round(context.getResources().getDisplayMetrics().density / 2));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // The count comes from the state of the current layout pass. With 3 items, positions 0 and
        // 1 get a gap and position 2 gets none.
        if (position != RecyclerView.NO_POSITION && position < state.getItemCount() - 1) {
            outRect.set(0, 0, 0, height);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int last = state.getItemCount() - 1;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // last is the item count minus one, so with 3 items only position 2 is skipped. An
            // empty list gives last = -1 and skips every row.
            if (position == RecyclerView.NO_POSITION || position >= last) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The line is placed below the bottom margin, and translationY makes it follow a row
            // while an animation moves it.
            int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
            canvas.drawRect(left, top, right, top + height, paint);
        }
    }
}
