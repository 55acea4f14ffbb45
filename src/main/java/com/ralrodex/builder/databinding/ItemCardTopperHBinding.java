/*
 * Binds the item_card_topper_h layout into an object with its LinearLayout root, an image view
 * used as a close control and a description text view. Inflation creates the tree and passes it to
 * bind. bind looks up btn_close and then tv_description, and either returns the binding or throws
 * an exception naming the first ID not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.builder.R;

/**
 * Typed references to the views of item_card_topper_h: btnClose, tvDescription.
 */
public final class ItemCardTopperHBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView tvDescription;

  private ItemCardTopperHBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardTopperHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardTopperHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only so that layout parameters match it. The view is attached
    // separately by addView, which fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_card_topper_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardTopperHBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its ID.
    int id;
    // id is updated before every lookup so that breaking out of the block leaves the absent view's
    // ID for the message. If neither view exists, btn_close is reported.
    missingId: {
      id = R.id.btn_close;
      // The lookup's generic result is cast to ImageView, so a view with this ID of another class
      // throws ClassCastException instead.
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      return new ItemCardTopperHBinding((LinearLayout) rootView, btnClose, tvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
