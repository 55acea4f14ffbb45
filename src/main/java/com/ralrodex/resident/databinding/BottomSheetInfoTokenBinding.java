/*
 * Holds the views of the bottom_sheet_info_token layout: two EditText fields, an ImageView beside
 * each, and a send button. inflate creates the layout and passes its root to bind, which checks
 * the five ids in declaration order and stops at the first one that is absent. The private
 * constructor runs only when all five resolve, so no public field of a returned instance is null.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.resident.R;

public final class BottomSheetInfoTokenBinding implements ViewBinding {
  /**
   * Root of the bound layout. getRoot returns it typed as LinearLayout, matching the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnCopyTokenAuth;

  @NonNull
  public final ImageView btnCopyTokenFirebase;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final EditText etTokenAuth;

  @NonNull
  public final EditText etTokenFirebase;

  private BottomSheetInfoTokenBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnCopyTokenAuth, @NonNull ImageView btnCopyTokenFirebase,
      @NonNull AppCompatButton btnSend, @NonNull EditText etTokenAuth,
      @NonNull EditText etTokenFirebase) {
    this.rootView = rootView;
    this.btnCopyTokenAuth = btnCopyTokenAuth;
    this.btnCopyTokenFirebase = btnCopyTokenFirebase;
    this.btnSend = btnSend;
    this.etTokenAuth = etTokenAuth;
    this.etTokenFirebase = etTokenFirebase;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetInfoTokenBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is detached and has no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetInfoTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, possibly null, is passed only for layout parameters. Attaching waits for the
    // check below.
    View root = inflater.inflate(R.layout.bottom_sheet_info_token, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetInfoTokenBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view, with id set to that view's id.
    int id;
    missingId: {
      // Lookup order fixes which id the error names. With both copy icons missing, the message
      // reports btn_copy_token_auth.
      id = R.id.btn_copy_token_auth;
      ImageView btnCopyTokenAuth = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyTokenAuth == null) {
        break missingId;
      }

      id = R.id.btn_copy_token_firebase;
      ImageView btnCopyTokenFirebase = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyTokenFirebase == null) {
        break missingId;
      }

      id = R.id.btn_send;
      AppCompatButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.et_token_auth;
      EditText etTokenAuth = ViewBindings.findChildViewById(rootView, id);
      if (etTokenAuth == null) {
        break missingId;
      }

      id = R.id.et_token_firebase;
      EditText etTokenFirebase = ViewBindings.findChildViewById(rootView, id);
      if (etTokenFirebase == null) {
        break missingId;
      }

      // The root is cast only here, after all five lookups succeed; a root that is not a
      // LinearLayout throws ClassCastException at this point.
      return new BottomSheetInfoTokenBinding((LinearLayout) rootView, btnCopyTokenAuth,
          btnCopyTokenFirebase, btnSend, etTokenAuth, etTokenFirebase);
    }
    // getResourceName maps the numeric id back to its full resource name, so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
