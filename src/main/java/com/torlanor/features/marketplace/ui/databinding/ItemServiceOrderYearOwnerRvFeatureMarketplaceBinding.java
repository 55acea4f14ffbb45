/*
 * Wraps one list-row layout, holding typed references to a nested default order row binding, a
 * LinearLayout and the year TextView, all under a RelativeLayout root. Both inflate overloads end
 * in bind, which looks up each required child by ID once, so callers never search the tree again.
 * bind throws if any of the three views is absent.
 */
package com.torlanor.features.marketplace.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.features.marketplace.ui.R;

public final class ItemServiceOrderYearOwnerRvFeatureMarketplaceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding for the included row, built by passing the found child view to that class's own bind
   * method.
   */
  @NonNull
  public final ItemServiceOrderDefaultRvFeatureMarketplaceBinding item;

  @NonNull
  public final LinearLayout linearLayoutGeneral;

  @NonNull
  public final TextView yearTitle;

  private ItemServiceOrderYearOwnerRvFeatureMarketplaceBinding(@NonNull RelativeLayout rootView,
      @NonNull ItemServiceOrderDefaultRvFeatureMarketplaceBinding item,
      @NonNull LinearLayout linearLayoutGeneral, @NonNull TextView yearTitle) {
    this.rootView = rootView;
    this.item = item;
    this.linearLayoutGeneral = linearLayoutGeneral;
    this.yearTitle = yearTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceOrderYearOwnerRvFeatureMarketplaceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container and there is
    // nothing to attach to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceOrderYearOwnerRvFeatureMarketplaceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without
    // attaching. Attaching is done separately below, so the same root is bound either way.
    View root = inflater.inflate(R.layout.item_service_order_year_owner_rv_feature_marketplace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceOrderYearOwnerRvFeatureMarketplaceBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a missing view breaks out while id still holds the ID being looked up, so the
    // exception names the first missing one. For example, an absent year_title yields "Missing
    // required view with ID: " plus its package:type/entry name.
    missingId: {
      id = R.id.item;
      View item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }
      ItemServiceOrderDefaultRvFeatureMarketplaceBinding binditem = ItemServiceOrderDefaultRvFeatureMarketplaceBinding.bind(item);

      id = R.id.linearLayoutGeneral;
      LinearLayout linearLayoutGeneral = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutGeneral == null) {
        break missingId;
      }

      id = R.id.year_title;
      TextView yearTitle = ViewBindings.findChildViewById(rootView, id);
      if (yearTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ItemServiceOrderYearOwnerRvFeatureMarketplaceBinding((RelativeLayout) rootView, binditem,
          linearLayoutGeneral, yearTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
