/*
 * Binds the fragment_welcome_h layout, whose FrameLayout root holds a plain View and a TextView.
 * The inflate overloads create the tree and pass it to bind, which requires both children and
 * otherwise throws, naming the first one missing.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.builder.R;

/**
 * Typed references to the views of fragment_welcome_h: bgFilter, helloText.
 */
public final class FragmentWelcomeHBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed only as View, so only View methods are available on it without a cast; found under
   * R.id.bg_filter.
   */
  @NonNull
  public final View bgFilter;

  @NonNull
  public final TextView helloText;

  private FragmentWelcomeHBinding(@NonNull FrameLayout rootView, @NonNull View bgFilter, @NonNull TextView helloText) {
    this.rootView = rootView;
    this.bgFilter = bgFilter;
    this.helloText = helloText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens in the addView step, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_welcome_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeHBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its ID.
    int id;
    // If bg_filter is missing, id stays R.id.bg_filter and hello_text is never looked up.
    missingId: {
      id = R.id.bg_filter;
      View bgFilter = ViewBindings.findChildViewById(rootView, id);
      if (bgFilter == null) {
        break missingId;
      }

      id = R.id.hello_text;
      TextView helloText = ViewBindings.findChildViewById(rootView, id);
      if (helloText == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here, which matches the return type of getRoot.
      return new FragmentWelcomeHBinding((FrameLayout) rootView, bgFilter, helloText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
