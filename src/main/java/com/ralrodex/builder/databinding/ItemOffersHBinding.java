/*
 * Binds item_offers_h, which pairs a title and a card with a ViewPager2 field and two further
 * LinearLayouts, containerDots and objectIndicator. Callers inflate through either overload or
 * bind an existing tree. bind resolves the five views in order and stops at the first missing one.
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
import androidx.viewpager2.widget.ViewPager2;

import com.ralrodex.builder.R;

/**
 * Typed references to the views of item_offers_h: card, containerDots, objectIndicator, recyclerViewOffers, title.
 */
public final class ItemOffersHBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * card is typed LinearLayout here, although other bindings type their card field as CardView, so
   * code shared across them cannot assume a CardView.
   */
  @NonNull
  public final LinearLayout card;

  @NonNull
  public final LinearLayout containerDots;

  @NonNull
  public final LinearLayout objectIndicator;

  @NonNull
  public final ViewPager2 recyclerViewOffers;

  @NonNull
  public final TextView title;

  private ItemOffersHBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout card, @NonNull LinearLayout containerDots, @NonNull LinearLayout objectIndicator, @NonNull ViewPager2 recyclerViewOffers, @NonNull TextView title) {
    this.rootView = rootView;
    this.card = card;
    this.containerDots = containerDots;
    this.objectIndicator = objectIndicator;
    this.recyclerViewOffers = recyclerViewOffers;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOffersHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOffersHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own. addView below runs only when attachToParent is true and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_offers_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOffersHBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.card;
      LinearLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.container_dots;
      LinearLayout containerDots = ViewBindings.findChildViewById(rootView, id);
      if (containerDots == null) {
        break missingId;
      }

      id = R.id.object_indicator;
      LinearLayout objectIndicator = ViewBindings.findChildViewById(rootView, id);
      if (objectIndicator == null) {
        break missingId;
      }

      // This ID is camelCase like the field, unlike the snake_case IDs around it, so both the
      // constant and the field keep the name recyclerViewOffers.
      id = R.id.recyclerViewOffers;
      // findChildViewById is generic, so the cast to ViewPager2 happens at this assignment. A view
      // of another type under this ID throws ClassCastException here, not the missing-view error.
      ViewPager2 recyclerViewOffers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOffers == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The fields are passed in the constructor's order, which is alphabetical by field name,
      // like the lookups.
      return new ItemOffersHBinding((LinearLayout) rootView, card, containerDots, objectIndicator, recyclerViewOffers, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
