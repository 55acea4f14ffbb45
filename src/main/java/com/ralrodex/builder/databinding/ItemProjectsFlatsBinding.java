/*
 * Wraps item_projects_flats in an object with typed references to its LinearLayout root and one
 * nested LinearLayout, item. inflate builds the views and bind finds item, throwing with its
 * resource name if it is absent.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.builder.R;

/**
 * Typed references to the views of item_projects_flats: item.
 */
public final class ItemProjectsFlatsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Distinct from the root returned by getRoot; both are LinearLayouts, so the type alone does not
   * tell them apart.
   */
  @NonNull
  public final LinearLayout item;

  private ItemProjectsFlatsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout item) {
    this.rootView = rootView;
    this.item = item;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectsFlatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectsFlatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching happens on the next lines and requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_projects_flats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectsFlatsBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.item;
      LinearLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemProjectsFlatsBinding((LinearLayout) rootView, item);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
