/*
 * Binds item_payment_rv_h and exposes its date and summ text views on a LinearLayout root. Either
 * inflate overload builds the tree and passes it to bind, which looks up both views and throws on
 * the first absent one.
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
 * Typed references to the views of item_payment_rv_h: date, summ.
 */
public final class ItemPaymentRvHBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView summ;

  private ItemPaymentRvHBinding(@NonNull LinearLayout rootView, @NonNull TextView date, @NonNull TextView summ) {
    this.rootView = rootView;
    this.date = date;
    this.summ = summ;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentRvHBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: with no parent, the root's layout params are not derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentRvHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_payment_rv_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentRvHBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its ID.
    int id;
    // date is checked before summ, so a layout missing both reports date. summ is reported only
    // when date was found.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.summ;
      TextView summ = ViewBindings.findChildViewById(rootView, id);
      if (summ == null) {
        break missingId;
      }

      return new ItemPaymentRvHBinding((LinearLayout) rootView, date, summ);
    }
    // id names the failed lookup, rendered by getResourceName as package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
