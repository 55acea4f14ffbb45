/*
 * Binds the item_change_object_rv_h layout into an object holding its LinearLayout root, a nested
 * LinearLayout named item, and subtitle and title text views. The inflate overloads build the tree
 * and pass it to bind. bind resolves item, subTitle and title in that order, and returns the
 * binding or throws naming the first absent ID.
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
 * Typed references to the views of item_change_object_rv_h: item, subTitle, title.
 */
public final class ItemChangeObjectRvHBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  private ItemChangeObjectRvHBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout item, @NonNull TextView subTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.item = item;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeObjectRvHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeObjectRvHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent lets the root receive layout parameters for that parent, while addView
    // handles attachment and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_change_object_rv_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeObjectRvHBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its ID.
    int id;
    // id is assigned before each lookup so that a break leaves the failing ID for the message. If
    // all three views are absent, item is reported.
    missingId: {
      id = R.id.item;
      // The lookup searches beneath the root for this ID. A view with this ID that is not a
      // LinearLayout causes a ClassCastException.
      LinearLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemChangeObjectRvHBinding((LinearLayout) rootView, item, subTitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
