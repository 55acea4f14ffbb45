/*
 * Binds the item_status_rv layout, holding its Status view, date title text and line view
 * alongside the LinearLayout root. The inflate methods and bind share one path: whatever builds
 * the view tree, bind checks that each required child exists before the private constructor runs.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrodex.resident.R;
import com.torlanor.design.view.Status;

public final class ItemStatusRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the Status view from the design package; bind assigns the lookup result straight to
   * this type, so a view of another class under this ID fails with ClassCastException.
   */
  @NonNull
  public final Status status;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final View line;

  private ItemStatusRvBinding(@NonNull LinearLayout rootView, @NonNull Status status, @NonNull TextView dateTitle, @NonNull View line) {
    this.rootView = rootView;
    this.status = status;
    this.dateTitle = dateTitle;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatusRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatusRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params suited to that
    // parent; attaching happens in the next step only when asked.
    View root = inflater.inflate(R.layout.item_status_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatusRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order status, date_title, line, and the first null ends the block with id
    // still set to that view's ID.
    missingId: {
      id = R.id.status;
      Status status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.date_title;
      TextView dateTitle = ViewBindings.findChildViewById(rootView, id);
      if (dateTitle == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      return new ItemStatusRvBinding((LinearLayout) rootView, status, dateTitle, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
