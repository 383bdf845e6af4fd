package jalsalin.com.stockmarketsimulator.common;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;

/**
 * An edit box that keeps track of its text watchers, so callers can see whether one is attached
 * and can detach them all at once.
 */
public class EditTextExtensible extends AppCompatEditText {
    // Not initialised here: the super constructor may already add a watcher.
    private ArrayList<TextWatcher> mListeners;

    public EditTextExtensible(Context context) {
        super(context);
    }

    public EditTextExtensible(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditTextExtensible(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void addTextChangedListener(TextWatcher watcher) {
        if (mListeners == null) {
            mListeners = new ArrayList<>();
        }
        mListeners.add(watcher);
        super.addTextChangedListener(watcher);
    }

    @Override
    public void removeTextChangedListener(TextWatcher watcher) {
        if (mListeners != null) {
            // ArrayList.remove drops only the first occurrence of a watcher added twice.
            mListeners.remove(watcher);
        }
        // The superclass is always called, so removal behaves the same whether or not the watcher
        // was tracked.
        super.removeTextChangedListener(watcher);
    }

    /**
     * Null until a watcher has been added.
     */
    public ArrayList<TextWatcher> getmListeners() {
        return mListeners;
    }

    public void clearTextChangedListeners() {
        if (mListeners != null) {
            for (TextWatcher watcher : mListeners) {
                // Calling super skips this class's override, which would remove from mListeners
                // during the loop and throw ConcurrentModificationException.
                super.removeTextChangedListener(watcher);
            }
            mListeners.clear();
        }
    }
}
