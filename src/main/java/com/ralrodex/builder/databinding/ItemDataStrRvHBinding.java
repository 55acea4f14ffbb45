/*
 * Binds item_data_str_rv_h, a LinearLayout root holding an item container, a line view and a
 * title. Views come either from inflating the layout here or from an existing root passed to bind.
 * In both cases, bind checks that each child exists before building the immutable holder.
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
 * Typed references to the views of item_data_str_rv_h: item, line, title.
 */
public final class ItemDataStrRvHBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout item;

  /**
   * line is held only as a plain View, so any view type in the layout satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  private ItemDataStrRvHBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout item, @NonNull View line, @NonNull TextView title) {
    this.rootView = rootView;
    this.item = item;
    this.line = line;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataStrRvHBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, leaving the root unattached and without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataStrRvHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the return value is the layout root and not the parent. The
    // attach request is honoured on the next lines.
    View root = inflater.inflate(R.layout.item_data_str_rv_h, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataStrRvHBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its ID.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code, with id still
    // holding the failing resource. If line is absent, id is R.id.line when control leaves the
    // block.
    missingId: {
      id = R.id.item;
      LinearLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemDataStrRvHBinding((LinearLayout) rootView, item, line, title);
    }
    // getResourceName turns the ID into a package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
