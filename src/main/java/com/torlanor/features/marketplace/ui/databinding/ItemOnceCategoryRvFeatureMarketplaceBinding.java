/*
 * Binds a layout holding one copy of the base category item. It finds that copy's root by ID and
 * wraps it in an ItemBaseCategoryRvFeatureMarketplaceBinding. Both inflate overloads end in bind.
 */
package com.torlanor.features.marketplace.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.features.marketplace.ui.R;

public final class ItemOnceCategoryRvFeatureMarketplaceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Its getRoot is the included subtree, distinct from this binding's own root.
   */
  @NonNull
  public final ItemBaseCategoryRvFeatureMarketplaceBinding categoryFirst;

  private ItemOnceCategoryRvFeatureMarketplaceBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemBaseCategoryRvFeatureMarketplaceBinding categoryFirst) {
    this.rootView = rootView;
    this.categoryFirst = categoryFirst;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnceCategoryRvFeatureMarketplaceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnceCategoryRvFeatureMarketplaceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_once_category_rv_feature_marketplace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnceCategoryRvFeatureMarketplaceBinding bind(@NonNull View rootView) {
    // Only one lookup happens here, so a failure in this method always names category_first. A
    // missing inner view throws from the base binding's bind instead.
    int id;
    missingId: {
      id = R.id.category_first;
      View categoryFirst = ViewBindings.findChildViewById(rootView, id);
      if (categoryFirst == null) {
        break missingId;
      }
      // The included root must itself be a RelativeLayout, because the base bind casts it.
      ItemBaseCategoryRvFeatureMarketplaceBinding binding_categoryFirst = ItemBaseCategoryRvFeatureMarketplaceBinding.bind(categoryFirst);

      return new ItemOnceCategoryRvFeatureMarketplaceBinding((RelativeLayout) rootView,
          binding_categoryFirst);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
