/*
 * Binds the item_cashback_balance_rv layout into an object holding its LinearLayout root, three
 * text views and two nested LinearLayout containers. The inflate overloads produce the view tree
 * and hand it to bind. bind resolves all five IDs in order and throws, naming the first one
 * missing, if any lookup returns null.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.builder.R;

/**
 * Typed references to the views of item_cashback_balance_rv: balance, bringFriendLayout, layoutCashback, subTitle, title.
 */
public final class ItemCashbackBalanceRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balance;

  /**
   * Found by ID beneath the root and typed as LinearLayout. A view with this ID of another class
   * makes bind fail with a ClassCastException.
   */
  @NonNull
  public final LinearLayout bringFriendLayout;

  @NonNull
  public final LinearLayout layoutCashback;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  private ItemCashbackBalanceRvBinding(@NonNull LinearLayout rootView, @NonNull TextView balance, @NonNull LinearLayout bringFriendLayout, @NonNull LinearLayout layoutCashback, @NonNull TextView subTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.balance = balance;
    this.bringFriendLayout = bringFriendLayout;
    this.layoutCashback = layoutCashback;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCashbackBalanceRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCashbackBalanceRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent without attaching gives the root layout parameters for that parent
    // type. The addView below attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_cashback_balance_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCashbackBalanceRvBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its ID.
    int id;
    // The order of the steps sets which ID the exception reports. For example, with subTitle and
    // title both missing, balance, bringFriendLayout and layout_cashback are found, id becomes
    // subTitle, and the break reports subTitle.
    missingId: {
      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.bringFriendLayout;
      LinearLayout bringFriendLayout = ViewBindings.findChildViewById(rootView, id);
      if (bringFriendLayout == null) {
        break missingId;
      }

      id = R.id.layout_cashback;
      LinearLayout layoutCashback = ViewBindings.findChildViewById(rootView, id);
      if (layoutCashback == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemCashbackBalanceRvBinding((LinearLayout) rootView, balance, bringFriendLayout, layoutCashback, subTitle, title);
    }
    // getResourceName converts the numeric ID to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
