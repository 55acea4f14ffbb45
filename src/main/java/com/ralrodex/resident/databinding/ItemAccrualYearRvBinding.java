/*
 * Holds typed references to the views of item_accrual_year_rv: a LinearLayout root with a year
 * title and an embedded month row. The month row is exposed as an ItemAccrualMonthRvBinding. The
 * inflate overloads inflate and delegate to bind. bind finds the embedded row and binds it through
 * ItemAccrualMonthRvBinding.bind before checking the title, throwing on the first missing view.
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

public final class ItemAccrualYearRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the embedded month row, not a TextView. The row's text is reached as
   * month.month and its total as month.totalSumm.
   */
  @NonNull
  public final ItemAccrualMonthRvBinding month;

  @NonNull
  public final TextView yearTitle;

  private ItemAccrualYearRvBinding(@NonNull LinearLayout rootView,
      @NonNull ItemAccrualMonthRvBinding month, @NonNull TextView yearTitle) {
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
  public static ItemAccrualYearRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccrualYearRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attaching happens through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_accrual_year_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccrualYearRvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.month;
      // The view found under the month id is the embedded row's root.
      // ItemAccrualMonthRvBinding.bind then requires it to be a LinearLayout containing card,
      // img_done, month and total_summ. Its own exception ends this bind before year_title is
      // checked.
      View month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }
      ItemAccrualMonthRvBinding monthBinding = ItemAccrualMonthRvBinding.bind(month);

      id = R.id.year_title;
      TextView yearTitle = ViewBindings.findChildViewById(rootView, id);
      if (yearTitle == null) {
        break missingId;
      }

      // The outer root must be a LinearLayout as well, or this cast throws ClassCastException.
      return new ItemAccrualYearRvBinding((LinearLayout) rootView, monthBinding, yearTitle);
    }
    // id here is either month or year_title, whichever lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
