/*
 * Binds item_bottom_menu_rv_torlanor_design to typed fields: a badge and a title TextView, an
 * ImageView icon, and the RelativeLayout root. bind looks the child views up by id and throws a
 * NullPointerException naming the first one missing. The card field is not looked up but is the
 * root itself, so cardItemBottomMenuRv and getRoot return the same object.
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

public final class ItemBottomMenuRvTorlanorDesignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView badgeItemBottomMenuRv;

  /**
   * Same object as rootView; bind fills it from the root, not from a child lookup.
   */
  @NonNull
  public final RelativeLayout cardItemBottomMenuRv;

  @NonNull
  public final ImageView iconItemBottomMenuRv;

  @NonNull
  public final TextView titleItemBottomMenuRv;

  private ItemBottomMenuRvTorlanorDesignBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView badgeItemBottomMenuRv, @NonNull RelativeLayout cardItemBottomMenuRv,
      @NonNull ImageView iconItemBottomMenuRv, @NonNull TextView titleItemBottomMenuRv) {
    this.rootView = rootView;
    this.badgeItemBottomMenuRv = badgeItemBottomMenuRv;
    this.cardItemBottomMenuRv = cardItemBottomMenuRv;
    this.iconItemBottomMenuRv = iconItemBottomMenuRv;
    this.titleItemBottomMenuRv = titleItemBottomMenuRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomMenuRvTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomMenuRvTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the new root comes back; with attachToParent true it is added by
    // hand, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_bottom_menu_rv_torlanor_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomMenuRvTorlanorDesignBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.badge_item_bottom_menu_rv;
      TextView badgeItemBottomMenuRv = ViewBindings.findChildViewById(rootView, id);
      if (badgeItemBottomMenuRv == null) {
        break missingId;
      }

      // The lookup helper searches only the views below rootView, so the root itself can't be
      // found that way; the card is taken by casting the root, which needs no null check.
      RelativeLayout cardItemBottomMenuRv = (RelativeLayout) rootView;

      id = R.id.icon_item_bottom_menu_rv;
      ImageView iconItemBottomMenuRv = ViewBindings.findChildViewById(rootView, id);
      if (iconItemBottomMenuRv == null) {
        break missingId;
      }

      id = R.id.title_item_bottom_menu_rv;
      TextView titleItemBottomMenuRv = ViewBindings.findChildViewById(rootView, id);
      if (titleItemBottomMenuRv == null) {
        break missingId;
      }

      // Both the first argument and cardItemBottomMenuRv are the same root object.
      return new ItemBottomMenuRvTorlanorDesignBinding((RelativeLayout) rootView,
          badgeItemBottomMenuRv, cardItemBottomMenuRv, iconItemBottomMenuRv, titleItemBottomMenuRv);
    }
    // id holds the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
