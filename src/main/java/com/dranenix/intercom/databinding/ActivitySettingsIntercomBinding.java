/*
 * Holds typed references to the views of the intercom settings screen layout. inflate expands
 * R.layout.activity_settings_intercom, attaches it to a parent if asked, and passes the root to
 * bind. bind looks up twelve child views by id in a fixed order, and the first one absent stops
 * the search with a NullPointerException that names its resource id. The root is cast to
 * ConstraintLayout, so the layout must have one at the top.
 */
package com.dranenix.intercom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.Toolbar;
import com.dranenix.intercom.R;

public final class ActivitySettingsIntercomBinding implements ViewBinding {
  /**
   * The root, reached through getRoot; bind takes it as given and does not look it up.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnClearDeviceActivitySettingsIntercom;

  @NonNull
  public final AppCompatButton btnSetDeviceActivitySettingsIntercom;

  @NonNull
  public final CardView layoutBatteryActivitySettingsIntercom;

  @NonNull
  public final CardView layoutMainContentActivitySettingsIntercom;

  @NonNull
  public final LinearLayout layoutMainDeviceActivitySettingsIntercom;

  @NonNull
  public final CardView layoutMiuiActivitySettingsIntercom;

  @NonNull
  public final CardView layoutPermissionsActivitySettingsIntercom;

  @NonNull
  public final LinearLayout permissionList;

  @NonNull
  public final RecyclerView rvApartmentsActivitySettingsIntercom;

  @NonNull
  public final Switch switchEnableIntercomActivitySettingsIntercom;

  @NonNull
  public final TextView titlePermissionActivitySettingsIntercom;

  /**
   * This is the Toolbar from the imported design view package, not android.widget.Toolbar or the
   * AppCompat one, so a layout that puts another toolbar class under this id fails the cast in
   * bind.
   */
  @NonNull
  public final Toolbar toolbarActivitySettingsIntercom;

  /**
   * Private, so instances come only from bind after all twelve lookups succeed.
   */
  private ActivitySettingsIntercomBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnClearDeviceActivitySettingsIntercom,
      @NonNull AppCompatButton btnSetDeviceActivitySettingsIntercom,
      @NonNull CardView layoutBatteryActivitySettingsIntercom,
      @NonNull CardView layoutMainContentActivitySettingsIntercom,
      @NonNull LinearLayout layoutMainDeviceActivitySettingsIntercom,
      @NonNull CardView layoutMiuiActivitySettingsIntercom,
      @NonNull CardView layoutPermissionsActivitySettingsIntercom,
      @NonNull LinearLayout permissionList, @NonNull RecyclerView rvApartmentsActivitySettingsIntercom,
      @NonNull Switch switchEnableIntercomActivitySettingsIntercom,
      @NonNull TextView titlePermissionActivitySettingsIntercom,
      @NonNull Toolbar toolbarActivitySettingsIntercom) {
    this.rootView = rootView;
    this.btnClearDeviceActivitySettingsIntercom = btnClearDeviceActivitySettingsIntercom;
    this.btnSetDeviceActivitySettingsIntercom = btnSetDeviceActivitySettingsIntercom;
    this.layoutBatteryActivitySettingsIntercom = layoutBatteryActivitySettingsIntercom;
    this.layoutMainContentActivitySettingsIntercom = layoutMainContentActivitySettingsIntercom;
    this.layoutMainDeviceActivitySettingsIntercom = layoutMainDeviceActivitySettingsIntercom;
    this.layoutMiuiActivitySettingsIntercom = layoutMiuiActivitySettingsIntercom;
    this.layoutPermissionsActivitySettingsIntercom = layoutPermissionsActivitySettingsIntercom;
    this.permissionList = permissionList;
    this.rvApartmentsActivitySettingsIntercom = rvApartmentsActivitySettingsIntercom;
    this.switchEnableIntercomActivitySettingsIntercom = switchEnableIntercomActivitySettingsIntercom;
    this.titlePermissionActivitySettingsIntercom = titlePermissionActivitySettingsIntercom;
    this.toolbarActivitySettingsIntercom = toolbarActivitySettingsIntercom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root's layout parameters are not resolved against a
   * container and nothing is attached.
   */
  @NonNull
  public static ActivitySettingsIntercomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsIntercomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout parameters, and attaching
    // happens in the addView call so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_settings_intercom, parent, false);
    // Needs a non-null parent when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsIntercomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any lookup that returns null breaks to the code after this block, where id names the view
    // that was not found.
    missingId: {
      id = R.id.btn_clear_device_activity_settings_intercom;
      // Searches the views below rootView; a match of the wrong class raises ClassCastException on
      // assignment, not the missing-view error.
      AppCompatButton btnClearDeviceActivitySettingsIntercom = ViewBindings.findChildViewById(rootView, id);
      if (btnClearDeviceActivitySettingsIntercom == null) {
        break missingId;
      }

      id = R.id.btn_set_device_activity_settings_intercom;
      AppCompatButton btnSetDeviceActivitySettingsIntercom = ViewBindings.findChildViewById(rootView, id);
      if (btnSetDeviceActivitySettingsIntercom == null) {
        break missingId;
      }

      // This id is spelt layoutBattery_activity_settings_intercom, unlike the snake-case ids
      // around it; renaming it in the layout means changing this reference too.
      id = R.id.layoutBattery_activity_settings_intercom;
      CardView layoutBatteryActivitySettingsIntercom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBatteryActivitySettingsIntercom == null) {
        break missingId;
      }

      id = R.id.layoutMainContent_activity_settings_intercom;
      CardView layoutMainContentActivitySettingsIntercom = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainContentActivitySettingsIntercom == null) {
        break missingId;
      }

      id = R.id.layout_main_device_activity_settings_intercom;
      LinearLayout layoutMainDeviceActivitySettingsIntercom = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainDeviceActivitySettingsIntercom == null) {
        break missingId;
      }

      id = R.id.layoutMiui_activity_settings_intercom;
      CardView layoutMiuiActivitySettingsIntercom = ViewBindings.findChildViewById(rootView, id);
      if (layoutMiuiActivitySettingsIntercom == null) {
        break missingId;
      }

      id = R.id.layoutPermissions_activity_settings_intercom;
      CardView layoutPermissionsActivitySettingsIntercom = ViewBindings.findChildViewById(rootView, id);
      if (layoutPermissionsActivitySettingsIntercom == null) {
        break missingId;
      }

      // permissionList has no screen suffix in its id or field name, unlike the other ids, so it
      // must be unique among the views below this root or the lookup may return another view with
      // the same id.
      id = R.id.permissionList;
      LinearLayout permissionList = ViewBindings.findChildViewById(rootView, id);
      if (permissionList == null) {
        break missingId;
      }

      id = R.id.rv_apartments_activity_settings_intercom;
      RecyclerView rvApartmentsActivitySettingsIntercom = ViewBindings.findChildViewById(rootView, id);
      if (rvApartmentsActivitySettingsIntercom == null) {
        break missingId;
      }

      id = R.id.switch_enable_intercom_activity_settings_intercom;
      // Declared as android.widget.Switch; a layout that uses SwitchCompat, which does not extend
      // that class, would fail the cast here.
      Switch switchEnableIntercomActivitySettingsIntercom = ViewBindings.findChildViewById(rootView, id);
      if (switchEnableIntercomActivitySettingsIntercom == null) {
        break missingId;
      }

      id = R.id.title_permission_activity_settings_intercom;
      TextView titlePermissionActivitySettingsIntercom = ViewBindings.findChildViewById(rootView, id);
      if (titlePermissionActivitySettingsIntercom == null) {
        break missingId;
      }

      id = R.id.toolbar_activity_settings_intercom;
      // Last lookup; after it, every reference passed to the constructor is non-null.
      Toolbar toolbarActivitySettingsIntercom = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActivitySettingsIntercom == null) {
        break missingId;
      }

      // Needs the layout's root to be a ConstraintLayout; any other root class fails here with
      // ClassCastException even when every child is present.
      return new ActivitySettingsIntercomBinding((ConstraintLayout) rootView,
          btnClearDeviceActivitySettingsIntercom, btnSetDeviceActivitySettingsIntercom,
          layoutBatteryActivitySettingsIntercom, layoutMainContentActivitySettingsIntercom,
          layoutMainDeviceActivitySettingsIntercom, layoutMiuiActivitySettingsIntercom,
          layoutPermissionsActivitySettingsIntercom, permissionList,
          rvApartmentsActivitySettingsIntercom, switchEnableIntercomActivitySettingsIntercom,
          titlePermissionActivitySettingsIntercom, toolbarActivitySettingsIntercom);
    }
    // id still holds the failed lookup, so the message names it, for example
    // com.dranenix.intercom:id/permissionList.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no throws clause and a layout that no longer matches these ids
    // fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
