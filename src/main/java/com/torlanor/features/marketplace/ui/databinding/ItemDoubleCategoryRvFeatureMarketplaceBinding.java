/*
 * Binds a layout that holds two copies of the base category item and a Guideline, wrapping each
 * copy in its own ItemBaseCategoryRvFeatureMarketplaceBinding. bind finds each included root by
 * ID, then hands it to the base binding's bind, which resolves the inner views only inside that
 * subtree. Because each lookup is scoped to its subtree, both copies can reuse the same inner IDs.
 */
package com.torlanor.features.marketplace.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.features.marketplace.ui.R;

public final class ItemDoubleCategoryRvFeatureMarketplaceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to the subtree under category_first. Its getRoot returns that subtree's RelativeLayout,
   * not this binding's root.
   */
  @NonNull
  public final ItemBaseCategoryRvFeatureMarketplaceBinding categoryFirst;

  @NonNull
  public final ItemBaseCategoryRvFeatureMarketplaceBinding categorySecond;

  @NonNull
  public final Guideline guideline;

  private ItemDoubleCategoryRvFeatureMarketplaceBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemBaseCategoryRvFeatureMarketplaceBinding categoryFirst,
      @NonNull ItemBaseCategoryRvFeatureMarketplaceBinding categorySecond,
      @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.categoryFirst = categoryFirst;
    this.categorySecond = categorySecond;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoubleCategoryRvFeatureMarketplaceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoubleCategoryRvFeatureMarketplaceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the layout root. addView attaches it afterwards and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_double_category_rv_feature_marketplace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoubleCategoryRvFeatureMarketplaceBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.category_first;
      View categoryFirst = ViewBindings.findChildViewById(rootView, id);
      if (categoryFirst == null) {
        break missingId;
      }
      // A missing inner view throws here, from the base binding, before category_second is
      // checked, even if later views are also absent.
      ItemBaseCategoryRvFeatureMarketplaceBinding binding_categoryFirst = ItemBaseCategoryRvFeatureMarketplaceBinding.bind(categoryFirst);

      id = R.id.category_second;
      View categorySecond = ViewBindings.findChildViewById(rootView, id);
      if (categorySecond == null) {
        break missingId;
      }
      ItemBaseCategoryRvFeatureMarketplaceBinding binding_categorySecond = ItemBaseCategoryRvFeatureMarketplaceBinding.bind(categorySecond);

      // The Guideline is also required: without it bind throws even after both category copies
      // have bound.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      return new ItemDoubleCategoryRvFeatureMarketplaceBinding((RelativeLayout) rootView,
          binding_categoryFirst, binding_categorySecond, guideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
