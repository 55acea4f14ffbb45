/*
 * Wraps the edit-counter screen layout so callers reach its twenty views through typed fields
 * instead of repeated id lookups. Callers either call inflate, which builds
 * R.layout.fragment_edit_counter and hands the new root to bind, or call bind directly on a view
 * tree that already exists. bind resolves the ids in a fixed order and builds an instance only
 * when all of them are found. As a result, any binding that exists holds a complete set of
 * non-null references. Its fields are final and are assigned once, in the private constructor,
 * which only bind calls.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.Toolbar;
import com.ralrodex.resident.R;

public final class FragmentEditCounterBinding implements ViewBinding {
  /**
   * Root of the inflated tree; kept private and exposed only through getRoot. It is typed
   * ConstraintLayout because bind casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a LinearLayout even though its name suggests a button. The view with id btn_close
   * in this layout must therefore be a LinearLayout or a subclass, otherwise bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout btnClose;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final EditText etCounterName;

  @NonNull
  public final EditText etCounterNumber;

  @NonNull
  public final LinearLayout layoutCounterChecked;

  @NonNull
  public final LinearLayout layoutCounterName;

  @NonNull
  public final LinearLayout layoutCounterNumber;

  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final LinearLayout layoutDoubleElectricTariff;

  /**
   * Typed RadioGroup despite the layout prefix in its name, so the id layout_electric_tariff must
   * resolve to a RadioGroup.
   */
  @NonNull
  public final RadioGroup layoutElectricTariff;

  @NonNull
  public final ContentLoadingProgressBar loader;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final Spinner spinnerType;

  @NonNull
  public final Spinner spinnerWaterType;

  @NonNull
  public final RadioButton tariffDouble;

  @NonNull
  public final RadioButton tariffFirst;

  @NonNull
  public final RadioButton tariffTriple;

  @NonNull
  public final TextView titleFragment;

  /**
   * This is the Toolbar from com.torlanor.design.view, not the androidx one, so the view with this
   * id must be of that class.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDateChecked;

  /**
   * Only stores views that bind has already resolved; being private, it cannot be reached with
   * unchecked or null arguments from outside.
   */
  private FragmentEditCounterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnClose, @NonNull AppCompatButton btnSave,
      @NonNull EditText etCounterName, @NonNull EditText etCounterNumber,
      @NonNull LinearLayout layoutCounterChecked, @NonNull LinearLayout layoutCounterName,
      @NonNull LinearLayout layoutCounterNumber, @NonNull LinearLayout layoutDate,
      @NonNull LinearLayout layoutDoubleElectricTariff,
      @NonNull RadioGroup layoutElectricTariff, @NonNull ContentLoadingProgressBar loader,
      @NonNull NestedScrollView nested, @NonNull Spinner spinnerType,
      @NonNull Spinner spinnerWaterType, @NonNull RadioButton tariffDouble,
      @NonNull RadioButton tariffFirst, @NonNull RadioButton tariffTriple,
      @NonNull TextView titleFragment, @NonNull Toolbar toolbar, @NonNull TextView tvDateChecked) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.etCounterName = etCounterName;
    this.etCounterNumber = etCounterNumber;
    this.layoutCounterChecked = layoutCounterChecked;
    this.layoutCounterName = layoutCounterName;
    this.layoutCounterNumber = layoutCounterNumber;
    this.layoutDate = layoutDate;
    this.layoutDoubleElectricTariff = layoutDoubleElectricTariff;
    this.layoutElectricTariff = layoutElectricTariff;
    this.loader = loader;
    this.nested = nested;
    this.spinnerType = spinnerType;
    this.spinnerWaterType = spinnerWaterType;
    this.tariffDouble = tariffDouble;
    this.tariffFirst = tariffFirst;
    this.tariffTriple = tariffTriple;
    this.titleFragment = titleFragment;
    this.toolbar = toolbar;
    this.tvDateChecked = tvDateChecked;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that was passed to bind, now typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentEditCounterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached anywhere.
    // The caller must place getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params for the root and
    // the returned view is the layout root rather than the parent. Attaching, when asked for,
    // happens separately below.
    View root = inflater.inflate(R.layout.fragment_edit_counter, parent, false);
    // When attachToParent is true, parent must be non-null. A null parent with true reaches
    // parent.addView and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation routes through bind, so inflating a layout that lacks a required view fails the
    // same way as binding it.
    return bind(root);
  }

  @NonNull
  public static FragmentEditCounterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    missingId: {
      // The lookup order decides which id the error reports. For example, if both btn_close and
      // toolbar are missing, only btn_close is named, because the block is left at the first null.
      id = R.id.btn_close;
      LinearLayout btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_save;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_counter_name;
      EditText etCounterName = ViewBindings.findChildViewById(rootView, id);
      if (etCounterName == null) {
        break missingId;
      }

      id = R.id.et_counter_number;
      EditText etCounterNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCounterNumber == null) {
        break missingId;
      }

      id = R.id.layout_counter_checked;
      LinearLayout layoutCounterChecked = ViewBindings.findChildViewById(rootView, id);
      if (layoutCounterChecked == null) {
        break missingId;
      }

      id = R.id.layout_counter_name;
      LinearLayout layoutCounterName = ViewBindings.findChildViewById(rootView, id);
      if (layoutCounterName == null) {
        break missingId;
      }

      id = R.id.layout_counter_number;
      LinearLayout layoutCounterNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutCounterNumber == null) {
        break missingId;
      }

      id = R.id.layout_date;
      LinearLayout layoutDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate == null) {
        break missingId;
      }

      id = R.id.layout_double_electric_tariff;
      LinearLayout layoutDoubleElectricTariff = ViewBindings.findChildViewById(rootView, id);
      if (layoutDoubleElectricTariff == null) {
        break missingId;
      }

      id = R.id.layout_electric_tariff;
      RadioGroup layoutElectricTariff = ViewBindings.findChildViewById(rootView, id);
      if (layoutElectricTariff == null) {
        break missingId;
      }

      id = R.id.loader;
      ContentLoadingProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.nested;
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.spinner_type;
      Spinner spinnerType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerType == null) {
        break missingId;
      }

      id = R.id.spinner_water_type;
      Spinner spinnerWaterType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerWaterType == null) {
        break missingId;
      }

      id = R.id.tariff_double;
      RadioButton tariffDouble = ViewBindings.findChildViewById(rootView, id);
      if (tariffDouble == null) {
        break missingId;
      }

      id = R.id.tariff_first;
      RadioButton tariffFirst = ViewBindings.findChildViewById(rootView, id);
      if (tariffFirst == null) {
        break missingId;
      }

      id = R.id.tariff_triple;
      RadioButton tariffTriple = ViewBindings.findChildViewById(rootView, id);
      if (tariffTriple == null) {
        break missingId;
      }

      id = R.id.title_fragment;
      TextView titleFragment = ViewBindings.findChildViewById(rootView, id);
      if (titleFragment == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_date_checked;
      TextView tvDateChecked = ViewBindings.findChildViewById(rootView, id);
      if (tvDateChecked == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. A different root class throws
      // ClassCastException here, even after all twenty lookups have passed.
      return new FragmentEditCounterBinding((ConstraintLayout) rootView, btnClose, btnSave,
          etCounterName, etCounterNumber, layoutCounterChecked, layoutCounterName,
          layoutCounterNumber, layoutDate, layoutDoubleElectricTariff, layoutElectricTariff, loader,
          nested, spinnerType, spinnerWaterType, tariffDouble, tariffFirst, tariffTriple,
          titleFragment, toolbar, tvDateChecked);
    }
    // Converts the numeric id into its full resource name, in the form package:id/name, for
    // instance ending in id/tv_date_checked. This gives the message a readable id rather than an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so a caller that does not catch it fails at inflation or bind
    // time, with the missing id in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
