/*
 * Gives typed access to the views of the item_file_image_rv layout: a delete button, an image, a
 * loader and a card under a RelativeLayout root. Both inflate overloads build the tree and pass it
 * to bind. bind finds each child in a fixed order before it calls the private constructor, so
 * every public field is set once and is non-null.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.resident.R;

public final class ItemFileImageRvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnDelete;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar loader;

  /**
   * Card found under the ID root inside the tree; it is a child view, not the RelativeLayout that
   * getRoot returns.
   */
  @NonNull
  public final CardView root;

  private ItemFileImageRvBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnDelete, @NonNull ImageView image, @NonNull ProgressBar loader,
      @NonNull CardView root) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.image = image;
    this.loader = loader;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileImageRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileImageRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; inflating with attach set to true would return
    // the parent, which bind would then search and cast instead of the item root.
    View root = inflater.inflate(R.layout.item_file_image_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileImageRvBinding bind(@NonNull View rootView) {
    // Holds the ID of the view currently being looked up, for the error message.
    int id;
    missingId: {
      id = R.id.btn_delete;
      LinearLayout btnDelete = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.root;
      CardView root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      return new ItemFileImageRvBinding((RelativeLayout) rootView, btnDelete, image, loader, root);
    }
    // Reached only by a break, so id names the first lookup that failed; with image absent, the
    // message names R.id.image and the loader and root lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
