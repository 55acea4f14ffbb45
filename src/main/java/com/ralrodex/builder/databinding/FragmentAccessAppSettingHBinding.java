/*
 * Binds a ConstraintLayout-rooted settings layout to typed fields. inflate builds the view tree
 * from R.layout.fragment_access_app_setting_h and hands its root to bind. bind resolves twelve
 * child views by ID and either constructs the binding or throws, naming the first absent ID.
 * Callers reach the root through getRoot and the children through public final fields, which are
 * set once in the private constructor and never reassigned.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.Toolbar;
import com.ralrodex.builder.R;

public final class FragmentAccessAppSettingHBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so callers receive it with its concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is non-null once a binding exists, because bind constructs one only
   * after every lookup has succeeded.
   */
  @NonNull
  public final CardView btnAccessPincode;

  @NonNull
  public final CardView btnBiometric;

  @NonNull
  public final CardView btnChangePassword;

  @NonNull
  public final CardView btnChangePincode;

  @NonNull
  public final CardView btnHelloScreen;

  @NonNull
  public final LinearLayout layoutAccessing;

  @NonNull
  public final LinearLayout layoutWelcome;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final Switch swBiometric;

  @NonNull
  public final Switch swPincode;

  @NonNull
  public final Switch swWelcome;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that bind is the only caller. It only stores the references it is given and does no
   * checks of its own.
   */
  private FragmentAccessAppSettingHBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnAccessPincode, @NonNull CardView btnBiometric,
      @NonNull CardView btnChangePassword, @NonNull CardView btnChangePincode,
      @NonNull CardView btnHelloScreen, @NonNull LinearLayout layoutAccessing,
      @NonNull LinearLayout layoutWelcome, @NonNull NestedScrollView nested,
      @NonNull Switch swBiometric, @NonNull Switch swPincode, @NonNull Switch swWelcome,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnAccessPincode = btnAccessPincode;
    this.btnBiometric = btnBiometric;
    this.btnChangePassword = btnChangePassword;
    this.btnChangePincode = btnChangePincode;
    this.btnHelloScreen = btnHelloScreen;
    this.layoutAccessing = layoutAccessing;
    this.layoutWelcome = layoutWelcome;
    this.nested = nested;
    this.swBiometric = swBiometric;
    this.swPincode = swPincode;
    this.swWelcome = swWelcome;
    this.toolbar = toolbar;
  }

  /**
   * Satisfies ViewBinding by returning the inflated top-level view, narrowed to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccessAppSettingHBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccessAppSettingHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because LayoutInflater would otherwise return the
    // parent instead of the layout's own root, which bind needs. A given parent still supplies the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_access_app_setting_h, parent, false);
    if (attachToParent) {
      // Attachment happens by hand after inflation. When attachToParent is true, parent must be
      // non-null, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccessAppSettingHBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Any failed lookup breaks out of this labeled block, past the return, to the error path
    // below. id is left holding the ID that failed.
    missingId: {
      id = R.id.btn_access_pincode;
      // findChildViewById looks among the root's descendants, so a view with this ID must exist
      // somewhere under rootView.
      CardView btnAccessPincode = ViewBindings.findChildViewById(rootView, id);
      if (btnAccessPincode == null) {
        break missingId;
      }

      id = R.id.btn_biometric;
      CardView btnBiometric = ViewBindings.findChildViewById(rootView, id);
      // If the layout lacks btn_biometric, the block exits here with id equal to
      // R.id.btn_biometric, and the ten later lookups are never tried.
      if (btnBiometric == null) {
        break missingId;
      }

      id = R.id.btn_change_password;
      CardView btnChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePassword == null) {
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

      id = R.id.nested;
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast runs only after all twelve lookups succeed. A root that is not a ConstraintLayout
      // fails here with ClassCastException rather than the missing-view error.
      return new FragmentAccessAppSettingHBinding((ConstraintLayout) rootView, btnAccessPincode,
          btnBiometric, btnChangePassword, btnChangePincode, btnHelloScreen, layoutAccessing,
          layoutWelcome, nested, swBiometric, swPincode, swWelcome, toolbar);
    }
    // getResourceName returns the full package:id/entry name, so the message names the exact view.
    // It is reached only through a break, and id is assigned an R.id constant before each break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
