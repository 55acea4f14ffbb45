/*
 * Collects the root RelativeLayout of the apartment card layout and its nine child views into one
 * object, so callers reach each view through a field instead of looking it up again. Either
 * inflate overload inflates the layout, optionally adds it to a parent, and passes the root to
 * bind. bind looks up every child by ID in a fixed order and builds the object only when all
 * lookups succeed; the first lookup that fails raises a NullPointerException naming that ID. All
 * fields are final and set once in the private constructor, so a binding keeps pointing at the
 * same view tree for its whole life.
 */
package com.torlanor.features.apartment.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.adapter.parse_web.ParseTextView;
import com.torlanor.features.apartment.ui.R;

/**
 * 卡片展示
 */
public final class ItemApartmentCardRvFeatureApartmentBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the View it receives to RelativeLayout, so the layout's top
   * element must be a RelativeLayout or binding fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnDeleteCardItemApartmentExpandableRvFeatureApartment;

  @NonNull
  public final TextView tvAddressItemApartmentExpandableRvFeatureApartment;

  @NonNull
  public final TextView tvBalanceValueItemApartmentExpandableRvFeatureApartment;

  @NonNull
  public final TextView tvLcItemApartmentExpandableRvFeatureApartment;

  /**
   * The lookup in bind assigns its result to this type, so the view under this ID must be a
   * ParseTextView, not a plain TextView.
   */
  @NonNull
  public final ParseTextView tvLinkItemApartmentExpandableRvFeatureApartment;

  @NonNull
  public final TextView tvLivingPersonItemApartmentExpandableRvFeatureApartment;

  @NonNull
  public final TextView tvNameItemApartmentExpandableRvFeatureApartment;

  @NonNull
  public final TextView tvSquareAllItemApartmentExpandableRvFeatureApartment;

  @NonNull
  public final TextView tvSquareLivingItemApartmentExpandableRvFeatureApartment;

  private ItemApartmentCardRvFeatureApartmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnDeleteCardItemApartmentExpandableRvFeatureApartment,
      @NonNull TextView tvAddressItemApartmentExpandableRvFeatureApartment,
      @NonNull TextView tvBalanceValueItemApartmentExpandableRvFeatureApartment,
      @NonNull TextView tvLcItemApartmentExpandableRvFeatureApartment,
      @NonNull ParseTextView tvLinkItemApartmentExpandableRvFeatureApartment,
      @NonNull TextView tvLivingPersonItemApartmentExpandableRvFeatureApartment,
      @NonNull TextView tvNameItemApartmentExpandableRvFeatureApartment,
      @NonNull TextView tvSquareAllItemApartmentExpandableRvFeatureApartment,
      @NonNull TextView tvSquareLivingItemApartmentExpandableRvFeatureApartment) {
    this.rootView = rootView;
    this.btnDeleteCardItemApartmentExpandableRvFeatureApartment = btnDeleteCardItemApartmentExpandableRvFeatureApartment;
    this.tvAddressItemApartmentExpandableRvFeatureApartment = tvAddressItemApartmentExpandableRvFeatureApartment;
    this.tvBalanceValueItemApartmentExpandableRvFeatureApartment = tvBalanceValueItemApartmentExpandableRvFeatureApartment;
    this.tvLcItemApartmentExpandableRvFeatureApartment = tvLcItemApartmentExpandableRvFeatureApartment;
    this.tvLinkItemApartmentExpandableRvFeatureApartment = tvLinkItemApartmentExpandableRvFeatureApartment;
    this.tvLivingPersonItemApartmentExpandableRvFeatureApartment = tvLivingPersonItemApartmentExpandableRvFeatureApartment;
    this.tvNameItemApartmentExpandableRvFeatureApartment = tvNameItemApartmentExpandableRvFeatureApartment;
    this.tvSquareAllItemApartmentExpandableRvFeatureApartment = tvSquareAllItemApartmentExpandableRvFeatureApartment;
    this.tvSquareLivingItemApartmentExpandableRvFeatureApartment = tvSquareLivingItemApartmentExpandableRvFeatureApartment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApartmentCardRvFeatureApartmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the returned root has no parent and the caller must add it
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApartmentCardRvFeatureApartmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here and attaching is done by hand below, because inflating with
    // attach set to true would return the parent rather than the card root that bind expects.
    View root = inflater.inflate(R.layout.item_apartment_card_rv_feature_apartment, parent, false);
    // The parent is dereferenced when attachToParent is true, so a non-null parent is required in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether or not the root was attached, the same lookups and the same missing-view failure
    // apply.
    return bind(root);
  }

  @NonNull
  public static ItemApartmentCardRvFeatureApartmentBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    // The label lets each failed lookup jump past the return to the error path, with id still
    // holding the ID that was just tried.
    missingId: {
      // Lookups run in this order and stop at the first miss, so only one missing ID is reported;
      // for example, if both the link view and the name view are absent, the link view's ID is
      // named because it is checked first.
      id = R.id.btn_delete_card_item_apartment_expandable_rv_feature_apartment;
      TextView btnDeleteCardItemApartmentExpandableRvFeatureApartment = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteCardItemApartmentExpandableRvFeatureApartment == null) {
        break missingId;
      }

      id = R.id.tv_address_item_apartment_expandable_rv_feature_apartment;
      TextView tvAddressItemApartmentExpandableRvFeatureApartment = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressItemApartmentExpandableRvFeatureApartment == null) {
        break missingId;
      }

      id = R.id.tv_balance_value_item_apartment_expandable_rv_feature_apartment;
      TextView tvBalanceValueItemApartmentExpandableRvFeatureApartment = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceValueItemApartmentExpandableRvFeatureApartment == null) {
        break missingId;
      }

      id = R.id.tv_lc_item_apartment_expandable_rv_feature_apartment;
      TextView tvLcItemApartmentExpandableRvFeatureApartment = ViewBindings.findChildViewById(rootView, id);
      if (tvLcItemApartmentExpandableRvFeatureApartment == null) {
        break missingId;
      }

      id = R.id.tv_link_item_apartment_expandable_rv_feature_apartment;
      ParseTextView tvLinkItemApartmentExpandableRvFeatureApartment = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkItemApartmentExpandableRvFeatureApartment == null) {
        break missingId;
      }

      id = R.id.tv_living_person_item_apartment_expandable_rv_feature_apartment;
      TextView tvLivingPersonItemApartmentExpandableRvFeatureApartment = ViewBindings.findChildViewById(rootView, id);
      if (tvLivingPersonItemApartmentExpandableRvFeatureApartment == null) {
        break missingId;
      }

      id = R.id.tv_name_item_apartment_expandable_rv_feature_apartment;
      TextView tvNameItemApartmentExpandableRvFeatureApartment = ViewBindings.findChildViewById(rootView, id);
      if (tvNameItemApartmentExpandableRvFeatureApartment == null) {
        break missingId;
      }

      id = R.id.tv_square_all_item_apartment_expandable_rv_feature_apartment;
      TextView tvSquareAllItemApartmentExpandableRvFeatureApartment = ViewBindings.findChildViewById(rootView, id);
      if (tvSquareAllItemApartmentExpandableRvFeatureApartment == null) {
        break missingId;
      }

      id = R.id.tv_square_living_item_apartment_expandable_rv_feature_apartment;
      TextView tvSquareLivingItemApartmentExpandableRvFeatureApartment = ViewBindings.findChildViewById(rootView, id);
      if (tvSquareLivingItemApartmentExpandableRvFeatureApartment == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view, so the object is never built with a
      // null child.
      return new ItemApartmentCardRvFeatureApartmentBinding((RelativeLayout) rootView,
          btnDeleteCardItemApartmentExpandableRvFeatureApartment,
          tvAddressItemApartmentExpandableRvFeatureApartment,
          tvBalanceValueItemApartmentExpandableRvFeatureApartment,
          tvLcItemApartmentExpandableRvFeatureApartment,
          tvLinkItemApartmentExpandableRvFeatureApartment,
          tvLivingPersonItemApartmentExpandableRvFeatureApartment,
          tvNameItemApartmentExpandableRvFeatureApartment,
          tvSquareAllItemApartmentExpandableRvFeatureApartment,
          tvSquareLivingItemApartmentExpandableRvFeatureApartment);
    }
    // getResourceName gives the readable package:type/entry form of the ID, which is easier to
    // trace back to the layout than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means callers never receive a partial binding and
    // need no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
