/*
 * Binds the twelve child views of the fragment_loyalty layout, whose top view is a LinearLayout,
 * to public final fields. These include a swipe-refresh container, a nested scroll view, a card
 * layout with its number and image, a RecyclerView, a custom Toolbar and several text views. Both
 * inflate overloads end in bind, which finds the ids in declaration order and builds the binding
 * only if all of them are present. Otherwise it throws an exception naming the first missing id. A
 * built binding never changes which views it holds.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.Toolbar;
import com.ralrodex.builder.R;

/**
 * Only bind reaches the private constructor, so every field of an instance is non-null.
 */
public final class FragmentLoyaltyBinding implements ViewBinding {
  /**
   * The view bind was given, cast to LinearLayout, and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout loyaltyCard;

  @NonNull
  public final NestedScrollView nested;

  /**
   * No adapter or layout manager is attached here, so the list stays empty until the caller sets
   * both.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only the SwipeRefreshLayout reference is kept here, so any refresh listener and the clearing
   * of the spinner are up to the caller.
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final Toolbar toolbarH;

  @NonNull
  public final TextView tvAdvantageName;

  @NonNull
  public final TextView tvShortDescription;

  @NonNull
  public final TextView tvSubtitleFragmentLoyalty;

  @NonNull
  public final TextView tvTitleFragmentLoyalty;

  /**
   * Stores each view exactly as bind passes it, in the same order bind looks them up.
   */
  private FragmentLoyaltyBinding(@NonNull LinearLayout rootView, @NonNull TextView cardNumber,
      @NonNull LinearLayout content, @NonNull ImageView image, @NonNull RelativeLayout loyaltyCard,
      @NonNull NestedScrollView nested, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipe, @NonNull Toolbar toolbarH,
      @NonNull TextView tvAdvantageName, @NonNull TextView tvShortDescription,
      @NonNull TextView tvSubtitleFragmentLoyalty, @NonNull TextView tvTitleFragmentLoyalty) {
    this.rootView = rootView;
    this.cardNumber = cardNumber;
    this.content = content;
    this.image = image;
    this.loyaltyCard = loyaltyCard;
    this.nested = nested;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
    this.toolbarH = toolbarH;
    this.tvAdvantageName = tvAdvantageName;
    this.tvShortDescription = tvShortDescription;
    this.tvSubtitleFragmentLoyalty = tvSubtitleFragmentLoyalty;
    this.tvTitleFragmentLoyalty = tvTitleFragmentLoyalty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root is neither attached nor given container LayoutParams.
   */
  @NonNull
  public static FragmentLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and parent only provides LayoutParams. Attaching is done
    // below, so bind always gets the layout's own top view instead of the parent.
    View root = inflater.inflate(R.layout.fragment_loyalty, parent, false);
    // True requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoyaltyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out to the exception code below the block, so the constructor only
    // runs once all twelve views have been found.
    missingId: {
      id = R.id.card_number;
      TextView cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      // content, recyclerView and toolbar_h are ids also used in other bindings. That works
      // because each search only looks under the rootView given to bind, never across the whole
      // window.
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.loyalty_card;
      RelativeLayout loyaltyCard = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyCard == null) {
        break missingId;
      }

      id = R.id.nested;
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.toolbar_h;
      Toolbar toolbarH = ViewBindings.findChildViewById(rootView, id);
      if (toolbarH == null) {
        break missingId;
      }

      // Mixed-case ids such as tv_advantageName keep their inner capitals when turned into field
      // names, giving tvAdvantageName.
      id = R.id.tv_advantageName;
      TextView tvAdvantageName = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvantageName == null) {
        break missingId;
      }

      id = R.id.tv_shortDescription;
      TextView tvShortDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvShortDescription == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_fragment_loyalty;
      TextView tvSubtitleFragmentLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleFragmentLoyalty == null) {
        break missingId;
      }

      id = R.id.tv_title_fragment_loyalty;
      TextView tvTitleFragmentLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFragmentLoyalty == null) {
        // Example: if every view up to tv_subtitle_fragment_loyalty is found but
        // tv_title_fragment_loyalty is not, id holds that last id at the break, and the message
        // names tv_title_fragment_loyalty.
        break missingId;
      }

      // The unchecked cast requires the layout's top view to be a LinearLayout, and any other type
      // throws ClassCastException here.
      return new FragmentLoyaltyBinding((LinearLayout) rootView, cardNumber, content, image,
          loyaltyCard, nested, recyclerView, swipe, toolbarH, tvAdvantageName, tvShortDescription,
          tvSubtitleFragmentLoyalty, tvTitleFragmentLoyalty);
    }
    // getResourceName expands the recorded id into its package:type/name form so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
