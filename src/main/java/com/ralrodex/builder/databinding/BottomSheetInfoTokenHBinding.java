/*
 * Binds the bottom_sheet_info_token_h layout to five typed views: two ImageViews, an
 * AppCompatButton and two EditTexts. inflate builds the tree and hands the root to bind, which
 * resolves each id below the root and throws on the first absent one. The public fields are
 * therefore set only when all five exist.
 */
package com.ralrodex.builder.databinding;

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

import com.ralrodex.builder.R;

public final class BottomSheetInfoTokenHBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnCopyTokenAuth and btnCopyTokenFirebase are ImageViews, not buttons, so only View-level
   * methods such as click listeners apply to them.
   */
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

  private BottomSheetInfoTokenHBinding(@NonNull LinearLayout rootView,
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
  public static BottomSheetInfoTokenHBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, returning a root that is not yet in any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetInfoTokenHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the new root rather than the parent, and that
    // root is the view bind expects.
    View root = inflater.inflate(R.layout.bottom_sheet_info_token_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetInfoTokenHBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Lookup order is btn_copy_token_auth, btn_copy_token_firebase, btn_send, et_token_auth,
    // et_token_firebase. If both EditTexts are missing, the message names et_token_auth.
    missingId: {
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

      // The cast succeeds only when the root itself is a LinearLayout; otherwise it throws
      // ClassCastException.
      return new BottomSheetInfoTokenHBinding((LinearLayout) rootView, btnCopyTokenAuth,
          btnCopyTokenFirebase, btnSend, etTokenAuth, etTokenFirebase);
    }
    // This line is reached only through a break, so id holds the first id that found nothing, and
    // it is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
