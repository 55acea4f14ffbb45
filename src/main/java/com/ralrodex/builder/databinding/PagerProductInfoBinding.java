/*
 * Wraps one inflated pager_product_info layout and gives typed references to its root and
 * seventeen child views, so callers need not look each one up. The inflate overloads build the
 * view tree from the layout resource and hand its root to bind, which is the only caller of the
 * private constructor. bind looks up each child id in a fixed order and throws as soon as one is
 * absent, so any instance it returns holds every view. Callers that already have an inflated root
 * can call bind directly, but that root must be a ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ralrodex.builder.R;
import com.ralrodex.builder.view.custom.ScrollingPagerIndicator;

public final class PagerProductInfoBinding implements ViewBinding {
  /**
   * This is the same view object that was passed to bind, kept as a ConstraintLayout because bind
   * casts it to that type; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is assigned once in the constructor from a lookup that bind has already
   * checked for null, so none is ever null on a returned instance.
   */
  @NonNull
  public final CardView btnGetConsult;

  @NonNull
  public final CardView btnGetConsult2;

  @NonNull
  public final TextView description;

  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final LinearLayout layoutAdditionSales;

  @NonNull
  public final LinearLayout layoutFormPayment;

  @NonNull
  public final ConstraintLayout layoutImages;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final RecyclerView recyclerViewAdditionalSales;

  @NonNull
  public final RecyclerView recyclerViewFormPayment;

  @NonNull
  public final RecyclerView recyclerViewHarakters;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceOnMetr;

  @NonNull
  public final TextView tvTitlePrice;

  @NonNull
  public final TextView tvTitlePriceMetr;

  @NonNull
  public final ViewPager viewPager;

  /**
   * This constructor is private so that bind is its only caller; it only stores the arguments,
   * which arrive in the order bind collects them.
   */
  private PagerProductInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnGetConsult, @NonNull CardView btnGetConsult2,
      @NonNull TextView description, @NonNull ScrollingPagerIndicator indicator,
      @NonNull LinearLayout layoutAdditionSales, @NonNull LinearLayout layoutFormPayment,
      @NonNull ConstraintLayout layoutImages, @NonNull NestedScrollView nested,
      @NonNull RecyclerView recyclerViewAdditionalSales,
      @NonNull RecyclerView recyclerViewFormPayment,
      @NonNull RecyclerView recyclerViewHarakters, @NonNull TextView tvOldPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceOnMetr, @NonNull TextView tvTitlePrice,
      @NonNull TextView tvTitlePriceMetr, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnGetConsult = btnGetConsult;
    this.btnGetConsult2 = btnGetConsult2;
    this.description = description;
    this.indicator = indicator;
    this.layoutAdditionSales = layoutAdditionSales;
    this.layoutFormPayment = layoutFormPayment;
    this.layoutImages = layoutImages;
    this.nested = nested;
    this.recyclerViewAdditionalSales = recyclerViewAdditionalSales;
    this.recyclerViewFormPayment = recyclerViewFormPayment;
    this.recyclerViewHarakters = recyclerViewHarakters;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvPriceOnMetr = tvPriceOnMetr;
    this.tvTitlePrice = tvTitlePrice;
    this.tvTitlePriceMetr = tvTitlePriceMetr;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere, so
    // the caller must add it to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when a parent is given lets the parent supply layout params, while
    // inflate still returns the inflated root rather than the parent, and bind needs that root as
    // its starting view.
    View root = inflater.inflate(R.layout.pager_product_info, parent, false);
    // When attachToParent is true, the parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so if a child id is missing, the exception is thrown
    // with the root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static PagerProductInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so on a break id names exactly the view that
    // failed: if both consult cards are found but R.id.description is not, the block exits with id
    // equal to R.id.description and the later lookups never run.
    missingId: {
      id = R.id.btn_get_consult;
      // The lookup searches below rootView and returns null instead of throwing when the id is
      // absent; a view of another type with this id fails the cast into the CardView local.
      CardView btnGetConsult = ViewBindings.findChildViewById(rootView, id);
      if (btnGetConsult == null) {
        break missingId;
      }

      id = R.id.btn_get_consult_2;
      CardView btnGetConsult2 = ViewBindings.findChildViewById(rootView, id);
      if (btnGetConsult2 == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.indicator;
      ScrollingPagerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.layout_addition_sales;
      LinearLayout layoutAdditionSales = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdditionSales == null) {
        break missingId;
      }

      id = R.id.layout_form_payment;
      LinearLayout layoutFormPayment = ViewBindings.findChildViewById(rootView, id);
      if (layoutFormPayment == null) {
        break missingId;
      }

      id = R.id.layout_images;
      ConstraintLayout layoutImages = ViewBindings.findChildViewById(rootView, id);
      if (layoutImages == null) {
        break missingId;
      }

      id = R.id.nested;
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.recyclerView_additional_sales;
      RecyclerView recyclerViewAdditionalSales = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAdditionalSales == null) {
        break missingId;
      }

      id = R.id.recyclerView_form_payment;
      RecyclerView recyclerViewFormPayment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFormPayment == null) {
        break missingId;
      }

      id = R.id.recyclerView_harakters;
      RecyclerView recyclerViewHarakters = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHarakters == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_on_metr;
      TextView tvPriceOnMetr = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOnMetr == null) {
        break missingId;
      }

      id = R.id.tv_title_price;
      TextView tvTitlePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePrice == null) {
        break missingId;
      }

      id = R.id.tv_title_price_metr;
      TextView tvTitlePriceMetr = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePriceMetr == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // This line is reached only when all seventeen lookups return non-null; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new PagerProductInfoBinding((ConstraintLayout) rootView, btnGetConsult, btnGetConsult2,
          description, indicator, layoutAdditionSales, layoutFormPayment, layoutImages, nested,
          recyclerViewAdditionalSales, recyclerViewFormPayment, recyclerViewHarakters, tvOldPrice,
          tvPrice, tvPriceOnMetr, tvTitlePrice, tvTitlePriceMetr, viewPager);
    }
    // Turns the numeric id into its full resource name (package, type and entry), so the message
    // names the missing view in readable form and not as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning a partial binding, keeps the rule that every field of a
    // binding is set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
