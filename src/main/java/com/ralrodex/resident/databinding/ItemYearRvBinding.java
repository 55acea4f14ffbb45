/*
 * Binds the item_year_rv layout: a year title text plus an embedded month section. bind confirms
 * both children exist, then hands the month view to ItemMonthRvBinding.bind and stores the binding
 * it returns, so the month's own views are reached through the month field.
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

public final class ItemYearRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView yearTitle;

  /**
   * Holds the binding produced for the child view with ID month, not the view itself.
   */
  @NonNull
  public final ItemMonthRvBinding month;

  private ItemYearRvBinding(@NonNull LinearLayout rootView, @NonNull TextView yearTitle, @NonNull ItemMonthRvBinding month) {
    this.rootView = rootView;
    this.yearTitle = yearTitle;
    this.month = month;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYearRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYearRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated first; with attachToParent true it is attached to parent before bind
    // runs, so a bind failure leaves it attached.
    View root = inflater.inflate(R.layout.item_year_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYearRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.year_title;
      TextView yearTitle = ViewBindings.findChildViewById(rootView, id);
      if (yearTitle == null) {
        break missingId;
      }

      id = R.id.month;
      // Only presence is checked here; any further requirement on the month view is left to
      // ItemMonthRvBinding.bind on the next line.
      View month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }
      ItemMonthRvBinding binding_month = ItemMonthRvBinding.bind(month);

      return new ItemYearRvBinding((LinearLayout) rootView, yearTitle, binding_month);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
