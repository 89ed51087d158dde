/*
 * A small builder: with wraps the activity, statusBarColor records a colour, and init applies it
 * to the window. If init runs without a prior statusBarColor, the bar is left unchanged.
 */
package stark.common.basic.utils;

import android.app.Activity;

/**
 * Sets the status bar colour of a screen.
 */
public class StatusBarUtils {
    private final Activity mActivity;
    private Integer mColor;

    private StatusBarUtils(Activity activity) {
        mActivity = activity;
    }

    public static StatusBarUtils with(Activity activity) {
        return new StatusBarUtils(activity);
    }

    public StatusBarUtils statusBarColor(int color) {
        mColor = color;
        return this;
    }

    public void init() {
        if (mColor != null) mActivity.getWindow().setStatusBarColor(mColor);
    }
}
