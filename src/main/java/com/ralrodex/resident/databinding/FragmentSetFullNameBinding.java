/*
 * Gives typed, non-null access to the views of the fragment_set_full_name layout: a LinearLayout
 * root plus twenty-one child views, among them six EditText inputs, two buttons and a toolbar.
 * Callers either inflate the layout through one of the inflate overloads or pass an already
 * inflated view to bind. Both paths end in bind, which resolves every child by id and is the only
 * caller of the private constructor. A binding is therefore either complete or never built: if any
 * id is absent, bind throws instead of returning a partly filled object. All fields are final, so
 * a binding stays tied to the one view tree it was built from.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.Toolbar;
import com.ralrodex.resident.R;

public final class FragmentSetFullNameBinding implements ViewBinding {
  /**
   * Top-level view of the layout, handed out by getRoot; it is private, so callers reach it only
   * through that accessor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowObject;

  @NonNull
  public final CardView btnChangeCity;

  @NonNull
  public final AppCompatButton btnExit;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPatronymic;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSnils;

  @NonNull
  public final EditText etSurname;

  @NonNull
  public final LinearLayout layoutButtons;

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
  public final LinearLayout layoutSnils;

  @NonNull
  public final LinearLayout layoutSurname;

  @NonNull
  public final TextView titleCity;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMessage;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null
   * here; the constructor stores references and does no lookups of its own.
   */
  private FragmentSetFullNameBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowObject,
      @NonNull CardView btnChangeCity, @NonNull AppCompatButton btnExit,
      @NonNull AppCompatButton btnSave, @NonNull EditText etEmail, @NonNull EditText etName,
      @NonNull EditText etPatronymic, @NonNull EditText etPhone, @NonNull EditText etSnils,
      @NonNull EditText etSurname, @NonNull LinearLayout layoutButtons,
      @NonNull LinearLayout layoutCity, @NonNull LinearLayout layoutEmail,
      @NonNull LinearLayout layoutName, @NonNull LinearLayout layoutNumber,
      @NonNull LinearLayout layoutPatronymic, @NonNull LinearLayout layoutSnils,
      @NonNull LinearLayout layoutSurname, @NonNull TextView titleCity, @NonNull Toolbar toolbar,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.arrowObject = arrowObject;
    this.btnChangeCity = btnChangeCity;
    this.btnExit = btnExit;
    this.btnSave = btnSave;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPatronymic = etPatronymic;
    this.etPhone = etPhone;
    this.etSnils = etSnils;
    this.etSurname = etSurname;
    this.layoutButtons = layoutButtons;
    this.layoutCity = layoutCity;
    this.layoutEmail = layoutEmail;
    this.layoutName = layoutName;
    this.layoutNumber = layoutNumber;
    this.layoutPatronymic = layoutPatronymic;
    this.layoutSnils = layoutSnils;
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
   * Calls the three-argument overload with no parent and no attaching, so the caller must add
   * getRoot() to a container itself if it needs one.
   */
  @NonNull
  public static FragmentSetFullNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetFullNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching off even when attaching is requested, because LayoutInflater returns
    // the parent rather than the layout root when it attaches, and bind needs the layout root. The
    // parent is still passed so the root's layout params are created for that container.
    View root = inflater.inflate(R.layout.fragment_set_full_name, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetFullNameBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    // Lookups run in a fixed order, and the first failure breaks out of this labelled block with
    // id still naming that view. Reaching the return therefore means all twenty-one were found.
    // When several views are missing, only the earliest in this sequence is reported, e.g.
    // arrowObject before btn_change_city.
    missingId: {
      id = R.id.arrowObject;
      ImageView arrowObject = ViewBindings.findChildViewById(rootView, id);
      if (arrowObject == null) {
        break missingId;
      }

      id = R.id.btn_change_city;
      CardView btnChangeCity = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.et_snils;
      EditText etSnils = ViewBindings.findChildViewById(rootView, id);
      if (etSnils == null) {
        break missingId;
      }

      id = R.id.et_surname;
      EditText etSurname = ViewBindings.findChildViewById(rootView, id);
      if (etSurname == null) {
        break missingId;
      }

      id = R.id.layout_buttons;
      LinearLayout layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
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

      id = R.id.layout_snils;
      LinearLayout layoutSnils = ViewBindings.findChildViewById(rootView, id);
      if (layoutSnils == null) {
        break missingId;
      }

      id = R.id.layout_surname;
      LinearLayout layoutSurname = ViewBindings.findChildViewById(rootView, id);
      if (layoutSurname == null) {
        break missingId;
      }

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

      // The cast assumes the layout's root is a LinearLayout. A root of any other type fails here
      // with a ClassCastException, not with the missing-view error below.
      return new FragmentSetFullNameBinding((LinearLayout) rootView, arrowObject, btnChangeCity,
          btnExit, btnSave, etEmail, etName, etPatronymic, etPhone, etSnils, etSurname,
          layoutButtons, layoutCity, layoutEmail, layoutName, layoutNumber, layoutPatronymic,
          layoutSnils, layoutSurname, titleCity, toolbar, tvMessage);
    }
    // Reached only through a break, so id holds the first view that was not found. getResourceName
    // turns that int into a readable name of the form package:id/entry, e.g. ending in
    // id/et_phone, which goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
