/*
 * Exposes the LinearLayout root of item_project_rv together with eight children: a card, an image,
 * two RecyclerViews and four TextViews. inflate produces the view tree from the layout and gives
 * its root to bind. bind resolves the eight ids one after another and stops at the first that is
 * not found, building the object only when all eight are present. Every field is final, so an
 * instance does not change once made.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.builder.R;

/**
 * Typed references to the views of item_project_rv: card, image, recyclerView, recyclerViewMarketing, title, tvAddress, tvBuildEnd, tvPrice.
 */
public final class ItemProjectRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView image;

  /**
   * Both RecyclerView fields are only located here; this class sets no adapter or layout manager
   * on either.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewMarketing;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBuildEnd;

  @NonNull
  public final TextView tvPrice;

  private ItemProjectRvBinding(@NonNull LinearLayout rootView, @NonNull CardView card, @NonNull ImageView image, @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewMarketing, @NonNull TextView title, @NonNull TextView tvAddress, @NonNull TextView tvBuildEnd, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.card = card;
    this.image = image;
    this.recyclerView = recyclerView;
    this.recyclerViewMarketing = recyclerViewMarketing;
    this.title = title;
    this.tvAddress = tvAddress;
    this.tvBuildEnd = tvBuildEnd;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflater from adding the root itself; the parent still lets it
    // create layout params, and addView below attaches only when requested.
    View root = inflater.inflate(R.layout.item_project_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectRvBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Example: if card and image are found but recyclerView is missing, id is R.id.recyclerView
      // when the break runs, and the five later lookups are skipped.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_marketing;
      RecyclerView recyclerViewMarketing = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMarketing == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_build_end;
      TextView tvBuildEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvBuildEnd == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // root of the bound tree is not a LinearLayout.
      return new ItemProjectRvBinding((LinearLayout) rootView, card, image, recyclerView, recyclerViewMarketing, title, tvAddress, tvBuildEnd, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, with the resource name of the first missing id appended to
    // the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
