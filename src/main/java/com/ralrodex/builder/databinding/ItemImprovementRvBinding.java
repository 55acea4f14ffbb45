/*
 * Binds the item_improvement_rv layout, a LinearLayout root holding an image and a title.
 * Inflating or binding an existing view both go through bind, which finds the two children by ID
 * and throws if either is missing.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.builder.R;

/**
 * Typed references to the views of item_improvement_rv: image, title.
 */
public final class ItemImprovementRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Private; bind supplies both child views after locating them, so neither field is ever null.
   */
  private ItemImprovementRvBinding(@NonNull LinearLayout rootView, @NonNull ImageView image, @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImprovementRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImprovementRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attach flag is fixed. attachToParent only controls the addView call that follows,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_improvement_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImprovementRvBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its ID.
    int id;
    // Searches image, then title. Each search first stores its ID in id, so the error path knows
    // which one failed.
    missingId: {
      id = R.id.image;
      // The generic result is cast to ImageView on assignment; a view of another type under this
      // ID throws ClassCastException.
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Both children are present. The root must be a LinearLayout, or this cast throws.
      return new ItemImprovementRvBinding((LinearLayout) rootView, image, title);
    }
    // Resolves the failing ID to its full resource name, for example one ending in id/title when
    // only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
