package jalsalin.com.stockmarketsimulator.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import jalsalin.com.stockmarketsimulator.R;

/**
 * The search bar shown in place of the toolbar on the home screen: an edit box for the search word
 * and a "more" button. Typing, focus and the button are passed on to the listener.
 */
public class SearchBarView extends LinearLayout {

    public interface OnSearchBarListener {
        void onWordChange(String word);

        void onShowSearchBar();

        void onHideSearchBar();

        /**
         * Called on back while the bar is shown; true if the listener handled it.
         */
        boolean backedNecessary();

        void onSearchFocus(boolean hasFocus);

        void onMoreClick(View v);
    }

    private EditText editText;
    private OnSearchBarListener listener;

    public SearchBarView(Context context) {
        super(context);
        init(context);
    }

    public SearchBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SearchBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // The bar itself takes the focus when the edit box gives it up, so the edit box does not
        // get it straight back and a later tap on it counts as a new focus.
        setFocusable(true);
        setFocusableInTouchMode(true);
        LayoutInflater.from(context).inflate(R.layout.view_search_bar, this, true);
        editText = findViewById(R.id.search_bar_text);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // With no listener set, the change is dropped.
                if (listener != null) {
                    // Fires on every change, including the empty word that clearText sets.
                    listener.onWordChange(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (listener != null) {
                listener.onSearchFocus(hasFocus);
            }
        });
        editText.setOnEditorActionListener((v, actionId, event) -> {
            // The search key only closes the keyboard, since the word was already passed on while
            // typing; other actions return false and get default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard();
                return true;
            }
            return false;
        });
        findViewById(R.id.search_bar_more).setOnClickListener(v -> {
            if (listener != null) {
                listener.onMoreClick(v);
            }
        });
    }

    /**
     * Events before this call are dropped; passing null stops them.
     */
    public void setSearchBarListener(OnSearchBarListener listener) {
        this.listener = listener;
    }

    /**
     * Shows the bar; with forceShowKeyboard the edit box also takes the focus and the keyboard
     * opens.
     */
    public void show(boolean forceShowKeyboard) {
        // onShowSearchBar is called even when the bar was already visible.
        setVisibility(View.VISIBLE);
        if (listener != null) {
            listener.onShowSearchBar();
        }
        if (forceShowKeyboard) {
            // If the edit box did not already have focus, this reports onSearchFocus(true).
            editText.requestFocus();
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // SHOW_IMPLICIT is a soft request that the system may decline.
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public void hide() {
        // Focus and keyboard go first, so onSearchFocus(false) arrives before onHideSearchBar.
        leaveEditText();
        setVisibility(View.GONE);
        if (listener != null) {
            listener.onHideSearchBar();
        }
    }

    /**
     * Empties the search word and leaves the edit box, so the next tap on it opens the search
     * again.
     */
    public void clearText() {
        editText.setText("");
        leaveEditText();
    }

    private void leaveEditText() {
        if (editText.hasFocus()) {
            // Only when the edit box holds focus, so focus elsewhere in the window is left alone.
            requestFocus();
        }
        // The keyboard is hidden either way, even when focus was not on the edit box.
        hideKeyboard();
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 hides the keyboard whether it was shown explicitly or implicitly.
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }
}
