/*
 * Shows the app's dialogs and the buying-power popup through one shared instance. The appcompat
 * AlertDialog helpers disable outside-touch cancelling and report most button presses as integer
 * indices to an AlertListener, dismissing first when a listener is present; the list dialog passes
 * item taps straight to the caller. showPopupCustom inflates a full-screen popup, runs a
 * main-thread countdown until the reward cooldown has passed, then leaves the get button's action
 * to the caller, handing it the window, handler and runnable so it can stop the countdown and
 * close the popup.
 */
package jalsalin.com.stockmarketsimulator.common;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.rewarded.RewardedAd;

import jalsalin.com.stockmarketsimulator.R;
import jalsalin.com.stockmarketsimulator.utils.Utils;

public class AlertUtils {

    /**
     * Returns the single instance created when the class loads; each call gets the same object.
     */
    public static AlertUtils getInstance() {
        return ourInstance;
    }

    Thread thread;

    private static final AlertUtils ourInstance = new AlertUtils();


    public void showAlertRateApp(Context context, final AlertListener listener) {

        final AlertDialog dialog = new AlertDialog.Builder(context, R.style.AppAlertDialog).create();
        // Touches outside the dialog do not close it, though the back key still can, since
        // cancelable is left at its default.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setTitle("Rate Me\n");
        dialog.setMessage("We hope you're loving our app. If you are, would you mind taking a quick moment to leave us a positive review?\n");

        // Indices reported: 0 for the high rating, 2 for the low rating and 1 for later; with a
        // null listener the press reports nothing.
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, "4-5*", (dialogInterface, i) -> {
            if (listener != null) {
                dialog.dismiss();
                listener.onButtonClick(0);
            }
        });
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, "1-3*", (dialogInterface, i) -> {
            if (listener != null) {
                dialog.dismiss();
                listener.onButtonClick(2);
            }
        });
        dialog.setButton(AlertDialog.BUTTON_NEUTRAL, "LATER", (dialogInterface, i) -> {
            if (listener != null) {
                dialog.dismiss();
                listener.onButtonClick(1);
            }
        });
        dialog.show();
    }

    public void showAlertConfirm(Context context, String title, String content, String text_action, final AlertListener listener) {

        final AlertDialog dialog = new AlertDialog.Builder(context, R.style.AppAlertDialog).create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setTitle(title);
        dialog.setMessage(content);
        // The action button reports 0; Cancel only dismisses and reports nothing, so the caller
        // hears nothing for either cancel or back.
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, text_action, (dialogInterface, i) -> {
            if (listener != null) {
                dialog.dismiss();
                listener.onButtonClick(0);
            }
        });
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Cancel", (dialogInterface, i) -> {
            if (listener != null) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public void showAlertGotIt(Context context, final AlertListener listener, String title, String text) {

        final AlertDialog dialog = new AlertDialog.Builder(context, R.style.AppAlertDialog).create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setTitle(title);
        dialog.setMessage(text);

        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Got it!", (dialogInterface, i) -> {
            if (listener != null) {
                dialog.dismiss();
                listener.onButtonClick(2);
            }
        });
        dialog.show();
    }


    public void showAlertWith_OK_Text(Context context, String title, String content, String text_ok, final AlertListener listener) {

        final AlertDialog dialog = new AlertDialog.Builder(context, R.style.AppAlertDialog).create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setTitle(title);
        dialog.setMessage(content);
        // The caller's text goes on the positive button, which reports 0; the fixed decline button
        // reports 1.
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, text_ok, (dialogInterface, i) -> {
            if (listener != null) {
                dialog.dismiss();
                listener.onButtonClick(0);
            }
        });

        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, "NO, THANKS", (dialogInterface, i) -> {
            if (listener != null) {
                dialog.dismiss();
                listener.onButtonClick(1);
            }
        });
        dialog.show();
    }

    public void showAlertWith_OK_Text_Only(Context context, String title, String content, String text_ok, final AlertListener listener) {

        final AlertDialog dialog = new AlertDialog.Builder(context, R.style.AppAlertDialog).create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setTitle(title);
        dialog.setMessage(content);
        // Only a positive button exists, reporting 0; back is then the only other way out.
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, text_ok, (dialogInterface, i) -> {
            if (listener != null) {
                dialog.dismiss();
                listener.onButtonClick(0);
            }
        });

        dialog.show();

    }

    public void showOptionsItem(Context context, String titleText, CharSequence[] itemsArrString, DialogInterface.OnClickListener onClickListener) {
        // Uses the platform AlertDialog rather than the appcompat one used elsewhere, and passes
        // item taps straight to the caller's listener with which set to the tapped item's position
        // in itemsArrString.
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(context, R.style.AppAlertDialog);
        builder.setTitle(titleText);
        builder.setItems(itemsArrString, onClickListener);
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        android.app.AlertDialog alert = builder.create();
        alert.show();
    }

    public void showAlertWithTwoButton(Context context, String title, String content, String ok, String cancel, final AlertListener listener) {

        final AlertDialog dialog = new AlertDialog.Builder(context, R.style.AppAlertDialog).create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setTitle(title);
        dialog.setMessage(content);
        // Positive reports 0 and negative only dismisses, the same contract as showAlertConfirm
        // but with both labels supplied by the caller.
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, ok, (dialogInterface, i) -> {
            if (listener != null) {
                dialog.dismiss();
                listener.onButtonClick(0);
            }
        });
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, cancel, (dialogInterface, i) -> {
            if (listener != null) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Across the helpers, 0 means the positive action, 1 means later or decline, and 2 means the
     * low rating or the acknowledgement button.
     */
    public interface AlertListener {
        void onButtonClick(int index);
    }

    public void showPopupCustom(Activity activity, String title, RewardedAd rewardedAd, final PopupListener listener) {

        LayoutInflater inflater = LayoutInflater.from(activity);
        View popupView = inflater.inflate(R.layout.popup_buying_power, null);
        TextView txtTitle = popupView.findViewById(R.id.title);
        ConstraintLayout inline = popupView.findViewById(R.id.inline);
        LinearLayout outline = popupView.findViewById(R.id.outline);
        Button btnGetCoin = popupView.findViewById(R.id.viewGetCoin);
        Button btnCancel = popupView.findViewById(R.id.viewCancel);
        ImageView imgView = popupView.findViewById(R.id.imgView);
        try {
            // A failure loading the animated coin image is ignored and leaves the image view
            // empty.
            Glide.with(activity).load(R.drawable.gif_coin).into(imgView);

        } catch (Exception ex) {
        }

        // A one-element array so the lambdas and the runnable can update the flag; true means no
        // rewarded ad is ready and the button offers to load ads instead.
        final boolean[] isLoadAds = {false};
        long now = System.currentTimeMillis();
        long lastTime = MainPreferences.getLastGetReward();
        Handler handler = new Handler(Looper.getMainLooper());
        // Ticks the countdown once per second until the 30-minute reward cooldown ends
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                long calculateCountDown = System.currentTimeMillis();
                if (calculateCountDown - lastTime < 1800000L) {

                    isLoadAds[0] = false;
                    // Passes the milliseconds elapsed since the last reward to Utils.countDown for
                    // the button label.
                    btnGetCoin.setText(Utils.countDown(calculateCountDown - lastTime));

                    // Reschedules itself one second later on the main looper; this repeats until
                    // the cooldown ends or a dismiss removes it.
                    handler.postDelayed(this, 1000);
                } else {

                    if (rewardedAd != null) {
                        isLoadAds[0] = false;
                        btnGetCoin.setText(activity.getResources().getString(R.string.get_buying_power));

                    } else {
                        isLoadAds[0] = true;
                        btnGetCoin.setText(activity.getResources().getString(R.string.load_ads));

                    }

                    // Clears any further pending post of this runnable now that the button shows
                    // its final label.
                    handler.removeCallbacks(this);
                }
            }
        };
        // This check uses strict greater-than while the runnable uses less-than, so at exactly
        // 1800000 ms elapsed the countdown branch runs and its first tick immediately switches to
        // the final label.
        if (now - lastTime > 1800000L) {

            if (rewardedAd != null) {
                isLoadAds[0] = false;
                btnGetCoin.setText(activity.getResources().getString(R.string.get_buying_power));

            } else {
                isLoadAds[0] = true;
                btnGetCoin.setText(activity.getResources().getString(R.string.load_ads));

            }


        } else {
            isLoadAds[0] = false;
            btnGetCoin.setText(Utils.countDown(now - lastTime));
            // post rather than postDelayed, so the first tick runs as soon as the main thread is
            // free.
            handler.post(runnable);
        }


        txtTitle.setText(title);
        // Fills the screen, and the true flag makes it focusable so it takes key events such as
        // back.
        PopupWindow window = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        window.setOutsideTouchable(true);
        // However the popup closes, the back key included, the countdown stops with it.
        window.setOnDismissListener(() -> handler.removeCallbacks(runnable));

        window.showAsDropDown(popupView);

        btnGetCoin.setOnClickListener(v -> {
            if (listener != null) {
                // isLoadAds is read at click time, so it reflects the latest state the countdown
                // set.
                listener.onClickGet(window, handler, runnable, isLoadAds[0]);

            }
        });
        btnCancel.setOnClickListener(v -> {
            if (handler != null && runnable != null) {
                handler.removeCallbacks(runnable);
            }
            window.dismiss();
        });
        // Tapping the outer area stops the countdown and closes the popup the same way Cancel
        // does.
        outline.setOnClickListener(v -> {
            if (handler != null && runnable != null) {
                handler.removeCallbacks(runnable);
            }
            window.dismiss();
        });
        // Swallow clicks on the popup content so they don't reach the outside area
        inline.setOnClickListener(v -> {

        });

    }

    public interface PopupListener {
        /**
         * Receives the window, handler and runnable so the caller can stop the countdown and
         * dismiss the popup itself, plus whether ads need loading first.
         */
        void onClickGet(PopupWindow window, Handler hanlder, Runnable runnable, boolean isLoadAds);
    }

}
