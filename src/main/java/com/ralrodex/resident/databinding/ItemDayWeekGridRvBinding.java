/*
 * Binds the item_day_week_grid_rv layout by finding its card and day text under the LinearLayout
 * root and holding them as final fields. Both inflate overloads end in bind, which either returns
 * a fully populated binding or throws before any instance exists.
 */
package com.ralrodex.resident.databinding;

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
import com.ralrodex.resident.R;

public final class ItemDayWeekGridRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardItemDayWeekGradRv;

  @NonNull
  public final TextView tvDayItemDayWeekGradRv;

  private ItemDayWeekGridRvBinding(@NonNull LinearLayout rootView, @NonNull CardView cardItemDayWeekGradRv, @NonNull TextView tvDayItemDayWeekGradRv) {
    this.rootView = rootView;
    this.cardItemDayWeekGradRv = cardItemDayWeekGradRv;
    this.tvDayItemDayWeekGradRv = tvDayItemDayWeekGradRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayWeekGridRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayWeekGridRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params for the root,
    // while the explicit addView below decides whether it is attached.
    View root = inflater.inflate(R.layout.item_day_week_grid_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayWeekGridRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.card_item_day_week_grad_rv;
      CardView cardItemDayWeekGradRv = ViewBindings.findChildViewById(rootView, id);
      if (cardItemDayWeekGradRv == null) {
        break missingId;
      }

      id = R.id.tv_day_item_day_week_grad_rv;
      TextView tvDayItemDayWeekGradRv = ViewBindings.findChildViewById(rootView, id);
      if (tvDayItemDayWeekGradRv == null) {
        // Reaching this break means the card was found but the text was not, so id is
        // R.id.tv_day_item_day_week_grad_rv when the message is built.
        break missingId;
      }

      return new ItemDayWeekGridRvBinding((LinearLayout) rootView, cardItemDayWeekGradRv, tvDayItemDayWeekGradRv);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message, and
    // it throws Resources.NotFoundException instead if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
