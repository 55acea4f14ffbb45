/*
 * View binding for activity_stories_h: a ConstraintLayout root and a ViewPager2. The root itself
 * is also exposed as layout_2, and only viewPager is looked up by id, so it is the one view that
 * can be reported missing.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ralrodex.builder.R;

public final class ActivityStoriesHBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * It refers to the same object as rootView, as bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout layout_2;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityStoriesHBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layout2, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.layout_2 = layout2;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoriesHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoriesHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_stories_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoriesHBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is done for layout2. It is the root cast directly, so a non-ConstraintLayout
      // root throws ClassCastException before the viewPager check.
      ConstraintLayout layout2 = (ConstraintLayout) rootView;

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityStoriesHBinding((ConstraintLayout) rootView, layout2, viewPager);
    }
    // The sole break comes from the viewPager lookup, so this message can only name that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
