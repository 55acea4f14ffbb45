/*
 * Wraps the project-dynamic layout, whose root is a LinearLayout, in typed references to a video
 * card, a scroll view, empty-state text, a progress bar with its container and percent text, a
 * list, a swipe-refresh container and a toolbar. Callers get an instance from either inflate
 * overload or from bind on an already inflated view. bind resolves nine child IDs in order and
 * throws, naming the first one it cannot find, so a returned binding has every field set.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.Toolbar;
import com.ralrodex.builder.R;

public final class FragmentProjectDynamicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView btnVideo;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final TextView noData;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A child LinearLayout, distinct from rootView although both share the type.
   */
  @NonNull
  public final LinearLayout progressBlock;

  @NonNull
  public final TextView progressPercentText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Design library Toolbar, not the androidx class.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way to build one. noData and progressPercentText are both
   * TextViews, so swapping them at the call compiles but wires each field to the other view.
   */
  private FragmentProjectDynamicBinding(@NonNull LinearLayout rootView, @NonNull CardView btnVideo,
      @NonNull NestedScrollView nested, @NonNull TextView noData, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout progressBlock, @NonNull TextView progressPercentText,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipe,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnVideo = btnVideo;
    this.nested = nested;
    this.noData = noData;
    this.progressBar = progressBar;
    this.progressBlock = progressBlock;
    this.progressPercentText = progressPercentText;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProjectDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProjectDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false, so the inflater never attaches and root stays the layout's own root; the
    // parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_project_dynamic, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectDynamicBinding bind(@NonNull View rootView) {
    // Tracks the ID being checked so the exception can name it after a break.
    int id;
    missingId: {
      id = R.id.btn_video;
      CardView btnVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnVideo == null) {
        break missingId;
      }

      id = R.id.nested;
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.no_data;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      // These R.id constants must match the layout's IDs exactly, camelCase or snake_case as
      // written there; renaming one in the layout breaks compilation here.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBlock;
      LinearLayout progressBlock = ViewBindings.findChildViewById(rootView, id);
      if (progressBlock == null) {
        break missingId;
      }

      id = R.id.progressPercentText;
      TextView progressPercentText = ViewBindings.findChildViewById(rootView, id);
      if (progressPercentText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all nine lookups succeed, so a root of another type
      // fails with ClassCastException instead of the missing-ID exception.
      return new FragmentProjectDynamicBinding((LinearLayout) rootView, btnVideo, nested, noData,
          progressBar, progressBlock, progressPercentText, recyclerView, swipe, toolbar);
    }
    // Resolves the last assigned ID to its package:type/entry name for the message, which then
    // propagates out of inflate unhandled.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
