/*
 * Binds a preview block made of a header LinearLayout, an open-list CardView and a RecyclerView.
 * Unlike the row bindings, it has no standalone root. inflate places the layout's views directly
 * into a required parent and binds against that parent, so getRoot returns the caller's container.
 * bind checks the button, header and recycler in order, and throws naming the first ID it cannot
 * find.
 */
package com.torlanor.features.marketplace.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.features.marketplace.ui.R;

public final class LayoutPreviewCategoryListViewFeatureMarketplaceBinding implements ViewBinding {
  /**
   * Typed as a plain View because it is whatever container was passed to bind; no cast is made.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CardView buttonOpenListLayoutPreviewCategoryListView;

  @NonNull
  public final LinearLayout headerLayoutPreviewCategoryListView;

  @NonNull
  public final RecyclerView recyclerViewLayoutPreviewCategoryListView;

  private LayoutPreviewCategoryListViewFeatureMarketplaceBinding(@NonNull View rootView,
      @NonNull CardView buttonOpenListLayoutPreviewCategoryListView,
      @NonNull LinearLayout headerLayoutPreviewCategoryListView,
      @NonNull RecyclerView recyclerViewLayoutPreviewCategoryListView) {
    this.rootView = rootView;
    this.buttonOpenListLayoutPreviewCategoryListView = buttonOpenListLayoutPreviewCategoryListView;
    this.headerLayoutPreviewCategoryListView = headerLayoutPreviewCategoryListView;
    this.recyclerViewLayoutPreviewCategoryListView = recyclerViewLayoutPreviewCategoryListView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPreviewCategoryListViewFeatureMarketplaceBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so this explicit check gives a NullPointerException
    // naming the argument instead of a failure inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent. Its return value is ignored, and
    // bind searches from parent, finding the new views among parent's descendants.
    inflater.inflate(R.layout.layout_preview_category_list_view_feature_marketplace, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutPreviewCategoryListViewFeatureMarketplaceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_open_list_layout_preview_category_list_view;
      CardView buttonOpenListLayoutPreviewCategoryListView = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpenListLayoutPreviewCategoryListView == null) {
        break missingId;
      }

      id = R.id.header_layout_preview_category_list_view;
      LinearLayout headerLayoutPreviewCategoryListView = ViewBindings.findChildViewById(rootView, id);
      if (headerLayoutPreviewCategoryListView == null) {
        break missingId;
      }

      id = R.id.recycler_view_layout_preview_category_list_view;
      RecyclerView recyclerViewLayoutPreviewCategoryListView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLayoutPreviewCategoryListView == null) {
        break missingId;
      }

      // rootView is passed uncast, so any View type is accepted as the root here.
      return new LayoutPreviewCategoryListViewFeatureMarketplaceBinding(rootView,
          buttonOpenListLayoutPreviewCategoryListView, headerLayoutPreviewCategoryListView,
          recyclerViewLayoutPreviewCategoryListView);
    }
    // Reached only after a break, with id holding whichever of the three lookups failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
