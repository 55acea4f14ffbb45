/*
 * Wraps one inflated password-entry layout and holds a typed reference to each of its seventeen
 * named child views plus the root, so callers reach views through fields instead of repeated id
 * lookups. Control runs from either inflate overload into bind, which finds every child by id and
 * only then calls the private constructor. If any lookup fails, bind builds no object and throws
 * with the missing view's resource name. The result is therefore either complete or absent, and
 * all its fields are final.
 */
package com.torlanor.features.auth.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torlanor.features.auth.ui.R;

/**
 * Every public field is final and set once by the constructor, and bind passes a non-null value
 * for each. Callers can use them without null checks for as long as the root view hierarchy they
 * came from stays in use.
 */
public final class FragmentEnterPasswordFeatureAuthBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns this layout's top view typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain View with no narrower type, so only base View methods are available on it.
   */
  @NonNull
  public final View bottomSpacerFragmentEnterPasswordFeatureAuth;

  @NonNull
  public final CardView btnBackFragmentEnterPasswordFeatureAuth;

  @NonNull
  public final TextView btnForgotPasswordFragmentEnterPasswordFeatureAuth;

  @NonNull
  public final TextView btnPrivacyPolicyFragmentEnterPasswordFeatureAuth;

  /**
   * A ComposeView that hosts Compose content rather than a classic button widget; this field holds
   * only the host view.
   */
  @NonNull
  public final ComposeView btnSignInFragmentEnterPasswordFeatureAuth;

  @NonNull
  public final LinearLayout contentContainerFragmentEnterPasswordFeatureAuth;

  /**
   * The editable password field; read or watch its text through this reference.
   */
  @NonNull
  public final TextInputEditText etPasswordFragmentEnterPasswordFeatureAuth;

  @NonNull
  public final LinearLayout footerFragmentEnterPasswordFeatureAuth;

  /**
   * Also a ConstraintLayout, like the root, but a separate descendant view found by its own id.
   */
  @NonNull
  public final ConstraintLayout headerButtonsFragmentEnterPasswordFeatureAuth;

  @NonNull
  public final CardView headerFragmentEnterPasswordFeatureAuth;

  @NonNull
  public final TextInputLayout layoutInputPasswordFragmentEnterPasswordFeatureAuth;

  @NonNull
  public final LinearLayout layoutPrivacyPolicyFragmentEnterPasswordFeatureAuth;

  @NonNull
  public final ImageView logoHorizontalFragmentEnterPasswordFeatureAuth;

  @NonNull
  public final ImageView logoSquareFragmentEnterPasswordFeatureAuth;

  @NonNull
  public final ConstraintLayout scrollContentFragmentEnterPasswordFeatureAuth;

  @NonNull
  public final NestedScrollView scrollFragmentEnterPasswordFeatureAuth;

  @NonNull
  public final TextView tvTitleFragmentEnterPasswordFeatureAuth;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup has returned a non-null view.
   */
  private FragmentEnterPasswordFeatureAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomSpacerFragmentEnterPasswordFeatureAuth,
      @NonNull CardView btnBackFragmentEnterPasswordFeatureAuth,
      @NonNull TextView btnForgotPasswordFragmentEnterPasswordFeatureAuth,
      @NonNull TextView btnPrivacyPolicyFragmentEnterPasswordFeatureAuth,
      @NonNull ComposeView btnSignInFragmentEnterPasswordFeatureAuth,
      @NonNull LinearLayout contentContainerFragmentEnterPasswordFeatureAuth,
      @NonNull TextInputEditText etPasswordFragmentEnterPasswordFeatureAuth,
      @NonNull LinearLayout footerFragmentEnterPasswordFeatureAuth,
      @NonNull ConstraintLayout headerButtonsFragmentEnterPasswordFeatureAuth,
      @NonNull CardView headerFragmentEnterPasswordFeatureAuth,
      @NonNull TextInputLayout layoutInputPasswordFragmentEnterPasswordFeatureAuth,
      @NonNull LinearLayout layoutPrivacyPolicyFragmentEnterPasswordFeatureAuth,
      @NonNull ImageView logoHorizontalFragmentEnterPasswordFeatureAuth,
      @NonNull ImageView logoSquareFragmentEnterPasswordFeatureAuth,
      @NonNull ConstraintLayout scrollContentFragmentEnterPasswordFeatureAuth,
      @NonNull NestedScrollView scrollFragmentEnterPasswordFeatureAuth,
      @NonNull TextView tvTitleFragmentEnterPasswordFeatureAuth) {
    // Plain field assignments with no checks, because bind has already rejected null views.
    this.rootView = rootView;
    this.bottomSpacerFragmentEnterPasswordFeatureAuth =
        bottomSpacerFragmentEnterPasswordFeatureAuth;
    this.btnBackFragmentEnterPasswordFeatureAuth = btnBackFragmentEnterPasswordFeatureAuth;
    this.btnForgotPasswordFragmentEnterPasswordFeatureAuth =
        btnForgotPasswordFragmentEnterPasswordFeatureAuth;
    this.btnPrivacyPolicyFragmentEnterPasswordFeatureAuth =
        btnPrivacyPolicyFragmentEnterPasswordFeatureAuth;
    this.btnSignInFragmentEnterPasswordFeatureAuth = btnSignInFragmentEnterPasswordFeatureAuth;
    this.contentContainerFragmentEnterPasswordFeatureAuth =
        contentContainerFragmentEnterPasswordFeatureAuth;
    this.etPasswordFragmentEnterPasswordFeatureAuth = etPasswordFragmentEnterPasswordFeatureAuth;
    this.footerFragmentEnterPasswordFeatureAuth = footerFragmentEnterPasswordFeatureAuth;
    this.headerButtonsFragmentEnterPasswordFeatureAuth =
        headerButtonsFragmentEnterPasswordFeatureAuth;
    this.headerFragmentEnterPasswordFeatureAuth = headerFragmentEnterPasswordFeatureAuth;
    this.layoutInputPasswordFragmentEnterPasswordFeatureAuth =
        layoutInputPasswordFragmentEnterPasswordFeatureAuth;
    this.layoutPrivacyPolicyFragmentEnterPasswordFeatureAuth =
        layoutPrivacyPolicyFragmentEnterPasswordFeatureAuth;
    this.logoHorizontalFragmentEnterPasswordFeatureAuth =
        logoHorizontalFragmentEnterPasswordFeatureAuth;
    this.logoSquareFragmentEnterPasswordFeatureAuth = logoSquareFragmentEnterPasswordFeatureAuth;
    this.scrollContentFragmentEnterPasswordFeatureAuth =
        scrollContentFragmentEnterPasswordFeatureAuth;
    this.scrollFragmentEnterPasswordFeatureAuth = scrollFragmentEnterPasswordFeatureAuth;
    this.tvTitleFragmentEnterPasswordFeatureAuth = tvTitleFragmentEnterPasswordFeatureAuth;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call; it is the view a fragment would hand back as
    // its content.
    return rootView;
  }

  @NonNull
  public static FragmentEnterPasswordFeatureAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with no attach. The root's own layout parameters therefore cannot be
    // resolved against a parent container, which matters if the root relies on them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterPasswordFeatureAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, because LayoutInflater returns the parent
    // rather than the inflated root when it attaches itself. bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_enter_password_feature_auth, parent, false);
    // With attachToParent true and a null parent, the addView call throws a NullPointerException,
    // so a parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a view missing from the inflated layout fails the same way
    // as one passed in directly.
    return bind(root);
  }

  @NonNull
  public static FragmentEnterPasswordFeatureAuthBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // A labeled block: each failed lookup breaks out of it, skipping the return, and the code
    // after the block still has the failing id in id.
    missingId: {
      id = R.id.bottom_spacer_fragment_enter_password_feature_auth;
      // findChildViewById searches the descendants of rootView and returns null when no view
      // carries the id. Lookups run in field order and stop at the first miss, so later views are
      // not checked.
      View bottomSpacerFragmentEnterPasswordFeatureAuth = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpacerFragmentEnterPasswordFeatureAuth == null) {
        break missingId;
      }

      id = R.id.btn_back_fragment_enter_password_feature_auth;
      // The lookup is generic, so a view that exists but has a different class surfaces as a
      // ClassCastException on this assignment, not as the missing-view error below.
      CardView btnBackFragmentEnterPasswordFeatureAuth = ViewBindings.findChildViewById(rootView, id);
      if (btnBackFragmentEnterPasswordFeatureAuth == null) {
        break missingId;
      }

      id = R.id.btn_forgot_password_fragment_enter_password_feature_auth;
      TextView btnForgotPasswordFragmentEnterPasswordFeatureAuth = ViewBindings.findChildViewById(rootView, id);
      if (btnForgotPasswordFragmentEnterPasswordFeatureAuth == null) {
        break missingId;
      }

      id = R.id.btn_privacy_policy_fragment_enter_password_feature_auth;
      TextView btnPrivacyPolicyFragmentEnterPasswordFeatureAuth = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacyPolicyFragmentEnterPasswordFeatureAuth == null) {
        break missingId;
      }

      // A ComposeView must carry this id; a classic Button with the same id would fail the cast as
      // described above.
      id = R.id.btn_sign_in_fragment_enter_password_feature_auth;
      ComposeView btnSignInFragmentEnterPasswordFeatureAuth = ViewBindings.findChildViewById(rootView, id);
      if (btnSignInFragmentEnterPasswordFeatureAuth == null) {
        break missingId;
      }

      id = R.id.content_container_fragment_enter_password_feature_auth;
      LinearLayout contentContainerFragmentEnterPasswordFeatureAuth = ViewBindings.findChildViewById(rootView, id);
      if (contentContainerFragmentEnterPasswordFeatureAuth == null) {
        break missingId;
      }

      // The password input is looked up separately from its TextInputLayout wrapper and gets its
      // own field, even though both relate to the same input.
      id = R.id.et_password_fragment_enter_password_feature_auth;
      TextInputEditText etPasswordFragmentEnterPasswordFeatureAuth = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordFragmentEnterPasswordFeatureAuth == null) {
        break missingId;
      }

      id = R.id.footer_fragment_enter_password_feature_auth;
      LinearLayout footerFragmentEnterPasswordFeatureAuth = ViewBindings.findChildViewById(rootView, id);
      if (footerFragmentEnterPasswordFeatureAuth == null) {
        break missingId;
      }

      id = R.id.header_buttons_fragment_enter_password_feature_auth;
      ConstraintLayout headerButtonsFragmentEnterPasswordFeatureAuth = ViewBindings.findChildViewById(rootView, id);
      if (headerButtonsFragmentEnterPasswordFeatureAuth == null) {
        break missingId;
      }

      id = R.id.header_fragment_enter_password_feature_auth;
      CardView headerFragmentEnterPasswordFeatureAuth = ViewBindings.findChildViewById(rootView, id);
      if (headerFragmentEnterPasswordFeatureAuth == null) {
        break missingId;
      }

      id = R.id.layout_input_password_fragment_enter_password_feature_auth;
      TextInputLayout layoutInputPasswordFragmentEnterPasswordFeatureAuth = ViewBindings.findChildViewById(rootView, id);
      if (layoutInputPasswordFragmentEnterPasswordFeatureAuth == null) {
        break missingId;
      }

      id = R.id.layout_privacy_policy_fragment_enter_password_feature_auth;
      LinearLayout layoutPrivacyPolicyFragmentEnterPasswordFeatureAuth = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrivacyPolicyFragmentEnterPasswordFeatureAuth == null) {
        break missingId;
      }

      id = R.id.logo_horizontal_fragment_enter_password_feature_auth;
      ImageView logoHorizontalFragmentEnterPasswordFeatureAuth = ViewBindings.findChildViewById(rootView, id);
      if (logoHorizontalFragmentEnterPasswordFeatureAuth == null) {
        break missingId;
      }

      id = R.id.logo_square_fragment_enter_password_feature_auth;
      ImageView logoSquareFragmentEnterPasswordFeatureAuth = ViewBindings.findChildViewById(rootView, id);
      if (logoSquareFragmentEnterPasswordFeatureAuth == null) {
        break missingId;
      }

      id = R.id.scroll_content_fragment_enter_password_feature_auth;
      ConstraintLayout scrollContentFragmentEnterPasswordFeatureAuth = ViewBindings.findChildViewById(rootView, id);
      if (scrollContentFragmentEnterPasswordFeatureAuth == null) {
        break missingId;
      }

      id = R.id.scroll_fragment_enter_password_feature_auth;
      NestedScrollView scrollFragmentEnterPasswordFeatureAuth = ViewBindings.findChildViewById(rootView, id);
      if (scrollFragmentEnterPasswordFeatureAuth == null) {
        break missingId;
      }

      id = R.id.tv_title_fragment_enter_password_feature_auth;
      TextView tvTitleFragmentEnterPasswordFeatureAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFragmentEnterPasswordFeatureAuth == null) {
        break missingId;
      }

      // Casts the passed view to ConstraintLayout. Calling bind on a view of another class throws
      // ClassCastException here, after all seventeen lookups have succeeded.
      return new FragmentEnterPasswordFeatureAuthBinding((ConstraintLayout) rootView,
          bottomSpacerFragmentEnterPasswordFeatureAuth, btnBackFragmentEnterPasswordFeatureAuth,
          btnForgotPasswordFragmentEnterPasswordFeatureAuth,
          btnPrivacyPolicyFragmentEnterPasswordFeatureAuth, btnSignInFragmentEnterPasswordFeatureAuth,
          contentContainerFragmentEnterPasswordFeatureAuth, etPasswordFragmentEnterPasswordFeatureAuth,
          footerFragmentEnterPasswordFeatureAuth, headerButtonsFragmentEnterPasswordFeatureAuth,
          headerFragmentEnterPasswordFeatureAuth, layoutInputPasswordFragmentEnterPasswordFeatureAuth,
          layoutPrivacyPolicyFragmentEnterPasswordFeatureAuth, logoHorizontalFragmentEnterPasswordFeatureAuth,
          logoSquareFragmentEnterPasswordFeatureAuth, scrollContentFragmentEnterPasswordFeatureAuth,
          scrollFragmentEnterPasswordFeatureAuth, tvTitleFragmentEnterPasswordFeatureAuth);
    }
    // Reached only through a break, so id is the first lookup that failed. For example, if the
    // footer is absent, the seven lookups before it pass and id holds the footer id.
    // getResourceName turns that id into a readable name of the form package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException, not a custom type, so callers that catch it cannot tell it from
    // other null errors except by this message prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
