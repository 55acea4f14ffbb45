/*
 * Binds the bottom_sheet_first_auth_promo layout to its single required view, an AppCompatButton.
 * inflate builds the tree, and bind checks that the button exists below the root.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.builder.R;

public final class BottomSheetFirstAuthPromoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnOk;

  private BottomSheetFirstAuthPromoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnOk) {
    this.rootView = rootView;
    this.btnOk = btnOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFirstAuthPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFirstAuthPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the new root, and a given parent supplies
    // layout params only. attachToParent true then needs that parent to be non-null for addView.
    View root = inflater.inflate(R.layout.bottom_sheet_first_auth_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With one lookup there is no labelled block: a missing btn_ok throws at once with its resource
   * name. Otherwise the root is cast to LinearLayout, which throws ClassCastException if the root
   * is another type.
   */
  @NonNull
  public static BottomSheetFirstAuthPromoBinding bind(@NonNull View rootView) {
    int id = R.id.btn_ok;
    AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
    if (btnOk == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new BottomSheetFirstAuthPromoBinding((LinearLayout) rootView, btnOk);
  }
}
