/*
 * Gives typed access to the item_menu_more_rv_h layout through four child views and its
 * LinearLayout root. Both inflate overloads delegate to bind, which finds the children by ID and
 * builds the instance. The field layout_2 is not looked up: bind fills it with the root view
 * itself.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.builder.R;

/**
 * Typed references to the views of item_menu_more_rv_h: countNotice, icon, layout_2, line, title.
 */
public final class ItemMenuMoreRvHBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countNotice;

  @NonNull
  public final ImageView icon;

  /**
   * Not looked up by ID; bind passes rootView here, so this field and getRoot() return the same
   * LinearLayout object.
   */
  @NonNull
  public final LinearLayout layout_2;

  /**
   * Typed as plain View, so the lookup accepts a view of any class that carries this ID.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  private ItemMenuMoreRvHBinding(@NonNull LinearLayout rootView, @NonNull TextView countNotice, @NonNull ImageView icon, @NonNull LinearLayout layout_2, @NonNull View line, @NonNull TextView title) {
    this.rootView = rootView;
    this.countNotice = countNotice;
    this.icon = icon;
    this.layout_2 = layout_2;
    this.line = line;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuMoreRvHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuMoreRvHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attachToRoot false so it returns the item root for bind. A true
    // attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_menu_more_rv_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuMoreRvHBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its ID.
    int id;
    // Lookups run in the order countNotice, icon, line, title. A break skips the remaining ones
    // with id set to the failed ID, so only the earliest missing view appears in the error.
    missingId: {
      id = R.id.countNotice;
      TextView countNotice = ViewBindings.findChildViewById(rootView, id);
      if (countNotice == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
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

      // rootView is cast and passed twice, once as the root and once as layout_2, so both casts
      // fail together if the root is not a LinearLayout.
      return new ItemMenuMoreRvHBinding((LinearLayout) rootView, countNotice, icon, (LinearLayout) rootView, line, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
