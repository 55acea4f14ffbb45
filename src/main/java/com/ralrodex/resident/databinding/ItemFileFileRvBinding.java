/*
 * Binds the item_file_file_rv layout, exposing a CardView, title and subtitle texts, a ProgressBar
 * and a delete ImageView under a LinearLayout root. Two different objects go by the word root:
 * getRoot returns the outer LinearLayout, while the public field named root is the inner CardView
 * found by R.id.root. bind resolves the five children in order and throws on the first absent one,
 * and both inflate overloads end in bind.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrodex.resident.R;

public final class ItemFileFileRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the CardView with ID root. It is not the LinearLayout that getRoot returns.
   */
  @NonNull
  public final CardView root;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final ImageView btnDelete;

  private ItemFileFileRvBinding(@NonNull LinearLayout rootView, @NonNull CardView root, @NonNull TextView title, @NonNull TextView subtitle, @NonNull ProgressBar loader, @NonNull ImageView btnDelete) {
    this.rootView = rootView;
    this.root = root;
    this.title = title;
    this.subtitle = subtitle;
    this.loader = loader;
    this.btnDelete = btnDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileFileRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileFileRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This local root is the whole inflated view tree, the view that getRoot will later return,
    // and not the CardView field of the same name.
    View root = inflater.inflate(R.layout.item_file_file_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileFileRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.root;
      CardView root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        // R.id.root is checked first, so a layout missing both it and loader reports root.
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.loader;
      // Typed as ProgressBar, so a view of a different type under R.id.loader makes bind fail with
      // ClassCastException.
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      // The first constructor argument is the cast outer view and the second is the CardView from
      // the lookup; their types differ, so swapping them would not compile.
      return new ItemFileFileRvBinding((LinearLayout) rootView, root, title, subtitle, loader, btnDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
