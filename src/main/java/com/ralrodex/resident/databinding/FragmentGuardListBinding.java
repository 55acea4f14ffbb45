/*
 * Gives typed, non-null access to the views of the fragment_guard_list layout, which combines an
 * app bar with a collapsing toolbar, a loading holder, a swipe-to-refresh list and a CardValue
 * view. The inflate overloads create the tree and pass it to bind. bind resolves seven child IDs
 * in order and either returns a complete binding or throws, naming the first ID it could not find.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.torlanor.design.view.CardValue;
import com.torlanor.design.view.Toolbar;
import com.torlanor.design.view.loadholder.LoadingHolder;
import com.ralrodex.resident.R;

/**
 * Every reference is final and non-null, and is fixed for the life of the instance.
 */
public final class FragmentGuardListBinding implements ViewBinding {
  /**
   * Must be a ConstraintLayout, because bind casts the root to that type when it builds the
   * binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardValue apartmentFragmentGuardList;

  @NonNull
  public final AppBarLayout appBarFragmentGuardList;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarFragmentGuardList;

  @NonNull
  public final LoadingHolder layoutLoadingFragmentGuardList;

  @NonNull
  public final RecyclerView recyclerViewFragmentGuardList;

  @NonNull
  public final SwipeRefreshLayout swipeFragmentGuardList;

  @NonNull
  public final Toolbar toolbarFragmentGuardList;

  /**
   * Only bind calls this constructor, after all seven lookups have returned non-null views.
   */
  private FragmentGuardListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardValue apartmentFragmentGuardList,
      @NonNull AppBarLayout appBarFragmentGuardList,
      @NonNull CollapsingToolbarLayout collapsingToolbarFragmentGuardList,
      @NonNull LoadingHolder layoutLoadingFragmentGuardList,
      @NonNull RecyclerView recyclerViewFragmentGuardList,
      @NonNull SwipeRefreshLayout swipeFragmentGuardList,
      @NonNull Toolbar toolbarFragmentGuardList) {
    this.rootView = rootView;
    this.apartmentFragmentGuardList = apartmentFragmentGuardList;
    this.appBarFragmentGuardList = appBarFragmentGuardList;
    this.collapsingToolbarFragmentGuardList = collapsingToolbarFragmentGuardList;
    this.layoutLoadingFragmentGuardList = layoutLoadingFragmentGuardList;
    this.recyclerViewFragmentGuardList = recyclerViewFragmentGuardList;
    this.swipeFragmentGuardList = swipeFragmentGuardList;
    this.toolbarFragmentGuardList = toolbarFragmentGuardList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since addView is then called on it.
   */
  @NonNull
  public static FragmentGuardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to derive layout params. Attaching happens through addView on the
    // next lines.
    View root = inflater.inflate(R.layout.fragment_guard_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a failed lookup throws even though the root has already been added
    // to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentGuardListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each lookup, id records the ID being searched for. A null result breaks out to the
    // code that reports it, so the error names the first missing view in the order app bar comes
    // after apartment and toolbar comes last.
    missingId: {
      id = R.id.apartment_fragment_guard_list;
      CardValue apartmentFragmentGuardList = ViewBindings.findChildViewById(rootView, id);
      if (apartmentFragmentGuardList == null) {
        break missingId;
      }

      id = R.id.app_bar_fragment_guard_list;
      AppBarLayout appBarFragmentGuardList = ViewBindings.findChildViewById(rootView, id);
      if (appBarFragmentGuardList == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_fragment_guard_list;
      CollapsingToolbarLayout collapsingToolbarFragmentGuardList = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarFragmentGuardList == null) {
        break missingId;
      }

      id = R.id.layout_loading_fragment_guard_list;
      LoadingHolder layoutLoadingFragmentGuardList = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingFragmentGuardList == null) {
        break missingId;
      }

      id = R.id.recycler_view_fragment_guard_list;
      RecyclerView recyclerViewFragmentGuardList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFragmentGuardList == null) {
        break missingId;
      }

      id = R.id.swipe_fragment_guard_list;
      SwipeRefreshLayout swipeFragmentGuardList = ViewBindings.findChildViewById(rootView, id);
      if (swipeFragmentGuardList == null) {
        break missingId;
      }

      id = R.id.toolbar_fragment_guard_list;
      Toolbar toolbarFragmentGuardList = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFragmentGuardList == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every child has been found.
      return new FragmentGuardListBinding((ConstraintLayout) rootView,
          apartmentFragmentGuardList, appBarFragmentGuardList, collapsingToolbarFragmentGuardList,
          layoutLoadingFragmentGuardList, recyclerViewFragmentGuardList, swipeFragmentGuardList,
          toolbarFragmentGuardList);
    }
    // Converts the recorded numeric ID into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
