/*
 * Holds typed references to the views of the sign-up layout so callers reach them through fields
 * instead of repeated ID lookups. Either inflate overload inflates R.layout.fragment_sign_up and
 * hands the root to bind. bind looks up 36 child views by ID and passes them, with the root, to
 * the private constructor. A binding is returned only when every lookup succeeds; otherwise bind
 * throws and names the first missing ID. All fields are final, so one binding stays tied to one
 * view tree.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.Toolbar;
import com.ralrodex.resident.R;

/**
 * Instances can only come from bind, because the constructor is private; implementing ViewBinding
 * lets generic code reach the root through getRoot.
 */
public final class FragmentSignUpBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to
   * ConstraintLayout to match the cast done in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowAddress;

  @NonNull
  public final ImageView arrowObject;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final CheckBox checkboxReclameSignUp;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etIin;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etPatronymic;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSurname;

  @NonNull
  public final LinearLayout houseObject;

  @NonNull
  public final LinearLayout layoutAcceptReclame;

  @NonNull
  public final LinearLayout layoutBuild;

  @NonNull
  public final LinearLayout layoutDocuments;

  @NonNull
  public final LinearLayout layoutEmail;

  @NonNull
  public final LinearLayout layoutIin;

  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final LinearLayout layoutNumber;

  @NonNull
  public final LinearLayout layoutObject;

  @NonNull
  public final LinearLayout layoutPatronymic;

  @NonNull
  public final LinearLayout layoutPhone;

  @NonNull
  public final LinearLayout layoutSurname;

  @NonNull
  public final CardView linearLayoutAddress;

  @NonNull
  public final LinearLayout linearLayoutObject;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final TextView lsNumber;

  @NonNull
  public final TextView openPrivacyPolicy;

  @NonNull
  public final CheckBox policyCheckbox;

  @NonNull
  public final LinearLayout privacyPolicyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textReclameSignUp;

  @NonNull
  public final TextView titleAddress;

  @NonNull
  public final TextView titleObject;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only stores references and does no lookup or check itself, so the non-null guarantee rests
   * entirely on bind being the one caller.
   */
  private FragmentSignUpBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowAddress,
      @NonNull ImageView arrowObject, @NonNull AppCompatButton btnSend,
      @NonNull CheckBox checkboxReclameSignUp, @NonNull LinearLayout content,
      @NonNull EditText etEmail, @NonNull EditText etIin, @NonNull EditText etName,
      @NonNull EditText etNumber, @NonNull EditText etPatronymic, @NonNull EditText etPhone,
      @NonNull EditText etSurname, @NonNull LinearLayout houseObject,
      @NonNull LinearLayout layoutAcceptReclame, @NonNull LinearLayout layoutBuild,
      @NonNull LinearLayout layoutDocuments, @NonNull LinearLayout layoutEmail,
      @NonNull LinearLayout layoutIin, @NonNull LinearLayout layoutName,
      @NonNull LinearLayout layoutNumber, @NonNull LinearLayout layoutObject,
      @NonNull LinearLayout layoutPatronymic, @NonNull LinearLayout layoutPhone,
      @NonNull LinearLayout layoutSurname, @NonNull CardView linearLayoutAddress,
      @NonNull LinearLayout linearLayoutObject, @NonNull ProgressBar loader,
      @NonNull TextView lsNumber, @NonNull TextView openPrivacyPolicy,
      @NonNull CheckBox policyCheckbox, @NonNull LinearLayout privacyPolicyLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView textReclameSignUp,
      @NonNull TextView titleAddress, @NonNull TextView titleObject, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.arrowAddress = arrowAddress;
    this.arrowObject = arrowObject;
    this.btnSend = btnSend;
    this.checkboxReclameSignUp = checkboxReclameSignUp;
    this.content = content;
    this.etEmail = etEmail;
    this.etIin = etIin;
    this.etName = etName;
    this.etNumber = etNumber;
    this.etPatronymic = etPatronymic;
    this.etPhone = etPhone;
    this.etSurname = etSurname;
    this.houseObject = houseObject;
    this.layoutAcceptReclame = layoutAcceptReclame;
    this.layoutBuild = layoutBuild;
    this.layoutDocuments = layoutDocuments;
    this.layoutEmail = layoutEmail;
    this.layoutIin = layoutIin;
    this.layoutName = layoutName;
    this.layoutNumber = layoutNumber;
    this.layoutObject = layoutObject;
    this.layoutPatronymic = layoutPatronymic;
    this.layoutPhone = layoutPhone;
    this.layoutSurname = layoutSurname;
    this.linearLayoutAddress = linearLayoutAddress;
    this.linearLayoutObject = linearLayoutObject;
    this.loader = loader;
    this.lsNumber = lsNumber;
    this.openPrivacyPolicy = openPrivacyPolicy;
    this.policyCheckbox = policyCheckbox;
    this.privacyPolicyLayout = privacyPolicyLayout;
    this.recyclerView = recyclerView;
    this.textReclameSignUp = textReclameSignUp;
    this.titleAddress = titleAddress;
    this.titleObject = titleObject;
    this.toolbar = toolbar;
  }

  /**
   * Returns the exact view that was passed to bind, already cast there, so no lookup happens on
   * this call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null, but passing attachToParent as true then requires a non-null parent, since
   * addView is called on it.
   */
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false and attaches separately afterwards, so the returned view is the
    // layout's own root rather than the parent; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the required IDs, not only a root inflated by this
   * class.
   */
  @NonNull
  public static FragmentSignUpBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    // A break leaves the block before the return with id still holding the failed lookup's ID, so
    // the code after the block can report exactly which view was absent.
    missingId: {
      // Lookups run in a fixed order, so only the first absent view in that order is reported: if
      // both arrowAddress and toolbar are missing, the message names arrowAddress.
      id = R.id.arrowAddress;
      // findChildViewById searches the descendants of rootView for a matching ID and returns null
      // when there is none; the result is assigned to the declared view type.
      ImageView arrowAddress = ViewBindings.findChildViewById(rootView, id);
      if (arrowAddress == null) {
        break missingId;
      }

      id = R.id.arrowObject;
      ImageView arrowObject = ViewBindings.findChildViewById(rootView, id);
      if (arrowObject == null) {
        break missingId;
      }

      id = R.id.btn_send;
      AppCompatButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.checkbox_reclame_sign_up;
      CheckBox checkboxReclameSignUp = ViewBindings.findChildViewById(rootView, id);
      if (checkboxReclameSignUp == null) {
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

      id = R.id.et_iin;
      EditText etIin = ViewBindings.findChildViewById(rootView, id);
      if (etIin == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_number;
      EditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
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

      id = R.id.house_object;
      LinearLayout houseObject = ViewBindings.findChildViewById(rootView, id);
      if (houseObject == null) {
        break missingId;
      }

      id = R.id.layout_accept_reclame;
      LinearLayout layoutAcceptReclame = ViewBindings.findChildViewById(rootView, id);
      if (layoutAcceptReclame == null) {
        break missingId;
      }

      id = R.id.layout_build;
      LinearLayout layoutBuild = ViewBindings.findChildViewById(rootView, id);
      if (layoutBuild == null) {
        break missingId;
      }

      id = R.id.layout_documents;
      LinearLayout layoutDocuments = ViewBindings.findChildViewById(rootView, id);
      if (layoutDocuments == null) {
        break missingId;
      }

      id = R.id.layout_email;
      LinearLayout layoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
        break missingId;
      }

      id = R.id.layout_iin;
      LinearLayout layoutIin = ViewBindings.findChildViewById(rootView, id);
      if (layoutIin == null) {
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

      id = R.id.layout_object;
      LinearLayout layoutObject = ViewBindings.findChildViewById(rootView, id);
      if (layoutObject == null) {
        break missingId;
      }

      id = R.id.layout_patronymic;
      LinearLayout layoutPatronymic = ViewBindings.findChildViewById(rootView, id);
      if (layoutPatronymic == null) {
        break missingId;
      }

      id = R.id.layout_phone;
      LinearLayout layoutPhone = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhone == null) {
        break missingId;
      }

      id = R.id.layout_surname;
      LinearLayout layoutSurname = ViewBindings.findChildViewById(rootView, id);
      if (layoutSurname == null) {
        break missingId;
      }

      id = R.id.linearLayoutAddress;
      CardView linearLayoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAddress == null) {
        break missingId;
      }

      id = R.id.linearLayoutObject;
      LinearLayout linearLayoutObject = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutObject == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.ls_number;
      TextView lsNumber = ViewBindings.findChildViewById(rootView, id);
      if (lsNumber == null) {
        break missingId;
      }

      id = R.id.openPrivacyPolicy;
      TextView openPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (openPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.policy_checkbox;
      CheckBox policyCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (policyCheckbox == null) {
        break missingId;
      }

      id = R.id.privacy_policy_layout;
      LinearLayout privacyPolicyLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_reclame_sign_up;
      TextView textReclameSignUp = ViewBindings.findChildViewById(rootView, id);
      if (textReclameSignUp == null) {
        break missingId;
      }

      id = R.id.titleAddress;
      TextView titleAddress = ViewBindings.findChildViewById(rootView, id);
      if (titleAddress == null) {
        break missingId;
      }

      id = R.id.titleObject;
      TextView titleObject = ViewBindings.findChildViewById(rootView, id);
      if (titleObject == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all 36 lookups returned non-null; the cast also requires the layout's
      // root to be a ConstraintLayout, otherwise a ClassCastException is thrown here.
      return new FragmentSignUpBinding((ConstraintLayout) rootView, arrowAddress, arrowObject,
          btnSend, checkboxReclameSignUp, content, etEmail, etIin, etName, etNumber, etPatronymic,
          etPhone, etSurname, houseObject, layoutAcceptReclame, layoutBuild, layoutDocuments,
          layoutEmail, layoutIin, layoutName, layoutNumber, layoutObject, layoutPatronymic,
          layoutPhone, layoutSurname, linearLayoutAddress, linearLayoutObject, loader, lsNumber,
          openPrivacyPolicy, policyCheckbox, privacyPolicyLayout, recyclerView, textReclameSignUp,
          titleAddress, titleObject, toolbar);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the error names
    // the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries that resource name and propagates out of bind and the inflate
    // overloads to their caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
