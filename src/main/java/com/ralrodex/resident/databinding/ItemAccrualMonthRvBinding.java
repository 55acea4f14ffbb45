/*
 * Holds typed references to the views of the item_accrual_month_rv layout: a LinearLayout root
 * holding a CardView, an ImageView and two TextViews. Both inflate overloads build the view tree
 * and pass it to bind. bind looks up each required child by id and throws if any is absent, so a
 * returned binding always has every field set. bind can also be called on a view that is already
 * inflated, as ItemAccrualYearRvBinding does for its nested month row.
 */
package com.ralrodex.resident.databinding;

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

import com.ralrodex.resident.R;

public final class ItemAccrualMonthRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView imgDone;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView totalSumm;

  private ItemAccrualMonthRvBinding(@NonNull LinearLayout rootView, @NonNull CardView card,
      @NonNull ImageView imgDone, @NonNull TextView month, @NonNull TextView totalSumm) {
    this.rootView = rootView;
    this.card = card;
    this.imgDone = imgDone;
    this.month = month;
    this.totalSumm = totalSumm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccrualMonthRvBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to resolve the XML root's layout params
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccrualMonthRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view itself afterwards, while still
    // passing parent so the inflater can build matching layout params. If attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_accrual_month_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccrualMonthRvBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it still holds the id of the first
    // missing view. The checks run in the order card, img_done, month, total_summ.
    int id;
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.img_done;
      ImageView imgDone = ViewBindings.findChildViewById(rootView, id);
      if (imgDone == null) {
        break missingId;
      }

      id = R.id.month;
      TextView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.total_summ;
      TextView totalSumm = ViewBindings.findChildViewById(rootView, id);
      if (totalSumm == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in does not have a LinearLayout root, for
      // example a view from a different layout.
      return new ItemAccrualMonthRvBinding((LinearLayout) rootView, card, imgDone, month,
          totalSumm);
    }
    // getResourceName turns the numeric id into its full package:id/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
