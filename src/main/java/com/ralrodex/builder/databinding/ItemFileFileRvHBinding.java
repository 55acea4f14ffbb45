/*
 * Wraps item_file_file_rv_h, exposing a delete image, a subtitle, a title and the root under two
 * names. Only three views are searched for in bind. The root field is not searched for and simply
 * reuses the view passed in. Any missing child stops construction with a NullPointerException
 * naming it.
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
 * Typed references to the views of item_file_file_rv_h: btnDelete, root, subtitle, title.
 */
public final class ItemFileFileRvHBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  /**
   * Not looked up by ID. bind fills it with rootView itself, so this field and getRoot() return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ItemFileFileRvHBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnDelete, @NonNull LinearLayout root, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.root = root;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileFileRvHBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a detached root without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileFileRvHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root, which bind casts twice: once for rootView and
    // once for root.
    View root = inflater.inflate(R.layout.item_file_file_rv_h, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileFileRvHBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its ID.
    int id;
    // Lookups go btn_delete, subtitle, title. id always holds the last one tried, so if subtitle
    // is absent the message names subtitle and title is never searched.
    missingId: {
      id = R.id.btn_delete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The same rootView is cast and passed twice, filling both rootView and root. A
      // non-LinearLayout root throws ClassCastException.
      return new ItemFileFileRvHBinding((LinearLayout) rootView, btnDelete, (LinearLayout) rootView, subtitle, title);
    }
    // Builds a readable package:id/name string from the failing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
