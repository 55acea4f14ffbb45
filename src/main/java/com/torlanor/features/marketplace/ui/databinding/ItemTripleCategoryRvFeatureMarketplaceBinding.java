/*
 * Binds a row containing three included category cells and a Guideline, all under a RelativeLayout
 * root. Each cell gets its own ItemBaseCategoryRvFeatureMarketplaceBinding, so callers fill all
 * three through the same type. bind resolves the first, second and third cells and then the
 * guideline, in that order. It stops at the first missing view, so the later lookups never run.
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

public final class ItemTripleCategoryRvFeatureMarketplaceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The three category fields share one binding type, so code can handle them alike, for example
   * by looping over an array of them.
   */
  @NonNull
  public final ItemBaseCategoryRvFeatureMarketplaceBinding categoryFirst;

  @NonNull
  public final ItemBaseCategoryRvFeatureMarketplaceBinding categorySecond;

  @NonNull
  public final ItemBaseCategoryRvFeatureMarketplaceBinding categoryThird;

  @NonNull
  public final Guideline guideline;

  private ItemTripleCategoryRvFeatureMarketplaceBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemBaseCategoryRvFeatureMarketplaceBinding categoryFirst,
      @NonNull ItemBaseCategoryRvFeatureMarketplaceBinding categorySecond,
      @NonNull ItemBaseCategoryRvFeatureMarketplaceBinding categoryThird,
      @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.categoryFirst = categoryFirst;
    this.categorySecond = categorySecond;
    this.categoryThird = categoryThird;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTripleCategoryRvFeatureMarketplaceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTripleCategoryRvFeatureMarketplaceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only to get layout params; the root is attached below if requested.
    View root = inflater.inflate(R.layout.item_triple_category_rv_feature_marketplace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTripleCategoryRvFeatureMarketplaceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.category_first;
      View categoryFirst = ViewBindings.findChildViewById(rootView, id);
      if (categoryFirst == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup, so any exception it throws propagates before
      // the second cell is even searched for.
      ItemBaseCategoryRvFeatureMarketplaceBinding bindcategoryFirst = ItemBaseCategoryRvFeatureMarketplaceBinding.bind(categoryFirst);

      id = R.id.category_second;
      View categorySecond = ViewBindings.findChildViewById(rootView, id);
      if (categorySecond == null) {
        break missingId;
      }
      ItemBaseCategoryRvFeatureMarketplaceBinding bindcategorySecond = ItemBaseCategoryRvFeatureMarketplaceBinding.bind(categorySecond);

      id = R.id.category_third;
      View categoryThird = ViewBindings.findChildViewById(rootView, id);
      if (categoryThird == null) {
        break missingId;
      }
      ItemBaseCategoryRvFeatureMarketplaceBinding bindcategoryThird = ItemBaseCategoryRvFeatureMarketplaceBinding.bind(categoryThird);

      id = R.id.guideline;
      // The lookup searches below the root, so the Guideline must sit somewhere inside the root's
      // children to be found.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, and the four resolved parts are stored as final
      // fields.
      return new ItemTripleCategoryRvFeatureMarketplaceBinding((RelativeLayout) rootView,
          bindcategoryFirst, bindcategorySecond, bindcategoryThird, guideline);
    }
    // For example, if category_second is absent, id equals R.id.category_second here and the
    // message names it, even though category_first was already bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
