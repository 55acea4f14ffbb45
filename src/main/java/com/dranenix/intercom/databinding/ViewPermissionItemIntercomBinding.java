/*
 * Binds one permission-checklist row to typed fields. inflate creates the row layout and passes
 * its root to bind, which finds the title text view or throws, naming the missing ID. getRoot
 * returns the row's LinearLayout for adding to the list.
 */
package com.dranenix.intercom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranenix.intercom.R;

/** Holds the views of view_permission_item_intercom: one row of the permission checklist. */
public final class ViewPermissionItemIntercomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitleViewPermissionItemIntercom;

  private ViewPermissionItemIntercomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTitleViewPermissionItemIntercom) {
    this.rootView = rootView;
    this.tvTitleViewPermissionItemIntercom = tvTitleViewPermissionItemIntercom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPermissionItemIntercomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The row is inflated unattached and added
   * afterwards, so bind receives the row itself and not parent.
   */
  @NonNull
  public static ViewPermissionItemIntercomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_permission_item_intercom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPermissionItemIntercomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required view; if it is absent, the break leads to the exception naming this ID.
      id = R.id.tv_title_view_permission_item_intercom;
      TextView tvTitleViewPermissionItemIntercom = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleViewPermissionItemIntercom == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewPermissionItemIntercomBinding((LinearLayout) rootView,
          tvTitleViewPermissionItemIntercom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
