/*
 * Binds the item_loyality_balance_rv layout: a LinearLayout root with a card, a cover image and
 * three text views. Construction always runs through bind, whether the layout is inflated here or
 * bound from an existing tree. bind looks up five children in a fixed order and throws on the
 * first one missing, so an instance has all five set.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.builder.R;

/**
 * Typed references to the views of item_loyality_balance_rv: btnCard, cover, statusName, subTitle, titleTv.
 */
public final class ItemLoyalityBalanceRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView btnCard;

  @NonNull
  public final ImageView cover;

  @NonNull
  public final TextView statusName;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView titleTv;

  /**
   * Private; bind passes the five views in the order it found them.
   */
  private ItemLoyalityBalanceRvBinding(@NonNull LinearLayout rootView, @NonNull CardView btnCard, @NonNull ImageView cover, @NonNull TextView statusName, @NonNull TextView subTitle, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.btnCard = btnCard;
    this.cover = cover;
    this.statusName = statusName;
    this.subTitle = subTitle;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoyalityBalanceRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless, detached inflation; attaching is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoyalityBalanceRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. The addView below does it when attachToParent is true,
    // which also requires a non-null parent.
    View root = inflater.inflate(R.layout.item_loyality_balance_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoyalityBalanceRvBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its ID.
    int id;
    // Order is btn_card, cover, status_name, subTitle, title_tv. Suppose btn_card, cover and
    // status_name are found but subTitle is absent: id is R.id.subTitle at the break, title_tv is
    // never searched, and subTitle is reported.
    missingId: {
      // The XML IDs use mixed naming: btn_card, status_name and title_tv become btnCard,
      // statusName and titleTv, while subTitle keeps its own spelling.
      id = R.id.btn_card;
      // The lookup result is cast to CardView on assignment; a different view type under this ID
      // throws ClassCastException.
      CardView btnCard = ViewBindings.findChildViewById(rootView, id);
      if (btnCard == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.status_name;
      TextView statusName = ViewBindings.findChildViewById(rootView, id);
      if (statusName == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // All five children exist. The root must be a LinearLayout for this cast to succeed.
      return new ItemLoyalityBalanceRvBinding((LinearLayout) rootView, btnCard, cover, statusName, subTitle, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child yields a NullPointerException, not a null binding, so callers never get a
    // partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
