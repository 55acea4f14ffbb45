/*
 * Binds the item_message_date_rv layout, exposing its one required TextView, statusTitle, beside
 * the LinearLayout root after inflate or bind has found it.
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

public final class ItemMessageDateRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView statusTitle;

  /**
   * Private; only bind constructs an instance, and only after finding statusTitle.
   */
  private ItemMessageDateRvBinding(@NonNull LinearLayout rootView, @NonNull TextView statusTitle) {
    this.rootView = rootView;
    this.statusTitle = statusTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageDateRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageDateRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here; parent only supplies layout params, and addView below
    // runs when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_message_date_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageDateRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With a single lookup, any failure names R.id.status_title.
    missingId: {
      id = R.id.status_title;
      TextView statusTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusTitle == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's root element is a LinearLayout; otherwise it throws
      // ClassCastException.
      return new ItemMessageDateRvBinding((LinearLayout) rootView, statusTitle);
    }
    // Reached only when status_title is missing; its resource name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
