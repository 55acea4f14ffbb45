/*
 * Wraps an order item layout with one required child under id item, which is bound through the
 * order default binding and exposed as the item field. inflate creates the layout and calls bind.
 * bind looks up the child, delegates its inner lookups, and throws a NullPointerException naming
 * item if the child is absent.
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

public final class ItemServiceOrderItemRvFeatureMarketplaceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the child found under id item; its fields give access to the row's inner
   * views.
   */
  @NonNull
  public final ItemServiceOrderDefaultRvFeatureMarketplaceBinding item;

  private ItemServiceOrderItemRvFeatureMarketplaceBinding(@NonNull RelativeLayout rootView,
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
  public static ItemServiceOrderItemRvFeatureMarketplaceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceOrderItemRvFeatureMarketplaceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Matches the bottom variant in structure; only the layout resource inflated here differs.
    View root = inflater.inflate(R.layout.item_service_order_item_rv_feature_marketplace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceOrderItemRvFeatureMarketplaceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.item;
      View item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }
      // Any view missing inside the child makes this nested bind throw, so the outer error path is
      // reached only when item itself is absent.
      ItemServiceOrderDefaultRvFeatureMarketplaceBinding binditem = ItemServiceOrderDefaultRvFeatureMarketplaceBinding.bind(item);

      return new ItemServiceOrderItemRvFeatureMarketplaceBinding((RelativeLayout) rootView,
          binditem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
