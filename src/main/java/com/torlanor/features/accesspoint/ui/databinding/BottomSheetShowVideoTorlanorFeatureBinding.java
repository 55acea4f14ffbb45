/*
 * Wraps the bottom-sheet video layout so callers reach its seven child views through typed fields
 * instead of repeated lookups. Both inflate overloads lead into bind. The one-argument form passes
 * no parent and never attaches. The three-argument form inflates against the parent without
 * attaching, then adds the view itself when asked. bind looks the children up in a fixed order and
 * either returns a fully populated binding or throws, naming the first view it could not find.
 * Each call builds a new object around the given root.
 */
package com.torlanor.features.accesspoint.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.features.accesspoint.ui.R;

import ua.polohalo.zoomabletextureview.ZoomableTextureView;

/**
 * Holds the views of bottom_sheet_show_video_torlanor_feature. Every public field is non-null once
 * built, because bind throws rather than construct the object with a view absent.
 */
public final class BottomSheetShowVideoTorlanorFeatureBinding implements ViewBinding {
    public final LinearLayout arrowLayoutBottomSheetVideoAccessPoint;
    public final LinearLayout btnOpenBottomSheetVideoAccessPoint;
    public final LinearLayout layoutLoader;
    /**
     * Holds the inflated layout's top view itself, cast in bind, so getRoot returns the same
     * object that was passed to bind.
     */
    private final ConstraintLayout rootView;
    public final ProgressBar loaderBottomSheetVideoAccessPoint;
    public final TextView tvPercentBottomSheetVideoAccessPoint;
    public final TextView tvTitleBottomSheetVideoAccessPoint;
    /**
     * Typed as the library's ZoomableTextureView, so the layout must declare that class under this
     * ID or the cast in bind fails.
     */
    public final ZoomableTextureView videoBottomSheetVideoAccessPoint;

    /**
     * Private, so bind is the only way to build an instance, and that is what keeps every field
     * non-null.
     */
    private BottomSheetShowVideoTorlanorFeatureBinding(ConstraintLayout rootView, LinearLayout arrowLayoutBottomSheetVideoAccessPoint, LinearLayout btnOpenBottomSheetVideoAccessPoint, LinearLayout layoutLoader, ProgressBar loaderBottomSheetVideoAccessPoint, TextView tvPercentBottomSheetVideoAccessPoint, TextView tvTitleBottomSheetVideoAccessPoint, ZoomableTextureView videoBottomSheetVideoAccessPoint) {
        this.rootView = rootView;
        this.arrowLayoutBottomSheetVideoAccessPoint = arrowLayoutBottomSheetVideoAccessPoint;
        this.btnOpenBottomSheetVideoAccessPoint = btnOpenBottomSheetVideoAccessPoint;
        this.layoutLoader = layoutLoader;
        this.loaderBottomSheetVideoAccessPoint = loaderBottomSheetVideoAccessPoint;
        this.tvPercentBottomSheetVideoAccessPoint = tvPercentBottomSheetVideoAccessPoint;
        this.tvTitleBottomSheetVideoAccessPoint = tvTitleBottomSheetVideoAccessPoint;
        this.videoBottomSheetVideoAccessPoint = videoBottomSheetVideoAccessPoint;
    }



    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static BottomSheetShowVideoTorlanorFeatureBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the inflated root gets no layout params from a container.
        return inflate(layoutInflater, null, false);
    }

    public static BottomSheetShowVideoTorlanorFeatureBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passes false to LayoutInflater even when attaching, so the parent still supplies the
        // root's layout params while the add happens below. With attachToParent true, viewGroup
        // must be non-null because addView is called on it.
        View inflate = layoutInflater.inflate(R.layout.bottom_sheet_show_video_torlanor_feature, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind runs after any addView, so a missing child throws only after the root is already in
        // the parent.
        return bind(inflate);
    }

    public static BottomSheetShowVideoTorlanorFeatureBinding bind(View view) {
        // id is reassigned before each lookup, so on failure it still holds the ID of the view
        // that was just missing.
        int id = R.id.arrow_layout_bottom_sheet_video_access_point;
        LinearLayout arrowLayoutBottomSheetVideoAccessPoint = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (arrowLayoutBottomSheetVideoAccessPoint != null) {
            id = R.id.btn_open_bottom_sheet_video_access_point;
            LinearLayout btnOpenBottomSheetVideoAccessPoint = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (btnOpenBottomSheetVideoAccessPoint != null) {
                id = R.id.layout_loader;
                LinearLayout layoutLoader = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (layoutLoader != null) {
                    id = R.id.loader_bottom_sheet_video_access_point;
                    ProgressBar loaderBottomSheetVideoAccessPoint = (ProgressBar) ViewBindings.findChildViewById(view, id);
                    if (loaderBottomSheetVideoAccessPoint != null) {
                        id = R.id.tv_percent_bottom_sheet_video_access_point;
                        TextView tvPercentBottomSheetVideoAccessPoint = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvPercentBottomSheetVideoAccessPoint != null) {
                            id = R.id.tv_title_bottom_sheet_video_access_point;
                            TextView tvTitleBottomSheetVideoAccessPoint = (TextView) ViewBindings.findChildViewById(view, id);
                            if (tvTitleBottomSheetVideoAccessPoint != null) {
                                id = R.id.video_bottom_sheet_video_access_point;
                                ZoomableTextureView videoBottomSheetVideoAccessPoint = (ZoomableTextureView) ViewBindings.findChildViewById(view, id);
                                if (videoBottomSheetVideoAccessPoint != null) {
                                    // Reached only when all seven lookups returned non-null. The
                                    // cast also requires the root itself to be a ConstraintLayout.
                                    return new BottomSheetShowVideoTorlanorFeatureBinding((ConstraintLayout) view, arrowLayoutBottomSheetVideoAccessPoint, btnOpenBottomSheetVideoAccessPoint, layoutLoader, loaderBottomSheetVideoAccessPoint, tvPercentBottomSheetVideoAccessPoint, tvTitleBottomSheetVideoAccessPoint, videoBottomSheetVideoAccessPoint);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the arrow and open-button layouts are found but layout_loader is not, id
        // holds R.id.layout_loader and the message ends with that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
