/*
 * Binds the item_category_two_rv_h layout, whose two included views item1 and item2 are each bound
 * as an ItemCategoryHBinding. inflate builds the tree and delegates to bind. bind finds each
 * include and binds it right away, so the first absent include or inner view ends the process with
 * an exception.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.builder.R;

/**
 * Typed references to the views of item_category_two_rv_h: item1, item2.
 */
public final class ItemCategoryTwoRvHBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemCategoryHBinding item1;

  @NonNull
  public final ItemCategoryHBinding item2;

  private ItemCategoryTwoRvHBinding(@NonNull LinearLayout rootView, @NonNull ItemCategoryHBinding item1, @NonNull ItemCategoryHBinding item2) {
    this.rootView = rootView;
    this.item1 = item1;
    this.item2 = item2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryTwoRvHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryTwoRvHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout parameters only. Attachment is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_category_two_rv_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryTwoRvHBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its ID.
    int id;
    // If item1 exists but item2 does not, item1 is still fully bound, then id becomes item2, the
    // lookup returns null, and the message names item2.
    missingId: {
      id = R.id.item1;
      View item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }
      // This nested call throws its own exception, naming a missing inner ID, before item2 is
      // checked.
      ItemCategoryHBinding binding_item1 = ItemCategoryHBinding.bind(item1);

      id = R.id.item2;
      View item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }
      ItemCategoryHBinding binding_item2 = ItemCategoryHBinding.bind(item2);

      return new ItemCategoryTwoRvHBinding((LinearLayout) rootView, binding_item1, binding_item2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
