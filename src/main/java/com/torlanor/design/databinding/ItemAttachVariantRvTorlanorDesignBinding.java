/*
 * Gives typed access to the views of an attach option card. inflate creates the layout and hands
 * its root to bind, which finds the icon and the title by id and keeps them with the root. The
 * root fills both rootView and cardItemAttachVariantRv, so the card field and getRoot() are one
 * view. bind needs a CardView root; otherwise the cast throws ClassCastException.
 */
package com.torlanor.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.R;

/**
 * Binds item_attach_variant_rv_torlanor_design: one attach option, an icon and a label on a card.
 */
public final class ItemAttachVariantRvTorlanorDesignBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardItemAttachVariantRv;

  @NonNull
  public final ImageView iconItemAttachVariantRv;

  @NonNull
  public final TextView titleItemAttachVariantRv;

  private ItemAttachVariantRvTorlanorDesignBinding(@NonNull CardView rootView,
      @NonNull CardView cardItemAttachVariantRv,
      @NonNull ImageView iconItemAttachVariantRv,
      @NonNull TextView titleItemAttachVariantRv) {
    this.rootView = rootView;
    this.cardItemAttachVariantRv = cardItemAttachVariantRv;
    this.iconItemAttachVariantRv = iconItemAttachVariantRv;
    this.titleItemAttachVariantRv = titleItemAttachVariantRv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttachVariantRvTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no layout params from a
    // parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttachVariantRvTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply the root's layout params. When
    // attaching is asked for, it is a separate addView, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_attach_variant_rv_torlanor_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttachVariantRvTorlanorDesignBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.icon_item_attach_variant_rv;
      ImageView iconItemAttachVariantRv = ViewBindings.findChildViewById(rootView, id);
      if (iconItemAttachVariantRv == null) {
        // This leaves the labelled block with id still holding the id that was not found.
        break missingId;
      }

      id = R.id.title_item_attach_variant_rv;
      TextView titleItemAttachVariantRv = ViewBindings.findChildViewById(rootView, id);
      if (titleItemAttachVariantRv == null) {
        break missingId;
      }

      return new ItemAttachVariantRvTorlanorDesignBinding((CardView) rootView,
          (CardView) rootView,
          iconItemAttachVariantRv,
          titleItemAttachVariantRv);
    }
    // getResourceName gives the id's full resource name, so the message names the view rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
