/*
 * Binds the profile-completion layout to typed references, so callers reach its toolbar, its name,
 * surname, patronymic, email and phone fields, its city controls, its save and exit buttons, its
 * loading holder and its scroll view without repeated ID lookups. Both inflate overloads end in
 * bind. bind checks each of thirteen required child IDs in a fixed order and only then calls the
 * private constructor, so every public field of a returned instance is set. A layout that lacks
 * any of these IDs makes bind throw instead of returning a partly filled binding.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.CardValue;
import com.torlanor.design.view.EditText;
import com.torlanor.design.view.Toolbar;
import com.torlanor.design.view.loadholder.LoadingHolder;
import com.ralrodex.builder.R;

public final class FragmentProfileCompletionHBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. Its ConstraintLayout type comes from the cast in bind, so a root
   * of another type fails with ClassCastException, and only after all lookups have passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * CardValue comes from the design library import, not from the platform widget set.
   */
  @NonNull
  public final CardValue buttonChangeCityFragmentProfileCompletionH;

  @NonNull
  public final Button buttonExitFragmentProfileCompletionH;

  @NonNull
  public final Button buttonSaveFragmentProfileCompletionH;

  @NonNull
  public final TextView descriptionFragmentProfileCompletionH;

  /**
   * EditText here is the design library's class from the import, not android.widget.EditText; the
   * same holds for the other four et fields.
   */
  @NonNull
  public final EditText etEmailFragmentProfileCompletionH;

  @NonNull
  public final EditText etNameFragmentProfileCompletionH;

  @NonNull
  public final EditText etPatronymicFragmentProfileCompletionH;

  @NonNull
  public final EditText etPhoneFragmentProfileCompletionH;

  @NonNull
  public final EditText etSurnameFragmentProfileCompletionH;

  @NonNull
  public final LinearLayout layoutCityFragmentProfileCompletionH;

  @NonNull
  public final LoadingHolder loadingHolderFragmentProfileCompletionH;

  @NonNull
  public final NestedScrollView nestedFragmentProfileCompletionH;

  /**
   * Toolbar is the design library's class, not the androidx one.
   */
  @NonNull
  public final Toolbar toolbarFragmentProfileCompletionH;

  /**
   * Reachable only from bind, which passes each view after a null check. Several parameters share
   * a type (two Buttons, five EditTexts), so swapping two of them at the call in bind still
   * compiles but wires fields to the wrong views.
   */
  private FragmentProfileCompletionHBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardValue buttonChangeCityFragmentProfileCompletionH,
      @NonNull Button buttonExitFragmentProfileCompletionH,
      @NonNull Button buttonSaveFragmentProfileCompletionH,
      @NonNull TextView descriptionFragmentProfileCompletionH,
      @NonNull EditText etEmailFragmentProfileCompletionH,
      @NonNull EditText etNameFragmentProfileCompletionH,
      @NonNull EditText etPatronymicFragmentProfileCompletionH,
      @NonNull EditText etPhoneFragmentProfileCompletionH,
      @NonNull EditText etSurnameFragmentProfileCompletionH,
      @NonNull LinearLayout layoutCityFragmentProfileCompletionH,
      @NonNull LoadingHolder loadingHolderFragmentProfileCompletionH,
      @NonNull NestedScrollView nestedFragmentProfileCompletionH,
      @NonNull Toolbar toolbarFragmentProfileCompletionH) {
    this.rootView = rootView;
    this.buttonChangeCityFragmentProfileCompletionH = buttonChangeCityFragmentProfileCompletionH;
    this.buttonExitFragmentProfileCompletionH = buttonExitFragmentProfileCompletionH;
    this.buttonSaveFragmentProfileCompletionH = buttonSaveFragmentProfileCompletionH;
    this.descriptionFragmentProfileCompletionH = descriptionFragmentProfileCompletionH;
    this.etEmailFragmentProfileCompletionH = etEmailFragmentProfileCompletionH;
    this.etNameFragmentProfileCompletionH = etNameFragmentProfileCompletionH;
    this.etPatronymicFragmentProfileCompletionH = etPatronymicFragmentProfileCompletionH;
    this.etPhoneFragmentProfileCompletionH = etPhoneFragmentProfileCompletionH;
    this.etSurnameFragmentProfileCompletionH = etSurnameFragmentProfileCompletionH;
    this.layoutCityFragmentProfileCompletionH = layoutCityFragmentProfileCompletionH;
    this.loadingHolderFragmentProfileCompletionH = loadingHolderFragmentProfileCompletionH;
    this.nestedFragmentProfileCompletionH = nestedFragmentProfileCompletionH;
    this.toolbarFragmentProfileCompletionH = toolbarFragmentProfileCompletionH;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received. Callers that need the inflated tree take it from here
    // rather than from the parent passed to inflate.
    return rootView;
  }

  @NonNull
  public static FragmentProfileCompletionHBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attach, so the root gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileCompletionHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater never attaches the view itself. The parent only
    // supplies layout params, and the attach below is done by hand so that root is always the
    // layout's own root view.
    View root = inflater.inflate(R.layout.fragment_profile_completion_h, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    // bind searches only below root, so attaching first does not change what it finds.
    return bind(root);
  }

  @NonNull
  public static FragmentProfileCompletionHBinding bind(@NonNull View rootView) {
    // Holds the ID being checked, so after a break it names the view that was not found.
    int id;
    // Each break jumps past the return to the throw below; the normal path returns from inside the
    // block.
    missingId: {
      // The order of these lookups decides which ID is reported when several are absent; if both
      // the exit and save buttons are missing, the message names the exit button.
      id = R.id.button_change_city_fragment_profile_completion_h;
      CardValue buttonChangeCityFragmentProfileCompletionH = ViewBindings.findChildViewById(rootView, id);
      if (buttonChangeCityFragmentProfileCompletionH == null) {
        break missingId;
      }

      id = R.id.button_exit_fragment_profile_completion_h;
      Button buttonExitFragmentProfileCompletionH = ViewBindings.findChildViewById(rootView, id);
      if (buttonExitFragmentProfileCompletionH == null) {
        break missingId;
      }

      id = R.id.button_save_fragment_profile_completion_h;
      Button buttonSaveFragmentProfileCompletionH = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveFragmentProfileCompletionH == null) {
        break missingId;
      }

      id = R.id.description_fragment_profile_completion_h;
      TextView descriptionFragmentProfileCompletionH = ViewBindings.findChildViewById(rootView, id);
      if (descriptionFragmentProfileCompletionH == null) {
        break missingId;
      }

      id = R.id.et_email_fragment_profile_completion_h;
      EditText etEmailFragmentProfileCompletionH = ViewBindings.findChildViewById(rootView, id);
      if (etEmailFragmentProfileCompletionH == null) {
        break missingId;
      }

      id = R.id.et_name_fragment_profile_completion_h;
      EditText etNameFragmentProfileCompletionH = ViewBindings.findChildViewById(rootView, id);
      if (etNameFragmentProfileCompletionH == null) {
        break missingId;
      }

      id = R.id.et_patronymic_fragment_profile_completion_h;
      EditText etPatronymicFragmentProfileCompletionH = ViewBindings.findChildViewById(rootView, id);
      if (etPatronymicFragmentProfileCompletionH == null) {
        break missingId;
      }

      id = R.id.et_phone_fragment_profile_completion_h;
      EditText etPhoneFragmentProfileCompletionH = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneFragmentProfileCompletionH == null) {
        break missingId;
      }

      id = R.id.et_surname_fragment_profile_completion_h;
      EditText etSurnameFragmentProfileCompletionH = ViewBindings.findChildViewById(rootView, id);
      if (etSurnameFragmentProfileCompletionH == null) {
        break missingId;
      }

      id = R.id.layout_city_fragment_profile_completion_h;
      LinearLayout layoutCityFragmentProfileCompletionH = ViewBindings.findChildViewById(rootView, id);
      if (layoutCityFragmentProfileCompletionH == null) {
        break missingId;
      }

      id = R.id.loading_holder_fragment_profile_completion_h;
      LoadingHolder loadingHolderFragmentProfileCompletionH = ViewBindings.findChildViewById(rootView, id);
      if (loadingHolderFragmentProfileCompletionH == null) {
        break missingId;
      }

      id = R.id.nested_fragment_profile_completion_h;
      NestedScrollView nestedFragmentProfileCompletionH = ViewBindings.findChildViewById(rootView, id);
      if (nestedFragmentProfileCompletionH == null) {
        break missingId;
      }

      id = R.id.toolbar_fragment_profile_completion_h;
      Toolbar toolbarFragmentProfileCompletionH = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFragmentProfileCompletionH == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups succeeded, so the root cast is the last check made.
      return new FragmentProfileCompletionHBinding((ConstraintLayout) rootView,
          buttonChangeCityFragmentProfileCompletionH, buttonExitFragmentProfileCompletionH,
          buttonSaveFragmentProfileCompletionH, descriptionFragmentProfileCompletionH,
          etEmailFragmentProfileCompletionH, etNameFragmentProfileCompletionH,
          etPatronymicFragmentProfileCompletionH, etPhoneFragmentProfileCompletionH,
          etSurnameFragmentProfileCompletionH, layoutCityFragmentProfileCompletionH,
          loadingHolderFragmentProfileCompletionH, nestedFragmentProfileCompletionH,
          toolbarFragmentProfileCompletionH);
    }
    // getResourceName yields the form package:type/entry, for example ending in
    // id/button_save_fragment_profile_completion_h, taken from the last ID assigned before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    // Not caught here, so it propagates through inflate to whoever created the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
