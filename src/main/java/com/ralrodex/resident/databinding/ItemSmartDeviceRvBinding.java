/*
 * Gives typed access to the children of the item_smart_device_rv layout, whose root is a CardView.
 * The children are an icon, an offline CardView, two RecyclerViews, a Status view and three
 * TextViews. inflate builds the tree and calls bind. bind takes the root itself as the card field
 * and then looks up the other eight children in a fixed order, throwing on the first id it cannot
 * find. Because card is the root, card and getRoot() return the same object.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.Status;
import com.ralrodex.resident.R;

public final class ItemSmartDeviceRvBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This refers to the same view as rootView, not to a child of it.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final CardView layoutOffline;

  @NonNull
  public final RecyclerView recyclerViewButtons;

  @NonNull
  public final RecyclerView recyclerViewParams;

  @NonNull
  public final Status stStatus;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so each argument has passed through bind's checks, and rootView
   * and card arrive as the same reference.
   */
  private ItemSmartDeviceRvBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull ImageView imgIcon, @NonNull CardView layoutOffline,
      @NonNull RecyclerView recyclerViewButtons, @NonNull RecyclerView recyclerViewParams,
      @NonNull Status stStatus, @NonNull TextView tvRoomName, @NonNull TextView tvText,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.card = card;
    this.imgIcon = imgIcon;
    this.layoutOffline = layoutOffline;
    this.recyclerViewButtons = recyclerViewButtons;
    this.recyclerViewParams = recyclerViewParams;
    this.stStatus = stStatus;
    this.tvRoomName = tvRoomName;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmartDeviceRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmartDeviceRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root rather than parent. When attachToParent is true below,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_smart_device_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmartDeviceRvBinding bind(@NonNull View rootView) {
    // On a missing child, id keeps its id for the error message.
    int id;
    missingId: {
      // card is taken directly from the root rather than looked up by id. A root that is not a
      // CardView throws ClassCastException here, before any id is assigned or checked.
      CardView card = (CardView) rootView;
      // The lookup order from here down decides which id is reported when several children are
      // absent.
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.layout_offline;
      CardView layoutOffline = ViewBindings.findChildViewById(rootView, id);
      if (layoutOffline == null) {
        break missingId;
      }

      id = R.id.recycler_view_buttons;
      RecyclerView recyclerViewButtons = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewButtons == null) {
        break missingId;
      }

      id = R.id.recycler_view_params;
      RecyclerView recyclerViewParams = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewParams == null) {
        break missingId;
      }

      id = R.id.st_status;
      // The assignment casts to Status, so a view with this id of another class throws
      // ClassCastException instead of reaching the null check.
      Status stStatus = ViewBindings.findChildViewById(rootView, id);
      if (stStatus == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast again to fill the rootView field, so card and getRoot() end up referring
      // to the same CardView.
      return new ItemSmartDeviceRvBinding((CardView) rootView, card, imgIcon, layoutOffline,
          recyclerViewButtons, recyclerViewParams, stStatus, tvRoomName, tvText, tvTitle);
    }
    // id holds whichever lookup broke out of the block; the card cast never sets it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
