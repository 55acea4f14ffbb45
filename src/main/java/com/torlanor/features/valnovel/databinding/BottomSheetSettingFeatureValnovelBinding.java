/*
 * Binds the settings bottom sheet layout: a ConstraintLayout root holding ten child views, namely
 * the save button, a name field, three LinearLayout rows, two seek bars, a switch and two labels.
 * inflate creates the tree and hands its root to bind. bind looks up each child by id in a fixed
 * order and only then calls the private constructor, so every public field of a returned binding
 * is non-null. The first lookup that finds nothing ends binding with a NullPointerException naming
 * that id.
 */
package com.torlanor.features.valnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.EditText;
import com.torlanor.features.valnovel.R;

public final class BottomSheetSettingFeatureValnovelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSaveSettingsBottomSheetSettingFeatureValnovel;

  /**
   * The field type is the design module's EditText, not android.widget.EditText, so the layout
   * must use that class for the cast in bind to pass.
   */
  @NonNull
  public final EditText etNameLockBottomSheetSettingFeatureValnovel;

  @NonNull
  public final LinearLayout layoutAutoOpenBottomSheetSettingFeatureValnovel;

  @NonNull
  public final LinearLayout layoutDistanceAutoOpenBottomSheetSettingFeatureValnovel;

  @NonNull
  public final LinearLayout layoutOpeningDurationBottomSheetSettingFeatureValnovel;

  /**
   * Distance and opening duration each have a seek bar plus a TextView field; this binding only
   * exposes them and sets no range or value on them.
   */
  @NonNull
  public final AppCompatSeekBar seekBarDistanceAutoOpenBottomSheetSettingFeatureValnovel;

  @NonNull
  public final AppCompatSeekBar seekBarOpeningDurationBottomSheetSettingFeatureValnovel;

  /**
   * This is the framework android.widget.Switch, not an AppCompat or Material switch class.
   */
  @NonNull
  public final Switch switchAutoOpenBottomSheetSettingFeatureValnovel;

  @NonNull
  public final TextView tvDistanceAutoOpenBottomSheetSettingFeatureValnovel;

  @NonNull
  public final TextView tvOpeningDurationBottomSheetSettingFeatureValnovel;

  /**
   * Private, so the only way to get an instance is through bind, which checks every argument
   * first.
   */
  private BottomSheetSettingFeatureValnovelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSaveSettingsBottomSheetSettingFeatureValnovel,
      @NonNull EditText etNameLockBottomSheetSettingFeatureValnovel,
      @NonNull LinearLayout layoutAutoOpenBottomSheetSettingFeatureValnovel,
      @NonNull LinearLayout layoutDistanceAutoOpenBottomSheetSettingFeatureValnovel,
      @NonNull LinearLayout layoutOpeningDurationBottomSheetSettingFeatureValnovel,
      @NonNull AppCompatSeekBar seekBarDistanceAutoOpenBottomSheetSettingFeatureValnovel,
      @NonNull AppCompatSeekBar seekBarOpeningDurationBottomSheetSettingFeatureValnovel,
      @NonNull Switch switchAutoOpenBottomSheetSettingFeatureValnovel,
      @NonNull TextView tvDistanceAutoOpenBottomSheetSettingFeatureValnovel,
      @NonNull TextView tvOpeningDurationBottomSheetSettingFeatureValnovel) {
    this.rootView = rootView;
    this.btnSaveSettingsBottomSheetSettingFeatureValnovel = btnSaveSettingsBottomSheetSettingFeatureValnovel;
    this.etNameLockBottomSheetSettingFeatureValnovel = etNameLockBottomSheetSettingFeatureValnovel;
    this.layoutAutoOpenBottomSheetSettingFeatureValnovel = layoutAutoOpenBottomSheetSettingFeatureValnovel;
    this.layoutDistanceAutoOpenBottomSheetSettingFeatureValnovel = layoutDistanceAutoOpenBottomSheetSettingFeatureValnovel;
    this.layoutOpeningDurationBottomSheetSettingFeatureValnovel = layoutOpeningDurationBottomSheetSettingFeatureValnovel;
    this.seekBarDistanceAutoOpenBottomSheetSettingFeatureValnovel = seekBarDistanceAutoOpenBottomSheetSettingFeatureValnovel;
    this.seekBarOpeningDurationBottomSheetSettingFeatureValnovel = seekBarOpeningDurationBottomSheetSettingFeatureValnovel;
    this.switchAutoOpenBottomSheetSettingFeatureValnovel = switchAutoOpenBottomSheetSettingFeatureValnovel;
    this.tvDistanceAutoOpenBottomSheetSettingFeatureValnovel = tvDistanceAutoOpenBottomSheetSettingFeatureValnovel;
    this.tvOpeningDurationBottomSheetSettingFeatureValnovel = tvOpeningDurationBottomSheetSettingFeatureValnovel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that bind received.
    return rootView;
  }

  @NonNull
  public static BottomSheetSettingFeatureValnovelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, which leaves the root without parent layout params
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSettingFeatureValnovelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding by hand below keeps root pointing at the layout's own root
    // view; inflating with attach true would return the parent instead, which bind would then
    // search and cast.
    View root = inflater.inflate(R.layout.bottom_sheet_setting_feature_valnovel, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSettingFeatureValnovelBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, skipping the return,
    // while id still holds the id just tried.
    missingId: {
      id = R.id.btn_save_settings_bottom_sheet_setting_feature_valnovel;
      AppCompatButton btnSaveSettingsBottomSheetSettingFeatureValnovel = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveSettingsBottomSheetSettingFeatureValnovel == null) {
        break missingId;
      }

      id = R.id.et_name_lock_bottom_sheet_setting_feature_valnovel;
      // For example, if the button is found but this field is missing, the break happens with id
      // set to the name-lock id, so the message names that field and no later lookup runs.
      EditText etNameLockBottomSheetSettingFeatureValnovel = ViewBindings.findChildViewById(rootView, id);
      if (etNameLockBottomSheetSettingFeatureValnovel == null) {
        break missingId;
      }

      id = R.id.layout_auto_open_bottom_sheet_setting_feature_valnovel;
      LinearLayout layoutAutoOpenBottomSheetSettingFeatureValnovel = ViewBindings.findChildViewById(rootView, id);
      if (layoutAutoOpenBottomSheetSettingFeatureValnovel == null) {
        break missingId;
      }

      id = R.id.layout_distance_auto_open_bottom_sheet_setting_feature_valnovel;
      LinearLayout layoutDistanceAutoOpenBottomSheetSettingFeatureValnovel = ViewBindings.findChildViewById(rootView, id);
      if (layoutDistanceAutoOpenBottomSheetSettingFeatureValnovel == null) {
        break missingId;
      }

      id = R.id.layout_opening_duration_bottom_sheet_setting_feature_valnovel;
      LinearLayout layoutOpeningDurationBottomSheetSettingFeatureValnovel = ViewBindings.findChildViewById(rootView, id);
      if (layoutOpeningDurationBottomSheetSettingFeatureValnovel == null) {
        break missingId;
      }

      // Assigning the generic lookup result to a typed local inserts a cast, so a view that has
      // this id but a different class fails with ClassCastException rather than the missing-view
      // error.
      id = R.id.seek_bar_distance_auto_open_bottom_sheet_setting_feature_valnovel;
      AppCompatSeekBar seekBarDistanceAutoOpenBottomSheetSettingFeatureValnovel = ViewBindings.findChildViewById(rootView, id);
      if (seekBarDistanceAutoOpenBottomSheetSettingFeatureValnovel == null) {
        break missingId;
      }

      id = R.id.seek_bar_opening_duration_bottom_sheet_setting_feature_valnovel;
      AppCompatSeekBar seekBarOpeningDurationBottomSheetSettingFeatureValnovel = ViewBindings.findChildViewById(rootView, id);
      if (seekBarOpeningDurationBottomSheetSettingFeatureValnovel == null) {
        break missingId;
      }

      id = R.id.switch_auto_open_bottom_sheet_setting_feature_valnovel;
      Switch switchAutoOpenBottomSheetSettingFeatureValnovel = ViewBindings.findChildViewById(rootView, id);
      if (switchAutoOpenBottomSheetSettingFeatureValnovel == null) {
        break missingId;
      }

      id = R.id.tv_distance_auto_open_bottom_sheet_setting_feature_valnovel;
      TextView tvDistanceAutoOpenBottomSheetSettingFeatureValnovel = ViewBindings.findChildViewById(rootView, id);
      if (tvDistanceAutoOpenBottomSheetSettingFeatureValnovel == null) {
        break missingId;
      }

      id = R.id.tv_opening_duration_bottom_sheet_setting_feature_valnovel;
      TextView tvOpeningDurationBottomSheetSettingFeatureValnovel = ViewBindings.findChildViewById(rootView, id);
      if (tvOpeningDurationBottomSheetSettingFeatureValnovel == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, matching getRoot's return
      // type.
      return new BottomSheetSettingFeatureValnovelBinding((ConstraintLayout) rootView,
          btnSaveSettingsBottomSheetSettingFeatureValnovel, etNameLockBottomSheetSettingFeatureValnovel,
          layoutAutoOpenBottomSheetSettingFeatureValnovel,
          layoutDistanceAutoOpenBottomSheetSettingFeatureValnovel,
          layoutOpeningDurationBottomSheetSettingFeatureValnovel,
          seekBarDistanceAutoOpenBottomSheetSettingFeatureValnovel,
          seekBarOpeningDurationBottomSheetSettingFeatureValnovel,
          switchAutoOpenBottomSheetSettingFeatureValnovel,
          tvDistanceAutoOpenBottomSheetSettingFeatureValnovel,
          tvOpeningDurationBottomSheetSettingFeatureValnovel);
    }
    // getResourceName yields the full package:type/entry name of the id that failed, and that name
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
