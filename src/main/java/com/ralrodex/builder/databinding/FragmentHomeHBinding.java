/*
 * Wraps the inflated fragment_home_h layout, whose root must be a LinearLayout, and exposes its
 * views as final fields. Two included layouts are exposed as nested binding objects rather than
 * views: bind finds each include's root view by id and passes it to that binding's own bind. bind
 * stops at the first id not found and throws with its resource name, so a returned binding has
 * every field set.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralrodex.builder.R;

public final class FragmentHomeHBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ShimmerFrameLayout layoutShimmer;

  /**
   * Holds the binding built from the view under layout_toolbar rather than that view itself.
   */
  @NonNull
  public final ToolbarLayoutHomeHBinding layoutToolbar;

  @NonNull
  public final ToolbarLayoutHomeGolosHBinding layoutToolbarGolos;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewStories;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Only bind calls this, after every lookup and both nested binds have succeeded.
   */
  private FragmentHomeHBinding(@NonNull LinearLayout rootView, @NonNull ImageView background,
      @NonNull ShimmerFrameLayout layoutShimmer, @NonNull ToolbarLayoutHomeHBinding layoutToolbar,
      @NonNull ToolbarLayoutHomeGolosHBinding layoutToolbarGolos, @NonNull NestedScrollView nested,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewStories,
      @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.background = background;
    this.layoutShimmer = layoutShimmer;
    this.layoutToolbar = layoutToolbar;
    this.layoutToolbarGolos = layoutToolbarGolos;
    this.nested = nested;
    this.recyclerView = recyclerView;
    this.recyclerViewStories = recyclerViewStories;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the layout's own root; a parent only supplies layout
    // parameters, and it must be non-null when attachToParent is true because addView is called on
    // it.
    View root = inflater.inflate(R.layout.fragment_home_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeHBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.layout_shimmer;
      ShimmerFrameLayout layoutShimmer = ViewBindings.findChildViewById(rootView, id);
      if (layoutShimmer == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      // The include's root is fetched as a plain View and handed whole to the nested binding's
      // bind below.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Called before the next lookups, so any exception from the nested bind stops this bind
      // before layout_toolbar_golos and the later ids are checked.
      ToolbarLayoutHomeHBinding binding_layoutToolbar = ToolbarLayoutHomeHBinding.bind(layoutToolbar);

      id = R.id.layout_toolbar_golos;
      View layoutToolbarGolos = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbarGolos == null) {
        break missingId;
      }
      ToolbarLayoutHomeGolosHBinding binding_layoutToolbarGolos = ToolbarLayoutHomeGolosHBinding.bind(layoutToolbarGolos);

      id = R.id.nested;
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewStories;
      RecyclerView recyclerViewStories = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewStories == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if the layout's root is another
      // type.
      return new FragmentHomeHBinding((LinearLayout) rootView, background, layoutShimmer,
          binding_layoutToolbar, binding_layoutToolbarGolos, nested, recyclerView,
          recyclerViewStories, swipe);
    }
    // Reached only by a break, so id still names the lookup that failed, for example R.id.swipe if
    // no view under rootView has that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
