/*
 * Binds the bottom_sheet_type_list_h layout, which offers three choices. Each choice is a
 * LinearLayout row (btn_grid, btn_list, btn_once) with its own radio button (radio_grid,
 * radio_list, radio_once). inflate builds the tree, and bind looks up all six ids, throwing a
 * NullPointerException for the first missing one. The binding sets no checked state and no
 * listeners. Any rule that only one radio is checked at a time is left to the layout or to the
 * code using the binding.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.builder.R;

public final class BottomSheetTypeListHBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnGrid;

  @NonNull
  public final LinearLayout btnList;

  @NonNull
  public final LinearLayout btnOnce;

  /**
   * Typed as AppCompatRadioButton while the other two are plain RadioButton. AppCompatRadioButton
   * extends RadioButton, so all three can still be handled as RadioButton.
   */
  @NonNull
  public final AppCompatRadioButton radioGrid;

  @NonNull
  public final RadioButton radioList;

  @NonNull
  public final RadioButton radioOnce;

  private BottomSheetTypeListHBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnGrid, @NonNull LinearLayout btnList, @NonNull LinearLayout btnOnce,
      @NonNull AppCompatRadioButton radioGrid, @NonNull RadioButton radioList,
      @NonNull RadioButton radioOnce) {
    this.rootView = rootView;
    this.btnGrid = btnGrid;
    this.btnList = btnList;
    this.btnOnce = btnOnce;
    this.radioGrid = radioGrid;
    this.radioList = radioList;
    this.radioOnce = radioOnce;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTypeListHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTypeListHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the result is this layout's root. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.bottom_sheet_type_list_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTypeListHBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Rows are checked before radios, so a tree missing both btn_once and radio_grid reports
    // btn_once.
    missingId: {
      id = R.id.btn_grid;
      LinearLayout btnGrid = ViewBindings.findChildViewById(rootView, id);
      if (btnGrid == null) {
        break missingId;
      }

      id = R.id.btn_list;
      LinearLayout btnList = ViewBindings.findChildViewById(rootView, id);
      if (btnList == null) {
        break missingId;
      }

      id = R.id.btn_once;
      LinearLayout btnOnce = ViewBindings.findChildViewById(rootView, id);
      if (btnOnce == null) {
        break missingId;
      }

      id = R.id.radio_grid;
      AppCompatRadioButton radioGrid = ViewBindings.findChildViewById(rootView, id);
      if (radioGrid == null) {
        break missingId;
      }

      id = R.id.radio_list;
      RadioButton radioList = ViewBindings.findChildViewById(rootView, id);
      if (radioList == null) {
        break missingId;
      }

      id = R.id.radio_once;
      RadioButton radioOnce = ViewBindings.findChildViewById(rootView, id);
      if (radioOnce == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new BottomSheetTypeListHBinding((LinearLayout) rootView, btnGrid, btnList, btnOnce,
          radioGrid, radioList, radioOnce);
    }
    // Suppose only radio_list is missing: the three rows and radio_grid are found, id is
    // R.id.radio_list, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
