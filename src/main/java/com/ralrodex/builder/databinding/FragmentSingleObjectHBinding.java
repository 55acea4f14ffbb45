/*
 * Holds typed references to the root LinearLayout and five views of the fragment_single_object_h
 * layout, including a refresh container, a tab bar and a ViewPager2. inflate creates the layout
 * from its resource and hands it to bind. bind looks up the five ids in a fixed order and stops at
 * the first one it cannot find. An instance is only built once every lookup has succeeded, so each
 * public field is non-null from construction on.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ralrodex.builder.R;
import com.torlanor.design.view.Toolbar;

/**
 * Typed references to the views of fragment_single_object_h: filter, swipe, tabLayout, toolbar, viewPagerFragmentSingleObjectH.
 */
public final class FragmentSingleObjectHBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view type that carries the filter id. Callers must
   * cast it to use more than the View methods.
   */
  @NonNull
  public final View filter;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPagerFragmentSingleObjectH;

  private FragmentSingleObjectHBinding(@NonNull LinearLayout rootView, @NonNull View filter, @NonNull SwipeRefreshLayout swipe, @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull ViewPager2 viewPagerFragmentSingleObjectH) {
    this.rootView = rootView;
    this.filter = filter;
    this.swipe = swipe;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPagerFragmentSingleObjectH = viewPagerFragmentSingleObjectH;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSingleObjectHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSingleObjectHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, which always gets false; addView below
    // attaches the root instead. This means a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_single_object_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSingleObjectHBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its ID.
    int id;
    // Lookups run in the order filter, swipe, tab_layout, toolbar,
    // view_pager_fragment_single_object_h, and id is updated before each one. Example: if both
    // tab_layout and toolbar are missing, the break happens at tab_layout while id still equals
    // R.id.tab_layout, so only tab_layout is reported.
    missingId: {
      id = R.id.filter;
      View filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager_fragment_single_object_h;
      ViewPager2 viewPagerFragmentSingleObjectH = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerFragmentSingleObjectH == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast requires the layout's top element
      // to be a LinearLayout.
      return new FragmentSingleObjectHBinding((LinearLayout) rootView, filter, swipe, tabLayout, toolbar, viewPagerFragmentSingleObjectH);
    }
    // The thrown message names the view through getResourceName, not its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
