/*
 * Wraps the root of R.layout.layout_sliding_item_h, a ConstraintLayout, with no child fields.
 * inflate builds the tree and passes the root to bind, which only checks it for null and casts it.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralrodex.builder.R;

public final class LayoutSlidingItemHBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutSlidingItemHBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSlidingItemHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSlidingItemHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_sliding_item_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSlidingItemHBinding bind(@NonNull View rootView) {
    // This explicit check is what keeps a null from reaching the constructor, since no child
    // lookup runs here to fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than ConstraintLayout or a subclass throws ClassCastException
    // here.
    return new LayoutSlidingItemHBinding((ConstraintLayout) rootView);
  }
}
