/*
 * Binds an item layout that exposes no child views, so the only thing it gives callers is the
 * ConstraintLayout root. inflate inflates the layout without attaching it, adds it to parent
 * itself when asked, and then hands it to bind, which checks for null and casts.
 */
package com.torlanor.features.apartment.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torlanor.features.apartment.ui.R;

public final class ItemApartmentLoadVpTorlanorFeatureBinding implements ViewBinding {

  @NonNull

  private final ConstraintLayout rootView;

  private ItemApartmentLoadVpTorlanorFeatureBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApartmentLoadVpTorlanorFeatureBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApartmentLoadVpTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_apartment_load_vp_torlanor_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApartmentLoadVpTorlanorFeatureBinding bind(@NonNull View rootView) {
    // With no child IDs to resolve, this null test and the cast below are the only checks; the
    // cast throws a ClassCastException if the root is not a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemApartmentLoadVpTorlanorFeatureBinding((ConstraintLayout) rootView);
  }
}
