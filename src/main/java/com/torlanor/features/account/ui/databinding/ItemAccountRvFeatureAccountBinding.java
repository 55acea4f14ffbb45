/*
 * Holds typed references to the views of the account list item layout, whose root is a CardView.
 * The static inflate methods create that layout and hand its root to bind, which looks up each
 * required child by resource ID and passes them all to the private constructor. bind stops at the
 * first absent child and throws a NullPointerException naming that ID, so a returned binding has
 * every field set. All fields are final, so a binding stays tied to the one view tree it was built
 * from.
 */
package com.torlanor.features.account.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.Status;
import com.torlanor.features.account.ui.R;

public final class ItemAccountRvFeatureAccountBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, because bind casts the root itself rather than searching for a child.
   */
  @NonNull
  public final CardView cardItemAccountRvFeatureAccount;

  @NonNull
  public final LinearLayout layoutNameItemAccountRvFeatureAccount;

  @NonNull
  public final TextView permissionsItemAccountRvFeatureAccount;

  @NonNull
  public final TextView tvAuthorizationDateItemAccountRvFeatureAccount;

  /**
   * Typed as the Status view rather than TextView, so the layout must use that view class under
   * this ID.
   */
  @NonNull
  public final Status tvDescriptionItemAccountRvFeatureAccount;

  @NonNull
  public final TextView tvEmailItemAccountRvFeatureAccount;

  @NonNull
  public final TextView tvParentNameItemAccountRvFeatureAccount;

  @NonNull
  public final TextView tvPhoneItemAccountRvFeatureAccount;

  @NonNull
  public final Status tvSubTitleParentItemAccountRvFeatureAccount;

  @NonNull
  public final TextView tvTitleItemAccountRvFeatureAccount;

  @NonNull
  public final Status tvTitleParentItemAccountRvFeatureAccount;

  private ItemAccountRvFeatureAccountBinding(@NonNull CardView rootView,
      @NonNull CardView cardItemAccountRvFeatureAccount,
      @NonNull LinearLayout layoutNameItemAccountRvFeatureAccount,
      @NonNull TextView permissionsItemAccountRvFeatureAccount,
      @NonNull TextView tvAuthorizationDateItemAccountRvFeatureAccount,
      @NonNull Status tvDescriptionItemAccountRvFeatureAccount,
      @NonNull TextView tvEmailItemAccountRvFeatureAccount,
      @NonNull TextView tvParentNameItemAccountRvFeatureAccount,
      @NonNull TextView tvPhoneItemAccountRvFeatureAccount,
      @NonNull Status tvSubTitleParentItemAccountRvFeatureAccount,
      @NonNull TextView tvTitleItemAccountRvFeatureAccount,
      @NonNull Status tvTitleParentItemAccountRvFeatureAccount) {
    this.rootView = rootView;
    this.cardItemAccountRvFeatureAccount = cardItemAccountRvFeatureAccount;
    this.layoutNameItemAccountRvFeatureAccount = layoutNameItemAccountRvFeatureAccount;
    this.permissionsItemAccountRvFeatureAccount = permissionsItemAccountRvFeatureAccount;
    this.tvAuthorizationDateItemAccountRvFeatureAccount = tvAuthorizationDateItemAccountRvFeatureAccount;
    this.tvDescriptionItemAccountRvFeatureAccount = tvDescriptionItemAccountRvFeatureAccount;
    this.tvEmailItemAccountRvFeatureAccount = tvEmailItemAccountRvFeatureAccount;
    this.tvParentNameItemAccountRvFeatureAccount = tvParentNameItemAccountRvFeatureAccount;
    this.tvPhoneItemAccountRvFeatureAccount = tvPhoneItemAccountRvFeatureAccount;
    this.tvSubTitleParentItemAccountRvFeatureAccount = tvSubTitleParentItemAccountRvFeatureAccount;
    this.tvTitleItemAccountRvFeatureAccount = tvTitleItemAccountRvFeatureAccount;
    this.tvTitleParentItemAccountRvFeatureAccount = tvTitleParentItemAccountRvFeatureAccount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the card the binding was built on, which callers attach or use as the item view.
    return rootView;
  }

  @NonNull
  public static ItemAccountRvFeatureAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters on the XML root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountRvFeatureAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and adds the view afterwards, so the returned View is
    // the layout root and not the parent, which bind needs to cast to CardView. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_account_rv_feature_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountRvFeatureAccountBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup writes its ID into id before searching, so a break leaves id
    // holding the missing one for the error below. Lookups run in a fixed order, so if several
    // views are absent only the first is reported.
    missingId: {
      // Throws ClassCastException if the view passed in is not a CardView, for example when bind
      // is given a child instead of the item root.
      final CardView cardItemAccountRvFeatureAccount = (CardView) rootView;

      id = R.id.layout_name_item_account_rv_feature_account;
      // The search is limited to views under this root; a null result means the inflated layout
      // lacks this child.
      LinearLayout layoutNameItemAccountRvFeatureAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutNameItemAccountRvFeatureAccount == null) {
        break missingId;
      }

      id = R.id.permissions_item_account_rv_feature_account;
      TextView permissionsItemAccountRvFeatureAccount = ViewBindings.findChildViewById(rootView, id);
      if (permissionsItemAccountRvFeatureAccount == null) {
        break missingId;
      }

      id = R.id.tv_authorization_date_item_account_rv_feature_account;
      TextView tvAuthorizationDateItemAccountRvFeatureAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorizationDateItemAccountRvFeatureAccount == null) {
        break missingId;
      }

      id = R.id.tv_description_item_account_rv_feature_account;
      // The lookup is generic, so its result is cast to Status here; a view of another type under
      // this ID fails with ClassCastException.
      Status tvDescriptionItemAccountRvFeatureAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionItemAccountRvFeatureAccount == null) {
        break missingId;
      }

      id = R.id.tv_email_item_account_rv_feature_account;
      TextView tvEmailItemAccountRvFeatureAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailItemAccountRvFeatureAccount == null) {
        break missingId;
      }

      id = R.id.tv_parent_name_item_account_rv_feature_account;
      TextView tvParentNameItemAccountRvFeatureAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvParentNameItemAccountRvFeatureAccount == null) {
        break missingId;
      }

      id = R.id.tv_phone_item_account_rv_feature_account;
      TextView tvPhoneItemAccountRvFeatureAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneItemAccountRvFeatureAccount == null) {
        break missingId;
      }

      id = R.id.tv_sub_title_parent_item_account_rv_feature_account;
      Status tvSubTitleParentItemAccountRvFeatureAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleParentItemAccountRvFeatureAccount == null) {
        break missingId;
      }

      id = R.id.tv_title_item_account_rv_feature_account;
      TextView tvTitleItemAccountRvFeatureAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItemAccountRvFeatureAccount == null) {
        break missingId;
      }

      id = R.id.tv_title_parent_item_account_rv_feature_account;
      Status tvTitleParentItemAccountRvFeatureAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleParentItemAccountRvFeatureAccount == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root is passed twice, as rootView and as
      // the card field.
      return new ItemAccountRvFeatureAccountBinding((CardView) rootView,
          cardItemAccountRvFeatureAccount, layoutNameItemAccountRvFeatureAccount,
          permissionsItemAccountRvFeatureAccount, tvAuthorizationDateItemAccountRvFeatureAccount,
          tvDescriptionItemAccountRvFeatureAccount, tvEmailItemAccountRvFeatureAccount,
          tvParentNameItemAccountRvFeatureAccount, tvPhoneItemAccountRvFeatureAccount,
          tvSubTitleParentItemAccountRvFeatureAccount, tvTitleItemAccountRvFeatureAccount,
          tvTitleParentItemAccountRvFeatureAccount);
    }
    // Turns the numeric ID into its full resource name, in the form package:id/name, so the
    // message names the missing view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
