/*
 * Binds item_counter_bottom_rv, a LinearLayout root holding a card and an embedded counter block.
 * bind finds the card, then the block's root under id value. It hands the block's own lookups to
 * ItemCounterDefaultRvBinding.bind, so the nested holder is complete before this one is built.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.resident.R;

public final class ItemCounterBottomRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout card;

  /**
   * A nested holder rather than a single view; its getRoot is the view found under id value.
   */
  @NonNull
  public final ItemCounterDefaultRvBinding value;

  private ItemCounterBottomRvBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout card,
      @NonNull ItemCounterDefaultRvBinding value) {
    this.rootView = rootView;
    this.card = card;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCounterBottomRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCounterBottomRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is the separate addView step and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_counter_bottom_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCounterBottomRvBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.card;
      LinearLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.value;
      View value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }
      // The nested bind throws its own missing-view error naming an inner id such as counter_1, so
      // such a failure never reaches the message code below.
      ItemCounterDefaultRvBinding binding_value = ItemCounterDefaultRvBinding.bind(value);

      // The outer root must be a LinearLayout, or the cast throws ClassCastException after both
      // lookups have succeeded.
      return new ItemCounterBottomRvBinding((LinearLayout) rootView, card, binding_value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
