/*
 * Holds typed references to the views of item_accrual_rv: a RelativeLayout root containing a plain
 * View and two TextViews. The inflate overloads inflate the layout and delegate to bind. bind
 * checks that each child exists in a fixed order and throws naming the first absent id.
 * ItemAccrualMonthStartRvBinding reuses bind for the row embedded under its item id.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.resident.R;

public final class ItemAccrualRvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed only as View, so any subclass placed under the line id in the XML satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvSumm;

  private ItemAccrualRvBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull TextView title, @NonNull TextView tvSumm) {
    this.rootView = rootView;
    this.line = line;
    this.title = title;
    this.tvSumm = tvSumm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccrualRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccrualRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then calls addView itself, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_accrual_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccrualRvBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order line, title, tv_summ. id always holds the most recent attempt, so
    // the message names the first missing one.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_summ;
      TextView tvSumm = ViewBindings.findChildViewById(rootView, id);
      if (tvSumm == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout. This also applies to the
      // view embedded in the month start row.
      return new ItemAccrualRvBinding((RelativeLayout) rootView, line, title, tvSumm);
    }
    // Builds the message from the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
