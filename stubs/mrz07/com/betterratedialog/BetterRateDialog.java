/*
 * A shared-preferences count of created dialogs decides whether the dialog may show: canShowAfter
 * ignores its mode and compares the count with launchTimes, so with 3 the third dialog created may
 * show. showAndDisable then sets a disabled flag that blocks every later check. The chosen star
 * count is read only when the positive button is pressed, and the neutral button just closes the
 * dialog. The constructor's second argument and the in-app review switch go unused.
 */
package mrz07.com.betterratedialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RatingBar;

/**
 * Stand-in for the rating dialog library (not served here): a small working replacement. Each
 * dialog created counts one launch; from the n-th launch on it may show, until it is disabled. A
 * rating under the upper bound goes to the negative review listener; a full one opens the app's
 * store page (in-app review needs the store app, which is not here).
 */
public class BetterRateDialog {
    private static final String PREFS = "better_rate_dialog";
    private static final String LAUNCH_TIMES = "launch_times";
    private static final String DISABLED = "disabled";

    private final Context context;
    private final SharedPreferences prefs;
    private String rateText = "";
    private String title = "";
    private boolean forceMode;
    private int upperBound = 5;
    private NegativeReviewListener negativeReviewListener;
    private int starColor;
    private String neutralButtonText = "";
    private String positiveButtonText = "OK";

    public BetterRateDialog(Context context, String unused) {
        this.context = context;
        this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        prefs.edit().putInt(LAUNCH_TIMES, prefs.getInt(LAUNCH_TIMES, 0) + 1).apply();
    }

    public boolean canShowAfter(ShowMode mode, int launchTimes) {
        return !prefs.getBoolean(DISABLED, false) && prefs.getInt(LAUNCH_TIMES, 0) >= launchTimes;
    }

    public BetterRateDialog setRateText(String rateText) {
        this.rateText = rateText;
        return this;
    }

    public BetterRateDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public BetterRateDialog setForceMode(boolean forceMode) {
        this.forceMode = forceMode;
        return this;
    }

    public BetterRateDialog setUpperBound(int upperBound) {
        this.upperBound = upperBound;
        return this;
    }

    public BetterRateDialog setGooglePlayInAppReviewMode(boolean inAppReview) {
        return this;
    }

    public BetterRateDialog setNegativeReviewListener(NegativeReviewListener listener) {
        this.negativeReviewListener = listener;
        return this;
    }

    public BetterRateDialog setStarColor(int starColor) {
        this.starColor = starColor;
        return this;
    }

    public BetterRateDialog setNeutralButton(String text) {
        this.neutralButtonText = text;
        return this;
    }

    public BetterRateDialog setPositiveButtonText(String text) {
        this.positiveButtonText = text;
        return this;
    }

    public void showAndDisable() {
        RatingBar ratingBar = new RatingBar(context);
        ratingBar.setNumStars(upperBound);
        ratingBar.setStepSize(1f);
        ratingBar.setProgressTintList(ColorStateList.valueOf(starColor));
        FrameLayout frame = new FrameLayout(context);
        frame.addView(ratingBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL));
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(rateText)
                .setView(frame)
                .setCancelable(!forceMode)
                .setPositiveButton(positiveButtonText, (dialog, which) -> rate((int) ratingBar.getRating()));
        if (neutralButtonText != null && !neutralButtonText.trim().isEmpty()) {
            builder.setNeutralButton(neutralButtonText, null);
        }
        builder.show();
        Log.i("BetterRateDialog", "shown: " + title + " / " + rateText);
        prefs.edit().putBoolean(DISABLED, true).apply();
    }

    private void rate(int stars) {
        if (stars < upperBound) {
            if (negativeReviewListener != null) {
                negativeReviewListener.onNegativeReview(stars);
            }
        } else {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + context.getPackageName())));
        }
    }
}
