/*
 * Binds item_file_image_rv_h, a FrameLayout root with a delete image, a main image and a
 * ProgressBar loader. Inflation and binding meet in bind, which checks three children by ID. The
 * root field reuses the outer view instead of being looked up.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.builder.R;

/**
 * Typed references to the views of item_file_image_rv_h: btnDelete, root, image, loader.
 */
public final class ItemFileImageRvHBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  /**
   * Filled in bind with the same object as rootView, so it and getRoot() are interchangeable; no
   * ID search is made for it.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar loader;

  private ItemFileImageRvHBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnDelete, @NonNull FrameLayout root, @NonNull ImageView image, @NonNull ProgressBar loader) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.root = root;
    this.image = image;
    this.loader = loader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileImageRvHBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is a detached FrameLayout without
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileImageRvHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the FrameLayout root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.item_file_image_rv_h, parent, false);
    if (attachToParent) {
      // Requesting attachment without a parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileImageRvHBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its ID.
    int id;
    // Order is btn_delete, image, loader. A missing loader with the other two present leaves id at
    // R.id.loader when the block is left.
    missingId: {
      id = R.id.btn_delete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout twice and used for both rootView and root. Another root
      // type throws ClassCastException.
      return new ItemFileImageRvHBinding((FrameLayout) rootView, btnDelete, (FrameLayout) rootView, image, loader);
    }
    // Turns the integer ID into its package:id/name string for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
