/*
 * Binds the item_menu_rv_torlanor_design layout to typed fields for its icon and title. inflate
 * creates the tree, optionally attaches it, and always returns bind's result. bind fills the icon
 * and title fields by ID and casts the root to RelativeLayout, so both inflating and binding an
 * existing view yield the same fully populated object. The fields are final and assigned once in
 * the private constructor.
 */
package com.torlanor.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.R;

/**
 * Binds item_menu_rv_torlanor_design. The root is a RelativeLayout with an icon ImageView and a
 * title TextView, and both are required.
 */
public final class ItemMenuRvTorlanorDesignBinding implements ViewBinding {
  /**
   * Typed RelativeLayout to match the cast in bind; getRoot() returns it with that narrower type
   * instead of plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iconItemMenuRvTorlanorDesign;

  @NonNull
  public final TextView titleItemMenuRvTorlanorDesign;

  private ItemMenuRvTorlanorDesignBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iconItemMenuRvTorlanorDesign,
      @NonNull TextView titleItemMenuRvTorlanorDesign) {
    this.rootView = rootView;
    this.iconItemMenuRvTorlanorDesign = iconItemMenuRvTorlanorDesign;
    this.titleItemMenuRvTorlanorDesign = titleItemMenuRvTorlanorDesign;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuRvTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Callers that pass attachToParent as true must also pass a non-null parent, since
   * parent.addView is then called directly.
   */
  @NonNull
  public static ItemMenuRvTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to produce layout params during inflation; the view is added to it
    // separately below, and only if attachToParent is set.
    View root = inflater.inflate(R.layout.item_menu_rv_torlanor_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuRvTorlanorDesignBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // The icon is looked up before the title. If both are absent, the loop stops at the icon, so
    // the message names icon_item_menu_rv_torlanor_design and not the title.
    missingId: {
      id = R.id.icon_item_menu_rv_torlanor_design;
      ImageView iconItemMenuRvTorlanorDesign = ViewBindings.findChildViewById(rootView, id);
      if (iconItemMenuRvTorlanorDesign == null) {
        break missingId;
      }

      id = R.id.title_item_menu_rv_torlanor_design;
      TextView titleItemMenuRvTorlanorDesign = ViewBindings.findChildViewById(rootView, id);
      if (titleItemMenuRvTorlanorDesign == null) {
        break missingId;
      }

      // The cast to RelativeLayout is the last step. A root of any other type fails here with
      // ClassCastException even when both children exist.
      return new ItemMenuRvTorlanorDesignBinding((RelativeLayout) rootView,
          iconItemMenuRvTorlanorDesign, titleItemMenuRvTorlanorDesign);
    }
    // The message carries the full resource name of the ID still held in id, in the
    // package:id/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
