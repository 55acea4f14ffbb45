/*
 * Holds typed references to the views of item_additional_pdf_rv: a LinearLayout root holding an
 * AppCompatButton. The root is exposed a second time under the root's own id name. The inflate
 * overloads inflate the layout and call bind. bind has only one required child, so it checks it
 * directly without the labeled block used elsewhere.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.resident.R;

public final class ItemAdditionalPdfRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnReceipt;

  /**
   * Holds the same object as rootView. The layout root carries this id, so it is published as a
   * field as well as through getRoot.
   */
  @NonNull
  public final LinearLayout linearLayoutAdditionalPdf;

  private ItemAdditionalPdfRvBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnReceipt, @NonNull LinearLayout linearLayoutAdditionalPdf) {
    this.rootView = rootView;
    this.btnReceipt = btnReceipt;
    this.linearLayoutAdditionalPdf = linearLayoutAdditionalPdf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdditionalPdfRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdditionalPdfRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here; attaching is done through addView and fails on a
    // null parent.
    View root = inflater.inflate(R.layout.item_additional_pdf_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdditionalPdfRvBinding bind(@NonNull View rootView) {
    // Only btn_receipt is looked up; if it is absent the exception is thrown at once.
    int id = R.id.btn_receipt;
    AppCompatButton btnReceipt = ViewBindings.findChildViewById(rootView, id);
    if (btnReceipt == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // No lookup is needed because the root is this view. It can never be missing, but a root that
    // is not a LinearLayout throws ClassCastException here.
    LinearLayout linearLayoutAdditionalPdf = (LinearLayout) rootView;

    return new ItemAdditionalPdfRvBinding((LinearLayout) rootView, btnReceipt,
        linearLayoutAdditionalPdf);
  }
}
