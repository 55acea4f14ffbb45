/*
 * Binds the inflated account-list layout to six typed fields: a card, an app bar, a loading
 * holder, a list, a swipe-to-refresh container and a toolbar. Both inflate overloads end in bind.
 * bind looks up each view by id in a fixed order. It either returns a fully populated instance or
 * throws, naming the first id it could not find. The root must be a ConstraintLayout, because bind
 * casts it to that type.
 */
package com.torlanor.features.account.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.torlanor.design.view.CardValue;
import com.torlanor.design.view.Toolbar;
import com.torlanor.design.view.loadholder.LoadingHolder;
import com.torlanor.features.account.ui.R;

public final class FragmentAccountListFeatureAccountBinding implements ViewBinding {
  /**
   * The top-level view of the inflated layout. It is kept private and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields are never null, because bind constructs an instance only after all six
   * lookups have succeeded.
   */
  @NonNull
  public final CardValue apartmentFragmentAccountListFeatureAccount;

  @NonNull
  public final AppBarLayout appBarApartmentFragmentAccountListFeatureAccount;

  @NonNull
  public final LoadingHolder loadingHolderFragmentAccountListFeatureAccount;

  @NonNull
  public final RecyclerView rvFragmentAccountListFeatureAccount;

  @NonNull
  public final SwipeRefreshLayout swipeFragmentAccountListFeatureAccount;

  @NonNull
  public final Toolbar toolbarFragmentAccountListFeatureAccount;

  /**
   * The constructor is private so that only bind, which has checked each view, can create
   * instances.
   */
  private FragmentAccountListFeatureAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardValue apartmentFragmentAccountListFeatureAccount,
      @NonNull AppBarLayout appBarApartmentFragmentAccountListFeatureAccount,
      @NonNull LoadingHolder loadingHolderFragmentAccountListFeatureAccount,
      @NonNull RecyclerView rvFragmentAccountListFeatureAccount,
      @NonNull SwipeRefreshLayout swipeFragmentAccountListFeatureAccount,
      @NonNull Toolbar toolbarFragmentAccountListFeatureAccount) {
    this.rootView = rootView;
    this.apartmentFragmentAccountListFeatureAccount = apartmentFragmentAccountListFeatureAccount;
    this.appBarApartmentFragmentAccountListFeatureAccount = appBarApartmentFragmentAccountListFeatureAccount;
    this.loadingHolderFragmentAccountListFeatureAccount = loadingHolderFragmentAccountListFeatureAccount;
    this.rvFragmentAccountListFeatureAccount = rvFragmentAccountListFeatureAccount;
    this.swipeFragmentAccountListFeatureAccount = swipeFragmentAccountListFeatureAccount;
    this.toolbarFragmentAccountListFeatureAccount = toolbarFragmentAccountListFeatureAccount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountListFeatureAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root is inflated detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountListFeatureAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. Attaching is left to the addView call
    // below.
    View root = inflater.inflate(R.layout.fragment_account_list_feature_account, parent, false);
    // A true attachToParent with a null parent fails in addView with a NullPointerException. If
    // bind then throws, the root stays added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountListFeatureAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each null result breaks out of this block, so the return is skipped and id names the failed
    // lookup. Example: if the swipe container is missing, the card, app bar, loading holder and
    // list lookups succeed. id becomes R.id.swipe_fragment_account_list_feature_account, and the
    // thrown message ends with its resource name.
    missingId: {
      id = R.id.apartment_fragment_account_list_feature_account;
      CardValue apartmentFragmentAccountListFeatureAccount = ViewBindings.findChildViewById(rootView, id);
      if (apartmentFragmentAccountListFeatureAccount == null) {
        break missingId;
      }

      id = R.id.app_bar_apartment_fragment_account_list_feature_account;
      AppBarLayout appBarApartmentFragmentAccountListFeatureAccount = ViewBindings.findChildViewById(rootView, id);
      if (appBarApartmentFragmentAccountListFeatureAccount == null) {
        break missingId;
      }

      id = R.id.loading_holder_fragment_account_list_feature_account;
      LoadingHolder loadingHolderFragmentAccountListFeatureAccount = ViewBindings.findChildViewById(rootView, id);
      if (loadingHolderFragmentAccountListFeatureAccount == null) {
        break missingId;
      }

      id = R.id.rv_fragment_account_list_feature_account;
      RecyclerView rvFragmentAccountListFeatureAccount = ViewBindings.findChildViewById(rootView, id);
      if (rvFragmentAccountListFeatureAccount == null) {
        break missingId;
      }

      id = R.id.swipe_fragment_account_list_feature_account;
      SwipeRefreshLayout swipeFragmentAccountListFeatureAccount = ViewBindings.findChildViewById(rootView, id);
      if (swipeFragmentAccountListFeatureAccount == null) {
        break missingId;
      }

      id = R.id.toolbar_fragment_account_list_feature_account;
      Toolbar toolbarFragmentAccountListFeatureAccount = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFragmentAccountListFeatureAccount == null) {
        break missingId;
      }

      // This line is reached only when every lookup above returned a view. The cast throws a
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentAccountListFeatureAccountBinding((ConstraintLayout) rootView,
          apartmentFragmentAccountListFeatureAccount, appBarApartmentFragmentAccountListFeatureAccount,
          loadingHolderFragmentAccountListFeatureAccount, rvFragmentAccountListFeatureAccount,
          swipeFragmentAccountListFeatureAccount, toolbarFragmentAccountListFeatureAccount);
    }
    // Resolves the numeric id to its resource name for the message, then throws an unchecked
    // exception instead of returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
