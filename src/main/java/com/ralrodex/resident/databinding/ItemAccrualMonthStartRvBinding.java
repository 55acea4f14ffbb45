/*
 * Holds typed references to the views of item_accrual_month_start_rv: a LinearLayout root with a
 * LinearLayout card, an ImageView, two TextViews and an embedded item_accrual_rv row. That row is
 * exposed as an ItemAccrualRvBinding rather than as a view. bind resolves the children in a fixed
 * order, binds the embedded row through ItemAccrualRvBinding.bind, and throws on the first missing
 * id. ItemAccrualYearStartRvBinding calls this bind for its nested month view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.resident.R;

public final class ItemAccrualMonthStartRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the card in ItemAccrualMonthRvBinding, this one is a LinearLayout, so code written for
   * CardView methods does not carry over.
   */
  @NonNull
  public final LinearLayout card;

  @NonNull
  public final ImageView imgDone;

  /**
   * Nested binding, not a view. Its views are reached as item.title, item.tvSumm and item.line,
   * and its root view through item.getRoot().
   */
  @NonNull
  public final ItemAccrualRvBinding item;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView totalSumm;

  private ItemAccrualMonthStartRvBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout card, @NonNull ImageView imgDone, @NonNull ItemAccrualRvBinding item,
      @NonNull TextView month, @NonNull TextView totalSumm) {
    this.rootView = rootView;
    this.card = card;
    this.imgDone = imgDone;
    this.item = item;
    this.month = month;
    this.totalSumm = totalSumm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccrualMonthStartRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccrualMonthStartRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view manually. A true attachToParent with a null
    // parent fails in addView.
    View root = inflater.inflate(R.layout.item_accrual_month_start_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccrualMonthStartRvBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order card, img_done, item, month, total_summ. On a break, id names the
    // first view that was not found.
    missingId: {
      id = R.id.card;
      LinearLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.img_done;
      ImageView imgDone = ViewBindings.findChildViewById(rootView, id);
      if (imgDone == null) {
        break missingId;
      }

      id = R.id.item;
      View item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }
      // The nested bind runs before month and total_summ are looked up. If the included row lacks
      // line, title or tv_summ, its own exception propagates and a missing month here goes
      // unreported. The included view's root must also be a RelativeLayout, or its cast fails.
      ItemAccrualRvBinding itemBinding = ItemAccrualRvBinding.bind(item);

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

      // The cast requires a LinearLayout root. A view from another layout throws
      // ClassCastException here, after all lookups have passed.
      return new ItemAccrualMonthStartRvBinding((LinearLayout) rootView, card, imgDone, itemBinding,
          month, totalSumm);
    }
    // Reached only through a break, with id holding the missing view's resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
