/*
 * Binds the item_tag_image_rv_torlanor_design layout to a LinearLayout root and one ImageView.
 * inflate creates the view tree, optionally adds it to a parent, and delegates to bind. bind
 * locates the ImageView by ID and casts the root. The resulting binding always has both references
 * set, or bind throws.
 */
package com.torlanor.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.R;

/**
 * Binds item_tag_image_rv_torlanor_design: a LinearLayout root holding one required ImageView.
 */
public final class ItemTagImageRvTorlanorDesignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the private constructor and never reassigned, so it always points at the ImageView
   * found during bind.
   */
  @NonNull
  public final ImageView imageItemTagImageRv;

  private ItemTagImageRvTorlanorDesignBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageItemTagImageRv) {
    this.rootView = rootView;
    this.imageItemTagImageRv = imageItemTagImageRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagImageRvTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because parent.addView is called.
   */
  @NonNull
  public static ItemTagImageRvTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params; attachment is done below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tag_image_rv_torlanor_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagImageRvTorlanorDesignBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its ID.
    int id;
    // Only image_item_tag_image_rv is checked, so that is the only ID a failure can name.
    missingId: {
      id = R.id.image_item_tag_image_rv;
      ImageView imageItemTagImageRv = ViewBindings.findChildViewById(rootView, id);
      if (imageItemTagImageRv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; if the layout's root is any other type, this throws
      // ClassCastException.
      return new ItemTagImageRvTorlanorDesignBinding((LinearLayout) rootView, imageItemTagImageRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
