/*
 * Binds the edit-password layout. inflate builds R.layout.fragment_edit_password and passes the
 * root to bind, which resolves seven views by id in a fixed order and returns a binding only when
 * every one is present. A missing id throws NullPointerException naming that id, and a view of the
 * wrong class throws ClassCastException. Fields are final and set once by the private constructor,
 * so a binding's references never change after creation.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.torlanor.design.view.Toolbar;
import com.ralrodex.resident.R;

public final class FragmentEditPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnEdit;

  /**
   * One of three separate TextInputEditText fields. bind checks only that each id exists and has
   * this class, not anything about their contents.
   */
  @NonNull
  public final TextInputEditText etEditPassword;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etRepeatPassword;

  @NonNull
  public final LinearLayout layoutEtPassword;

  @NonNull
  public final NestedScrollView nested;

  /**
   * Uses the Toolbar class from com.torlanor.design.view, so the toolbar id in this layout must
   * resolve to that class.
   */
  @NonNull
  public final Toolbar toolbar;

  private FragmentEditPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnEdit, @NonNull TextInputEditText etEditPassword,
      @NonNull TextInputEditText etPassword, @NonNull TextInputEditText etRepeatPassword,
      @NonNull LinearLayout layoutEtPassword, @NonNull NestedScrollView nested,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.etEditPassword = etEditPassword;
    this.etPassword = etPassword;
    this.etRepeatPassword = etRepeatPassword;
    this.layoutEtPassword = layoutEtPassword;
    this.nested = nested;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout params. The root is added
    // below only when attachToParent is true, and in that case a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_edit_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditPasswordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    missingId: {
      // First id checked. When several ids are missing, the exception names only the earliest one
      // in this sequence.
      id = R.id.btn_edit;
      AppCompatButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.et_edit_password;
      TextInputEditText etEditPassword = ViewBindings.findChildViewById(rootView, id);
      if (etEditPassword == null) {
        break missingId;
      }

      id = R.id.et_password;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_repeat_password;
      TextInputEditText etRepeatPassword = ViewBindings.findChildViewById(rootView, id);
      if (etRepeatPassword == null) {
        break missingId;
      }

      id = R.id.layout_et_password;
      LinearLayout layoutEtPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutEtPassword == null) {
        break missingId;
      }

      id = R.id.nested;
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so a layout whose root is another class fails here
      // even when all seven children were found.
      return new FragmentEditPasswordBinding((ConstraintLayout) rootView, btnEdit, etEditPassword,
          etPassword, etRepeatPassword, layoutEtPassword, nested, toolbar);
    }
    // Turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
