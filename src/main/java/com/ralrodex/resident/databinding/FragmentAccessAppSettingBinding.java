/*
 * Binds R.layout.fragment_access_app_setting, rooted in a ConstraintLayout, and exposes fifteen
 * descendants. These are five CardView buttons, three platform Switch views, three LinearLayout
 * groups, a NestedScrollView, a RecyclerView, the design package's Toolbar and a TextView. Control
 * always ends in bind, which resolves each id in turn. It either builds the binding through the
 * private constructor or throws a NullPointerException naming the first absent id. Holding the
 * views as final fields lets callers reach them without repeated findViewById calls.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.Toolbar;
import com.ralrodex.resident.R;

public final class FragmentAccessAppSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnAccessPincode;

  @NonNull
  public final CardView btnBiometric;

  @NonNull
  public final CardView btnChangePincode;

  @NonNull
  public final CardView btnHelloScreen;

  @NonNull
  public final CardView btnPassword;

  @NonNull
  public final LinearLayout layoutAccessing;

  @NonNull
  public final LinearLayout layoutWelcome;

  @NonNull
  public final LinearLayout linearLayoutSmartHome;

  @NonNull
  public final NestedScrollView nested;

  /**
   * Holds the RecyclerView only. This binding sets no adapter or layout manager, so the caller
   * must supply them.
   */
  @NonNull
  public final RecyclerView rvSmartHomeAccessByFlat;

  /**
   * These are android.widget.Switch, not the AppCompat or Material switch classes. A layout that
   * swaps in another switch type must keep it assignable to Switch, or bind throws a
   * ClassCastException.
   */
  @NonNull
  public final Switch swBiometric;

  @NonNull
  public final Switch swPincode;

  @NonNull
  public final Switch swWelcome;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPassword;

  private FragmentAccessAppSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnAccessPincode, @NonNull CardView btnBiometric,
      @NonNull CardView btnChangePincode, @NonNull CardView btnHelloScreen,
      @NonNull CardView btnPassword, @NonNull LinearLayout layoutAccessing,
      @NonNull LinearLayout layoutWelcome, @NonNull LinearLayout linearLayoutSmartHome,
      @NonNull NestedScrollView nested, @NonNull RecyclerView rvSmartHomeAccessByFlat,
      @NonNull Switch swBiometric, @NonNull Switch swPincode, @NonNull Switch swWelcome,
      @NonNull Toolbar toolbar, @NonNull TextView tvPassword) {
    this.rootView = rootView;
    this.btnAccessPincode = btnAccessPincode;
    this.btnBiometric = btnBiometric;
    this.btnChangePincode = btnChangePincode;
    this.btnHelloScreen = btnHelloScreen;
    this.btnPassword = btnPassword;
    this.layoutAccessing = layoutAccessing;
    this.layoutWelcome = layoutWelcome;
    this.linearLayoutSmartHome = linearLayoutSmartHome;
    this.nested = nested;
    this.rvSmartHomeAccessByFlat = rvSmartHomeAccessByFlat;
    this.swBiometric = swBiometric;
    this.swPincode = swPincode;
    this.swWelcome = swWelcome;
    this.toolbar = toolbar;
    this.tvPassword = tvPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccessAppSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params from the XML have
    // no container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccessAppSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects, not the
    // parent. The parent argument is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_access_app_setting, parent, false);
    // attachToParent true requires a non-null parent. addView then places the root after the
    // parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccessAppSettingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each sets id before searching. A break therefore leaves id
    // at the first missing view, and later ids are never checked.
    missingId: {
      id = R.id.btn_access_pincode;
      CardView btnAccessPincode = ViewBindings.findChildViewById(rootView, id);
      if (btnAccessPincode == null) {
        break missingId;
      }

      id = R.id.btn_biometric;
      CardView btnBiometric = ViewBindings.findChildViewById(rootView, id);
      if (btnBiometric == null) {
        break missingId;
      }

      id = R.id.btn_change_pincode;
      CardView btnChangePincode = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePincode == null) {
        break missingId;
      }

      id = R.id.btn_hello_screen;
      CardView btnHelloScreen = ViewBindings.findChildViewById(rootView, id);
      if (btnHelloScreen == null) {
        break missingId;
      }

      id = R.id.btn_password;
      CardView btnPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnPassword == null) {
        break missingId;
      }

      id = R.id.layout_accessing;
      LinearLayout layoutAccessing = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccessing == null) {
        break missingId;
      }

      id = R.id.layout_welcome;
      LinearLayout layoutWelcome = ViewBindings.findChildViewById(rootView, id);
      if (layoutWelcome == null) {
        break missingId;
      }

      id = R.id.linear_layout_smart_home;
      LinearLayout linearLayoutSmartHome = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSmartHome == null) {
        break missingId;
      }

      id = R.id.nested;
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.rv_smart_home_access_by_flat;
      RecyclerView rvSmartHomeAccessByFlat = ViewBindings.findChildViewById(rootView, id);
      if (rvSmartHomeAccessByFlat == null) {
        break missingId;
      }

      id = R.id.sw_biometric;
      Switch swBiometric = ViewBindings.findChildViewById(rootView, id);
      if (swBiometric == null) {
        break missingId;
      }

      id = R.id.sw_pincode;
      Switch swPincode = ViewBindings.findChildViewById(rootView, id);
      if (swPincode == null) {
        break missingId;
      }

      id = R.id.sw_welcome;
      Switch swWelcome = ViewBindings.findChildViewById(rootView, id);
      if (swWelcome == null) {
        break missingId;
      }

      // R.id.toolbar is shared with other layouts, but the search stays within this root, so only
      // this layout's toolbar is bound.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_password;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      // Reached only if all fifteen lookups returned views. The cast needs the root itself to be a
      // ConstraintLayout.
      return new FragmentAccessAppSettingBinding((ConstraintLayout) rootView, btnAccessPincode,
          btnBiometric, btnChangePincode, btnHelloScreen, btnPassword, layoutAccessing, layoutWelcome,
          linearLayoutSmartHome, nested, rvSmartHomeAccessByFlat, swBiometric, swPincode, swWelcome,
          toolbar, tvPassword);
    }
    // For example, with btn_password present but layout_accessing absent, id holds
    // R.id.layout_accessing and getResourceName turns it into the package:id/layout_accessing name
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
