/*
 * Binds the item_category_one_rv_h layout, whose one included item1 view is itself bound as an
 * ItemCategoryHBinding. inflate builds the tree and passes it to bind. bind finds item1 and lets
 * ItemCategoryHBinding.bind resolve that item's own child views.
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
 * Typed references to the views of item_category_one_rv_h: item1.
 */
public final class ItemCategoryOneRvHBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemCategoryHBinding item1;

  private ItemCategoryOneRvHBinding(@NonNull LinearLayout rootView, @NonNull ItemCategoryHBinding item1) {
    this.rootView = rootView;
    this.item1 = item1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryOneRvHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryOneRvHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. The addView below attaches the view and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_category_one_rv_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryOneRvHBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.item1;
      // item1 is fetched as a plain View because its children are resolved by the nested bind.
      // That call throws its own exception naming the inner missing ID, such as count, and
      // requires item1 to be a LinearLayout.
      View item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }
      ItemCategoryHBinding binding_item1 = ItemCategoryHBinding.bind(item1);

      return new ItemCategoryOneRvHBinding((LinearLayout) rootView, binding_item1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
