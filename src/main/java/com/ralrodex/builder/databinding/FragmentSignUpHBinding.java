/*
 * Gathers the thirty-six required views of the fragment_sign_up_h layout into final fields that
 * are resolved once. The layout has a CoordinatorLayout root, an app bar with a collapsing
 * toolbar, text inputs, a policy checkbox and a list. The inflate methods build the view tree and
 * hand it to bind, and bind can also wrap a tree inflated elsewhere. bind checks every id in field
 * order, then passes the views to the private constructor in that same order. The first id it
 * cannot find ends the search with a NullPointerException naming it, so a built instance never
 * holds a null field.
 */
package com.ralrodex.builder.databinding;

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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralrodex.builder.R;

public final class FragmentSignUpHBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to CoordinatorLayout, so a layout with another
   * root type fails there with ClassCastException rather than with the missing-view error.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView arrowAddress;

  @NonNull
  public final ImageView arrowObject;

  /**
   * Typed as CardView, so callers work with it through View and CardView methods only; code
   * expecting a Button here will not compile.
   */
  @NonNull
  public final CardView btnSend;

  @NonNull
  public final LinearLayout content;

  /**
   * The seven EditText fields share one type, so the compiler cannot tell them apart if two are
   * swapped in the constructor call; only the argument order keeps each field on its own view.
   */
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
  public final ImageView expandedImage;

  @NonNull
  public final LinearLayout houseObject;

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

  /**
   * A CardView despite its name, whereas linearLayoutObject below is a LinearLayout; changing
   * either view's type in the layout means changing the field type to match.
   */
  @NonNull
  public final CardView linearLayoutAddress;

  @NonNull
  public final LinearLayout linearLayoutObject;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final TextView lsNumber;

  /**
   * This Toolbar is androidx.appcompat's, not the com.torlanor.design.view Toolbar the other
   * bindings here use, so code receiving mainToolbar must expect the appcompat type.
   */
  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final TextView openPrivacyPolicy;

  @NonNull
  public final CheckBox policyCheckbox;

  @NonNull
  public final LinearLayout privacyPolicyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleAddress;

  @NonNull
  public final TextView titleObject;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Parameters follow the fields' alphabetical order, and bind passes its locals in the same
   * order. Swapping two same-typed arguments still compiles: with etName and etNumber exchanged in
   * the call, etName would hold the et_number view and input would be read from the wrong box.
   */
  private FragmentSignUpHBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull ImageView arrowAddress, @NonNull ImageView arrowObject, @NonNull CardView btnSend,
      @NonNull LinearLayout content, @NonNull EditText etEmail, @NonNull EditText etIin,
      @NonNull EditText etName, @NonNull EditText etNumber, @NonNull EditText etPatronymic,
      @NonNull EditText etPhone, @NonNull EditText etSurname, @NonNull ImageView expandedImage,
      @NonNull LinearLayout houseObject, @NonNull LinearLayout layoutBuild,
      @NonNull LinearLayout layoutDocuments, @NonNull LinearLayout layoutEmail,
      @NonNull LinearLayout layoutIin, @NonNull LinearLayout layoutName,
      @NonNull LinearLayout layoutNumber, @NonNull LinearLayout layoutObject,
      @NonNull LinearLayout layoutPatronymic, @NonNull LinearLayout layoutPhone,
      @NonNull LinearLayout layoutSurname, @NonNull CardView linearLayoutAddress,
      @NonNull LinearLayout linearLayoutObject, @NonNull ProgressBar loader,
      @NonNull TextView lsNumber, @NonNull Toolbar mainToolbar,
      @NonNull TextView openPrivacyPolicy, @NonNull CheckBox policyCheckbox,
      @NonNull LinearLayout privacyPolicyLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleAddress, @NonNull TextView titleObject,
      @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.arrowAddress = arrowAddress;
    this.arrowObject = arrowObject;
    this.btnSend = btnSend;
    this.content = content;
    this.etEmail = etEmail;
    this.etIin = etIin;
    this.etName = etName;
    this.etNumber = etNumber;
    this.etPatronymic = etPatronymic;
    this.etPhone = etPhone;
    this.etSurname = etSurname;
    this.expandedImage = expandedImage;
    this.houseObject = houseObject;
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
    this.mainToolbar = mainToolbar;
    this.openPrivacyPolicy = openPrivacyPolicy;
    this.policyCheckbox = policyCheckbox;
    this.privacyPolicyLayout = privacyPolicyLayout;
    this.recyclerView = recyclerView;
    this.titleAddress = titleAddress;
    this.titleObject = titleObject;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Returns the narrower CoordinatorLayout type instead of ViewBinding's View, so callers can use
   * coordinator methods without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignUpHBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, which
    // matters once the view is later added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's own top view, which bind requires,
    // because attaching here would make inflate return the parent; a true attachToParent therefore
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_sign_up_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpHBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // The label and the String declared after the block share a name without clashing, since Java
    // keeps labels and variables in separate namespaces.
    missingId: {
      // Thirty-six lookups follow in field order. If several views are absent, only the first is
      // reported, for example app_bar ahead of toolbar_layout, so fixing one may reveal the next.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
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
      // findChildViewById is generic, so the assignment casts to CardView; if the layout held a
      // LinearLayout at btn_send, this line would throw ClassCastException instead of the
      // missing-view exception.
      CardView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The EditText lookups run one after another; an absent et_iin stops the search before
      // et_name and the later fields are ever looked up.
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

      // The cast here expects a CardView, so the layout must keep a CardView, or a subclass, at
      // linearLayoutAddress.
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

      id = R.id.main_toolbar;
      // The assignment casts to the appcompat Toolbar imported here, so a view at main_toolbar of
      // any type outside that class hierarchy throws ClassCastException on this line.
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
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

      // bind only finds this RecyclerView and attaches no adapter, so nothing is listed until the
      // caller sets one.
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

      // Last lookup; getting past it means all thirty-six views were found and none of the
      // constructor's arguments is null.
      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Arguments are in the same order as the constructor's parameters; a new view must be
      // inserted at matching positions in both lists and in the field list.
      return new FragmentSignUpHBinding((CoordinatorLayout) rootView, appBar, arrowAddress,
          arrowObject, btnSend, content, etEmail, etIin, etName, etNumber, etPatronymic, etPhone,
          etSurname, expandedImage, houseObject, layoutBuild, layoutDocuments, layoutEmail,
          layoutIin, layoutName, layoutNumber, layoutObject, layoutPatronymic, layoutPhone,
          layoutSurname, linearLayoutAddress, linearLayoutObject, loader, lsNumber, mainToolbar,
          openPrivacyPolicy, policyCheckbox, privacyPolicyLayout, recyclerView, titleAddress,
          titleObject, toolbarLayout);
    }
    // getResourceName expands the failed id to a full name such as
    // com.ralrodex.builder:id/et_email, so the message names the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
