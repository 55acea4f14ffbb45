/*
 * Keeps typed references to the card, nested RecyclerView and title of one search category item
 * layout. The inflate overloads inflate that layout and pass the root to bind. bind resolves the
 * three children in order, and either returns a holder or throws a NullPointerException naming the
 * first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.features.marketplace.ui.R;

public final class ItemSearchCategoryRvFeatureMarketplaceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardItemSearchCategoryRv;

  @NonNull
  public final RecyclerView recyclerViewItemSearchCategoryRv;

  @NonNull
  public final TextView titleItemSearchCategoryRv;

  private ItemSearchCategoryRvFeatureMarketplaceBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardItemSearchCategoryRv,
      @NonNull RecyclerView recyclerViewItemSearchCategoryRv,
      @NonNull TextView titleItemSearchCategoryRv) {
    // Stores the views that bind has already checked as non-null. The constructor is private, so
    // bind is the only way to get an instance.
    this.rootView = rootView;
    this.cardItemSearchCategoryRv = cardItemSearchCategoryRv;
    this.recyclerViewItemSearchCategoryRv = recyclerViewItemSearchCategoryRv;
    this.titleItemSearchCategoryRv = titleItemSearchCategoryRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchCategoryRvFeatureMarketplaceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is inflated on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchCategoryRvFeatureMarketplaceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater apply the root's layout params
    // while still returning the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.item_search_category_rv_feature_marketplace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchCategoryRvFeatureMarketplaceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.card_item_search_category_rv;
      // The result is cast to the declared type when it is assigned, so a view of another class
      // under this id throws ClassCastException rather than taking the missing-view path.
      CardView cardItemSearchCategoryRv = ViewBindings.findChildViewById(rootView, id);
      if (cardItemSearchCategoryRv == null) {
        break missingId;
      }

      id = R.id.recycler_view_item_search_category_rv;
      RecyclerView recyclerViewItemSearchCategoryRv = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewItemSearchCategoryRv == null) {
        break missingId;
      }

      id = R.id.title_item_search_category_rv;
      TextView titleItemSearchCategoryRv = ViewBindings.findChildViewById(rootView, id);
      if (titleItemSearchCategoryRv == null) {
        break missingId;
      }

      return new ItemSearchCategoryRvFeatureMarketplaceBinding((RelativeLayout) rootView,
          cardItemSearchCategoryRv, recyclerViewItemSearchCategoryRv, titleItemSearchCategoryRv);
    }
    // Turns the id recorded by the last lookup, the one that failed, into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
