/*
 * Wraps a view tree built from R.layout.layout_contacts_for_called_h and gives typed access to its
 * edit card, that card's icon, and the email and phone text views, under a LinearLayout root.
 * inflate creates the tree and hands its root to bind. bind checks btn_edit, icon_edit, tv_email
 * and tv_phone in that order, then either returns a binding with all of them set or throws
 * NullPointerException naming the first ID it could not find.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.builder.R;

public final class LayoutContactsForCalledHBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView btnEdit;

  @NonNull
  public final ImageView iconEdit;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private so that instances are created only by bind once all four views have been found.
   */
  private LayoutContactsForCalledHBinding(@NonNull LinearLayout rootView,
      @NonNull CardView btnEdit, @NonNull ImageView iconEdit, @NonNull TextView tvEmail,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.iconEdit = iconEdit;
    this.tvEmail = tvEmail;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContactsForCalledHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContactsForCalledHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the call returns the inflated root; when attachToParent
    // is true, parent is added to by hand and must not be null.
    View root = inflater.inflate(R.layout.layout_contacts_for_called_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContactsForCalledHBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips the constructor, leaving id set to the failing lookup for
    // the error below.
    missingId: {
      id = R.id.btn_edit;
      CardView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.icon_edit;
      ImageView iconEdit = ViewBindings.findChildViewById(rootView, id);
      if (iconEdit == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails with ClassCastException here, after all four
      // lookups have succeeded.
      return new LayoutContactsForCalledHBinding((LinearLayout) rootView, btnEdit, iconEdit,
          tvEmail, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
