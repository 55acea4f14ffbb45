/*
 * Wraps a layout whose root is itself the only bound view: the root LinearLayout is exposed both
 * through getRoot and through a public field. inflate builds the view detached, optionally adds it
 * to the parent, and bind casts the given view.
 */
package com.torlanor.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torlanor.design.R;

/**
 * @noinspection unused, NullableProblems
 */
public final class LayoutSegmentedButtonsTorlanorDesignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerItemPhoneRegionRvTorlanorDesign;

  private LayoutSegmentedButtonsTorlanorDesignBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerItemPhoneRegionRvTorlanorDesign) {
    this.rootView = rootView;
    this.containerItemPhoneRegionRvTorlanorDesign = containerItemPhoneRegionRvTorlanorDesign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSegmentedButtonsTorlanorDesignBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params come from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSegmentedButtonsTorlanorDesignBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets a non-null parent supply layout params; attaching is done
    // separately below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_segmented_buttons_torlanor_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSegmentedButtonsTorlanorDesignBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and the bound container are the same view, so a view that is not a LinearLayout
    // fails this cast with a ClassCastException.
    LinearLayout containerItemPhoneRegionRvTorlanorDesign = (LinearLayout) rootView;

    return new LayoutSegmentedButtonsTorlanorDesignBinding(
        (LinearLayout) rootView, containerItemPhoneRegionRvTorlanorDesign);
  }
}
