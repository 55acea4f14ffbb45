/*
 * Connects the inflated login screen layout to typed fields. inflate loads the layout and hands
 * its root to bind. bind looks up each required child by id in a fixed order and either builds the
 * binding or throws, so a binding object exists only when every field was found. The class holds
 * no state beyond the root and these final view references. It attaches no listeners and reads no
 * values; callers wire behaviour through the public fields after getting the binding.
 */
package com.torlanor.features.auth.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torlanor.design.view.EditText;
import com.torlanor.design.view.SegmentedButtonsView;
import com.torlanor.design.view.loadholder.LoadingHolder;
import com.torlanor.design.view.phoneinputview.PhoneInputView;
import com.torlanor.features.auth.ui.R;

/**
 * View binding for fragment_login_feature_auth: the root and the views that carry an id. The
 * external ID sign-in views carry the ids btn_sber_id_… and layout_sber_id_… and are named here
 * as the code calls them, btnZaltaFen… and layoutZaltaFen….
 */
public final class FragmentLoginFeatureAuthBinding implements ViewBinding {
  /**
   * The inflated layout root; it is private and reached only through getRoot, whose return type
   * pins it to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Non-null by construction: bind calls the constructor only after each lookup has returned a
   * view.
   */
  @NonNull
  public final LoadingHolder loadingHolderFragmentLoginFeatureAuth;

  /**
   * Looked up separately from loadingHolderFragmentLoginFeatureAuth; bind does not check which of
   * the two contains the other.
   */
  @NonNull
  public final LinearLayout loadingContentGroupFragmentLoginFeatureAuth;

  /**
   * Looked up by id anywhere under the root, so bind does not check which parent it sits in;
   * moving it in the XML keeps the binding working as long as the id stays.
   */
  @NonNull
  public final NestedScrollView scrollFragmentLoginFeatureAuth;

  @NonNull
  public final LinearLayout scrollContentFragmentLoginFeatureAuth;

  @NonNull
  public final ImageView logoHorizontalFragmentLoginFeatureAuth;

  @NonNull
  public final ImageView logoSquareFragmentLoginFeatureAuth;

  /**
   * Typed as the design library's SegmentedButtonsView; if the view with this id is of another
   * class, the assignment inside bind fails with ClassCastException rather than giving null.
   */
  @NonNull
  public final SegmentedButtonsView segmentedButtonsViewFragmentLoginFeatureAuth;

  @NonNull
  public final TextView tvSubtitleLoginTypeFragmentLoginFeatureAuth;

  /**
   * The phone field uses PhoneInputView, while the email and Ls fields below use the design
   * library's EditText, not android.widget.EditText, so their APIs differ.
   */
  @NonNull
  public final PhoneInputView etUserPhoneLoginFragmentLoginFeatureAuth;

  @NonNull
  public final EditText etUserEmailLoginFragmentLoginFeatureAuth;

  @NonNull
  public final EditText etUserLsLoginFragmentLoginFeatureAuth;

  /**
   * A ComposeView shows nothing until setContent is called on it; the binding only finds the view.
   */
  @NonNull
  public final ComposeView btnLoginFragmentLoginFeatureAuth;

  @NonNull
  public final ComposeView btnGolosIdFragmentLoginFeatureAuth;

  @NonNull
  public final LinearLayout layoutZaltaFenFragmentLoginFeatureAuth;

  @NonNull
  public final FrameLayout btnZaltaFenFragmentLoginFeatureAuth;

  @NonNull
  public final TextView btnForgotPasswordFragmentLoginFeatureAuth;

  @NonNull
  public final TextView btnSignUpFragmentLoginFeatureAuth;

  @NonNull
  public final TextView btnAccessIssuesFragmentLoginFeatureAuth;

  /**
   * Typed LinearLayout despite the btn prefix, so Button-specific APIs are not available on it.
   */
  @NonNull
  public final LinearLayout btnChangeLanguageFragmentLoginFeatureAuth;

  @NonNull
  public final TextView tvDisplayLanguageNameFragmentLoginFeatureAuth;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null; the
   * arguments are stored without further checks.
   */
  private FragmentLoginFeatureAuthBinding(@NonNull FrameLayout rootView, @NonNull LoadingHolder loadingHolderFragmentLoginFeatureAuth, @NonNull LinearLayout loadingContentGroupFragmentLoginFeatureAuth, @NonNull NestedScrollView scrollFragmentLoginFeatureAuth, @NonNull LinearLayout scrollContentFragmentLoginFeatureAuth, @NonNull ImageView logoHorizontalFragmentLoginFeatureAuth, @NonNull ImageView logoSquareFragmentLoginFeatureAuth, @NonNull SegmentedButtonsView segmentedButtonsViewFragmentLoginFeatureAuth, @NonNull TextView tvSubtitleLoginTypeFragmentLoginFeatureAuth, @NonNull PhoneInputView etUserPhoneLoginFragmentLoginFeatureAuth, @NonNull EditText etUserEmailLoginFragmentLoginFeatureAuth, @NonNull EditText etUserLsLoginFragmentLoginFeatureAuth, @NonNull ComposeView btnLoginFragmentLoginFeatureAuth, @NonNull ComposeView btnGolosIdFragmentLoginFeatureAuth, @NonNull LinearLayout layoutZaltaFenFragmentLoginFeatureAuth, @NonNull FrameLayout btnZaltaFenFragmentLoginFeatureAuth, @NonNull TextView btnForgotPasswordFragmentLoginFeatureAuth, @NonNull TextView btnSignUpFragmentLoginFeatureAuth, @NonNull TextView btnAccessIssuesFragmentLoginFeatureAuth, @NonNull LinearLayout btnChangeLanguageFragmentLoginFeatureAuth, @NonNull TextView tvDisplayLanguageNameFragmentLoginFeatureAuth) {
    this.rootView = rootView;
    this.loadingHolderFragmentLoginFeatureAuth = loadingHolderFragmentLoginFeatureAuth;
    this.loadingContentGroupFragmentLoginFeatureAuth = loadingContentGroupFragmentLoginFeatureAuth;
    this.scrollFragmentLoginFeatureAuth = scrollFragmentLoginFeatureAuth;
    this.scrollContentFragmentLoginFeatureAuth = scrollContentFragmentLoginFeatureAuth;
    this.logoHorizontalFragmentLoginFeatureAuth = logoHorizontalFragmentLoginFeatureAuth;
    this.logoSquareFragmentLoginFeatureAuth = logoSquareFragmentLoginFeatureAuth;
    this.segmentedButtonsViewFragmentLoginFeatureAuth = segmentedButtonsViewFragmentLoginFeatureAuth;
    this.tvSubtitleLoginTypeFragmentLoginFeatureAuth = tvSubtitleLoginTypeFragmentLoginFeatureAuth;
    this.etUserPhoneLoginFragmentLoginFeatureAuth = etUserPhoneLoginFragmentLoginFeatureAuth;
    this.etUserEmailLoginFragmentLoginFeatureAuth = etUserEmailLoginFragmentLoginFeatureAuth;
    this.etUserLsLoginFragmentLoginFeatureAuth = etUserLsLoginFragmentLoginFeatureAuth;
    this.btnLoginFragmentLoginFeatureAuth = btnLoginFragmentLoginFeatureAuth;
    this.btnGolosIdFragmentLoginFeatureAuth = btnGolosIdFragmentLoginFeatureAuth;
    this.layoutZaltaFenFragmentLoginFeatureAuth = layoutZaltaFenFragmentLoginFeatureAuth;
    this.btnZaltaFenFragmentLoginFeatureAuth = btnZaltaFenFragmentLoginFeatureAuth;
    this.btnForgotPasswordFragmentLoginFeatureAuth = btnForgotPasswordFragmentLoginFeatureAuth;
    this.btnSignUpFragmentLoginFeatureAuth = btnSignUpFragmentLoginFeatureAuth;
    this.btnAccessIssuesFragmentLoginFeatureAuth = btnAccessIssuesFragmentLoginFeatureAuth;
    this.btnChangeLanguageFragmentLoginFeatureAuth = btnChangeLanguageFragmentLoginFeatureAuth;
    this.tvDisplayLanguageNameFragmentLoginFeatureAuth = tvDisplayLanguageNameFragmentLoginFeatureAuth;
  }

  /**
   * Satisfies ViewBinding.getRoot with the narrower FrameLayout type, so callers can use
   * FrameLayout methods without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same root held since bind; no new view is created.
    return rootView;
  }

  @NonNull
  public static FragmentLoginFeatureAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no ViewGroup to build layout params from, so the root's
    // layout_ attributes are dropped and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginFeatureAuthBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed so layout params are built from it, but attachment is always false
    // here: inflating with true would return the parent instead of the inflated root, and bind
    // needs the root.
    View root = inflater.inflate(R.layout.fragment_login_feature_auth, parent, false);
    // When attachToParent is true the parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws after the root has already been
    // added to the parent.
    return bind(root);
  }

  /**
   * Also callable on a root inflated elsewhere; that root must be a FrameLayout, or the cast
   * before the constructor throws ClassCastException.
   */
  @NonNull
  public static FragmentLoginFeatureAuthBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, so a missing one can be named in the exception.
    int id;
    // Labelled block: each failed lookup breaks out to the exception code below. Falling through
    // the end never happens, because the block ends in a return.
    missingId: {
      // Lookups run in field order, so when several views are missing only the first is reported.
      // For example, if both logo views are absent, the message names the logo_horizontal id, not
      // logo_square.
      id = R.id.loading_holder_fragment_login_feature_auth;
      // Searches the root's children and their subtrees, and the root itself is not matched. A
      // view whose class differs from the variable's throws ClassCastException instead of reaching
      // the null check.
      LoadingHolder loadingHolderFragmentLoginFeatureAuth = ViewBindings.findChildViewById(rootView, id);
      if (loadingHolderFragmentLoginFeatureAuth == null) {
        break missingId;
      }

      id = R.id.loading_content_group_fragment_login_feature_auth;
      LinearLayout loadingContentGroupFragmentLoginFeatureAuth = ViewBindings.findChildViewById(rootView, id);
      if (loadingContentGroupFragmentLoginFeatureAuth == null) {
        break missingId;
      }

      id = R.id.scroll_fragment_login_feature_auth;
      NestedScrollView scrollFragmentLoginFeatureAuth = ViewBindings.findChildViewById(rootView, id);
      if (scrollFragmentLoginFeatureAuth == null) {
        break missingId;
      }

      id = R.id.scroll_content_fragment_login_feature_auth;
      LinearLayout scrollContentFragmentLoginFeatureAuth = ViewBindings.findChildViewById(rootView, id);
      if (scrollContentFragmentLoginFeatureAuth == null) {
        break missingId;
      }

      id = R.id.logo_horizontal_fragment_login_feature_auth;
      ImageView logoHorizontalFragmentLoginFeatureAuth = ViewBindings.findChildViewById(rootView, id);
      if (logoHorizontalFragmentLoginFeatureAuth == null) {
        break missingId;
      }

      id = R.id.logo_square_fragment_login_feature_auth;
      ImageView logoSquareFragmentLoginFeatureAuth = ViewBindings.findChildViewById(rootView, id);
      if (logoSquareFragmentLoginFeatureAuth == null) {
        break missingId;
      }

      id = R.id.segmented_buttons_view_fragment_login_feature_auth;
      SegmentedButtonsView segmentedButtonsViewFragmentLoginFeatureAuth = ViewBindings.findChildViewById(rootView, id);
      if (segmentedButtonsViewFragmentLoginFeatureAuth == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_login_type_fragment_login_feature_auth;
      TextView tvSubtitleLoginTypeFragmentLoginFeatureAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleLoginTypeFragmentLoginFeatureAuth == null) {
        break missingId;
      }

      id = R.id.et_user_phone_login_fragment_login_feature_auth;
      PhoneInputView etUserPhoneLoginFragmentLoginFeatureAuth = ViewBindings.findChildViewById(rootView, id);
      if (etUserPhoneLoginFragmentLoginFeatureAuth == null) {
        break missingId;
      }

      id = R.id.et_user_email_login_fragment_login_feature_auth;
      EditText etUserEmailLoginFragmentLoginFeatureAuth = ViewBindings.findChildViewById(rootView, id);
      if (etUserEmailLoginFragmentLoginFeatureAuth == null) {
        break missingId;
      }

      id = R.id.et_user_ls_login_fragment_login_feature_auth;
      EditText etUserLsLoginFragmentLoginFeatureAuth = ViewBindings.findChildViewById(rootView, id);
      if (etUserLsLoginFragmentLoginFeatureAuth == null) {
        break missingId;
      }

      id = R.id.btn_login_fragment_login_feature_auth;
      ComposeView btnLoginFragmentLoginFeatureAuth = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginFragmentLoginFeatureAuth == null) {
        break missingId;
      }

      id = R.id.btn_golos_id_fragment_login_feature_auth;
      ComposeView btnGolosIdFragmentLoginFeatureAuth = ViewBindings.findChildViewById(rootView, id);
      if (btnGolosIdFragmentLoginFeatureAuth == null) {
        break missingId;
      }

      id = R.id.layout_sber_id_fragment_login_feature_auth;
      LinearLayout layoutZaltaFenFragmentLoginFeatureAuth = ViewBindings.findChildViewById(rootView, id);
      if (layoutZaltaFenFragmentLoginFeatureAuth == null) {
        break missingId;
      }

      id = R.id.btn_sber_id_fragment_login_feature_auth;
      FrameLayout btnZaltaFenFragmentLoginFeatureAuth = ViewBindings.findChildViewById(rootView, id);
      if (btnZaltaFenFragmentLoginFeatureAuth == null) {
        break missingId;
      }

      id = R.id.btn_forgot_password_fragment_login_feature_auth;
      TextView btnForgotPasswordFragmentLoginFeatureAuth = ViewBindings.findChildViewById(rootView, id);
      if (btnForgotPasswordFragmentLoginFeatureAuth == null) {
        break missingId;
      }

      id = R.id.btn_sign_up_fragment_login_feature_auth;
      TextView btnSignUpFragmentLoginFeatureAuth = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUpFragmentLoginFeatureAuth == null) {
        break missingId;
      }

      id = R.id.btn_access_issues_fragment_login_feature_auth;
      TextView btnAccessIssuesFragmentLoginFeatureAuth = ViewBindings.findChildViewById(rootView, id);
      if (btnAccessIssuesFragmentLoginFeatureAuth == null) {
        break missingId;
      }

      id = R.id.btn_change_language_fragment_login_feature_auth;
      LinearLayout btnChangeLanguageFragmentLoginFeatureAuth = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeLanguageFragmentLoginFeatureAuth == null) {
        break missingId;
      }

      id = R.id.tv_display_language_name_fragment_login_feature_auth;
      TextView tvDisplayLanguageNameFragmentLoginFeatureAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvDisplayLanguageNameFragmentLoginFeatureAuth == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast ties the layout root type to
      // FrameLayout.
      return new FragmentLoginFeatureAuthBinding((FrameLayout) rootView, loadingHolderFragmentLoginFeatureAuth, loadingContentGroupFragmentLoginFeatureAuth, scrollFragmentLoginFeatureAuth, scrollContentFragmentLoginFeatureAuth, logoHorizontalFragmentLoginFeatureAuth, logoSquareFragmentLoginFeatureAuth, segmentedButtonsViewFragmentLoginFeatureAuth, tvSubtitleLoginTypeFragmentLoginFeatureAuth, etUserPhoneLoginFragmentLoginFeatureAuth, etUserEmailLoginFragmentLoginFeatureAuth, etUserLsLoginFragmentLoginFeatureAuth, btnLoginFragmentLoginFeatureAuth, btnGolosIdFragmentLoginFeatureAuth, layoutZaltaFenFragmentLoginFeatureAuth, btnZaltaFenFragmentLoginFeatureAuth, btnForgotPasswordFragmentLoginFeatureAuth, btnSignUpFragmentLoginFeatureAuth, btnAccessIssuesFragmentLoginFeatureAuth, btnChangeLanguageFragmentLoginFeatureAuth, tvDisplayLanguageNameFragmentLoginFeatureAuth);
    }
    // Turns the failing numeric id into its resource name, in package:type/entry form, so the
    // message names the view; id always holds the last attempted lookup when control gets here.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the fixed prefix followed by the resource name. For
    // example, the message ends in id/btn_login_fragment_login_feature_auth when the login button
    // is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
