/*
 * Binds the item_param_change_value_rv layout, a LinearLayout root with an AndroidX CardView and a
 * text view. The inflate overloads create the view tree and call bind. bind requires both children
 * and otherwise throws with the first missing ID.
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

public final class ItemParamChangeValueRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView tvText;

  private ItemParamChangeValueRvBinding(@NonNull LinearLayout rootView, @NonNull CardView card, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.card = card;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParamChangeValueRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParamChangeValueRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attach during inflation, so only layout params come from the parent. addView below
    // attaches the view when the caller asks.
    View root = inflater.inflate(R.layout.item_param_change_value_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParamChangeValueRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // card is checked before tv_text, so if both are missing, the exception reports card.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // All lookups succeeded. The cast expects a LinearLayout root.
      return new ItemParamChangeValueRvBinding((LinearLayout) rootView, card, tvText);
    }
    // Gives the failing ID's resource name to the exception so the absent view is identifiable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
