/*
 * Binds the item_device_statistic_value_rv layout: two text views and a plain View, found by ID
 * under a LinearLayout root. bind is the single construction path, reached directly or through
 * inflate, and it fails at once with a NullPointerException on the first missing ID.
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

public final class ItemDeviceStatisticValueRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  /**
   * Kept as a plain View, so a view of any type may carry R.id.line without breaking bind, and
   * only View methods are available through this field.
   */
  @NonNull
  public final View line;

  private ItemDeviceStatisticValueRvBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull TextView value, @NonNull View line) {
    this.rootView = rootView;
    this.title = title;
    this.value = value;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceStatisticValueRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceStatisticValueRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.item_device_statistic_value_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceStatisticValueRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        // By this point the title and value lookups have passed, so a layout that lacks only the
        // line view fails here, with id at R.id.line.
        break missingId;
      }

      return new ItemDeviceStatisticValueRvBinding((LinearLayout) rootView, title, value, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
