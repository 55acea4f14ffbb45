/*
 * Binds item_counter_top_main_bottom_rv, whose LinearLayout root contains a CardView, a
 * notification area, an embedded counter block and a year label. bind looks these up in order,
 * using the root itself as linearLayoutGeneral. The block's inner views are left to
 * ItemCounterDefaultRvBinding.bind. The holder is built only after every step succeeds; otherwise
 * the first missing id is reported.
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

public final class ItemCounterTopMainBottomRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed CardView here, while the top variant types the same id as LinearLayout, so this layout
   * must place a CardView under card.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final LinearLayout layoutNotification;

  /**
   * The same object as the private root that getRoot returns.
   */
  @NonNull
  public final LinearLayout linearLayoutGeneral;

  @NonNull
  public final ItemCounterDefaultRvBinding value;

  @NonNull
  public final TextView year;

  private ItemCounterTopMainBottomRvBinding(@NonNull LinearLayout rootView,
      @NonNull CardView card, @NonNull LinearLayout layoutNotification,
      @NonNull LinearLayout linearLayoutGeneral, @NonNull ItemCounterDefaultRvBinding value,
      @NonNull TextView year) {
    this.rootView = rootView;
    this.card = card;
    this.layoutNotification = layoutNotification;
    this.linearLayoutGeneral = linearLayoutGeneral;
    this.value = value;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCounterTopMainBottomRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCounterTopMainBottomRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_counter_top_main_bottom_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCounterTopMainBottomRvBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.layout_notification;
      LinearLayout layoutNotification = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotification == null) {
        break missingId;
      }

      // The root is cast directly instead of looked up, so this step cannot break; a root that is
      // not a LinearLayout throws ClassCastException after card and layout_notification were
      // already found.
      LinearLayout linearLayoutGeneral = (LinearLayout) rootView;

      id = R.id.value;
      View value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }
      // This runs before the year lookup, so a missing view inside the nested block is reported
      // ahead of a missing year.
      ItemCounterDefaultRvBinding binding_value = ItemCounterDefaultRvBinding.bind(value);

      id = R.id.year;
      TextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The root reference is passed twice, as the private root and as linearLayoutGeneral.
      return new ItemCounterTopMainBottomRvBinding((LinearLayout) rootView, card,
          layoutNotification, linearLayoutGeneral, binding_value, year);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
