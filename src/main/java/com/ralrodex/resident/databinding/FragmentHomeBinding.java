/*
 * Gives typed, non-null access to the views of the fragment_home layout. This includes three
 * included sub-layouts that are exposed as their own bindings (ItemBannerBinding,
 * LayoutFavoriteCameraGridBinding and LayoutListAccessBinding) rather than as plain views. The
 * inflate overloads create the tree and pass it to bind. bind looks up each ID in order, wraps the
 * included roots in their bindings as it reaches them, and returns the full binding only if every
 * lookup succeeds. Otherwise it throws, naming the first missing ID.
 */
package com.ralrodex.resident.databinding;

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
import com.torlanor.design.view.Toolbar;
import com.torlanor.design.view.banners.SlidingBanner;
import com.torlanor.features.apartment.ui.presentation.sliding.ApartmentSlidingView;
import com.torlanor.features.marketplace.ui.view.PreviewCategoryListView;
import com.torlanor.features.stories.ui.presentation.list.StoriesListView;
import com.ralrodex.resident.R;

/**
 * Sixteen of the public fields are views or nested bindings. The nested bindings give access to
 * views inside the included layouts without a second lookup by the caller.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, the root is a LinearLayout, and bind casts to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ApartmentSlidingView apartmentSlidingViewFeatureApartment;

  @NonNull
  public final ImageView background;

  /**
   * Holds a binding, not a view. Views inside the included banner layout are reached through it.
   */
  @NonNull
  public final ItemBannerBinding banner;

  @NonNull
  public final PreviewCategoryListView categoryList;

  @NonNull
  public final LinearLayout layoutBanner;

  @NonNull
  public final LayoutFavoriteCameraGridBinding layoutFavoriteCamera;

  @NonNull
  public final LinearLayout layoutListFavoriteCamera;

  @NonNull
  public final LinearLayout layoutListParking;

  @NonNull
  public final LayoutListAccessBinding layoutParking;

  @NonNull
  public final ShimmerFrameLayout layoutShimmer;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final RecyclerView recyclerViewMenu;

  @NonNull
  public final StoriesListView rvStories;

  @NonNull
  public final SlidingBanner slidingBannerHome;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Receives the already-built nested bindings, not the raw include roots found by bind.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView,
      @NonNull ApartmentSlidingView apartmentSlidingViewFeatureApartment,
      @NonNull ImageView background, @NonNull ItemBannerBinding banner,
      @NonNull PreviewCategoryListView categoryList, @NonNull LinearLayout layoutBanner,
      @NonNull LayoutFavoriteCameraGridBinding layoutFavoriteCamera,
      @NonNull LinearLayout layoutListFavoriteCamera,
      @NonNull LinearLayout layoutListParking, @NonNull LayoutListAccessBinding layoutParking,
      @NonNull ShimmerFrameLayout layoutShimmer, @NonNull NestedScrollView nested,
      @NonNull RecyclerView recyclerViewMenu, @NonNull StoriesListView rvStories,
      @NonNull SlidingBanner slidingBannerHome, @NonNull SwipeRefreshLayout swipe,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.apartmentSlidingViewFeatureApartment = apartmentSlidingViewFeatureApartment;
    this.background = background;
    this.banner = banner;
    this.categoryList = categoryList;
    this.layoutBanner = layoutBanner;
    this.layoutFavoriteCamera = layoutFavoriteCamera;
    this.layoutListFavoriteCamera = layoutListFavoriteCamera;
    this.layoutListParking = layoutListParking;
    this.layoutParking = layoutParking;
    this.layoutShimmer = layoutShimmer;
    this.nested = nested;
    this.recyclerViewMenu = recyclerViewMenu;
    this.rvStories = rvStories;
    this.slidingBannerHome = slidingBannerHome;
    this.swipe = swipe;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root has no container layout params and is not attached.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent with a null parent leads to addView being called on null.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent only shapes the layout params, and addView below
    // does any attaching.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup so that a break leaves it pointing at the view that was
    // missing. With several absent, only the earliest in this order is reported.
    missingId: {
      id = R.id.apartment_sliding_view_feature_apartment;
      ApartmentSlidingView apartmentSlidingViewFeatureApartment = ViewBindings.findChildViewById(rootView, id);
      if (apartmentSlidingViewFeatureApartment == null) {
        break missingId;
      }

      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.banner;
      // The include's root is looked up as a plain View, because its type is determined by the
      // included layout.
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }
      // Binding the include happens right after its root is found and before the next lookup, so
      // ItemBannerBinding.bind runs even if a later lookup in this method fails.
      ItemBannerBinding bannerBinding = ItemBannerBinding.bind(banner);

      id = R.id.category_list;
      PreviewCategoryListView categoryList = ViewBindings.findChildViewById(rootView, id);
      if (categoryList == null) {
        break missingId;
      }

      id = R.id.layout_banner;
      LinearLayout layoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = R.id.layout_favorite_camera;
      View layoutFavoriteCamera = ViewBindings.findChildViewById(rootView, id);
      if (layoutFavoriteCamera == null) {
        break missingId;
      }
      // Same pattern as the banner: the found root is handed to the include's own bind, and the
      // resulting binding is what gets stored.
      LayoutFavoriteCameraGridBinding layoutFavoriteCameraBinding = LayoutFavoriteCameraGridBinding.bind(layoutFavoriteCamera);

      id = R.id.layout_list_favorite_camera;
      LinearLayout layoutListFavoriteCamera = ViewBindings.findChildViewById(rootView, id);
      if (layoutListFavoriteCamera == null) {
        break missingId;
      }

      id = R.id.layout_list_parking;
      LinearLayout layoutListParking = ViewBindings.findChildViewById(rootView, id);
      if (layoutListParking == null) {
        break missingId;
      }

      id = R.id.layout_parking;
      View layoutParking = ViewBindings.findChildViewById(rootView, id);
      if (layoutParking == null) {
        break missingId;
      }
      // The field is named layoutParking but holds a LayoutListAccessBinding built from the
      // include root found at R.id.layout_parking.
      LayoutListAccessBinding layoutParkingBinding = LayoutListAccessBinding.bind(layoutParking);

      id = R.id.layout_shimmer;
      ShimmerFrameLayout layoutShimmer = ViewBindings.findChildViewById(rootView, id);
      if (layoutShimmer == null) {
        break missingId;
      }

      id = R.id.nested;
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.recyclerViewMenu;
      RecyclerView recyclerViewMenu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMenu == null) {
        break missingId;
      }

      id = R.id.rv_stories;
      StoriesListView rvStories = ViewBindings.findChildViewById(rootView, id);
      if (rvStories == null) {
        break missingId;
      }

      id = R.id.sliding_banner_home;
      SlidingBanner slidingBannerHome = ViewBindings.findChildViewById(rootView, id);
      if (slidingBannerHome == null) {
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

      // Only reached after all seventeen IDs were found. The cast to LinearLayout comes last, so a
      // missing ID is reported before a wrong root type.
      return new FragmentHomeBinding((LinearLayout) rootView, apartmentSlidingViewFeatureApartment,
          background, bannerBinding, categoryList, layoutBanner, layoutFavoriteCameraBinding,
          layoutListFavoriteCamera, layoutListParking, layoutParkingBinding, layoutShimmer, nested,
          recyclerViewMenu, rvStories, slidingBannerHome, swipe, toolbar);
    }
    // The numeric ID left in id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
