/*
 * Binds the stories list layout to typed fields, so callers reach its RecyclerView and
 * ShimmerFrameLayout without looking them up by ID. inflate adds the layout's views to a given
 * parent and then hands that parent to bind. bind looks up both views under the root it is given
 * and either returns a binding holding them or throws, naming the first ID it could not find.
 */
package com.torlanor.features.stories.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.torlanor.features.stories.ui.R;

public final class LayoutStoriesListViewTorlanorFeatureBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView rvLayoutStoriesListView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayoutStoriesListView;

  private LayoutStoriesListViewTorlanorFeatureBinding(@NonNull View rootView,
      @NonNull RecyclerView rvLayoutStoriesListView,
      @NonNull ShimmerFrameLayout shimmerLayoutStoriesListView) {
    this.rootView = rootView;
    this.rvLayoutStoriesListView = rvLayoutStoriesListView;
    this.shimmerLayoutStoriesListView = shimmerLayoutStoriesListView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoriesListViewTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // @NonNull is not checked at run time, so a Java caller can still pass null and gets a
    // NullPointerException naming the argument here.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Since parent is not null, the inflated views are attached to parent and the view returned by
    // the inflater is ignored, so bind looks them up under parent itself.
    inflater.inflate(R.layout.layout_stories_list_view_torlanor_feature, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutStoriesListViewTorlanorFeatureBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the view it was looking
    // for. If the RecyclerView is found but the shimmer is not, id is the shimmer's ID when the
    // block is left.
    missingId: {
      id = R.id.rv_layout_stories_list_view;
      RecyclerView rvLayoutStoriesListView = ViewBindings.findChildViewById(rootView, id);
      if (rvLayoutStoriesListView == null) {
        break missingId;
      }

      id = R.id.shimmer_layout_stories_list_view;
      ShimmerFrameLayout shimmerLayoutStoriesListView = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayoutStoriesListView == null) {
        break missingId;
      }

      return new LayoutStoriesListViewTorlanorFeatureBinding(rootView, rvLayoutStoriesListView,
          shimmerLayoutStoriesListView);
    }
    // getResourceName turns the numeric ID into its resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
