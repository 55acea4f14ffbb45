/*
 * Binds item_booked_product_action_rv, a LinearLayout root with a CardView and a title TextView.
 * Inflation and direct binding both end in bind, which requires both views and throws naming the
 * first one missing.
 */
package com.ralrodex.builder.databinding;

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

import com.ralrodex.builder.R;

/**
 * Typed references to the views of item_booked_product_action_rv: card, title.
 */
public final class ItemBookedProductActionRvBinding implements ViewBinding {
  /**
   * Root kept with its LinearLayout type for getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * CardView under R.id.card, checked before title.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView title;

  private ItemBookedProductActionRvBinding(@NonNull LinearLayout rootView, @NonNull CardView card, @NonNull TextView title) {
    this.rootView = rootView;
    this.card = card;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookedProductActionRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookedProductActionRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Created against parent for layout params but attached only through addView below; passing
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_booked_product_action_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookedProductActionRvBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its ID.
    int id;
    // If card is missing, id stays R.id.card and title is never looked up; if only title is
    // missing, id is R.id.title.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Both views found; the root cast requires a LinearLayout root.
      return new ItemBookedProductActionRvBinding((LinearLayout) rootView, card, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
