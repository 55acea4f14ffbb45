/*
 * Binds the inflated account-edit layout to typed fields, so callers can reach its views without
 * repeated lookups. Both inflate overloads end in bind. bind looks up thirteen child views by id
 * in a fixed order. It either builds an instance holding all of them or throws, naming the first
 * id it could not find. Every field is final and is set once by the private constructor, which
 * only bind calls.
 */
package com.torlanor.features.account.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.torlanor.design.view.CardValue;
import com.torlanor.design.view.EditText;
import com.torlanor.design.view.Toolbar;
import com.torlanor.design.view.loadholder.LoadingHolder;
import com.torlanor.features.account.ui.R;

public final class FragmentAccountFeatureAccountBinding implements ViewBinding {
  /**
   * The top-level view of the inflated layout. It is private, so callers reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is non-null after construction, because bind creates an instance only
   * after each lookup has succeeded. Callers therefore need no null checks on these fields.
   */
  @NonNull
  public final CardValue apartmentFragmentAccountFeatureAccount;

  @NonNull
  public final AppBarLayout appBarApartmentFragmentAccountFeatureAccount;

  @NonNull
  public final AppCompatButton btnDeleteFragmentAccountFeatureAccount;

  @NonNull
  public final AppCompatButton btnSaveFragmentAccountFeatureAccount;

  @NonNull
  public final EditText etEmailFragmentAccountFeatureAccount;

  @NonNull
  public final EditText etNameFragmentAccountFeatureAccount;

  @NonNull
  public final EditText etPhoneFragmentAccountFeatureAccount;

  @NonNull
  public final LinearLayout layoutPermissionsFragmentAccountFeatureAccount;

  @NonNull
  public final LoadingHolder loadingHolderFragmentAccountFeatureAccount;

  @NonNull
  public final NestedScrollView nestedFragmentAccountFeatureAccount;

  @NonNull
  public final RecyclerView rvFragmentAccountFeatureAccount;

  @NonNull
  public final Toolbar toolbarFragmentAccountFeatureAccount;

  @NonNull
  public final TextView tvDescriptionFragmentAccountFeatureAccount;

  /**
   * The constructor is private so that instances come only from bind, which has already checked
   * every argument for null. It just stores the references.
   */
  private FragmentAccountFeatureAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardValue apartmentFragmentAccountFeatureAccount,
      @NonNull AppBarLayout appBarApartmentFragmentAccountFeatureAccount,
      @NonNull AppCompatButton btnDeleteFragmentAccountFeatureAccount,
      @NonNull AppCompatButton btnSaveFragmentAccountFeatureAccount,
      @NonNull EditText etEmailFragmentAccountFeatureAccount,
      @NonNull EditText etNameFragmentAccountFeatureAccount,
      @NonNull EditText etPhoneFragmentAccountFeatureAccount,
      @NonNull LinearLayout layoutPermissionsFragmentAccountFeatureAccount,
      @NonNull LoadingHolder loadingHolderFragmentAccountFeatureAccount,
      @NonNull NestedScrollView nestedFragmentAccountFeatureAccount,
      @NonNull RecyclerView rvFragmentAccountFeatureAccount,
      @NonNull Toolbar toolbarFragmentAccountFeatureAccount,
      @NonNull TextView tvDescriptionFragmentAccountFeatureAccount) {
    this.rootView = rootView;
    this.apartmentFragmentAccountFeatureAccount = apartmentFragmentAccountFeatureAccount;
    this.appBarApartmentFragmentAccountFeatureAccount = appBarApartmentFragmentAccountFeatureAccount;
    this.btnDeleteFragmentAccountFeatureAccount = btnDeleteFragmentAccountFeatureAccount;
    this.btnSaveFragmentAccountFeatureAccount = btnSaveFragmentAccountFeatureAccount;
    this.etEmailFragmentAccountFeatureAccount = etEmailFragmentAccountFeatureAccount;
    this.etNameFragmentAccountFeatureAccount = etNameFragmentAccountFeatureAccount;
    this.etPhoneFragmentAccountFeatureAccount = etPhoneFragmentAccountFeatureAccount;
    this.layoutPermissionsFragmentAccountFeatureAccount = layoutPermissionsFragmentAccountFeatureAccount;
    this.loadingHolderFragmentAccountFeatureAccount = loadingHolderFragmentAccountFeatureAccount;
    this.nestedFragmentAccountFeatureAccount = nestedFragmentAccountFeatureAccount;
    this.rvFragmentAccountFeatureAccount = rvFragmentAccountFeatureAccount;
    this.toolbarFragmentAccountFeatureAccount = toolbarFragmentAccountFeatureAccount;
    this.tvDescriptionFragmentAccountFeatureAccount = tvDescriptionFragmentAccountFeatureAccount;
  }

  /**
   * Returns the exact view passed to bind, already cast to ConstraintLayout, so callers get the
   * narrower type without casting it themselves.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountFeatureAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountFeatureAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params for the root. Attaching is always false here
    // because adding the view is done separately below.
    View root = inflater.inflate(R.layout.fragment_account_feature_account, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If a required view is missing, the exception is thrown while the
    // root is already in parent.
    return bind(root);
  }

  /**
   * Views are searched among rootView's descendants. The order of the lookups below decides which
   * id is reported when several are missing.
   */
  @NonNull
  public static FragmentAccountFeatureAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return, with id still
    // holding the id that failed. Example: if the phone field is absent, the six lookups before it
    // succeed. id is then set to R.id.et_phone_fragment_account_feature_account, the null check
    // breaks out, and the exception message ends with that id's resource name.
    missingId: {
      id = R.id.apartment_fragment_account_feature_account;
      CardValue apartmentFragmentAccountFeatureAccount = ViewBindings.findChildViewById(rootView, id);
      if (apartmentFragmentAccountFeatureAccount == null) {
        break missingId;
      }

      id = R.id.app_bar_apartment_fragment_account_feature_account;
      AppBarLayout appBarApartmentFragmentAccountFeatureAccount = ViewBindings.findChildViewById(rootView, id);
      if (appBarApartmentFragmentAccountFeatureAccount == null) {
        break missingId;
      }

      id = R.id.btn_delete_fragment_account_feature_account;
      AppCompatButton btnDeleteFragmentAccountFeatureAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteFragmentAccountFeatureAccount == null) {
        break missingId;
      }

      id = R.id.btn_save_fragment_account_feature_account;
      AppCompatButton btnSaveFragmentAccountFeatureAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveFragmentAccountFeatureAccount == null) {
        break missingId;
      }

      id = R.id.et_email_fragment_account_feature_account;
      EditText etEmailFragmentAccountFeatureAccount = ViewBindings.findChildViewById(rootView, id);
      if (etEmailFragmentAccountFeatureAccount == null) {
        break missingId;
      }

      id = R.id.et_name_fragment_account_feature_account;
      EditText etNameFragmentAccountFeatureAccount = ViewBindings.findChildViewById(rootView, id);
      if (etNameFragmentAccountFeatureAccount == null) {
        break missingId;
      }

      id = R.id.et_phone_fragment_account_feature_account;
      EditText etPhoneFragmentAccountFeatureAccount = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneFragmentAccountFeatureAccount == null) {
        break missingId;
      }

      id = R.id.layout_permissions_fragment_account_feature_account;
      LinearLayout layoutPermissionsFragmentAccountFeatureAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutPermissionsFragmentAccountFeatureAccount == null) {
        break missingId;
      }

      id = R.id.loading_holder_fragment_account_feature_account;
      LoadingHolder loadingHolderFragmentAccountFeatureAccount = ViewBindings.findChildViewById(rootView, id);
      if (loadingHolderFragmentAccountFeatureAccount == null) {
        break missingId;
      }

      id = R.id.nested_fragment_account_feature_account;
      NestedScrollView nestedFragmentAccountFeatureAccount = ViewBindings.findChildViewById(rootView, id);
      if (nestedFragmentAccountFeatureAccount == null) {
        break missingId;
      }

      id = R.id.rv_fragment_account_feature_account;
      RecyclerView rvFragmentAccountFeatureAccount = ViewBindings.findChildViewById(rootView, id);
      if (rvFragmentAccountFeatureAccount == null) {
        break missingId;
      }

      id = R.id.toolbar_fragment_account_feature_account;
      Toolbar toolbarFragmentAccountFeatureAccount = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFragmentAccountFeatureAccount == null) {
        break missingId;
      }

      id = R.id.tv_description_fragment_account_feature_account;
      TextView tvDescriptionFragmentAccountFeatureAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionFragmentAccountFeatureAccount == null) {
        break missingId;
      }

      // This line is reached only when all thirteen lookups returned non-null. The cast throws a
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentAccountFeatureAccountBinding((ConstraintLayout) rootView,
          apartmentFragmentAccountFeatureAccount, appBarApartmentFragmentAccountFeatureAccount,
          btnDeleteFragmentAccountFeatureAccount, btnSaveFragmentAccountFeatureAccount,
          etEmailFragmentAccountFeatureAccount, etNameFragmentAccountFeatureAccount,
          etPhoneFragmentAccountFeatureAccount, layoutPermissionsFragmentAccountFeatureAccount,
          loadingHolderFragmentAccountFeatureAccount, nestedFragmentAccountFeatureAccount,
          rvFragmentAccountFeatureAccount, toolbarFragmentAccountFeatureAccount,
          tvDescriptionFragmentAccountFeatureAccount);
    }
    // Turns the numeric id into its full resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any one of these ids cannot be bound at all. This unchecked exception stops
    // the caller instead of returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
