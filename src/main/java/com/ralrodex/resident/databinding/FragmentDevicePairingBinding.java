/*
 * Gives typed, final references to the thirteen child views of the fragment_device_pairing layout
 * plus its ConstraintLayout root, so callers need no per-view lookups. Callers either inflate the
 * layout through one of the two inflate overloads, both of which end in bind, or call bind
 * directly on a view that is already inflated. bind finds every child by id in a fixed order and
 * calls the private constructor only when none is missing; otherwise it throws before any binding
 * object exists. Once built, the object holds nothing but these references, and getRoot returns
 * the root.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.torlanor.design.view.CardValue;
import com.torlanor.design.view.Toolbar;
import com.torlanor.design.view.loadholder.LoadingHolder;
import com.ralrodex.resident.R;

public final class FragmentDevicePairingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the view it receives to
   * ConstraintLayout, so a layout with any other root type fails with ClassCastException at that
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is set once by the constructor, and bind returns only after every
   * lookup found a view, so none of these fields is null on a built binding.
   */
  @NonNull
  public final CardValue apartmentFragmentDevicePairing;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout layoutDeviceListFragmentDevicePairing;

  @NonNull
  public final LinearLayout layoutSettingPairFragmentDevicePairing;

  @NonNull
  public final LinearProgressIndicator loadingFragmentDevicePairing;

  @NonNull
  public final LoadingHolder loadingHolderFragmentDevicePairing;

  @NonNull
  public final NestedScrollView nestedFragmentDevicePairing;

  @NonNull
  public final Switch pairingSwitchFragmentDevicePairing;

  @NonNull
  public final RecyclerView recyclerViewDevicesFragmentDevicePairing;

  @NonNull
  public final AppCompatButton searchButtonFragmentDevicePairing;

  @NonNull
  public final TextView textNoSearchDevices;

  @NonNull
  public final Toolbar toolbarFragmentDevicePairing;

  /**
   * Private so that bind, which has already null-checked every argument, is the only way to get an
   * instance; the constructor itself checks nothing and only stores.
   */
  private FragmentDevicePairingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardValue apartmentFragmentDevicePairing, @NonNull AppBarLayout appbar,
      @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull LinearLayout layoutDeviceListFragmentDevicePairing,
      @NonNull LinearLayout layoutSettingPairFragmentDevicePairing,
      @NonNull LinearProgressIndicator loadingFragmentDevicePairing,
      @NonNull LoadingHolder loadingHolderFragmentDevicePairing,
      @NonNull NestedScrollView nestedFragmentDevicePairing,
      @NonNull Switch pairingSwitchFragmentDevicePairing,
      @NonNull RecyclerView recyclerViewDevicesFragmentDevicePairing,
      @NonNull AppCompatButton searchButtonFragmentDevicePairing,
      @NonNull TextView textNoSearchDevices, @NonNull Toolbar toolbarFragmentDevicePairing) {
    this.rootView = rootView;
    this.apartmentFragmentDevicePairing = apartmentFragmentDevicePairing;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.layoutDeviceListFragmentDevicePairing = layoutDeviceListFragmentDevicePairing;
    this.layoutSettingPairFragmentDevicePairing = layoutSettingPairFragmentDevicePairing;
    this.loadingFragmentDevicePairing = loadingFragmentDevicePairing;
    this.loadingHolderFragmentDevicePairing = loadingHolderFragmentDevicePairing;
    this.nestedFragmentDevicePairing = nestedFragmentDevicePairing;
    this.pairingSwitchFragmentDevicePairing = pairingSwitchFragmentDevicePairing;
    this.recyclerViewDevicesFragmentDevicePairing = recyclerViewDevicesFragmentDevicePairing;
    this.searchButtonFragmentDevicePairing = searchButtonFragmentDevicePairing;
    this.textNoSearchDevices = textNoSearchDevices;
    this.toolbarFragmentDevicePairing = toolbarFragmentDevicePairing;
  }

  /**
   * Returns the same view that was passed to bind, narrowed to ConstraintLayout, as the
   * ViewBinding contract asks.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the root gets no layout parameters from a
   * container and stays detached until the caller places it.
   */
  @NonNull
  public static FragmentDevicePairingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDevicePairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but attachToRoot false so the inflater can build layout parameters that match
    // parent's type while returning the layout's own root rather than parent, which is the view
    // bind needs; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_device_pairing, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so freshly inflated and already existing views go through
    // the same lookups.
    return bind(root);
  }

  @NonNull
  public static FragmentDevicePairingBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Every failed lookup breaks out of this block, skipping the return and landing on the throw
    // after it; id still holds the id just tried, so only the first missing view in this order is
    // reported. For example, if the app bar is absent, id equals R.id.appbar at the break and the
    // message ends in the package:id/appbar form of its name.
    missingId: {
      id = R.id.apartment_fragment_device_pairing;
      // findChildViewById searches the views below rootView and returns null when none has the id;
      // its generic result is cast to the declared type on assignment, so a view with this id but
      // another class throws ClassCastException here.
      CardValue apartmentFragmentDevicePairing = ViewBindings.findChildViewById(rootView, id);
      if (apartmentFragmentDevicePairing == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.layout_device_list_fragment_device_pairing;
      LinearLayout layoutDeviceListFragmentDevicePairing = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeviceListFragmentDevicePairing == null) {
        break missingId;
      }

      id = R.id.layout_setting_pair_fragment_device_pairing;
      LinearLayout layoutSettingPairFragmentDevicePairing = ViewBindings.findChildViewById(rootView, id);
      if (layoutSettingPairFragmentDevicePairing == null) {
        break missingId;
      }

      id = R.id.loading_fragment_device_pairing;
      LinearProgressIndicator loadingFragmentDevicePairing = ViewBindings.findChildViewById(rootView, id);
      if (loadingFragmentDevicePairing == null) {
        break missingId;
      }

      id = R.id.loading_holder_fragment_device_pairing;
      LoadingHolder loadingHolderFragmentDevicePairing = ViewBindings.findChildViewById(rootView, id);
      if (loadingHolderFragmentDevicePairing == null) {
        break missingId;
      }

      id = R.id.nested_fragment_device_pairing;
      NestedScrollView nestedFragmentDevicePairing = ViewBindings.findChildViewById(rootView, id);
      if (nestedFragmentDevicePairing == null) {
        break missingId;
      }

      id = R.id.pairing_switch_fragment_device_pairing;
      Switch pairingSwitchFragmentDevicePairing = ViewBindings.findChildViewById(rootView, id);
      if (pairingSwitchFragmentDevicePairing == null) {
        break missingId;
      }

      id = R.id.recycler_view_devices_fragment_device_pairing;
      RecyclerView recyclerViewDevicesFragmentDevicePairing = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDevicesFragmentDevicePairing == null) {
        break missingId;
      }

      id = R.id.search_button_fragment_device_pairing;
      AppCompatButton searchButtonFragmentDevicePairing = ViewBindings.findChildViewById(rootView, id);
      if (searchButtonFragmentDevicePairing == null) {
        break missingId;
      }

      id = R.id.text_no_search_devices;
      TextView textNoSearchDevices = ViewBindings.findChildViewById(rootView, id);
      if (textNoSearchDevices == null) {
        break missingId;
      }

      id = R.id.toolbar_fragment_device_pairing;
      Toolbar toolbarFragmentDevicePairing = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFragmentDevicePairing == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeeded; the cast of rootView to
      // ConstraintLayout happens here, after the children were found.
      return new FragmentDevicePairingBinding((ConstraintLayout) rootView,
          apartmentFragmentDevicePairing, appbar, collapsingToolbar,
          layoutDeviceListFragmentDevicePairing, layoutSettingPairFragmentDevicePairing,
          loadingFragmentDevicePairing, loadingHolderFragmentDevicePairing,
          nestedFragmentDevicePairing, pairingSwitchFragmentDevicePairing,
          recyclerViewDevicesFragmentDevicePairing, searchButtonFragmentDevicePairing,
          textNoSearchDevices, toolbarFragmentDevicePairing);
    }
    // getResourceName yields the full package:type/entry name of the id; the local missingId lives
    // in a separate namespace from the block label of the same name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view ends bind with this exception; nothing is returned on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
