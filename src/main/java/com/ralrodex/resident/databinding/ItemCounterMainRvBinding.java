/*
 * Binds item_counter_main_rv, a LinearLayout root with a card and an embedded counter block laid
 * out like the bottom variant. bind resolves the card, then the block's root under id value, and
 * passes that root to ItemCounterDefaultRvBinding.bind before building this holder.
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

public final class ItemCounterMainRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout card;

  /**
   * Inner views are reached through this nested holder, for example value.value1, rather than as
   * direct fields.
   */
  @NonNull
  public final ItemCounterDefaultRvBinding value;

  private ItemCounterMainRvBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout card,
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
  public static ItemCounterMainRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCounterMainRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params; a true attachToParent with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.item_counter_main_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCounterMainRvBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.card;
      LinearLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.value;
      // Typed as plain View because this step only checks that it exists; the nested bind casts it
      // to LinearLayout.
      View value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }
      // Errors from the inner layout come out of this call, already carrying the inner id's name,
      // before this binding's own message code can run.
      ItemCounterDefaultRvBinding binding_value = ItemCounterDefaultRvBinding.bind(value);

      return new ItemCounterMainRvBinding((LinearLayout) rootView, card, binding_value);
    }
    // Only a missing card or value reaches this point, so the message names one of those two ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
