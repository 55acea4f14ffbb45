/*
 * Binds the bottom_sheet_transfer_to_uk layout. It exposes two AppCompatButton children,
 * btn_cancel and btn_transfer_to_uk, and a message TextView. inflate creates the tree, and bind
 * looks the three ids up in that order under a LinearLayout root. The first one that is absent is
 * reported in a NullPointerException.
 */
package com.ralrodex.builder.databinding;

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

import com.ralrodex.builder.R;

public final class BottomSheetTransferToUkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * R.id.btn_cancel is a CardView in the stories sheet but an AppCompatButton here. Each binding
   * casts only to its own layout's type, so the two are not interchangeable.
   */
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnTransferToUk;

  @NonNull
  public final TextView tvMessage;

  private BottomSheetTransferToUkBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnTransferToUk,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnTransferToUk = btnTransferToUk;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTransferToUkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTransferToUkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, since the view is added with
    // parent.addView.
    View root = inflater.inflate(R.layout.bottom_sheet_transfer_to_uk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTransferToUkBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // id is updated before each lookup, so a break leaves the missing id available for the error
    // message.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_transfer_to_uk;
      AppCompatButton btnTransferToUk = ViewBindings.findChildViewById(rootView, id);
      if (btnTransferToUk == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws ClassCastException.
      return new BottomSheetTransferToUkBinding((LinearLayout) rootView, btnCancel,
          btnTransferToUk, tvMessage);
    }
    // Suppose tv_message is absent while both buttons exist: id is R.id.tv_message and the
    // exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
