/*
 * View binding for activity_image_viewer_h. It holds a close button, top and bottom bars, a tap
 * area, a description text and a ViewPager under a ConstraintLayout root. bind resolves the six
 * children one after another and builds the binding only when all are present.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ralrodex.builder.R;

public final class ActivityImageViewerHBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutTap;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final ViewPager viewPager;

  private ActivityImageViewerHBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull ConstraintLayout layoutBottom,
      @NonNull LinearLayout layoutTap, @NonNull ConstraintLayout layoutTop,
      @NonNull TextView tvDescription, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.layoutBottom = layoutBottom;
    this.layoutTap = layoutTap;
    this.layoutTop = layoutTop;
    this.tvDescription = tvDescription;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageViewerHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageViewerHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_image_viewer_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageViewerHBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: btn_close, layout_bottom, layout_tap, layout_top,
    // tv_description, viewPager. The first one that returns null ends the block.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_tap;
      LinearLayout layoutTap = ViewBindings.findChildViewById(rootView, id);
      if (layoutTap == null) {
        break missingId;
      }

      id = R.id.layout_top;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // If, say, layout_tap and viewPager are both missing, the break at layout_tap fires first.
      // The message then names layout_tap, and viewPager is never checked.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root type fails here
      // with ClassCastException rather than the missing-view error.
      return new ActivityImageViewerHBinding((ConstraintLayout) rootView, btnClose, layoutBottom,
          layoutTap, layoutTop, tvDescription, viewPager);
    }
    // This point is reached only through a break, so id is the first id whose lookup came back
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
