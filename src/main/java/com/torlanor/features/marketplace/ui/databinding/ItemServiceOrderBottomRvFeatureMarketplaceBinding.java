/*
 * Wraps an order-bottom item layout whose only required child, under id item, is itself bound as
 * an order default item. Callers reach the inner views through the item field. bind finds that
 * child, hands it to the default binding's bind and wraps the result. A missing item child ends in
 * a NullPointerException naming it.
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

public final class ItemServiceOrderBottomRvFeatureMarketplaceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the nested binding rather than a raw view; its root is the child found under id item.
   */
  @NonNull
  public final ItemServiceOrderDefaultRvFeatureMarketplaceBinding item;

  private ItemServiceOrderBottomRvFeatureMarketplaceBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemServiceOrderDefaultRvFeatureMarketplaceBinding item) {
    this.rootView = rootView;
    this.item = item;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceOrderBottomRvFeatureMarketplaceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceOrderBottomRvFeatureMarketplaceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_service_order_bottom_rv_feature_marketplace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceOrderBottomRvFeatureMarketplaceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item;
      // Found as a plain View because only its presence is checked here; the nested bind does the
      // typed lookups of its children.
      View item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }
      // If the child lacks one of its own views, this nested call throws first. The error then
      // names a view inside the child rather than item.
      ItemServiceOrderDefaultRvFeatureMarketplaceBinding binditem = ItemServiceOrderDefaultRvFeatureMarketplaceBinding.bind(item);

      return new ItemServiceOrderBottomRvFeatureMarketplaceBinding((RelativeLayout) rootView,
          binditem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
