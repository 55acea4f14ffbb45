/*
 * Follows the same pattern as the owner variant but has no LinearLayout: it holds the
 * RelativeLayout root, a nested default order row binding and the year title. Inflation always
 * goes through bind, which looks up item and then year_title and fails on the first one that is
 * absent.
 */
package com.torlanor.features.marketplace.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.features.marketplace.ui.R;

public final class ItemServiceOrderYearRvFeatureMarketplaceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ItemServiceOrderDefaultRvFeatureMarketplaceBinding item;

  @NonNull
  public final TextView yearTitle;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every field is non-null.
   */
  private ItemServiceOrderYearRvFeatureMarketplaceBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemServiceOrderDefaultRvFeatureMarketplaceBinding item,
      @NonNull TextView yearTitle) {
    this.rootView = rootView;
    this.item = item;
    this.yearTitle = yearTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceOrderYearRvFeatureMarketplaceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceOrderYearRvFeatureMarketplaceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only to get layout params; attaching waits for the flag check below.
    View root = inflater.inflate(R.layout.item_service_order_year_rv_feature_marketplace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceOrderYearRvFeatureMarketplaceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item;
      // findChildViewById searches beneath rootView, so the root's own ID is never matched here.
      View item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }
      ItemServiceOrderDefaultRvFeatureMarketplaceBinding binditem = ItemServiceOrderDefaultRvFeatureMarketplaceBinding.bind(item);

      id = R.id.year_title;
      TextView yearTitle = ViewBindings.findChildViewById(rootView, id);
      if (yearTitle == null) {
        break missingId;
      }

      return new ItemServiceOrderYearRvFeatureMarketplaceBinding((RelativeLayout) rootView, binditem,
          yearTitle);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
