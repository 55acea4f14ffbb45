/*
 * Holds direct references to the card, image and title views of one category preview item layout,
 * so callers reach them without repeated lookups. Both inflate overloads end in bind, which looks
 * up each child by id under the root and stops at the first one missing, throwing a
 * NullPointerException that names it. Otherwise bind builds a holder of final fields whose root is
 * the layout's RelativeLayout.
 */
package com.torlanor.features.marketplace.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.features.marketplace.ui.R;

public final class ItemPreviewCategoryRvFeatureMarketplaceBinding implements ViewBinding {
  /**
   * Root of the inflated item. It is kept private and returned by getRoot, whose RelativeLayout
   * return type spares callers a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardItemPreviewCategoryRvFeatureMarketplace;

  @NonNull
  public final ImageView imageItemPreviewCategoryRvFeatureMarketplace;

  @NonNull
  public final TextView titleItemPreviewCategoryRvFeatureMarketplace;

  private ItemPreviewCategoryRvFeatureMarketplaceBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardItemPreviewCategoryRvFeatureMarketplace,
      @NonNull ImageView imageItemPreviewCategoryRvFeatureMarketplace,
      @NonNull TextView titleItemPreviewCategoryRvFeatureMarketplace) {
    this.rootView = rootView;
    this.cardItemPreviewCategoryRvFeatureMarketplace = cardItemPreviewCategoryRvFeatureMarketplace;
    this.imageItemPreviewCategoryRvFeatureMarketplace = imageItemPreviewCategoryRvFeatureMarketplace;
    this.titleItemPreviewCategoryRvFeatureMarketplace = titleItemPreviewCategoryRvFeatureMarketplace;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreviewCategoryRvFeatureMarketplaceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreviewCategoryRvFeatureMarketplaceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. attachToRoot is
    // false here, so the call returns the inflated view itself rather than the parent, and the
    // view is attached by hand below. attachToParent may be true only when parent is non-null.
    View root = inflater.inflate(R.layout.item_preview_category_rv_feature_marketplace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreviewCategoryRvFeatureMarketplaceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error path. Lookups run
    // in order and stop at the first null, so id then holds the first missing view's id. Example:
    // the card is found and the image is absent, so id is the image id and the message names that
    // view.
    missingId: {
      id = R.id.card_item_preview_category_rv_feature_marketplace;
      CardView cardItemPreviewCategoryRvFeatureMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (cardItemPreviewCategoryRvFeatureMarketplace == null) {
        break missingId;
      }

      id = R.id.image_item_preview_category_rv_feature_marketplace;
      ImageView imageItemPreviewCategoryRvFeatureMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (imageItemPreviewCategoryRvFeatureMarketplace == null) {
        break missingId;
      }

      id = R.id.title_item_preview_category_rv_feature_marketplace;
      TextView titleItemPreviewCategoryRvFeatureMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (titleItemPreviewCategoryRvFeatureMarketplace == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ItemPreviewCategoryRvFeatureMarketplaceBinding((RelativeLayout) rootView,
          cardItemPreviewCategoryRvFeatureMarketplace, imageItemPreviewCategoryRvFeatureMarketplace,
          titleItemPreviewCategoryRvFeatureMarketplace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
