/*
 * Provides typed access to the item_design_object_rv_h layout: a card, a description, an image and
 * a title under a LinearLayout root. Inflation always goes through bind, which searches the root
 * for each child in a fixed order. The first child it cannot find aborts construction with a
 * NullPointerException naming that ID.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.builder.R;

/**
 * Typed references to the views of item_design_object_rv_h: card, description, image, title.
 */
public final class ItemDesignObjectRvHBinding implements ViewBinding {
  /**
   * The outer view itself, kept private and exposed only through getRoot. It is distinct from
   * card, which is a descendant found by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  private ItemDesignObjectRvHBinding(@NonNull LinearLayout rootView, @NonNull CardView card, @NonNull TextView description, @NonNull ImageView image, @NonNull TextView title) {
    this.rootView = rootView;
    this.card = card;
    this.description = description;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDesignObjectRvHBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. The caller gets a detached root whose layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDesignObjectRvHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached guarantees the returned view is this layout's root, the value bind
    // needs to cast.
    View root = inflater.inflate(R.layout.item_design_object_rv_h, parent, false);
    if (attachToParent) {
      // Reached only when attachment is requested. A null parent makes this line throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDesignObjectRvHBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its ID.
    int id;
    // The order is card, description, image, then title. With description and image both missing,
    // the message names only description, because the block exits at the first null.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if the root element has another
      // type.
      return new ItemDesignObjectRvHBinding((LinearLayout) rootView, card, description, image, title);
    }
    // getResourceName gives the package:type/entry form of the failing ID, used in the message
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
