/*
 * Gives typed access to the request screen layout, including a nested binding for an included
 * search layout. bind checks each id in turn. For layout_search it first finds the included view
 * and then hands it to LayoutSearchBinding.bind, storing that nested binding rather than the raw
 * view. Instances come only from bind, directly or through inflate, so all ten fields are set when
 * the object exists.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.torlanor.design.view.Toolbar;
import com.ralrodex.resident.R;

public final class FragmentRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * The content id here is a LinearLayout, while FragmentReceiptBinding reads the same id as a
   * NestedScrollView, so the type depends on which layout was bound.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout layoutBanner;

  /**
   * Holds a binding object, not a view. The included layout's own views are reached through it
   * rather than through fields of this class.
   */
  @NonNull
  public final LayoutSearchBinding layoutSearch;

  @NonNull
  public final NestedScrollView nestedSearch;

  @NonNull
  public final RecyclerView recyclerViewSearch;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind once every lookup has passed. The arguments are
   * stored unchecked.
   */
  private FragmentRequestBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull LinearLayout content,
      @NonNull LinearLayout layoutBanner, @NonNull LayoutSearchBinding layoutSearch,
      @NonNull NestedScrollView nestedSearch, @NonNull RecyclerView recyclerViewSearch,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.content = content;
    this.layoutBanner = layoutBanner;
    this.layoutSearch = layoutSearch;
    this.nestedSearch = nestedSearch;
    this.recyclerViewSearch = recyclerViewSearch;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root's layout_ attributes yield no layout params
    // yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params can be built; attaching is left to addView so that
    // bind gets the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_request, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each step stores its id before looking, so a break leaves id at the first
    // view that was not found.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.layout_banner;
      LinearLayout layoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.layout_search;
      // Kept as a plain View because it is only the included root; its specific type is left to
      // LayoutSearchBinding.
      View layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Any exception it throws leaves this
      // method uncaught, and only after it returns does id move on to nested_search.
      LayoutSearchBinding binding_layoutSearch = LayoutSearchBinding.bind(layoutSearch);

      id = R.id.nested_search;
      NestedScrollView nestedSearch = ViewBindings.findChildViewById(rootView, id);
      if (nestedSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView_search;
      RecyclerView recyclerViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSearch == null) {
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

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded and the nested binding was built. The root must
      // be a ConstraintLayout for the cast to pass.
      return new FragmentRequestBinding((ConstraintLayout) rootView, appbar, collapsingToolbar,
          content, layoutBanner, binding_layoutSearch, nestedSearch, recyclerViewSearch, tabLayout,
          toolbar, viewPager);
    }
    // Converts the numeric id of the first missing view into its full package:type/entry resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
