/*
 * Wraps an inflated shimmer_item_home_rv_h layout and gives typed access to its RelativeLayout
 * root and one CardView child. inflate builds the tree and passes the root to bind. bind is the
 * only way to construct an instance, and it throws if the card is absent, so card is never null on
 * a returned binding.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.builder.R;

public final class ShimmerItemHomeRvHBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView card;

  private ShimmerItemHomeRvHBinding(@NonNull RelativeLayout rootView, @NonNull CardView card) {
    this.rootView = rootView;
    this.card = card;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerItemHomeRvHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerItemHomeRvHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the returned view while the parent, if given, still
    // supplies layout params; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_item_home_rv_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerItemHomeRvHBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of any other type throws ClassCastException
      // even when the card was found.
      return new ShimmerItemHomeRvHBinding((RelativeLayout) rootView, card);
    }
    // Only the card lookup can break out of the block, so this message always names R.id.card in
    // resource-name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
