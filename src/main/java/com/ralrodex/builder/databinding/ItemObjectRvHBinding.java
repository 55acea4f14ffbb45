/*
 * Binds the item_object_rv_h layout and exposes its address, title and status texts, image, card
 * and status background as non-null fields. Inflation and binding are split, so a caller can
 * either inflate fresh or wrap a tree it already has. Both paths end in bind, which checks the six
 * views in a fixed order.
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

/**
 * Typed references to the views of item_object_rv_h: address, card, image, statusBg, statusTitle, title.
 */
public final class ItemObjectRvHBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout statusBg;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final TextView title;

  private ItemObjectRvHBinding(@NonNull LinearLayout rootView, @NonNull TextView address, @NonNull CardView card, @NonNull ImageView image, @NonNull LinearLayout statusBg, @NonNull TextView statusTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.address = address;
    this.card = card;
    this.image = image;
    this.statusBg = statusBg;
    this.statusTitle = statusTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemObjectRvHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemObjectRvHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. attachToParent decides separately whether
    // addView runs, and a true value with a null parent fails there.
    View root = inflater.inflate(R.layout.item_object_rv_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemObjectRvHBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its ID.
    int id;
    // The checks run in the order written, so when several views are absent only the first is
    // reported. A layout lacking both image and title yields a message naming image, and once that
    // is fixed the next bind surfaces title.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.status_bg;
      // statusBg is looked up as a LinearLayout. If that ID marks another view type, the generic
      // result's cast fails here with ClassCastException rather than returning null.
      LinearLayout statusBg = ViewBindings.findChildViewById(rootView, id);
      if (statusBg == null) {
        break missingId;
      }

      id = R.id.status_title;
      TextView statusTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemObjectRvHBinding((LinearLayout) rootView, address, card, image, statusBg, statusTitle, title);
    }
    // getResourceName gives the full package:id/name form, so the message names the missing view
    // rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
