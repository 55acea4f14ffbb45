/*
 * Binds fragment_edit_password_h, a LinearLayout holding three EditText fields, a button and a
 * toolbar, to typed references. An inflate overload builds the tree and then calls bind. bind can
 * also be used directly on a view tree that already exists. bind checks the five IDs in a fixed
 * order and throws a NullPointerException naming the first one it cannot find, so a holder exists
 * only when all five views are present.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.builder.R;
import com.torlanor.design.view.Toolbar;

/**
 * Typed references to the views of fragment_edit_password_h: btnEdit, etEditPassword, etPassword, etRepeatPassword, toolbarH.
 */
public final class FragmentEditPasswordHBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting, so the layout's top view has to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnEdit;

  @NonNull
  public final EditText etEditPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etRepeatPassword;

  @NonNull
  public final Toolbar toolbarH;

  /**
   * Private. The only caller is bind, which has already checked all five views for null.
   */
  private FragmentEditPasswordHBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnEdit, @NonNull EditText etEditPassword, @NonNull EditText etPassword, @NonNull EditText etRepeatPassword, @NonNull Toolbar toolbarH) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.etEditPassword = etEditPassword;
    this.etPassword = etPassword;
    this.etRepeatPassword = etRepeatPassword;
    this.toolbarH = toolbarH;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditPasswordHBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so no container layout parameters and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditPasswordHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here. The parent, when given, only shapes the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_edit_password_h, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true makes this call throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditPasswordHBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its ID.
    int id;
    // The lookups stop at the first null. For example, with btn_edit and et_edit_password found
    // but et_password absent, id is left as R.id.et_password and the last two IDs are not tried.
    missingId: {
      id = R.id.btn_edit;
      AppCompatButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.et_edit_password;
      EditText etEditPassword = ViewBindings.findChildViewById(rootView, id);
      if (etEditPassword == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_repeat_password;
      EditText etRepeatPassword = ViewBindings.findChildViewById(rootView, id);
      if (etRepeatPassword == null) {
        break missingId;
      }

      id = R.id.toolbar_h;
      Toolbar toolbarH = ViewBindings.findChildViewById(rootView, id);
      if (toolbarH == null) {
        break missingId;
      }

      // Reached only when none of the five lookups broke out of the block; a non-LinearLayout root
      // throws ClassCastException on this cast.
      return new FragmentEditPasswordHBinding((LinearLayout) rootView, btnEdit, etEditPassword, etPassword, etRepeatPassword, toolbarH);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the ID held in id, as set by the last lookup that
    // ran.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
