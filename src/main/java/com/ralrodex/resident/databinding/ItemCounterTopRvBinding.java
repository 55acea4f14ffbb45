/*
 * Binds item_counter_top_rv, which has the same structure as the top-main-bottom binding except
 * that card is a LinearLayout. The inflated root goes to bind. bind finds card,
 * layout_notification, the nested counter block and year by id, reuses the root as
 * linearLayoutGeneral, and builds the holder once every lookup succeeds.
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

public final class ItemCounterTopRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared LinearLayout, so the view with id card in this layout must be a LinearLayout, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout card;

  @NonNull
  public final LinearLayout layoutNotification;

  @NonNull
  public final LinearLayout linearLayoutGeneral;

  /**
   * Nested holder whose views are resolved by ItemCounterDefaultRvBinding.bind on the view found
   * under id value.
   */
  @NonNull
  public final ItemCounterDefaultRvBinding value;

  @NonNull
  public final TextView year;

  private ItemCounterTopRvBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout card,
      @NonNull LinearLayout layoutNotification, @NonNull LinearLayout linearLayoutGeneral,
      @NonNull ItemCounterDefaultRvBinding value, @NonNull TextView year) {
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
  public static ItemCounterTopRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCounterTopRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the parent, if given, only sets layout params, and a true
    // attachToParent needs it non-null for addView.
    View root = inflater.inflate(R.layout.item_counter_top_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCounterTopRvBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.card;
      LinearLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.layout_notification;
      LinearLayout layoutNotification = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotification == null) {
        break missingId;
      }

      // The root itself fills linearLayoutGeneral, so no id is checked and nothing can break here.
      LinearLayout linearLayoutGeneral = (LinearLayout) rootView;

      id = R.id.value;
      View value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }
      // A missing inner view throws from this nested call with the inner id's name, and year is
      // then never looked up.
      ItemCounterDefaultRvBinding binding_value = ItemCounterDefaultRvBinding.bind(value);

      id = R.id.year;
      TextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      return new ItemCounterTopRvBinding((LinearLayout) rootView, card, layoutNotification,
          linearLayoutGeneral, binding_value, year);
    }
    // With layout_notification missing, id holds that id at the break, so value and year are never
    // looked up and the message names layout_notification.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
