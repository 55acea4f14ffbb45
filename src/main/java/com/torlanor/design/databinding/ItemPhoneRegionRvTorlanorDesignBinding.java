/*
 * Binds the item_phone_region_rv_torlanor_design layout to typed fields. Whether the tree comes
 * from inflate or from the caller, bind casts the root to RelativeLayout and uses it as the card.
 * It then looks up the emoji TextView and the title TextView beneath it and stops at the first one
 * that is missing. The root is stored twice, once as rootView for getRoot() and once as the public
 * card field.
 */
package com.torlanor.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.R;

/**
 * Binds item_phone_region_rv_torlanor_design. The card field and the root are the same
 * RelativeLayout, so only the emoji and title TextViews are looked up by ID.
 */
public final class ItemPhoneRegionRvTorlanorDesignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView, so changes made through this field also change what
   * getRoot() returns.
   */
  @NonNull
  public final RelativeLayout cardItemPhoneRegionRvTorlanorDesign;

  /**
   * A TextView, not an ImageView, despite the name; bind looks it up with the TextView type.
   */
  @NonNull
  public final TextView imageEmojiItemPhoneRegionRvTorlanorDesign;

  @NonNull
  public final TextView titleItemPhoneRegionRvTorlanorDesign;

  private ItemPhoneRegionRvTorlanorDesignBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardItemPhoneRegionRvTorlanorDesign,
      @NonNull TextView imageEmojiItemPhoneRegionRvTorlanorDesign,
      @NonNull TextView titleItemPhoneRegionRvTorlanorDesign) {
    this.rootView = rootView;
    this.cardItemPhoneRegionRvTorlanorDesign = cardItemPhoneRegionRvTorlanorDesign;
    this.imageEmojiItemPhoneRegionRvTorlanorDesign = imageEmojiItemPhoneRegionRvTorlanorDesign;
    this.titleItemPhoneRegionRvTorlanorDesign = titleItemPhoneRegionRvTorlanorDesign;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhoneRegionRvTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ItemPhoneRegionRvTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to that
    // parent; attaching, if it happens at all, is left to the explicit addView that follows.
    View root = inflater.inflate(R.layout.item_phone_region_rv_torlanor_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhoneRegionRvTorlanorDesignBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // This cast runs before any ID lookup. A root that is not a RelativeLayout therefore fails
      // with ClassCastException before either TextView is checked.
      RelativeLayout cardItemPhoneRegionRvTorlanorDesign = (RelativeLayout) rootView;

      // id is updated before each lookup. If the emoji view is found but the title is not, id
      // holds the title's ID when the break happens, and the error names
      // title_item_phone_region_rv_torlanor_design.
      id = R.id.image_emoji_item_phone_region_rv_torlanor_design;
      TextView imageEmojiItemPhoneRegionRvTorlanorDesign = ViewBindings.findChildViewById(rootView, id);
      if (imageEmojiItemPhoneRegionRvTorlanorDesign == null) {
        break missingId;
      }

      id = R.id.title_item_phone_region_rv_torlanor_design;
      TextView titleItemPhoneRegionRvTorlanorDesign = ViewBindings.findChildViewById(rootView, id);
      if (titleItemPhoneRegionRvTorlanorDesign == null) {
        break missingId;
      }

      // The same root reference is passed as both rootView and the card.
      return new ItemPhoneRegionRvTorlanorDesignBinding((RelativeLayout) rootView,
          cardItemPhoneRegionRvTorlanorDesign, imageEmojiItemPhoneRegionRvTorlanorDesign,
          titleItemPhoneRegionRvTorlanorDesign);
    }
    // This is reached only through a break, so id always holds the ID of the lookup that came back
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
