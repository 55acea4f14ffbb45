/*
 * Inflates the item_order_description_rv_feature_marketplace layout, or wraps an instance that
 * already exists, and exposes its two text views as typed fields. Both inflate overloads end in
 * bind. bind looks up each view by ID under the root and returns a binding only when both are
 * found; otherwise it throws NullPointerException naming the first missing ID. No text is set
 * here.
 */
package com.torlanor.features.marketplace.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.features.marketplace.ui.R;

public final class ItemOrderDescriptionRvFeatureMarketplaceBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout, so the layout's top element must be of that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView titleItemOrderDescriptionRv;

  @NonNull
  public final TextView valueItemOrderDescriptionRv;

  private ItemOrderDescriptionRvFeatureMarketplaceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView titleItemOrderDescriptionRv,
      @NonNull TextView valueItemOrderDescriptionRv) {
    this.rootView = rootView;
    this.titleItemOrderDescriptionRv = titleItemOrderDescriptionRv;
    this.valueItemOrderDescriptionRv = valueItemOrderDescriptionRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDescriptionRvFeatureMarketplaceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDescriptionRvFeatureMarketplaceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root, not the parent. addView then attaches
    // it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_description_rv_feature_marketplace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDescriptionRvFeatureMarketplaceBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // If both views are absent, title_item_order_description_rv is named, because it is checked
      // first.
      id = R.id.title_item_order_description_rv;
      TextView titleItemOrderDescriptionRv = ViewBindings.findChildViewById(rootView, id);
      if (titleItemOrderDescriptionRv == null) {
        break missingId;
      }

      id = R.id.value_item_order_description_rv;
      TextView valueItemOrderDescriptionRv = ViewBindings.findChildViewById(rootView, id);
      if (valueItemOrderDescriptionRv == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded, matching the @NonNull fields.
      return new ItemOrderDescriptionRvFeatureMarketplaceBinding((RelativeLayout) rootView,
          titleItemOrderDescriptionRv, valueItemOrderDescriptionRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
