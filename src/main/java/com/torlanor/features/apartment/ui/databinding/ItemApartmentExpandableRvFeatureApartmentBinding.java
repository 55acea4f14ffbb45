/*
 * Gives typed access to one expandable list item: a delete control, several text labels and a
 * ParseTextView, all inside a ConstraintLayout root. Both inflate methods build the view tree and
 * then pass it to bind, and callers with an already inflated tree can call bind directly. bind
 * resolves the nine child IDs in a fixed order and either returns a filled binding or throws,
 * naming the first ID it could not find. After that the binding only holds the resolved views and
 * does no further lookups.
 */
package com.torlanor.features.apartment.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.adapter.parse_web.ParseTextView;
import com.torlanor.features.apartment.ui.R;

public final class ItemApartmentExpandableRvFeatureApartmentBinding implements ViewBinding {

  /**
   * Root of the item tree; bind casts the view it receives to ConstraintLayout, so a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull

  private final ConstraintLayout rootView;
  /**
   * Looked up and stored as a TextView, so the element behind this ID must be a TextView or a
   * subclass; nothing here attaches a click handler to it.
   */
  @NonNull
  public final TextView btnDeleteCardItemApartmentExpandableRvFeatureApartment;
  @NonNull
  public final TextView tvAddressItemApartmentExpandableRvFeatureApartment;

  @NonNull
  public final TextView tvBalanceValueItemApartmentExpandableRvFeatureApartment;

  @NonNull
  public final TextView tvLcItemApartmentExpandableRvFeatureApartment;

  /**
   * Because the local in bind is typed ParseTextView, a view of another class under this ID fails
   * with a ClassCastException when bind assigns it.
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

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemApartmentExpandableRvFeatureApartmentBinding(@NonNull ConstraintLayout rootView,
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApartmentExpandableRvFeatureApartmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only so it can build matching layout params. When
   * attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static ItemApartmentExpandableRvFeatureApartmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the item's own root; with true it would return
    // parent, and bind would then cast the wrong view.
    View root = inflater.inflate(R.layout.item_apartment_expandable_rv_feature_apartment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps a tree that already exists and inflates nothing, so it also works on a view inflated
   * elsewhere.
   */
  @NonNull
  public static ItemApartmentExpandableRvFeatureApartmentBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it still names the view that was not found.
    int id;
    // A failed lookup breaks out of this labeled block, which skips the return and falls through
    // to the error below. Checks run in declaration order, so if both the address and the name
    // views are missing, only the address ID is reported.
    missingId: {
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

      // Reached only when all nine lookups returned non-null, which is what the @NonNull fields
      // rely on.
      return new ItemApartmentExpandableRvFeatureApartmentBinding((ConstraintLayout) rootView,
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
    // getResourceName turns the numeric ID into its full package:type/entry name, so a missing
    // link view is reported by the name of tv_link_item_apartment_expandable_rv_feature_apartment
    // rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
