/*
 * Wraps the item_checkbox_sheet_rv layout, exposing a clickable-looking btnChange container and
 * two separate text views, title and tvTitle. Inflation and binding share one path through bind,
 * which validates every child before the object is built. The resulting fields are final and never
 * change after construction.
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
 * Typed references to the views of item_checkbox_sheet_rv: btnChange, title, tvTitle.
 */
public final class ItemCheckboxSheetRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnChange;

  /**
   * Two distinct TextViews are held here and in tvTitle, looked up under the separate IDs title
   * and tv_title, so they are never the same view.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvTitle;

  private ItemCheckboxSheetRvBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnChange, @NonNull TextView title, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.title = title;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckboxSheetRvBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form always produces a detached root with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckboxSheetRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the layout root, which bind then casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.item_checkbox_sheet_rv, parent, false);
    if (attachToParent) {
      // A null parent combined with a true flag throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckboxSheetRvBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its ID.
    int id;
    // id is set before each search, so after a break it identifies exactly which lookup returned
    // null. For example, if btn_change is found but title is not, id equals R.id.title.
    missingId: {
      id = R.id.btn_change;
      LinearLayout btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; a different root type throws ClassCastException.
      return new ItemCheckboxSheetRvBinding((LinearLayout) rootView, btnChange, title, tvTitle);
    }
    // Converts the numeric ID into its resource name, so the exception message reads as a readable
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
