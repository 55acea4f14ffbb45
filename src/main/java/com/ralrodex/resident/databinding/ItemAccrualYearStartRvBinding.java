/*
 * Holds typed references to the views of item_accrual_year_start_rv: a LinearLayout root with a
 * year title and an embedded month start row. The row is exposed as an
 * ItemAccrualMonthStartRvBinding. bind binds the row first, which in turn binds its own embedded
 * item_accrual_rv row, so a year start item resolves three levels of views in one call. Any
 * missing id at any level throws a NullPointerException.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.resident.R;

public final class ItemAccrualYearStartRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding three levels deep. The accrual row inside it is reached as month.item.
   */
  @NonNull
  public final ItemAccrualMonthStartRvBinding month;

  @NonNull
  public final TextView yearTitle;

  private ItemAccrualYearStartRvBinding(@NonNull LinearLayout rootView,
      @NonNull ItemAccrualMonthStartRvBinding month, @NonNull TextView yearTitle) {
    this.rootView = rootView;
    this.month = month;
    this.yearTitle = yearTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccrualYearStartRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccrualYearStartRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does, so a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_accrual_year_start_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccrualYearStartRvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.month;
      View month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }
      // Failures inside the nested chain, in card, img_done, item, line, title, tv_summ, month or
      // total_summ, surface from the inner bind calls. They surface before year_title here is
      // checked.
      ItemAccrualMonthStartRvBinding monthBinding = ItemAccrualMonthStartRvBinding.bind(month);

      id = R.id.year_title;
      TextView yearTitle = ViewBindings.findChildViewById(rootView, id);
      if (yearTitle == null) {
        break missingId;
      }

      // Requires a LinearLayout root; other root types throw ClassCastException.
      return new ItemAccrualYearStartRvBinding((LinearLayout) rootView, monthBinding, yearTitle);
    }
    // The message carries the full resource name of whichever id was being looked up at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
