/*
 * Binds the ten child views of the fragment_login_create_request_h layout, whose top view is a
 * ConstraintLayout, to public final fields. These are four text inputs, a send button, contact and
 * file containers, a RecyclerView and a custom Toolbar. The inflate overloads create the tree and
 * pass it to bind. bind finds each id in turn and either hands all of them to the private
 * constructor or throws naming the first id it could not find. The binding only holds references
 * and never reads or writes the inputs' contents.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.Toolbar;
import com.ralrodex.builder.R;

/**
 * Every field is set once by the private constructor, which only bind calls, so none of them is
 * ever null.
 */
public final class FragmentLoginCreateRequestHBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final LinearLayout content;

  /**
   * The EditText fields are plain references, so reading or clearing their text is left to the
   * caller.
   */
  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout layoutContacts;

  @NonNull
  public final LinearLayout layoutFiles;

  /**
   * Found here without an adapter or layout manager, so it lists nothing until the caller sets
   * both.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText requestText;

  @NonNull
  public final Toolbar toolbar;

  private FragmentLoginCreateRequestHBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSend, @NonNull LinearLayout content, @NonNull EditText etEmail,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull LinearLayout layoutContacts,
      @NonNull LinearLayout layoutFiles, @NonNull RecyclerView recyclerView,
      @NonNull EditText requestText, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.content = content;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.layoutContacts = layoutContacts;
    this.layoutFiles = layoutFiles;
    this.recyclerView = recyclerView;
    this.requestText = requestText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the root is detached and has no container
   * LayoutParams.
   */
  @NonNull
  public static FragmentLoginCreateRequestHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginCreateRequestHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, while a given parent still supplies the root's
    // LayoutParams. Attaching happens in the next step so bind always sees the layout's top view.
    View root = inflater.inflate(R.layout.fragment_login_create_request_h, parent, false);
    // Requires a non-null parent when true, as addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginCreateRequestHBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks to the exception code below and skips the constructor call, so the
    // return is only reached with all ten views found.
    missingId: {
      id = R.id.btn_send;
      AppCompatButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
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
        // Example: if btn_send, content and et_email are found but et_name is missing, id holds
        // R.id.et_name at the break, so the message names et_name and the ids after it are never
        // searched.
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.layout_contacts;
      LinearLayout layoutContacts = ViewBindings.findChildViewById(rootView, id);
      if (layoutContacts == null) {
        break missingId;
      }

      id = R.id.layout_files;
      LinearLayout layoutFiles = ViewBindings.findChildViewById(rootView, id);
      if (layoutFiles == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.request_text;
      EditText requestText = ViewBindings.findChildViewById(rootView, id);
      if (requestText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout, and another type throws
      // ClassCastException here.
      return new FragmentLoginCreateRequestHBinding((ConstraintLayout) rootView, btnSend, content,
          etEmail, etName, etPhone, layoutContacts, layoutFiles, recyclerView, requestText, toolbar);
    }
    // getResourceName expands the recorded id into its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
