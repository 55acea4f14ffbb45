/*
 * Binds a layout whose root is a RelativeLayout holding a card, an arrow image and three text
 * views, and exposes each as a typed field. inflate creates the root detached from any parent,
 * optionally adds it to a given parent, and passes that root to bind. bind finds every child by id
 * and throws, naming the first absent one. getRoot narrows its return type to RelativeLayout
 * because bind casts the root to that type.
 */
package com.torlanor.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.R;

public final class LayoutCardValueTorlanorDesignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrowLayoutCardValue;

  /**
   * A child card found by id, distinct from the RelativeLayout that getRoot returns.
   */
  @NonNull
  public final CardView rootLayoutCardValue;

  @NonNull
  public final TextView tvCardTitleLayoutCardValue;

  @NonNull
  public final TextView tvSubtitleLayoutCardValue;

  @NonNull
  public final TextView tvTitleLayoutCardValue;

  private LayoutCardValueTorlanorDesignBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrowLayoutCardValue, @NonNull CardView rootLayoutCardValue,
      @NonNull TextView tvCardTitleLayoutCardValue, @NonNull TextView tvSubtitleLayoutCardValue,
      @NonNull TextView tvTitleLayoutCardValue) {
    this.rootView = rootView;
    this.arrowLayoutCardValue = arrowLayoutCardValue;
    this.rootLayoutCardValue = rootLayoutCardValue;
    this.tvCardTitleLayoutCardValue = tvCardTitleLayoutCardValue;
    this.tvSubtitleLayoutCardValue = tvSubtitleLayoutCardValue;
    this.tvTitleLayoutCardValue = tvTitleLayoutCardValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardValueTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false, so the caller gets a root that is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardValueTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a given parent only supplies layout parameters for the
    // root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_card_value_torlanor_design, parent, false);
    if (attachToParent) {
      // If attachToParent is true but parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardValueTorlanorDesignBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.arrow_layout_card_value;
      ImageView arrowLayoutCardValue = ViewBindings.findChildViewById(rootView, id);
      if (arrowLayoutCardValue == null) {
        break missingId;
      }

      id = R.id.root_layout_card_value;
      CardView rootLayoutCardValue = ViewBindings.findChildViewById(rootView, id);
      if (rootLayoutCardValue == null) {
        break missingId;
      }

      id = R.id.tv_card_title_layout_card_value;
      TextView tvCardTitleLayoutCardValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTitleLayoutCardValue == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_layout_card_value;
      TextView tvSubtitleLayoutCardValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleLayoutCardValue == null) {
        break missingId;
      }

      id = R.id.tv_title_layout_card_value;
      TextView tvTitleLayoutCardValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLayoutCardValue == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed, so binding a view that has every id but
      // is not a RelativeLayout fails with ClassCastException instead of the missing-id error.
      return new LayoutCardValueTorlanorDesignBinding((RelativeLayout) rootView,
          arrowLayoutCardValue, rootLayoutCardValue, tvCardTitleLayoutCardValue,
          tvSubtitleLayoutCardValue, tvTitleLayoutCardValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
