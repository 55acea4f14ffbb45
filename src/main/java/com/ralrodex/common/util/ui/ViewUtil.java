/*
 * Small helpers that set view visibility, enabled state and alpha, run short fade and slide
 * animations, and read or set the window status bar colour of a FragmentActivity. Each method acts
 * only on the views or activity passed in and keeps no state.
 */
package com.ralrodex.common.util.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class ViewUtil {

    public static void enable(View view, boolean active) {
        // Disabled views are dimmed to 60% opacity and stop taking clicks.
        view.setAlpha((active ? 1f : 0.6f));
        view.setClickable(active);
        view.setEnabled(active);
    }

    public static void visibleViewAnimShow(@NonNull View menu, boolean show) {
        if (show) {
            // Setting alpha to 0 before the view becomes visible makes the fade start from fully
            // transparent.
            menu.setAlpha(0f);
            menu.setVisibility(View.VISIBLE);
            menu.animate()
                    .alpha(1f)
                    .start();
        } else {
            menu.setVisibility(View.GONE);
            // Resetting alpha keeps the view opaque if something else makes it visible again.
            menu.setAlpha(1f);
        }
    }

    public static void setAlphaCollapsing(View view, int appBarLayoutRange, int verticalOffset) {
        // Maps a non-positive offset to alpha: range 200 with offset -50 gives 1 - 50/200 = 0.75,
        // and offset -200 gives 0. The double cast avoids integer division.
        float textColorAlpha = (float) (1 - (verticalOffset * -1) / (double)appBarLayoutRange);
        view.setAlpha(textColorAlpha);
    }

    /**
     * translationY and rotation are absolute targets, not increments. Expanding makes the view
     * visible first, then slides it back to 0 and fades it in. Collapsing slides it to -tvHeight
     * and fades it out. The view becomes GONE only when the animation ends.
     */
    public static void animExpandedView(boolean isTrue, ImageView arrow, LinearLayout expView, int tvHeight) {
        int translateTvHeight = (isTrue) ? 0 : tvHeight * -1;
        float translateAlpha = (isTrue) ? 1f : 0f;
        // The arrow ends at 90 degrees when expanded and at 270 when collapsed, as absolute
        // angles.
        float arrowRotate = (isTrue) ? 90f : 270f;

        if (isTrue) expView.setVisibility(View.VISIBLE);

        // ViewPropertyAnimator starts on its own at the next frame, so no start() call is needed
        // here.
        expView.animate().translationY(translateTvHeight).alpha(translateAlpha)
                .setDuration(300)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        if (!isTrue) expView.setVisibility(View.GONE);
                    }
                });
        arrow.animate().rotation(arrowRotate).setDuration(280).start();
    }

    public static void visibility(View view, boolean visibility) {
        view.setVisibility((visibility) ? View.VISIBLE : View.GONE);
    }

    public static void visibility(View view, String visibilityValue) {
        // Null or empty text hides the view.
        view.setVisibility(!TextUtils.isEmpty(visibilityValue) ? View.VISIBLE : View.GONE);
    }

    public static void invisibility(View view, boolean visibility) {
        // Unlike visibility, this keeps the hidden view's layout space.
        view.setVisibility((visibility) ? View.VISIBLE : View.INVISIBLE);
    }

    public static void showRefreshing(SwipeRefreshLayout swipeRefreshLayout, boolean visibility) {
        swipeRefreshLayout.setRefreshing(visibility);
    }

    public static void setStatusBarColorRes(FragmentActivity activity, int colorRes) {
        int color = activity.getColor(colorRes);
        setStatusBarColor(activity, color);
    }

    public static void setStatusBarColor(FragmentActivity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }

    public static int getStatusBarColor(FragmentActivity activity) {
        return activity.getWindow().getStatusBarColor();
    }

}
