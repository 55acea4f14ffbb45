/*
 * Binds the bottom_sheet_welcome_promo layout, which has a LinearLayout btn_ok and a TextView code
 * under a LinearLayout root. inflate creates the tree and bind finds both ids, btn_ok first. If
 * either is absent, bind throws a NullPointerException naming it.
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

public final class BottomSheetWelcomePromoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnOk;

  /**
   * The same id, code, is an ImageView in the dialog layouts. Here it is a TextView, so text can
   * be set on it directly.
   */
  @NonNull
  public final TextView code;

  private BottomSheetWelcomePromoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnOk, @NonNull TextView code) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.code = code;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetWelcomePromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetWelcomePromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must not be null, because the view is added with
    // parent.addView.
    View root = inflater.inflate(R.layout.bottom_sheet_welcome_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetWelcomePromoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // id tracks the lookup in progress, so the throw below names whichever of btn_ok or code was
    // missing first.
    missingId: {
      id = R.id.btn_ok;
      LinearLayout btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new BottomSheetWelcomePromoBinding((LinearLayout) rootView, btnOk, code);
    }
    // Suppose btn_ok exists but code does not: id is R.id.code and the message ends with its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
