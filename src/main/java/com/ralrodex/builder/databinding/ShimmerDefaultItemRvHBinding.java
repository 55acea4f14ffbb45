/*
 * Wraps the root LinearLayout of shimmer_default_item_rv_h; no child view is referenced, so
 * binding only checks the root and casts it.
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

public final class ShimmerDefaultItemRvHBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmerDefaultItemRvHBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerDefaultItemRvHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerDefaultItemRvHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value while a given parent still
    // supplies layout params; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_default_item_rv_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerDefaultItemRvHBinding bind(@NonNull View rootView) {
    // A null root throws a NullPointerException with the message "rootView"; a non-null root that
    // is not a LinearLayout fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShimmerDefaultItemRvHBinding((LinearLayout) rootView);
  }
}
