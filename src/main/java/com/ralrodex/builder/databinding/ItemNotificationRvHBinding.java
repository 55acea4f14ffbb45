/*
 * Holds typed references to the icon, time and two text views of an item_notification_rv_h row. It
 * either inflates the layout itself or binds an existing tree, such as the notice subtree used by
 * ItemNotificationDefaultRvHBinding. bind looks up the four views in order and builds the object
 * only when all of them are found.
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
 * Typed references to the views of item_notification_rv_h: icon, time, tvDescriptionItemNotificationRvH, tvTitleItemNotificationRvH.
 */
public final class ItemNotificationRvHBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvDescriptionItemNotificationRvH;

  @NonNull
  public final TextView tvTitleItemNotificationRvH;

  private ItemNotificationRvHBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon, @NonNull TextView time, @NonNull TextView tvDescriptionItemNotificationRvH, @NonNull TextView tvTitleItemNotificationRvH) {
    this.rootView = rootView;
    this.icon = icon;
    this.time = time;
    this.tvDescriptionItemNotificationRvH = tvDescriptionItemNotificationRvH;
    this.tvTitleItemNotificationRvH = tvTitleItemNotificationRvH;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationRvHBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container type to build layout params from, so the
    // root's layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationRvHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notification_rv_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationRvHBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its ID.
    int id;
    // Assigning id before each search is what makes the report exact. A break leaves id on the
    // lookup that failed, for example R.id.time when icon is found but time is not.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The field name is the camelCase form of this snake_case ID:
      // tv_description_item_notification_rv_h becomes tvDescriptionItemNotificationRvH.
      id = R.id.tv_description_item_notification_rv_h;
      TextView tvDescriptionItemNotificationRvH = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionItemNotificationRvH == null) {
        break missingId;
      }

      id = R.id.tv_title_item_notification_rv_h;
      TextView tvTitleItemNotificationRvH = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItemNotificationRvH == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree whose root is another type fails with
      // ClassCastException even though every child was found.
      return new ItemNotificationRvHBinding((LinearLayout) rootView, icon, time, tvDescriptionItemNotificationRvH, tvTitleItemNotificationRvH);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
