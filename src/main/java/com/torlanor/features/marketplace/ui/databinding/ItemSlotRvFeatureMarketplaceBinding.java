/*
 * Binds a slot list row: a RelativeLayout root that contains a CardView and a title TextView.
 * Callers either inflate the row or pass an existing view to bind. bind checks the card and then
 * the title, and throws naming whichever one it finds missing first. Otherwise it returns an
 * instance whose fields are the live views.
 */
package com.torlanor.features.marketplace.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.features.marketplace.ui.R;

public final class ItemSlotRvFeatureMarketplaceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardItemSlotRvFeatureMarketplace;

  @NonNull
  public final TextView titleItemSlotRvFeatureMarketplace;

  private ItemSlotRvFeatureMarketplaceBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardItemSlotRvFeatureMarketplace,
      @NonNull TextView titleItemSlotRvFeatureMarketplace) {
    this.rootView = rootView;
    this.cardItemSlotRvFeatureMarketplace = cardItemSlotRvFeatureMarketplace;
    this.titleItemSlotRvFeatureMarketplace = titleItemSlotRvFeatureMarketplace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSlotRvFeatureMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row has no container layout params until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSlotRvFeatureMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_slot_rv_feature_marketplace, parent, false);
    // Attaching after inflation keeps the binding wrapped around the row root rather than the
    // parent. When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSlotRvFeatureMarketplaceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card_item_slot_rv_feature_marketplace;
      // The generic lookup is cast to CardView at this assignment, so a view of another class
      // under this ID throws ClassCastException instead of breaking out.
      CardView cardItemSlotRvFeatureMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (cardItemSlotRvFeatureMarketplace == null) {
        break missingId;
      }

      id = R.id.title_item_slot_rv_feature_marketplace;
      TextView titleItemSlotRvFeatureMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (titleItemSlotRvFeatureMarketplace == null) {
        break missingId;
      }

      return new ItemSlotRvFeatureMarketplaceBinding((RelativeLayout) rootView,
          cardItemSlotRvFeatureMarketplace, titleItemSlotRvFeatureMarketplace);
    }
    // Here id is the card or title ID, whichever lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
