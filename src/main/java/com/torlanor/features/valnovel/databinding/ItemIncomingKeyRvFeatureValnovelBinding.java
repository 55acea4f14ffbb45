/*
 * Gives typed access to an incoming key card and its five child views. inflate turns the card
 * layout into views, optionally adds the root to a parent, and then calls bind. bind takes the
 * card itself from the root and finds the two buttons and three text views by id. Binding either
 * returns a complete holder or throws at the first missing child. The layout's root must be a
 * MaterialCardView.
 */
package com.torlanor.features.valnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.torlanor.features.valnovel.R;

/**
 * Typed holder for an incoming key card: title, company contact, phone, approve and reject buttons.
 */
public final class ItemIncomingKeyRvFeatureValnovelBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The same object as rootView. bind takes it by casting the root rather than by an id lookup, so
   * setting the card's appearance through this field changes the whole item.
   */
  @NonNull
  public final MaterialCardView cardItemIncomingKeyRvFeatureValnovel;

  @NonNull
  public final Button btnApproveItemIncomingKeyRvFeatureValnovel;

  @NonNull
  public final Button btnRejectItemIncomingKeyRvFeatureValnovel;

  @NonNull
  public final TextView tvPhoneItemIncomingKeyRvFeatureValnovel;

  @NonNull
  public final TextView tvSubTitleItemIncomingKeyRvFeatureValnovel;

  @NonNull
  public final TextView tvTitleItemIncomingKeyRvFeatureValnovel;

  /**
   * Private, so every holder comes from bind, where each child has already been found. The root is
   * passed twice, once as rootView and once as the card field.
   */
  private ItemIncomingKeyRvFeatureValnovelBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardItemIncomingKeyRvFeatureValnovel,
      @NonNull Button btnApproveItemIncomingKeyRvFeatureValnovel,
      @NonNull Button btnRejectItemIncomingKeyRvFeatureValnovel,
      @NonNull TextView tvPhoneItemIncomingKeyRvFeatureValnovel,
      @NonNull TextView tvSubTitleItemIncomingKeyRvFeatureValnovel,
      @NonNull TextView tvTitleItemIncomingKeyRvFeatureValnovel) {
    this.rootView = rootView;
    this.cardItemIncomingKeyRvFeatureValnovel = cardItemIncomingKeyRvFeatureValnovel;
    this.btnApproveItemIncomingKeyRvFeatureValnovel = btnApproveItemIncomingKeyRvFeatureValnovel;
    this.btnRejectItemIncomingKeyRvFeatureValnovel = btnRejectItemIncomingKeyRvFeatureValnovel;
    this.tvPhoneItemIncomingKeyRvFeatureValnovel = tvPhoneItemIncomingKeyRvFeatureValnovel;
    this.tvSubTitleItemIncomingKeyRvFeatureValnovel = tvSubTitleItemIncomingKeyRvFeatureValnovel;
    this.tvTitleItemIncomingKeyRvFeatureValnovel = tvTitleItemIncomingKeyRvFeatureValnovel;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the card is not attached and its root layout params are not
   * resolved against a container.
   */
  @NonNull
  public static ItemIncomingKeyRvFeatureValnovelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIncomingKeyRvFeatureValnovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves the card's layout params; attaching is done separately below. That
    // step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_incoming_key_rv_feature_valnovel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIncomingKeyRvFeatureValnovelBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be named in the exception.
    int id;
    missingId: {
      // A root that is not a MaterialCardView fails here with ClassCastException before any
      // lookup. No id is set for the card, so it can never be the view named in the missing-view
      // message.
      MaterialCardView cardItemIncomingKeyRvFeatureValnovel = (MaterialCardView) rootView;

      // Lookups run in this order: approve, reject, phone, subtitle, title. The first null breaks
      // out of the block, so only that view is reported and the remaining views are not searched.
      id = R.id.btn_approve_item_incoming_key_rv_feature_valnovel;
      Button btnApproveItemIncomingKeyRvFeatureValnovel = ViewBindings.findChildViewById(rootView, id);
      if (btnApproveItemIncomingKeyRvFeatureValnovel == null) {
        break missingId;
      }

      id = R.id.btn_reject_item_incoming_key_rv_feature_valnovel;
      Button btnRejectItemIncomingKeyRvFeatureValnovel = ViewBindings.findChildViewById(rootView, id);
      if (btnRejectItemIncomingKeyRvFeatureValnovel == null) {
        break missingId;
      }

      id = R.id.tv_phone_item_incoming_key_rv_feature_valnovel;
      TextView tvPhoneItemIncomingKeyRvFeatureValnovel = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneItemIncomingKeyRvFeatureValnovel == null) {
        break missingId;
      }

      id = R.id.tv_sub_title_item_incoming_key_rv_feature_valnovel;
      TextView tvSubTitleItemIncomingKeyRvFeatureValnovel = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleItemIncomingKeyRvFeatureValnovel == null) {
        break missingId;
      }

      id = R.id.tv_title_item_incoming_key_rv_feature_valnovel;
      TextView tvTitleItemIncomingKeyRvFeatureValnovel = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItemIncomingKeyRvFeatureValnovel == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded; the root is cast again here for the
      // rootView argument.
      return new ItemIncomingKeyRvFeatureValnovelBinding((MaterialCardView) rootView, cardItemIncomingKeyRvFeatureValnovel, btnApproveItemIncomingKeyRvFeatureValnovel, btnRejectItemIncomingKeyRvFeatureValnovel, tvPhoneItemIncomingKeyRvFeatureValnovel, tvSubTitleItemIncomingKeyRvFeatureValnovel, tvTitleItemIncomingKeyRvFeatureValnovel);
    }
    // For example, if the phone text is absent, approve and reject pass, id stays at
    // R.id.tv_phone_item_incoming_key_rv_feature_valnovel, and that name in package:id/name form
    // goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
