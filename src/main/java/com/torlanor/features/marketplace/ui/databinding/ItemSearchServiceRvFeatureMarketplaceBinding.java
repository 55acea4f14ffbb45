/*
 * Binds the two required children of a search service item layout, a LinearLayout and a title
 * TextView, to final fields. inflate creates the layout and then calls bind. bind fails with a
 * NullPointerException naming the first child it cannot find.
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

public final class ItemSearchServiceRvFeatureMarketplaceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cardItemSearchServiceRv;

  @NonNull
  public final TextView titleItemSearchServiceRv;

  private ItemSearchServiceRvFeatureMarketplaceBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cardItemSearchServiceRv,
      @NonNull TextView titleItemSearchServiceRv) {
    this.rootView = rootView;
    this.cardItemSearchServiceRv = cardItemSearchServiceRv;
    this.titleItemSearchServiceRv = titleItemSearchServiceRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchServiceRvFeatureMarketplaceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchServiceRvFeatureMarketplaceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_service_rv_feature_marketplace, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which requires a non-null parent. Adding after
      // inflation means the binding wraps the inflated layout itself.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchServiceRvFeatureMarketplaceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Two lookups run in order. If the first is missing, the second is never tried and id keeps
    // the first view's id for the message.
    missingId: {
      id = R.id.card_item_search_service_rv;
      LinearLayout cardItemSearchServiceRv = ViewBindings.findChildViewById(rootView, id);
      if (cardItemSearchServiceRv == null) {
        break missingId;
      }

      id = R.id.title_item_search_service_rv;
      TextView titleItemSearchServiceRv = ViewBindings.findChildViewById(rootView, id);
      if (titleItemSearchServiceRv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ItemSearchServiceRvFeatureMarketplaceBinding((RelativeLayout) rootView,
          cardItemSearchServiceRv, titleItemSearchServiceRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name. For example, when only the title is missing, the
    // name ends in title_item_search_service_rv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
