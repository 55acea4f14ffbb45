/*
 * Binds the item_mark_default_rv_h layout: a LinearLayout root with a card, an image and a title
 * text. Both inflate variants delegate to bind. bind finds the three children by ID and refuses to
 * construct an instance if any is missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.builder.R;

/**
 * Typed references to the views of item_mark_default_rv_h: card, image, tvTitle.
 */
public final class ItemMarkDefaultRvHBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; only bind calls it, with three views it has already located.
   */
  private ItemMarkDefaultRvHBinding(@NonNull LinearLayout rootView, @NonNull CardView card, @NonNull ImageView image, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.card = card;
    this.image = image;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarkDefaultRvHBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation without a parent; layout params come later from whatever container
    // receives getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarkDefaultRvHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; addView handles a true attachToParent, which also requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_mark_default_rv_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarkDefaultRvHBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its ID.
    int id;
    // Lookups run card, image, tv_title. Each one sets id first, so the reported name matches the
    // failed search. For example, an absent image reports image even if tv_title is also missing.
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

      // The XML ID tv_title is exposed as the field tvTitle.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All three were found. The root must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new ItemMarkDefaultRvHBinding((LinearLayout) rootView, card, image, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by throwing, never by returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
