/*
 * Binds the fragment_pager_stories_group_h layout to typed fields. Its ConstraintLayout root holds
 * back and next LinearLayouts, an ImageView, a FrameLayout, a nested ConstraintLayout, a Guideline
 * and an indicator LinearLayout. inflate creates the tree and hands its top view to bind. bind
 * resolves the seven ids in a fixed order and either returns a binding with every field set or
 * throws for the first absent id.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.builder.R;

public final class FragmentPagerStoriesGroupHBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final LinearLayout btnNext;

  @NonNull
  public final ImageView closeStories;

  @NonNull
  public final FrameLayout container;

  /**
   * A separate ConstraintLayout found by the generalLayout id below the root. It is never the same
   * object as rootView, because the lookup searches only the root's descendants.
   */
  @NonNull
  public final ConstraintLayout generalLayout;

  /**
   * Guideline is a View subclass, so it is looked up by id like the other children even though it
   * only guides ConstraintLayout positioning.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout indicator;

  private FragmentPagerStoriesGroupHBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnBack, @NonNull LinearLayout btnNext,
      @NonNull ImageView closeStories, @NonNull FrameLayout container,
      @NonNull ConstraintLayout generalLayout, @NonNull Guideline guideline,
      @NonNull LinearLayout indicator) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.closeStories = closeStories;
    this.container = container;
    this.generalLayout = generalLayout;
    this.guideline = guideline;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPagerStoriesGroupHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPagerStoriesGroupHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the return value is the layout's own top view. addView then
    // attaches it, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_pager_stories_group_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPagerStoriesGroupHBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the exception after the block names the first absent view;
    // if closeStories is missing, container and the later ids are never searched.
    int id;
    missingId: {
      id = R.id.btn_back;
      LinearLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_next;
      LinearLayout btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.closeStories;
      ImageView closeStories = ViewBindings.findChildViewById(rootView, id);
      if (closeStories == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.generalLayout;
      ConstraintLayout generalLayout = ViewBindings.findChildViewById(rootView, id);
      if (generalLayout == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.indicator;
      LinearLayout indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      return new FragmentPagerStoriesGroupHBinding((ConstraintLayout) rootView, btnBack, btnNext,
          closeStories, container, generalLayout, guideline, indicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
