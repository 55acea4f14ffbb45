/*
 * Binds the permission bottom sheet layout to typed references. inflate builds the view tree from
 * the layout resource, and bind looks up the cancel button and the RecyclerView in it before the
 * private constructor stores them with the root. If a child view is missing, binding stops with a
 * NullPointerException that names the missing resource, so callers get either a fully populated
 * binding or none.
 */
package com.torlanor.features.valnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.features.valnovel.R;

public final class BottomSheetPermissionFeatureValnovelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancelBottomSheetPermissionFeatureValnovel;

  @NonNull
  public final RecyclerView rvBottomSheetPermissionFeatureValnovel;

  private BottomSheetPermissionFeatureValnovelBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancelBottomSheetPermissionFeatureValnovel,
      @NonNull RecyclerView rvBottomSheetPermissionFeatureValnovel) {
    this.rootView = rootView;
    this.btnCancelBottomSheetPermissionFeatureValnovel = btnCancelBottomSheetPermissionFeatureValnovel;
    this.rvBottomSheetPermissionFeatureValnovel = rvBottomSheetPermissionFeatureValnovel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPermissionFeatureValnovelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is built without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPermissionFeatureValnovelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout root itself rather than parent,
    // so bind searches and casts the right view; when attaching is requested, it is done by hand
    // on the next lines.
    View root = inflater.inflate(R.layout.bottom_sheet_permission_feature_valnovel, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPermissionFeatureValnovelBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_cancel_bottom_sheet_permission_feature_valnovel;
      AppCompatButton btnCancelBottomSheetPermissionFeatureValnovel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelBottomSheetPermissionFeatureValnovel == null) {
        break missingId;
      }

      id = R.id.rv_bottom_sheet_permission_feature_valnovel;
      RecyclerView rvBottomSheetPermissionFeatureValnovel = ViewBindings.findChildViewById(rootView, id);
      if (rvBottomSheetPermissionFeatureValnovel == null) {
        break missingId;
      }

      return new BottomSheetPermissionFeatureValnovelBinding((LinearLayout) rootView,
          btnCancelBottomSheetPermissionFeatureValnovel, rvBottomSheetPermissionFeatureValnovel);
    }
    // The label above and this String share the name missingId without clashing, since Java keeps
    // labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
