/*
 * Turns the item_image_vp_torlanor_design layout into typed view references. Both inflate
 * overloads end in bind, so a fresh tree and an existing one are checked the same way: bind finds
 * the two ImageViews under the root, casts the root to ConstraintLayout and passes all three to
 * the private constructor. Callers then read the children through the public final fields and the
 * root through getRoot().
 */
package com.torlanor.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.R;

/**
 * Binds item_image_vp_torlanor_design. The root must be a ConstraintLayout containing two
 * ImageViews, and both fields are non-null once the binding is built.
 */
public final class ItemImageVpTorlanorDesignBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot(); it is typed ConstraintLayout because bind
   * casts the root to that type before building the binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView filterItemImageVp;

  @NonNull
  public final ImageView ivItemImageVp;

  private ItemImageVpTorlanorDesignBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView filterItemImageVp, @NonNull ImageView ivItemImageVp) {
    this.rootView = rootView;
    this.filterItemImageVp = filterItemImageVp;
    this.ivItemImageVp = ivItemImageVp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageVpTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static ItemImageVpTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params that suit the
    // parent's type without adding the view; the addView below does the attaching only when asked.
    View root = inflater.inflate(R.layout.item_image_vp_torlanor_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageVpTorlanorDesignBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // id is set just before each lookup, so after a break it still holds the ID that failed. For
    // example, if filter_item_image_vp is found but iv_item_image_vp is not, the message names
    // iv_item_image_vp.
    missingId: {
      id = R.id.filter_item_image_vp;
      ImageView filterItemImageVp = ViewBindings.findChildViewById(rootView, id);
      if (filterItemImageVp == null) {
        break missingId;
      }

      id = R.id.iv_item_image_vp;
      ImageView ivItemImageVp = ViewBindings.findChildViewById(rootView, id);
      if (ivItemImageVp == null) {
        break missingId;
      }

      // The cast runs only after both children are found, so a root that is not a ConstraintLayout
      // fails here with ClassCastException rather than with the missing-view message.
      return new ItemImageVpTorlanorDesignBinding((ConstraintLayout) rootView, filterItemImageVp,
          ivItemImageVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
