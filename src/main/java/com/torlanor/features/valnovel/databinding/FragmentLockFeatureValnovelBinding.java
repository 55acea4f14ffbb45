/*
 * Binds the lock fragment layout: a ConstraintLayout root with a TabLayout, a toolbar, a plain
 * View and a ViewPager2. inflate builds the tree and passes its root to bind, which resolves the
 * four ids in a fixed order and hands the views to the private constructor. The first id that
 * cannot be found ends binding with a NullPointerException naming it. The binding does not connect
 * the tabs to the pager; it only holds the references.
 */
package com.torlanor.features.valnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torlanor.design.view.Toolbar;
import com.torlanor.features.valnovel.R;

public final class FragmentLockFeatureValnovelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayoutFragmentLockFeatureValnovel;

  @NonNull
  public final Toolbar toolbarFragmentLockFeatureValnovel;

  /**
   * Typed as plain View, so any widget class with this id passes the lookup, unlike the typed
   * fields.
   */
  @NonNull
  public final View viewLineFragmentLockFeatureValnovel;

  @NonNull
  public final ViewPager2 viewPagerFragmentLockFeatureValnovel;

  private FragmentLockFeatureValnovelBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayoutFragmentLockFeatureValnovel,
      @NonNull Toolbar toolbarFragmentLockFeatureValnovel,
      @NonNull View viewLineFragmentLockFeatureValnovel,
      @NonNull ViewPager2 viewPagerFragmentLockFeatureValnovel) {
    this.rootView = rootView;
    this.tabLayoutFragmentLockFeatureValnovel = tabLayoutFragmentLockFeatureValnovel;
    this.toolbarFragmentLockFeatureValnovel = toolbarFragmentLockFeatureValnovel;
    this.viewLineFragmentLockFeatureValnovel = viewLineFragmentLockFeatureValnovel;
    this.viewPagerFragmentLockFeatureValnovel = viewPagerFragmentLockFeatureValnovel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLockFeatureValnovelBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLockFeatureValnovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the call returns the layout root, not parent; the root is added by
    // hand below when requested.
    View root = inflater.inflate(R.layout.fragment_lock_feature_valnovel, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLockFeatureValnovelBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.tab_layout_fragment_lock_feature_valnovel;
      // Assigning the generic lookup result to TabLayout inserts a cast, so a view with this id
      // but another class throws ClassCastException, not the missing-view error.
      TabLayout tabLayoutFragmentLockFeatureValnovel = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutFragmentLockFeatureValnovel == null) {
        break missingId;
      }

      id = R.id.toolbar_fragment_lock_feature_valnovel;
      Toolbar toolbarFragmentLockFeatureValnovel = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFragmentLockFeatureValnovel == null) {
        break missingId;
      }

      id = R.id.view_line_fragment_lock_feature_valnovel;
      View viewLineFragmentLockFeatureValnovel = ViewBindings.findChildViewById(rootView, id);
      if (viewLineFragmentLockFeatureValnovel == null) {
        break missingId;
      }

      id = R.id.view_pager_fragment_lock_feature_valnovel;
      ViewPager2 viewPagerFragmentLockFeatureValnovel = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerFragmentLockFeatureValnovel == null) {
        break missingId;
      }

      return new FragmentLockFeatureValnovelBinding((ConstraintLayout) rootView,
          tabLayoutFragmentLockFeatureValnovel, toolbarFragmentLockFeatureValnovel,
          viewLineFragmentLockFeatureValnovel, viewPagerFragmentLockFeatureValnovel);
    }
    // The local String shares its name with the label above; Java keeps labels in a separate
    // namespace, so both compile.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
