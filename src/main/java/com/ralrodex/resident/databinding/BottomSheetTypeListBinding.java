/*
 * Binds the view tree of R.layout.bottom_sheet_type_list, whose root must be a LinearLayout, and
 * exposes three LinearLayout children and three radio buttons as final fields. Both inflate
 * overloads inflate the layout and pass its root to bind, which can also take an already inflated
 * root. bind is the only caller of the private constructor, so an instance exists only when all
 * six views were found.
 */
package com.ralrodex.resident.databinding;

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

import com.ralrodex.resident.R;

public final class BottomSheetTypeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnGrid;

  @NonNull
  public final LinearLayout btnList;

  @NonNull
  public final LinearLayout btnOnce;

  /**
   * Typed as AppCompatRadioButton while the other two radio fields use the platform RadioButton,
   * so the view under radio_grid must be an AppCompatRadioButton or the assignment in bind throws
   * a ClassCastException.
   */
  @NonNull
  public final AppCompatRadioButton radioGrid;

  @NonNull
  public final RadioButton radioList;

  @NonNull
  public final RadioButton radioOnce;

  private BottomSheetTypeListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnGrid,
      @NonNull LinearLayout btnList, @NonNull LinearLayout btnOnce,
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
  public static BottomSheetTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the inflated root for bind, not the parent.
    // Attaching is done next by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTypeListBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id at the first missing view in field
    // order, and the views after it are not searched.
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

      return new BottomSheetTypeListBinding((LinearLayout) rootView, btnGrid, btnList, btnOnce,
          radioGrid, radioList, radioOnce);
    }
    // For example, with btn_grid found but btn_list missing, id is R.id.btn_list and the message
    // ends in its package:id/btn_list name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
