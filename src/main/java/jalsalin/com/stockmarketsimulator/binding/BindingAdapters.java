/*
 * Holds static binding adapters that layout attributes call: one toggles visibility, one picks a
 * button background from an int flag, one loads an image from app assets, and one sets text color
 * from a flag.
 */
package jalsalin.com.stockmarketsimulator.binding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import java.io.InputStream;

import jalsalin.com.stockmarketsimulator.R;
import jalsalin.com.stockmarketsimulator.config.StockApplication;

/**
 * Data Binding adapters specific to the app.
 */
public class BindingAdapters {

    @BindingAdapter(value = "showHide")
    public static void showHide(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter(value = "showHideButton")
    public static void showHide(View view, int type) {
        // Type 0 selects button_border_corner; every other value selects button_border_bg.
        view.setBackground(StockApplication.getInstance().getDrawable(type == 0 ? R.drawable.button_border_corner : R.drawable.button_border_bg));
    }


    @BindingAdapter(value = {"src_local"})
    public static void localImage(ImageView iView, String icon) {
        // The icon string is an asset path; if opening it fails the exception is ignored and the
        // image is left as it was, and try-with-resources closes the stream.
        try (InputStream ims = StockApplication.getInstance().getAssets().open(icon)) {
            Drawable d = Drawable.createFromStream(ims, null);
            iView.setImageDrawable(d);

        } catch (Exception ex) {
        }
    }

    @BindingAdapter("custom:boundBackground")
    public static void setBackgroundText(TextView textView, Boolean isHighlight) {
        try {
            // A null flag throws on unboxing here, and the catch leaves the current text color
            // unchanged.
            if (isHighlight) {
                textView.setTextColor(Color.parseColor("#11151E"));
            } else {
                textView.setTextColor(Color.parseColor("#2ecc71"));
            }
        } catch (Exception ex) {
        }
    }

}
