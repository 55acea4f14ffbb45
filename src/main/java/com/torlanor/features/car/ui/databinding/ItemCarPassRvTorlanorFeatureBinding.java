/*
 * Wraps one row of the car-pass item layout: two TextViews, a Status view, then two more
 * TextViews, all under a LinearLayout root. bind searches the root's descendants for the five ids
 * in field order. It builds the binding only when all five are present, and otherwise throws
 * naming the first missing id. The inflate overloads create the tree from the layout resource and
 * hand its root to bind.
 */
package com.torlanor.features.car.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torlanor.design.view.Status;
import com.torlanor.features.car.ui.R;

/**
 * View binding for item_car_pass_rv_torlanor_feature: the root and the views that carry an id.
 */
public final class ItemCarPassRvTorlanorFeatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMarkaItemCarPassRv;

  @NonNull
  public final TextView tvNumberItemCarPassRv;

  @NonNull
  public final Status statusItemCarPassRv;

  @NonNull
  public final TextView tvDateStartItemCarPassRv;

  @NonNull
  public final TextView tvDateEndItemCarPassRv;

  /**
   * Reached only from bind, with five views already checked for null.
   */
  private ItemCarPassRvTorlanorFeatureBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMarkaItemCarPassRv, @NonNull TextView tvNumberItemCarPassRv, @NonNull Status statusItemCarPassRv, @NonNull TextView tvDateStartItemCarPassRv, @NonNull TextView tvDateEndItemCarPassRv) {
    this.rootView = rootView;
    this.tvMarkaItemCarPassRv = tvMarkaItemCarPassRv;
    this.tvNumberItemCarPassRv = tvNumberItemCarPassRv;
    this.statusItemCarPassRv = statusItemCarPassRv;
    this.tvDateStartItemCarPassRv = tvDateStartItemCarPassRv;
    this.tvDateEndItemCarPassRv = tvDateEndItemCarPassRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarPassRvTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent with attachToParent false gives the root layout params from that parent while leaving
   * it detached. True adds the root through addView, which then needs a non-null parent.
   */
  @NonNull
  public static ItemCarPassRvTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_car_pass_rv_torlanor_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarPassRvTorlanorFeatureBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, so a missing one can be named in the exception.
    int id;
    // If the lookup fails at status_item_car_pass_rv, id keeps that value and the message names
    // it, even though the two TextViews after it were never searched.
    missingId: {
      id = R.id.tv_marka_item_car_pass_rv;
      TextView tvMarkaItemCarPassRv = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkaItemCarPassRv == null) {
        break missingId;
      }

      id = R.id.tv_number_item_car_pass_rv;
      TextView tvNumberItemCarPassRv = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberItemCarPassRv == null) {
        break missingId;
      }

      id = R.id.status_item_car_pass_rv;
      Status statusItemCarPassRv = ViewBindings.findChildViewById(rootView, id);
      if (statusItemCarPassRv == null) {
        break missingId;
      }

      id = R.id.tv_date_start_item_car_pass_rv;
      TextView tvDateStartItemCarPassRv = ViewBindings.findChildViewById(rootView, id);
      if (tvDateStartItemCarPassRv == null) {
        break missingId;
      }

      id = R.id.tv_date_end_item_car_pass_rv;
      TextView tvDateEndItemCarPassRv = ViewBindings.findChildViewById(rootView, id);
      if (tvDateEndItemCarPassRv == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the root is a LinearLayout.
      return new ItemCarPassRvTorlanorFeatureBinding((LinearLayout) rootView, tvMarkaItemCarPassRv, tvNumberItemCarPassRv, statusItemCarPassRv, tvDateStartItemCarPassRv, tvDateEndItemCarPassRv);
    }
    // Uses the same id the failed lookup used, rendered as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
