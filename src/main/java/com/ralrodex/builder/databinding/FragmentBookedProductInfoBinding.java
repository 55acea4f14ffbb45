/*
 * Binds the LinearLayout-rooted R.layout.fragment_booked_product_info to four typed child views:
 * image, nested, recyclerView and toolbarH. inflate builds the tree and delegates to bind. bind
 * returns a binding only when all four are found and otherwise throws a NullPointerException
 * naming the first missing ID.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.Toolbar;
import com.ralrodex.builder.R;

public final class FragmentBookedProductInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbarH;

  /**
   * Private, so only bind constructs it, after every reference has been null-checked.
   */
  private FragmentBookedProductInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull NestedScrollView nested, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbarH) {
    this.rootView = rootView;
    this.image = image;
    this.nested = nested;
    this.recyclerView = recyclerView;
    this.toolbarH = toolbarH;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookedProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookedProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's own root rather than parent, which bind needs.
    // A given parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_booked_product_info, parent, false);
    if (attachToParent) {
      // Manual attachment. parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookedProductInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block, skipping the return with id still set to the
    // failed ID.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.nested;
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Looked up last, so if only this ID is absent, the three lookups above run and succeed
      // before the block exits here.
      id = R.id.toolbar_h;
      Toolbar toolbarH = ViewBindings.findChildViewById(rootView, id);
      if (toolbarH == null) {
        break missingId;
      }

      // Runs only when all four views are found. The cast requires the inflated root to be a
      // LinearLayout.
      return new FragmentBookedProductInfoBinding((LinearLayout) rootView, image, nested,
          recyclerView, toolbarH);
    }
    // Example: if nested is missing, image is found first, id is left at R.id.nested, and the
    // message ends with id/nested.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
