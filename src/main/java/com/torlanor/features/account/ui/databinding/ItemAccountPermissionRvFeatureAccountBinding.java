/*
 * Binds one inflated permission row to typed fields: a switch, a title text and the row's own
 * RelativeLayout. bind looks up the switch and then the title by id, and throws, naming the id, if
 * either is absent. The card field is not looked up at all. It is the root itself, so card and
 * root always refer to the same view.
 */
package com.torlanor.features.account.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.features.account.ui.R;

public final class ItemAccountPermissionRvFeatureAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, not a separate child. Setting listeners or state on it
   * affects the whole row.
   */
  @NonNull
  public final RelativeLayout cardItemAccountPermissionRvFeatureAccount;

  @NonNull
  public final Switch switcherItemAccountPermissionRvFeatureAccount;

  @NonNull
  public final TextView tvTitleItemAccountPermissionRvFeatureAccount;

  private ItemAccountPermissionRvFeatureAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardItemAccountPermissionRvFeatureAccount,
      @NonNull Switch switcherItemAccountPermissionRvFeatureAccount,
      @NonNull TextView tvTitleItemAccountPermissionRvFeatureAccount) {
    this.rootView = rootView;
    this.cardItemAccountPermissionRvFeatureAccount = cardItemAccountPermissionRvFeatureAccount;
    this.switcherItemAccountPermissionRvFeatureAccount = switcherItemAccountPermissionRvFeatureAccount;
    this.tvTitleItemAccountPermissionRvFeatureAccount = tvTitleItemAccountPermissionRvFeatureAccount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountPermissionRvFeatureAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountPermissionRvFeatureAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_account_permission_rv_feature_account, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountPermissionRvFeatureAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root doubles as the card. If the row's top-level view is not a RelativeLayout, this
      // cast throws a ClassCastException before any id lookup runs.
      RelativeLayout cardItemAccountPermissionRvFeatureAccount = (RelativeLayout) rootView;

      // Example: if the title view is missing, the switch lookup succeeds. id is then set to the
      // title's id, the null check breaks out, and the message names
      // tv_title_item_account_permission_rv_feature_account.
      id = R.id.switcher_item_account_permission_rv_feature_account;
      Switch switcherItemAccountPermissionRvFeatureAccount = ViewBindings.findChildViewById(rootView, id);
      if (switcherItemAccountPermissionRvFeatureAccount == null) {
        break missingId;
      }

      id = R.id.tv_title_item_account_permission_rv_feature_account;
      TextView tvTitleItemAccountPermissionRvFeatureAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItemAccountPermissionRvFeatureAccount == null) {
        break missingId;
      }

      // The same rootView is passed twice, once as the binding root and once as the card.
      return new ItemAccountPermissionRvFeatureAccountBinding((RelativeLayout) rootView,
          cardItemAccountPermissionRvFeatureAccount, switcherItemAccountPermissionRvFeatureAccount,
          tvTitleItemAccountPermissionRvFeatureAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
