/*
 * Binds the item_image_h layout, whose root is a FrameLayout, to its filter view and image view.
 * Inflate paths delegate to bind. bind returns a complete binding or throws naming the first child
 * it could not find.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.builder.R;

/**
 * Typed references to the views of item_image_h: filter, image.
 */
public final class ItemImageHBinding implements ViewBinding {
  /**
   * Unlike most sibling bindings, the root here is a FrameLayout, and getRoot returns that type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so any view class carrying the filter ID is accepted.
   */
  @NonNull
  public final View filter;

  @NonNull
  public final ImageView image;

  /**
   * Called only from bind after both lookups succeed.
   */
  private ItemImageHBinding(@NonNull FrameLayout rootView, @NonNull View filter, @NonNull ImageView image) {
    this.rootView = rootView;
    this.filter = filter;
    this.image = image;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageHBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless, detached inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater; addView below does it on request, and only with a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_image_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageHBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its ID.
    int id;
    // filter is searched before image. If filter is absent, image is not looked up and R.id.filter
    // is reported.
    missingId: {
      id = R.id.filter;
      View filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The cast requires the bound root to be a FrameLayout; passing a tree with a LinearLayout
      // root would throw ClassCastException.
      return new ItemImageHBinding((FrameLayout) rootView, filter, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
