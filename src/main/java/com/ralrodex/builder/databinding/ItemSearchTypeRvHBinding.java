/*
 * Wraps item_search_type_rv_h with typed references to its LinearLayout root, two nested
 * LinearLayouts and two TextViews. inflate builds the tree from the layout and passes the root to
 * bind. bind looks up the four children in a fixed order and constructs the object only when all
 * are found; otherwise it throws a NullPointerException naming the first one missing.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.builder.R;

/**
 * Typed references to the views of item_search_type_rv_h: linearLayoutSearchService, linearLayoutSearchType, searchServiceTitle, searchTitle.
 */
public final class ItemSearchTypeRvHBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested LinearLayout, separate from the root LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout linearLayoutSearchService;

  @NonNull
  public final LinearLayout linearLayoutSearchType;

  @NonNull
  public final TextView searchServiceTitle;

  @NonNull
  public final TextView searchTitle;

  private ItemSearchTypeRvHBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearLayoutSearchService, @NonNull LinearLayout linearLayoutSearchType, @NonNull TextView searchServiceTitle, @NonNull TextView searchTitle) {
    this.rootView = rootView;
    this.linearLayoutSearchService = linearLayoutSearchService;
    this.linearLayoutSearchType = linearLayoutSearchType;
    this.searchServiceTitle = searchServiceTitle;
    this.searchTitle = searchTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchTypeRvHBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchTypeRvHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate and done by addView below, only when attachToParent is
    // true; that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_type_rv_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchTypeRvHBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.linearLayoutSearchService;
      LinearLayout linearLayoutSearchService = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSearchService == null) {
        break missingId;
      }

      id = R.id.linearLayoutSearchType;
      LinearLayout linearLayoutSearchType = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSearchType == null) {
        break missingId;
      }

      // Example: if both nested layouts exist but this view does not, id is
      // R.id.searchService_title at the break, and search_title is never looked up.
      id = R.id.searchService_title;
      TextView searchServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchServiceTitle == null) {
        break missingId;
      }

      id = R.id.search_title;
      TextView searchTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchTitle == null) {
        break missingId;
      }

      // All four lookups passed; the cast to LinearLayout throws ClassCastException for any other
      // root type.
      return new ItemSearchTypeRvHBinding((LinearLayout) rootView, linearLayoutSearchService, linearLayoutSearchType, searchServiceTitle, searchTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
