/*
 * Gathers the nine views of a service card item layout: two images, two cards, a reviews row and
 * four texts. Callers then set content on fields instead of searching the tree. inflate creates
 * the layout and calls bind, which resolves every child by id in a fixed order. The first absent
 * id aborts binding with a NullPointerException that names it.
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

import com.torlanor.features.marketplace.ui.R;

public final class ItemServiceCardRvFeatureMarketplaceBinding implements ViewBinding {
  /**
   * Root of the card layout, returned by getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowItemServiceCardRv;

  @NonNull
  public final CardView cardImageItemServiceCardRv;

  @NonNull
  public final CardView cardItemServiceCardRv;

  @NonNull
  public final ImageView imageItemServiceCardRv;

  @NonNull
  public final LinearLayout layoutReviewsItemServiceCardRv;

  @NonNull
  public final TextView rateItemServiceCardRv;

  @NonNull
  public final TextView reviewsCountItemServiceCardRv;

  @NonNull
  public final TextView subtitleItemServiceCardRv;

  @NonNull
  public final TextView titleItemServiceCardRv;

  /**
   * Takes the nine views in the order bind finds them. Each is stored once in a public final
   * field, so a binding always points at the views under the one root it was built from.
   */
  private ItemServiceCardRvFeatureMarketplaceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowItemServiceCardRv,
      @NonNull CardView cardImageItemServiceCardRv, @NonNull CardView cardItemServiceCardRv,
      @NonNull ImageView imageItemServiceCardRv,
      @NonNull LinearLayout layoutReviewsItemServiceCardRv, @NonNull TextView rateItemServiceCardRv,
      @NonNull TextView reviewsCountItemServiceCardRv,
      @NonNull TextView subtitleItemServiceCardRv, @NonNull TextView titleItemServiceCardRv) {
    this.rootView = rootView;
    this.arrowItemServiceCardRv = arrowItemServiceCardRv;
    this.cardImageItemServiceCardRv = cardImageItemServiceCardRv;
    this.cardItemServiceCardRv = cardItemServiceCardRv;
    this.imageItemServiceCardRv = imageItemServiceCardRv;
    this.layoutReviewsItemServiceCardRv = layoutReviewsItemServiceCardRv;
    this.rateItemServiceCardRv = rateItemServiceCardRv;
    this.reviewsCountItemServiceCardRv = reviewsCountItemServiceCardRv;
    this.subtitleItemServiceCardRv = subtitleItemServiceCardRv;
    this.titleItemServiceCardRv = titleItemServiceCardRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceCardRvFeatureMarketplaceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceCardRvFeatureMarketplaceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false keeps the returned view the inflated card, and
    // the parent still supplies its layout params. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_service_card_rv_feature_marketplace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceCardRvFeatureMarketplaceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Nine lookups run in field order, and each null ends the block. Example: every view up to the
    // reviews count is present but the subtitle is absent, so id ends as the subtitle id, the
    // title lookup never runs, and the message names the subtitle view.
    missingId: {
      id = R.id.arrow_item_service_card_rv;
      ImageView arrowItemServiceCardRv = ViewBindings.findChildViewById(rootView, id);
      if (arrowItemServiceCardRv == null) {
        break missingId;
      }

      id = R.id.card_image_item_service_card_rv;
      // Two CardViews are found under separate ids. Since they share a type, exchanging the ids
      // would still compile and would fill each field with the other's view.
      CardView cardImageItemServiceCardRv = ViewBindings.findChildViewById(rootView, id);
      if (cardImageItemServiceCardRv == null) {
        break missingId;
      }

      id = R.id.card_item_service_card_rv;
      CardView cardItemServiceCardRv = ViewBindings.findChildViewById(rootView, id);
      if (cardItemServiceCardRv == null) {
        break missingId;
      }

      id = R.id.image_item_service_card_rv;
      ImageView imageItemServiceCardRv = ViewBindings.findChildViewById(rootView, id);
      if (imageItemServiceCardRv == null) {
        break missingId;
      }

      id = R.id.layout_reviews_item_service_card_rv;
      LinearLayout layoutReviewsItemServiceCardRv = ViewBindings.findChildViewById(rootView, id);
      if (layoutReviewsItemServiceCardRv == null) {
        break missingId;
      }

      id = R.id.rate_item_service_card_rv;
      TextView rateItemServiceCardRv = ViewBindings.findChildViewById(rootView, id);
      if (rateItemServiceCardRv == null) {
        break missingId;
      }

      id = R.id.reviews_count_item_service_card_rv;
      TextView reviewsCountItemServiceCardRv = ViewBindings.findChildViewById(rootView, id);
      if (reviewsCountItemServiceCardRv == null) {
        break missingId;
      }

      id = R.id.subtitle_item_service_card_rv;
      TextView subtitleItemServiceCardRv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleItemServiceCardRv == null) {
        break missingId;
      }

      id = R.id.title_item_service_card_rv;
      TextView titleItemServiceCardRv = ViewBindings.findChildViewById(rootView, id);
      if (titleItemServiceCardRv == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several share a type, so a swap
      // would compile but mix up the fields. The cast requires a RelativeLayout root.
      return new ItemServiceCardRvFeatureMarketplaceBinding((RelativeLayout) rootView,
          arrowItemServiceCardRv, cardImageItemServiceCardRv, cardItemServiceCardRv,
          imageItemServiceCardRv, layoutReviewsItemServiceCardRv, rateItemServiceCardRv,
          reviewsCountItemServiceCardRv, subtitleItemServiceCardRv, titleItemServiceCardRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
