/*
 * Wraps the LinearLayout root of shimmer_item_home_stories_rv_h without referencing any child
 * view, so bind only checks the root for null and casts it.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralrodex.builder.R;

public final class ShimmerItemHomeStoriesRvHBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmerItemHomeStoriesRvHBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerItemHomeStoriesRvHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerItemHomeStoriesRvHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the returned view while a given parent still
    // supplies layout params; with attachToParent true, the parent must be non-null.
    View root = inflater.inflate(R.layout.shimmer_item_home_stories_rv_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerItemHomeStoriesRvHBinding bind(@NonNull View rootView) {
    // A null root gives a NullPointerException with the message "rootView"; a root of another type
    // fails the LinearLayout cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShimmerItemHomeStoriesRvHBinding((LinearLayout) rootView);
  }
}
