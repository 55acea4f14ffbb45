/*
 * Gives typed access to a CardView and an ImageView inside the item_smart_device_button_rv layout,
 * whose root is a RelativeLayout. The inflate overloads build the tree and hand its root to bind.
 * bind resolves both children by id in order and throws a NullPointerException naming the first id
 * it cannot find.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.resident.R;

public final class ItemSmartDeviceButtonRvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView buttonPowerItemSmartDeviceRv;

  @NonNull
  public final ImageView iconPowerItemSmartDeviceRv;

  /**
   * The constructor is private, so both views are guaranteed to come from a successful bind.
   */
  private ItemSmartDeviceButtonRvBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView buttonPowerItemSmartDeviceRv,
      @NonNull ImageView iconPowerItemSmartDeviceRv) {
    this.rootView = rootView;
    this.buttonPowerItemSmartDeviceRv = buttonPowerItemSmartDeviceRv;
    this.iconPowerItemSmartDeviceRv = iconPowerItemSmartDeviceRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmartDeviceButtonRvBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is inflated without a parent, and the returned root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmartDeviceButtonRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the layout root; the parent only shapes its layout
    // params.
    View root = inflater.inflate(R.layout.item_smart_device_button_rv, parent, false);
    // Adding the root by hand here means a null parent with attachToParent set to true throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmartDeviceButtonRvBinding bind(@NonNull View rootView) {
    // On a missing child, id keeps its id for the error message.
    int id;
    // A break carries the failing id out of this block to the throw below.
    missingId: {
      id = R.id.button_power_item_smart_device_rv;
      // Assigning the result to CardView inserts a cast, so a view with this id of another class
      // throws ClassCastException instead of breaking.
      CardView buttonPowerItemSmartDeviceRv = ViewBindings.findChildViewById(rootView, id);
      if (buttonPowerItemSmartDeviceRv == null) {
        break missingId;
      }

      id = R.id.icon_power_item_smart_device_rv;
      ImageView iconPowerItemSmartDeviceRv = ViewBindings.findChildViewById(rootView, id);
      if (iconPowerItemSmartDeviceRv == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other type throws ClassCastException.
      return new ItemSmartDeviceButtonRvBinding((RelativeLayout) rootView,
          buttonPowerItemSmartDeviceRv, iconPowerItemSmartDeviceRv);
    }
    // The failing int id is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
