/*
 * Binds the fragment_add_pair_device layout, rooted in a ConstraintLayout, to seven typed fields.
 * inflate builds the root from the layout and hands it to bind. bind requires every child to
 * exist, reports the first missing one by name, and passes the rest to the private constructor in
 * a fixed argument order.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.CardValue;
import com.torlanor.design.view.Toolbar;
import com.ralrodex.resident.R;

public final class FragmentAddPairDeviceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonAddFragmentAddPairDevice;

  /**
   * Shares its CardValue type with cardPlaceFragmentAddPairDevice, so the two can be swapped in
   * the constructor call without a compile error; only the id each was found under tells them
   * apart.
   */
  @NonNull
  public final CardValue cardNameFragmentAddPairDevice;

  @NonNull
  public final CardValue cardPlaceFragmentAddPairDevice;

  @NonNull
  public final ImageView iconFragmentAddPairDevice;

  /**
   * Declared as CardView, so whatever view carries this id in the layout must be a CardView or
   * subclass, or the lookup's implicit cast throws ClassCastException.
   */
  @NonNull
  public final CardView layoutButtonFragmentAddPairDevice;

  @NonNull
  public final TextView titleFragmentAddPairDevice;

  /**
   * The design package's Toolbar, found under its own id rather than the plain toolbar id the
   * other bindings use.
   */
  @NonNull
  public final Toolbar toolbarFragmentAddPairDevice;

  private FragmentAddPairDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonAddFragmentAddPairDevice,
      @NonNull CardValue cardNameFragmentAddPairDevice,
      @NonNull CardValue cardPlaceFragmentAddPairDevice,
      @NonNull ImageView iconFragmentAddPairDevice,
      @NonNull CardView layoutButtonFragmentAddPairDevice,
      @NonNull TextView titleFragmentAddPairDevice, @NonNull Toolbar toolbarFragmentAddPairDevice) {
    this.rootView = rootView;
    this.buttonAddFragmentAddPairDevice = buttonAddFragmentAddPairDevice;
    this.cardNameFragmentAddPairDevice = cardNameFragmentAddPairDevice;
    this.cardPlaceFragmentAddPairDevice = cardPlaceFragmentAddPairDevice;
    this.iconFragmentAddPairDevice = iconFragmentAddPairDevice;
    this.layoutButtonFragmentAddPairDevice = layoutButtonFragmentAddPairDevice;
    this.titleFragmentAddPairDevice = titleFragmentAddPairDevice;
    this.toolbarFragmentAddPairDevice = toolbarFragmentAddPairDevice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddPairDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment; the caller must attach getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddPairDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_pair_device, parent, false);
    // Attachment is done here rather than by the inflater so that bind always receives the
    // layout's own root, not the parent; parent must be non-null when this branch runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddPairDeviceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Seven lookups guard the constructor; a single absent view, such as the icon, skips the
    // remaining three checks and goes straight to the error.
    missingId: {
      id = R.id.button_add_fragment_add_pair_device;
      AppCompatButton buttonAddFragmentAddPairDevice = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddFragmentAddPairDevice == null) {
        break missingId;
      }

      id = R.id.card_name_fragment_add_pair_device;
      CardValue cardNameFragmentAddPairDevice = ViewBindings.findChildViewById(rootView, id);
      if (cardNameFragmentAddPairDevice == null) {
        break missingId;
      }

      id = R.id.card_place_fragment_add_pair_device;
      CardValue cardPlaceFragmentAddPairDevice = ViewBindings.findChildViewById(rootView, id);
      if (cardPlaceFragmentAddPairDevice == null) {
        break missingId;
      }

      id = R.id.icon_fragment_add_pair_device;
      ImageView iconFragmentAddPairDevice = ViewBindings.findChildViewById(rootView, id);
      if (iconFragmentAddPairDevice == null) {
        break missingId;
      }

      id = R.id.layout_button_fragment_add_pair_device;
      CardView layoutButtonFragmentAddPairDevice = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonFragmentAddPairDevice == null) {
        break missingId;
      }

      id = R.id.title_fragment_add_pair_device;
      TextView titleFragmentAddPairDevice = ViewBindings.findChildViewById(rootView, id);
      if (titleFragmentAddPairDevice == null) {
        break missingId;
      }

      id = R.id.toolbar_fragment_add_pair_device;
      Toolbar toolbarFragmentAddPairDevice = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFragmentAddPairDevice == null) {
        break missingId;
      }

      // The argument order mirrors the constructor's parameter list, which is also the order the
      // lookups ran in.
      return new FragmentAddPairDeviceBinding((ConstraintLayout) rootView,
          buttonAddFragmentAddPairDevice, cardNameFragmentAddPairDevice,
          cardPlaceFragmentAddPairDevice, iconFragmentAddPairDevice,
          layoutButtonFragmentAddPairDevice, titleFragmentAddPairDevice, toolbarFragmentAddPairDevice);
    }
    // Builds the message from the failing id's resource name, for example ending in
    // id/icon_fragment_add_pair_device when the icon is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
