/*
 * Inflates the item_base_category_rv_feature_marketplace layout, or wraps a copy that already
 * exists, and gives typed access to its card, its image and its two text views. Both inflate
 * overloads end in bind. bind looks up each required child by ID under the given root and builds
 * the instance only when all four are found. The references are final, so one instance always
 * describes one view tree.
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

public final class ItemBaseCategoryRvFeatureMarketplaceBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout, so a layout whose top element is any other class
   * fails with ClassCastException before this is set.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardItemBaseCategoryRv;

  @NonNull
  public final ImageView imageItemBaseCategoryRv;

  @NonNull
  public final TextView titleItemBaseCategoryRv;

  @NonNull
  public final TextView valueCountItemBaseCategoryRv;

  private ItemBaseCategoryRvFeatureMarketplaceBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardItemBaseCategoryRv, @NonNull ImageView imageItemBaseCategoryRv,
      @NonNull TextView titleItemBaseCategoryRv, @NonNull TextView valueCountItemBaseCategoryRv) {
    this.rootView = rootView;
    this.cardItemBaseCategoryRv = cardItemBaseCategoryRv;
    this.imageItemBaseCategoryRv = imageItemBaseCategoryRv;
    this.titleItemBaseCategoryRv = titleItemBaseCategoryRv;
    this.valueCountItemBaseCategoryRv = valueCountItemBaseCategoryRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBaseCategoryRvFeatureMarketplaceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBaseCategoryRvFeatureMarketplaceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout root rather than the parent, and a
    // non-null parent still supplies LayoutParams. The addView below does the attaching, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_base_category_rv_feature_marketplace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBaseCategoryRvFeatureMarketplaceBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // The checks run in field order, so if both the card and the image are absent, the card's ID
      // is the one named.
      id = R.id.card_item_base_category_rv;
      CardView cardItemBaseCategoryRv = ViewBindings.findChildViewById(rootView, id);
      if (cardItemBaseCategoryRv == null) {
        break missingId;
      }

      id = R.id.image_item_base_category_rv;
      ImageView imageItemBaseCategoryRv = ViewBindings.findChildViewById(rootView, id);
      if (imageItemBaseCategoryRv == null) {
        break missingId;
      }

      id = R.id.title_item_base_category_rv;
      TextView titleItemBaseCategoryRv = ViewBindings.findChildViewById(rootView, id);
      if (titleItemBaseCategoryRv == null) {
        break missingId;
      }

      id = R.id.value_count_item_base_category_rv;
      TextView valueCountItemBaseCategoryRv = ViewBindings.findChildViewById(rootView, id);
      if (valueCountItemBaseCategoryRv == null) {
        break missingId;
      }

      return new ItemBaseCategoryRvFeatureMarketplaceBinding((RelativeLayout) rootView,
          cardItemBaseCategoryRv, imageItemBaseCategoryRv, titleItemBaseCategoryRv,
          valueCountItemBaseCategoryRv);
    }
    // id is assigned before every lookup, so here it holds the ID whose lookup broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
