/*
 * Binds the six views of an order row: a menu card, a LinearLayout, an image, a Status view and
 * two texts. The order-bottom and order-item bindings also call its bind on their item child.
 * inflate creates the layout and calls bind, which checks each id in turn. bind returns a holder
 * or throws a NullPointerException naming the first absent view.
 */
package com.torlanor.features.marketplace.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.Status;
import com.torlanor.features.marketplace.ui.R;

public final class ItemServiceOrderDefaultRvFeatureMarketplaceBinding implements ViewBinding {
  /**
   * Root of the row. When this binding is nested, it is the child view the outer binding found
   * under id item.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView btnMenuItemOrderDefaultRv;

  @NonNull
  public final LinearLayout cardItemOrderDefaultRv;

  @NonNull
  public final ImageView imageItemOrderDefaultRv;

  @NonNull
  public final Status statusItemOrderDefaultRv;

  @NonNull
  public final TextView subtitleItemOrderDefaultRv;

  @NonNull
  public final TextView titleItemOrderDefaultRv;

  /**
   * Private, so every instance comes from bind with all six views already checked as non-null.
   */
  private ItemServiceOrderDefaultRvFeatureMarketplaceBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView btnMenuItemOrderDefaultRv, @NonNull LinearLayout cardItemOrderDefaultRv,
      @NonNull ImageView imageItemOrderDefaultRv, @NonNull Status statusItemOrderDefaultRv,
      @NonNull TextView subtitleItemOrderDefaultRv, @NonNull TextView titleItemOrderDefaultRv) {
    this.rootView = rootView;
    this.btnMenuItemOrderDefaultRv = btnMenuItemOrderDefaultRv;
    this.cardItemOrderDefaultRv = cardItemOrderDefaultRv;
    this.imageItemOrderDefaultRv = imageItemOrderDefaultRv;
    this.statusItemOrderDefaultRv = statusItemOrderDefaultRv;
    this.subtitleItemOrderDefaultRv = subtitleItemOrderDefaultRv;
    this.titleItemOrderDefaultRv = titleItemOrderDefaultRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceOrderDefaultRvFeatureMarketplaceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceOrderDefaultRvFeatureMarketplaceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. Attaching happens below, and only when
    // attachToParent is true with a non-null parent.
    View root = inflater.inflate(R.layout.item_service_order_default_rv_feature_marketplace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceOrderDefaultRvFeatureMarketplaceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Six lookups run in field order. Example: the button, card and image are found and the status
    // view is absent, so id is the status id, the subtitle and title lookups are skipped, and the
    // message names the status view.
    missingId: {
      id = R.id.btn_menu_item_order_default_rv;
      CardView btnMenuItemOrderDefaultRv = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuItemOrderDefaultRv == null) {
        break missingId;
      }

      id = R.id.card_item_order_default_rv;
      LinearLayout cardItemOrderDefaultRv = ViewBindings.findChildViewById(rootView, id);
      if (cardItemOrderDefaultRv == null) {
        break missingId;
      }

      id = R.id.image_item_order_default_rv;
      ImageView imageItemOrderDefaultRv = ViewBindings.findChildViewById(rootView, id);
      if (imageItemOrderDefaultRv == null) {
        break missingId;
      }

      id = R.id.status_item_order_default_rv;
      // Like the other lookups, this one is cast to its field type on assignment, so a view of a
      // different class under this id fails with ClassCastException, not at the null check.
      Status statusItemOrderDefaultRv = ViewBindings.findChildViewById(rootView, id);
      if (statusItemOrderDefaultRv == null) {
        break missingId;
      }

      id = R.id.subtitle_item_order_default_rv;
      TextView subtitleItemOrderDefaultRv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleItemOrderDefaultRv == null) {
        break missingId;
      }

      id = R.id.title_item_order_default_rv;
      TextView titleItemOrderDefaultRv = ViewBindings.findChildViewById(rootView, id);
      if (titleItemOrderDefaultRv == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root. That holds for the child passed in by a nesting
      // binding as well as for a root inflated here.
      return new ItemServiceOrderDefaultRvFeatureMarketplaceBinding((RelativeLayout) rootView,
          btnMenuItemOrderDefaultRv, cardItemOrderDefaultRv, imageItemOrderDefaultRv,
          statusItemOrderDefaultRv, subtitleItemOrderDefaultRv, titleItemOrderDefaultRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
