/*
 * Binds the item_mark_description_rv_h layout, a LinearLayout root with two TextViews: title and
 * tvDescription. Inflating and binding an existing tree both pass through bind, which requires
 * both text views to exist before returning a binding.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.builder.R;

/**
 * Typed references to the views of item_mark_description_rv_h: title, tvDescription.
 */
public final class ItemMarkDescriptionRvHBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDescription;

  /**
   * Private; bind is the sole caller and supplies both found views.
   */
  private ItemMarkDescriptionRvHBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.title = title;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarkDescriptionRvHBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate that leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarkDescriptionRvHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, the root is added afterwards with
    // addView, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_mark_description_rv_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarkDescriptionRvHBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its ID.
    int id;
    // title is searched before tv_description. A missing title stops the block before
    // tv_description is looked up, so only title is reported.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The XML ID tv_description maps to the field tvDescription, and the view found must be a
      // TextView, or the assignment throws ClassCastException.
      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // Both text views are present. The cast requires the root to be a LinearLayout.
      return new ItemMarkDescriptionRvHBinding((LinearLayout) rootView, title, tvDescription);
    }
    // Converts the ID left in id into its resource name so the message identifies the missing text
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
