/*
 * Binds the item_month_rv layout, a LinearLayout root with a month label, a sum label, and a
 * pay-day container. The inflate overloads build the view tree and call bind, and bind can be used
 * alone on an existing view. Each child is required, and the first one not found stops binding
 * with an exception naming it.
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

public final class ItemMonthRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvSumm;

  @NonNull
  public final LinearLayout layoutPayDay;

  private ItemMonthRvBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMonth, @NonNull TextView tvSumm, @NonNull LinearLayout layoutPayDay) {
    this.rootView = rootView;
    this.tvMonth = tvMonth;
    this.tvSumm = tvSumm;
    this.layoutPayDay = layoutPayDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here. Adding the view to it is a separate step
    // controlled by attachToParent.
    View root = inflater.inflate(R.layout.item_month_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Three lookups in sequence. Whichever fails first leaves its ID in id for the error below.
    missingId: {
      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_summ;
      TextView tvSumm = ViewBindings.findChildViewById(rootView, id);
      if (tvSumm == null) {
        break missingId;
      }

      // If tv_month and tv_summ are found but this container is not, the exception reports
      // layout_pay_day.
      id = R.id.layout_pay_day;
      LinearLayout layoutPayDay = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayDay == null) {
        break missingId;
      }

      // Reached only after all three children resolved. It requires the inflated root to be a
      // LinearLayout.
      return new ItemMonthRvBinding((LinearLayout) rootView, tvMonth, tvSumm, layoutPayDay);
    }
    // Translates the recorded ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
