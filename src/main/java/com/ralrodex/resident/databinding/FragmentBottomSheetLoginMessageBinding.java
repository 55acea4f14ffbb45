/*
 * Binds the fragment_bottom_sheet_login_message layout, a LinearLayout root with two buttons and
 * one text view, to typed fields. It follows the same inflate-then-bind path as the other
 * bindings: three lookups, with the first missing id reported by name.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.resident.R;

public final class FragmentBottomSheetLoginMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  /**
   * Same AppCompatButton type as btnCancel, so only the id used in bind decides which button lands
   * in which field.
   */
  @NonNull
  public final AppCompatButton btnCreateRequest;

  @NonNull
  public final TextView message;

  private FragmentBottomSheetLoginMessageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnCreateRequest,
      @NonNull TextView message) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCreateRequest = btnCreateRequest;
    this.message = message;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetLoginMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root whose declared layout params are not applied; the caller is
    // responsible for placing getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetLoginMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_login_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetLoginMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If message is the only view missing, both button lookups succeed first and id is left at
    // message when the block is exited.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_create_request;
      AppCompatButton btnCreateRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateRequest == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The cast to LinearLayout matches getRoot's return type; a layout with another root class
      // would throw ClassCastException here.
      return new FragmentBottomSheetLoginMessageBinding((LinearLayout) rootView, btnCancel,
          btnCreateRequest, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
