/*
 * Binds a welcome screen whose root is a FrameLayout holding a background filter view and a
 * greeting text. Either inflate overload inflates the layout and passes its root to bind. bind
 * looks up both children by id and throws with the missing id's resource name if either is absent.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrodex.resident.R;

/**
 * The root type here is FrameLayout, so getRoot returns that type and bind casts the bound view to
 * it.
 */
public final class FragmentWelcomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as plain View, so any widget class carrying the bg_filter id satisfies the lookup
   * without a cast failure.
   */
  @NonNull
  public final View bgFilter;

  @NonNull
  public final TextView helloText;

  private FragmentWelcomeBinding(@NonNull FrameLayout rootView, @NonNull View bgFilter, @NonNull TextView helloText) {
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
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attachment, if requested, is done by addView
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // bg_filter is checked before hello_text, so when both are missing the message reports
    // bg_filter.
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

      // The cast throws ClassCastException if the bound root is not a FrameLayout.
      return new FragmentWelcomeBinding((FrameLayout) rootView, bgFilter, helloText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
