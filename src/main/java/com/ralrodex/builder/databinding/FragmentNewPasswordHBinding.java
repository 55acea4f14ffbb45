/*
 * Gives typed access to the views of the fragment_new_password_h layout, a password-entry screen
 * whose root must be a LinearLayout. The inflate overloads inflate the layout and pass its root to
 * bind. bind requires twelve child views, including two TextInputEditText fields, each with its
 * own TextInputLayout, plus header, content and footer containers. It calls the private
 * constructor only once all twelve are found, and otherwise throws a NullPointerException naming
 * the first missing id.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralrodex.builder.R;

public final class FragmentNewPasswordHBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView btnSave;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout content;

  /**
   * etPassword1 and etPassword2 are bound by the separate ids et_password1 and et_password2; code
   * reading them relies on which id each field was bound from.
   */
  @NonNull
  public final TextInputEditText etPassword1;

  @NonNull
  public final TextInputEditText etPassword2;

  @NonNull
  public final ImageView expandedImage;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final LinearLayout header;

  /**
   * The two TextInputLayout fields are bound by layout_input_password and layout_input_password2;
   * note the first id has no digit.
   */
  @NonNull
  public final TextInputLayout layoutInputPassword;

  @NonNull
  public final TextInputLayout layoutInputPassword2;

  /**
   * Bound by the resource id tv_auth_Error_message, whose spelling includes a capital E, so a
   * search for the id by this field's name will not match.
   */
  @NonNull
  public final TextView tvAuthErrorMessage;

  @NonNull
  public final TextView tvDescription;

  /**
   * Private so that only bind builds instances, with all twelve views already checked for null.
   */
  private FragmentNewPasswordHBinding(@NonNull LinearLayout rootView, @NonNull CardView btnSave,
      @NonNull CardView cardView, @NonNull LinearLayout content, @NonNull TextInputEditText etPassword1,
      @NonNull TextInputEditText etPassword2, @NonNull ImageView expandedImage,
      @NonNull LinearLayout footer, @NonNull LinearLayout header,
      @NonNull TextInputLayout layoutInputPassword, @NonNull TextInputLayout layoutInputPassword2,
      @NonNull TextView tvAuthErrorMessage, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cardView = cardView;
    this.content = content;
    this.etPassword1 = etPassword1;
    this.etPassword2 = etPassword2;
    this.expandedImage = expandedImage;
    this.footer = footer;
    this.header = header;
    this.layoutInputPassword = layoutInputPassword;
    this.layoutInputPassword2 = layoutInputPassword2;
    this.tvAuthErrorMessage = tvAuthErrorMessage;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewPasswordHBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewPasswordHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout root instead of parent; parent, when given,
    // still supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.fragment_new_password_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewPasswordHBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so a missing view can be reported by resource name.
    int id;
    // With twelve lookups in a fixed order, a break leaves id set to the first one that failed.
    // For example, if et_password2 is missing, the break happens there with id equal to
    // R.id.et_password2, and expandedImage through tv_description are never looked up, so later
    // gaps go unreported until that one is resolved.
    missingId: {
      id = R.id.btn_save;
      CardView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.et_password1;
      TextInputEditText etPassword1 = ViewBindings.findChildViewById(rootView, id);
      if (etPassword1 == null) {
        break missingId;
      }

      id = R.id.et_password2;
      TextInputEditText etPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (etPassword2 == null) {
        break missingId;
      }

      id = R.id.expandedImage;
      ImageView expandedImage = ViewBindings.findChildViewById(rootView, id);
      if (expandedImage == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.layout_input_password;
      TextInputLayout layoutInputPassword = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputPassword == null) {
        break missingId;
      }

      id = R.id.layout_input_password2;
      TextInputLayout layoutInputPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputPassword2 == null) {
        break missingId;
      }

      id = R.id.tv_auth_Error_message;
      TextView tvAuthErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthErrorMessage == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentNewPasswordHBinding((LinearLayout) rootView, btnSave, cardView, content,
          etPassword1, etPassword2, expandedImage, footer, header, layoutInputPassword,
          layoutInputPassword2, tvAuthErrorMessage, tvDescription);
    }
    // Reached only through a break; the id is turned into its package:id/entry name so the message
    // points at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
