/*
 * Wraps the inflated fragment_free_registration layout and exposes its views as final fields, so
 * callers reach each view without repeated lookups. The path runs from inflate, which builds the
 * view tree, to bind, which finds every listed id under the root, to the private constructor,
 * which only stores the results. bind checks each id in a fixed order and stops at the first one
 * not found, throwing with that id's resource name, so a binding object exists only when every
 * field is non-null. The layout's root must be a CoordinatorLayout, since bind casts it to that
 * type when building the result.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralrodex.builder.R;

public final class FragmentFreeRegistrationBinding implements ViewBinding {
  /**
   * The root view passed to bind, kept private and returned by getRoot; every other field is a
   * view found beneath it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView arrowAddress;

  @NonNull
  public final ImageView arrowObject;

  @NonNull
  public final LinearLayout btnSend;

  @NonNull
  public final CheckBox checkboxUk;

  @NonNull
  public final EditText etEmail;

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
  public final ImageView expandedImage;

  @NonNull
  public final LinearLayout houseObject;

  @NonNull
  public final LinearLayout layoutBuild;

  @NonNull
  public final LinearLayout layoutCheckUk;

  @NonNull
  public final LinearLayout layoutDocuments;

  @NonNull
  public final LinearLayout layoutEmail;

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
  public final LinearLayout layoutPrivacyPolicy;

  @NonNull
  public final LinearLayout layoutReqeustUk;

  @NonNull
  public final LinearLayout layoutSurname;

  @NonNull
  public final LinearLayout layoutUk;

  /**
   * Declared as a CardView, so the view with id linearLayoutAddress must be a CardView in the
   * layout, whatever its field name suggests.
   */
  @NonNull
  public final CardView linearLayoutAddress;

  @NonNull
  public final LinearLayout linearLayoutObject;

  @NonNull
  public final TextView lsNumber;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final CheckBox policyCheckbox;

  @NonNull
  public final TextView privacyPolicyText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleAddress;

  @NonNull
  public final TextView titleObject;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so each argument
   * is non-null; it copies references and does no checks of its own.
   */
  private FragmentFreeRegistrationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView arrowAddress, @NonNull ImageView arrowObject,
      @NonNull LinearLayout btnSend, @NonNull CheckBox checkboxUk, @NonNull EditText etEmail,
      @NonNull EditText etName, @NonNull EditText etNumber, @NonNull EditText etPatronymic,
      @NonNull EditText etPhone, @NonNull EditText etSurname, @NonNull ImageView expandedImage,
      @NonNull LinearLayout houseObject, @NonNull LinearLayout layoutBuild,
      @NonNull LinearLayout layoutCheckUk, @NonNull LinearLayout layoutDocuments,
      @NonNull LinearLayout layoutEmail, @NonNull LinearLayout layoutName,
      @NonNull LinearLayout layoutNumber, @NonNull LinearLayout layoutObject,
      @NonNull LinearLayout layoutPatronymic, @NonNull LinearLayout layoutPhone,
      @NonNull LinearLayout layoutPrivacyPolicy, @NonNull LinearLayout layoutReqeustUk,
      @NonNull LinearLayout layoutSurname, @NonNull LinearLayout layoutUk,
      @NonNull CardView linearLayoutAddress, @NonNull LinearLayout linearLayoutObject,
      @NonNull TextView lsNumber, @NonNull Toolbar mainToolbar, @NonNull CheckBox policyCheckbox,
      @NonNull TextView privacyPolicyText, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleAddress, @NonNull TextView titleObject,
      @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.arrowAddress = arrowAddress;
    this.arrowObject = arrowObject;
    this.btnSend = btnSend;
    this.checkboxUk = checkboxUk;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etNumber = etNumber;
    this.etPatronymic = etPatronymic;
    this.etPhone = etPhone;
    this.etSurname = etSurname;
    this.expandedImage = expandedImage;
    this.houseObject = houseObject;
    this.layoutBuild = layoutBuild;
    this.layoutCheckUk = layoutCheckUk;
    this.layoutDocuments = layoutDocuments;
    this.layoutEmail = layoutEmail;
    this.layoutName = layoutName;
    this.layoutNumber = layoutNumber;
    this.layoutObject = layoutObject;
    this.layoutPatronymic = layoutPatronymic;
    this.layoutPhone = layoutPhone;
    this.layoutPrivacyPolicy = layoutPrivacyPolicy;
    this.layoutReqeustUk = layoutReqeustUk;
    this.layoutSurname = layoutSurname;
    this.layoutUk = layoutUk;
    this.linearLayoutAddress = linearLayoutAddress;
    this.linearLayoutObject = linearLayoutObject;
    this.lsNumber = lsNumber;
    this.mainToolbar = mainToolbar;
    this.policyCheckbox = policyCheckbox;
    this.privacyPolicyText = privacyPolicyText;
    this.recyclerView = recyclerView;
    this.titleAddress = titleAddress;
    this.titleObject = titleObject;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Returns the same root object that was passed to bind, typed as CoordinatorLayout to match the
   * cast done there.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attaching, so the returned root
   * has no parent and the caller must add it to a view tree itself.
   */
  @NonNull
  public static FragmentFreeRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it; a null
   * parent is allowed only when attachToParent is false.
   */
  @NonNull
  public static FragmentFreeRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root rather than
    // parent; passing parent still lets it generate layout parameters for that root.
    View root = inflater.inflate(R.layout.fragment_free_registration, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's root view, which bind
    // needs, whatever the value of attachToParent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each required view by id below rootView and builds the binding, or throws
   * NullPointerException naming the first id not found; a view whose type does not match its
   * variable fails the generic lookup with ClassCastException instead.
   */
  @NonNull
  public static FragmentFreeRegistrationBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; it is assigned before each lookup so that, when the
    // labeled block is left early, it still names the view that was missing.
    int id;
    // The labeled block acts as a forward jump: any failed lookup breaks out to the error code
    // below, and only a full pass reaches the return inside it.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById returns null rather than throwing when no view under rootView has this
      // id, and that null is what each check below tests.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        // For example, if app_bar is absent, id still equals R.id.app_bar here, so the exception
        // message reports that resource name and none of the later ids are checked.
        break missingId;
      }

      id = R.id.arrowAddress;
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
      LinearLayout btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.checkbox_uk;
      CheckBox checkboxUk = ViewBindings.findChildViewById(rootView, id);
      if (checkboxUk == null) {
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

      id = R.id.expandedImage;
      ImageView expandedImage = ViewBindings.findChildViewById(rootView, id);
      if (expandedImage == null) {
        break missingId;
      }

      id = R.id.house_object;
      LinearLayout houseObject = ViewBindings.findChildViewById(rootView, id);
      if (houseObject == null) {
        break missingId;
      }

      id = R.id.layout_build;
      LinearLayout layoutBuild = ViewBindings.findChildViewById(rootView, id);
      if (layoutBuild == null) {
        break missingId;
      }

      id = R.id.layout_check_uk;
      LinearLayout layoutCheckUk = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckUk == null) {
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

      id = R.id.layout_privacy_policy;
      LinearLayout layoutPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.layout_reqeust_uk;
      LinearLayout layoutReqeustUk = ViewBindings.findChildViewById(rootView, id);
      if (layoutReqeustUk == null) {
        break missingId;
      }

      id = R.id.layout_surname;
      LinearLayout layoutSurname = ViewBindings.findChildViewById(rootView, id);
      if (layoutSurname == null) {
        break missingId;
      }

      id = R.id.layout_uk;
      LinearLayout layoutUk = ViewBindings.findChildViewById(rootView, id);
      if (layoutUk == null) {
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

      id = R.id.ls_number;
      TextView lsNumber = ViewBindings.findChildViewById(rootView, id);
      if (lsNumber == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.policy_checkbox;
      CheckBox policyCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (policyCheckbox == null) {
        break missingId;
      }

      id = R.id.privacy_policy_text;
      TextView privacyPolicyText = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = R.id.toolbar_layout;
      // This is the last lookup; once it passes, all 36 child views have been found.
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CoordinatorLayout; any other root type fails here
      // with ClassCastException even though all child views were found.
      return new FragmentFreeRegistrationBinding((CoordinatorLayout) rootView, appBar, arrowAddress,
          arrowObject, btnSend, checkboxUk, etEmail, etName, etNumber, etPatronymic, etPhone,
          etSurname, expandedImage, houseObject, layoutBuild, layoutCheckUk, layoutDocuments,
          layoutEmail, layoutName, layoutNumber, layoutObject, layoutPatronymic, layoutPhone,
          layoutPrivacyPolicy, layoutReqeustUk, layoutSurname, layoutUk, linearLayoutAddress,
          linearLayoutObject, lsNumber, mainToolbar, policyCheckbox, privacyPolicyText, recyclerView,
          titleAddress, titleObject, toolbarLayout);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message, and itself throws Resources.NotFoundException if the id is unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
