/*
 * Binds the fragment_more layout, a LinearLayout root with a Toolbar, a swipe-refresh layout, a
 * SlidingBanner and two RecyclerViews, to typed fields. Both inflate methods create the tree from
 * the layout resource and pass its root to bind. bind finds the five children by id and returns a
 * binding when all are present; otherwise it throws with the name of the first id it could not
 * find.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrodex.resident.R;
import com.torlanor.design.view.Toolbar;
import com.torlanor.design.view.banners.SlidingBanner;

public final class FragmentMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final SlidingBanner slidingBanner;

  @NonNull
  public final RecyclerView recyclerViewMain;

  @NonNull
  public final RecyclerView recyclerViewDefault;

  private FragmentMoreBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull SwipeRefreshLayout swipe, @NonNull SlidingBanner slidingBanner, @NonNull RecyclerView recyclerViewMain, @NonNull RecyclerView recyclerViewDefault) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.swipe = swipe;
    this.slidingBanner = slidingBanner;
    this.recyclerViewMain = recyclerViewMain;
    this.recyclerViewDefault = recyclerViewDefault;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false means the returned view is the layout root; addView then attaches
    // it only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      // The assignment to SlidingBanner checks the found view's class, so a view with this id but
      // of a different type throws ClassCastException rather than the missing-view error.
      id = R.id.sliding_banner;
      SlidingBanner slidingBanner = ViewBindings.findChildViewById(rootView, id);
      if (slidingBanner == null) {
        break missingId;
      }

      id = R.id.recycler_view_main;
      RecyclerView recyclerViewMain = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMain == null) {
        break missingId;
      }

      id = R.id.recycler_view_default;
      RecyclerView recyclerViewDefault = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDefault == null) {
        break missingId;
      }

      // Runs only if every lookup succeeded; the root must be a LinearLayout or the cast throws.
      return new FragmentMoreBinding((LinearLayout) rootView, toolbar, swipe, slidingBanner, recyclerViewMain, recyclerViewDefault);
    }
    // The message carries the full resource name, such as one ending in id/sliding_banner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
