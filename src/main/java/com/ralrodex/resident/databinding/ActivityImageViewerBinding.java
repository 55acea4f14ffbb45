/*
 * Binds the image viewer layout, whose FrameLayout root holds a ViewPager, two LinearLayouts, a
 * close ImageView and a description TextView. Both inflate overloads pass through bind. bind looks
 * up each child by id and returns a binding only when all five are found. After that the final
 * fields hold direct references, so callers reach the views without further lookups.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.ralrodex.resident.R;

public final class ActivityImageViewerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final TextView tvDescription;

  private ActivityImageViewerBinding(@NonNull FrameLayout rootView, @NonNull ViewPager viewPager, @NonNull LinearLayout layoutTop, @NonNull ImageView btnClose, @NonNull LinearLayout layoutBottom, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.layoutTop = layoutTop;
    this.btnClose = btnClose;
    this.layoutBottom = layoutBottom;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false, so the root view is returned rather than
    // the parent. It is added by hand only when asked. With attachToParent true, parent must not
    // be null or addView throws.
    View root = inflater.inflate(R.layout.activity_image_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageViewerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first view that
    // was missing. Lookups run in field order, with viewPager first.
    missingId: {
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout. Any other root type throws
      // ClassCastException.
      return new ActivityImageViewerBinding((FrameLayout) rootView, viewPager, layoutTop, btnClose, layoutBottom, tvDescription);
    }
    // Reached only through a break. getResourceName turns the missing id into its full resource
    // name, in the form package:id/btn_close, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
