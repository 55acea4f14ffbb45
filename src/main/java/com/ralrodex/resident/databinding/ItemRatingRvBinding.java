/*
 * Binds the item_rating_rv layout: a CardView field named root and an ImageView named star under a
 * RelativeLayout root. bind checks both children in that order and throws a NullPointerException
 * naming the first one missing.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.resident.R;

public final class ItemRatingRvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView root;

  @NonNull
  public final ImageView star;

  private ItemRatingRvBinding(@NonNull RelativeLayout rootView, @NonNull CardView root,
      @NonNull ImageView star) {
    this.rootView = rootView;
    this.root = root;
    this.star = star;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the outer RelativeLayout, not the CardView held in the public field root; the two
    // are separate views.
    return rootView;
  }

  @NonNull
  public static ItemRatingRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRatingRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rating_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRatingRvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches the children of rootView, so this lookup finds the inner card
      // rather than the outer layout.
      id = R.id.root;
      CardView root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.star;
      ImageView star = ViewBindings.findChildViewById(rootView, id);
      if (star == null) {
        break missingId;
      }

      // The unchecked cast needs rootView to be a RelativeLayout, or it throws ClassCastException.
      return new ItemRatingRvBinding((RelativeLayout) rootView, root, star);
    }
    // For example, this yields "com.ralrodex.resident:id/star".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
