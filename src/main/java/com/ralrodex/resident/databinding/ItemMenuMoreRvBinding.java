/*
 * Binds the item_menu_more_rv layout: under a LinearLayout root, it exposes a LinearLayout, an
 * ImageView, two TextViews and a plain View as non-null fields. inflate creates the tree from the
 * layout and passes it to bind. bind verifies each child by id in a fixed order before
 * constructing the binding. The first child it cannot find causes a NullPointerException naming
 * that id.
 */
package com.ralrodex.resident.databinding;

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
import com.ralrodex.resident.R;

public final class ItemMenuMoreRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the view whose id is R.id.layout; the field name does not match the id, so search by
   * R.id.layout when editing the layout file.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView countNotice;

  @NonNull
  public final View line;

  /**
   * Constructed only by bind once all five children are found.
   */
  private ItemMenuMoreRvBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout_2, @NonNull ImageView icon, @NonNull TextView title, @NonNull TextView countNotice, @NonNull View line) {
    this.rootView = rootView;
    this.layout_2 = layout_2;
    this.icon = icon;
    this.title = title;
    this.countNotice = countNotice;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuMoreRvBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root starts detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuMoreRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; attachment, if requested, is done by hand
    // below.
    View root = inflater.inflate(R.layout.item_menu_more_rv, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuMoreRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The lookup uses R.id.layout, and the result is stored in layout_2. If this view is absent,
      // the break happens immediately and the message names R.id.layout.
      id = R.id.layout;
      LinearLayout layout_2 = ViewBindings.findChildViewById(rootView, id);
      if (layout_2 == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.countNotice;
      TextView countNotice = ViewBindings.findChildViewById(rootView, id);
      if (countNotice == null) {
        break missingId;
      }

      id = R.id.line;
      // line is typed as View, so any view class under that id satisfies the lookup.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Every lookup succeeded. The cast demands a LinearLayout root and throws ClassCastException
      // otherwise.
      return new ItemMenuMoreRvBinding((LinearLayout) rootView, layout_2, icon, title, countNotice, line);
    }
    // Names the failed id by its resource name in the thrown exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
