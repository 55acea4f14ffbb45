/*
 * Holds typed references to the seventeen views of a LinearLayout-rooted form layout: five
 * EditText inputs, seven LinearLayouts, two AppCompatButtons, two TextViews and a Toolbar. Both
 * inflate overloads hand the inflated tree to bind. bind resolves each child by ID in a fixed
 * sequence and passes them by position to the private constructor. A layout lacking any one of the
 * seventeen IDs makes bind throw instead of returning a partial binding.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.builder.R;
import com.torlanor.design.view.Toolbar;

/**
 * Typed references to the views of fragment_set_full_name_h: btnChangeCity, btnExit, btnSave, etEmail, etName, etPatronymic, etPhone, etSurname, layoutCity, layoutEmail, layoutName, layoutNumber, layoutPatronymic, layoutSurname, titleCity, toolbar, tvMessage.
 */
public final class FragmentSetFullNameHBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout rather than a button, so anything set on it goes through the plain View
   * or LinearLayout API.
   */
  @NonNull
  public final LinearLayout btnChangeCity;

  @NonNull
  public final AppCompatButton btnExit;

  @NonNull
  public final AppCompatButton btnSave;

  /**
   * The five EditText fields share one type, so the compiler cannot catch two of them being
   * swapped in the constructor call; their order there must match the parameter list.
   */
  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPatronymic;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSurname;

  /**
   * Six layout containers plus btnChangeCity make seven LinearLayout fields, which are likewise
   * interchangeable by type alone.
   */
  @NonNull
  public final LinearLayout layoutCity;

  @NonNull
  public final LinearLayout layoutEmail;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final LinearLayout layoutNumber;

  @NonNull
  public final LinearLayout layoutPatronymic;

  @NonNull
  public final LinearLayout layoutSurname;

  @NonNull
  public final TextView titleCity;

  /**
   * Bound to R.id.toolbar, not the toolbar_h ID the sibling bindings in this package use, so the
   * layout must declare that exact ID.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMessage;

  /**
   * Takes the root plus seventeen views in the same order bind looks them up; being private, bind
   * is the only way to obtain an instance.
   */
  private FragmentSetFullNameHBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnChangeCity, @NonNull AppCompatButton btnExit, @NonNull AppCompatButton btnSave, @NonNull EditText etEmail, @NonNull EditText etName, @NonNull EditText etPatronymic, @NonNull EditText etPhone, @NonNull EditText etSurname, @NonNull LinearLayout layoutCity, @NonNull LinearLayout layoutEmail, @NonNull LinearLayout layoutName, @NonNull LinearLayout layoutNumber, @NonNull LinearLayout layoutPatronymic, @NonNull LinearLayout layoutSurname, @NonNull TextView titleCity, @NonNull Toolbar toolbar, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnChangeCity = btnChangeCity;
    this.btnExit = btnExit;
    this.btnSave = btnSave;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPatronymic = etPatronymic;
    this.etPhone = etPhone;
    this.etSurname = etSurname;
    this.layoutCity = layoutCity;
    this.layoutEmail = layoutEmail;
    this.layoutName = layoutName;
    this.layoutNumber = layoutNumber;
    this.layoutPatronymic = layoutPatronymic;
    this.layoutSurname = layoutSurname;
    this.titleCity = titleCity;
    this.toolbar = toolbar;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attach, so the caller must add getRoot() to a container
   * itself if it is to be shown.
   */
  @NonNull
  public static FragmentSetFullNameHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetFullNameHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attachToParent decides separately whether
    // parent.addView runs.
    View root = inflater.inflate(R.layout.fragment_set_full_name_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetFullNameHBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its ID.
    int id;
    // Seventeen lookups run in sequence; the first null breaks here with id naming that view, so a
    // layout missing both et_name and tv_message reports et_name only.
    missingId: {
      id = R.id.btn_change_city;
      LinearLayout btnChangeCity = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeCity == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      AppCompatButton btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btn_save;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_patronymic;
      EditText etPatronymic = ViewBindings.findChildViewById(rootView, id);
      if (etPatronymic == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_surname;
      EditText etSurname = ViewBindings.findChildViewById(rootView, id);
      if (etSurname == null) {
        break missingId;
      }

      id = R.id.layout_city;
      LinearLayout layoutCity = ViewBindings.findChildViewById(rootView, id);
      if (layoutCity == null) {
        break missingId;
      }

      id = R.id.layout_email;
      LinearLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layout_name;
      LinearLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.layout_number;
      LinearLayout layoutNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutNumber == null) {
        break missingId;
      }

      id = R.id.layout_patronymic;
      LinearLayout layoutPatronymic = ViewBindings.findChildViewById(rootView, id);
      if (layoutPatronymic == null) {
        break missingId;
      }

      id = R.id.layout_surname;
      LinearLayout layoutSurname = ViewBindings.findChildViewById(rootView, id);
      if (layoutSurname == null) {
        break missingId;
      }

      // titleCity and tvMessage are the last lookups before the toolbar, so a layout lacking them
      // passes every earlier check before failing.
      id = R.id.title_city;
      TextView titleCity = ViewBindings.findChildViewById(rootView, id);
      if (titleCity == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so all seventeen public fields are
      // non-null; argument order must follow the constructor's parameter list since many
      // neighbours share a type.
      return new FragmentSetFullNameHBinding((LinearLayout) rootView, btnChangeCity, btnExit, btnSave, etEmail, etName, etPatronymic, etPhone, etSurname, layoutCity, layoutEmail, layoutName, layoutNumber, layoutPatronymic, layoutSurname, titleCity, toolbar, tvMessage);
    }
    // id still holds the last ID assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
