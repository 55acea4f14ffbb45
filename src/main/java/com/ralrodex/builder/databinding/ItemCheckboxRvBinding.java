/*
 * Binds the item_checkbox_rv layout, giving direct access to its checkbox, the inner item
 * LinearLayout and the title. Callers either inflate through this class or pass an already
 * inflated root to bind. Either way, all three children must exist or construction stops with an
 * exception.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.builder.R;

/**
 * Typed references to the views of item_checkbox_rv: checkbox, item, title.
 */
public final class ItemCheckboxRvBinding implements ViewBinding {
  /**
   * This is the outer view that bind received, returned unchanged by getRoot. It is kept separate
   * from the item field, which is a child found by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView title;

  private ItemCheckboxRvBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox, @NonNull LinearLayout item, @NonNull TextView title) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.item = item;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckboxRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached and carries no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckboxRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters. Attachment happens below, so the root,
    // not the parent, reaches bind.
    View root = inflater.inflate(R.layout.item_checkbox_rv, parent, false);
    if (attachToParent) {
      // Requesting attachment without a parent causes a NullPointerException on addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckboxRvBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its ID.
    int id;
    // Lookups run in a fixed order: checkbox, item, title. If both checkbox and title are missing,
    // only the checkbox is reported, because the first break exits the block.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.item;
      LinearLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's outermost element to be a LinearLayout; any other type
      // throws ClassCastException.
      return new ItemCheckboxRvBinding((LinearLayout) rootView, checkbox, item, title);
    }
    // getResourceName returns text in the package:type/entry form, such as a name ending in
    // id/title when the title lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
