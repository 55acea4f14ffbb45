/*
 * Binds the marketplace service-detail layout: a ConstraintLayout root with nineteen required
 * views below it. These include an app bar with a collapsing toolbar inside a coordinator, a
 * header, two ViewPager2 pagers with an indicator and tabs, three text views, two action buttons
 * in a card, a status view and a loading holder. Both inflate overloads inflate the layout and, if
 * asked, attach it to the parent, then call bind. bind looks up every view by id in the order the
 * fields are declared. It builds the binding only when all nineteen are found, and otherwise
 * throws a NullPointerException naming the first missing id. The binding only holds references; it
 * wires no listeners, adapters or links between the views.
 */
package com.torlanor.features.marketplace.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.torlanor.design.view.Status;
import com.torlanor.design.view.Toolbar;
import com.torlanor.design.view.ToolbarButton;
import com.torlanor.design.view.indicator.Indicator;
import com.torlanor.design.view.loadholder.LoadingHolder;
import com.torlanor.features.marketplace.ui.R;

public final class FragmentServiceFeatureMarketplaceBinding implements ViewBinding {
  /**
   * This is the view bind was given, cast to ConstraintLayout; the header below is a separate
   * ConstraintLayout found by its own id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the first id bind checks, so if it is missing the error names it whatever else is also
   * missing.
   */
  @NonNull
  public final AppBarLayout appbarLayoutFragmentServiceFeatureMarketplace;

  /**
   * It is one of two AppCompatButton fields; the other is the remove-from-cart button, and each is
   * bound by its own id.
   */
  @NonNull
  public final AppCompatButton buttonActionFragmentServiceFeatureMarketplace;

  /**
   * It is a ToolbarButton from the design module, not an AppCompatButton, so a plain button under
   * this id fails the type check in bind.
   */
  @NonNull
  public final ToolbarButton buttonBackFragmentServiceFeatureMarketplace;

  @NonNull
  public final AppCompatButton buttonRemoveFromCartFragmentServiceFeatureMarketplace;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarFragmentServiceFeatureMarketplace;

  /**
   * The CoordinatorLayout is found as a descendant of the root, not used as the root; getRoot
   * still returns the ConstraintLayout.
   */
  @NonNull
  public final CoordinatorLayout coordinatorFragmentServiceFeatureMarketplace;

  /**
   * This Toolbar class comes from the design module, and it is bound by the fake_toolbar id.
   */
  @NonNull
  public final Toolbar fakeToolbarFragmentServiceFeatureMarketplace;

  /**
   * The Indicator is bound on its own; nothing here links it to the images pager, so callers have
   * to connect the two.
   */
  @NonNull
  public final Indicator imageIndicatorFragmentServiceFeatureMarketplace;

  /**
   * It is one of two ViewPager2 fields, with the view pager at the end as the other. Because their
   * types match, swapping the two ids in the layout would still bind without error.
   */
  @NonNull
  public final ViewPager2 imagesFragmentServiceFeatureMarketplace;

  /**
   * The CardView is the declared type, so the view under this id must be a CardView or a subclass
   * of it.
   */
  @NonNull
  public final CardView layoutButtonFragmentServiceFeatureMarketplace;

  /**
   * This header ConstraintLayout is a descendant of the root and is a different view from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout layoutHeaderFragmentServiceFeatureMarketplace;

  /**
   * It is bound by the id layout_reviews_feature_marketplace, which lacks the fragment_service
   * segment the other ids carry.
   */
  @NonNull
  public final LinearLayout layoutReviewsFeatureMarketplace;

  @NonNull
  public final LoadingHolder loadingHolderFragmentServiceFeatureMarketplace;

  /**
   * It is one of three TextView fields, the others being the review count and the title, and each
   * is bound by its own id.
   */
  @NonNull
  public final TextView rateFragmentServiceFeatureMarketplace;

  @NonNull
  public final TextView reviewsCountFragmentServiceFeatureMarketplace;

  /**
   * Status comes from the design module; the view under this id must be of that class.
   */
  @NonNull
  public final Status statusFragmentServiceFeatureMarketplace;

  /**
   * The binding does not attach the TabLayout to either ViewPager2; that link has to be made by
   * the caller.
   */
  @NonNull
  public final TabLayout tabLayoutFragmentServiceFeatureMarketplace;

  @NonNull
  public final TextView titleFragmentServiceFeatureMarketplace;

  @NonNull
  public final ViewPager2 viewPagerFragmentServiceFeatureMarketplace;

  /**
   * The constructor is private, so bind is the only way in, and that is why each field is
   * non-null. Several parameters share a type: three TextViews, two AppCompatButtons, two
   * ViewPager2s and two ConstraintLayouts. So this order must match the call at the end of bind,
   * or views would be swapped without any compile error.
   */
  private FragmentServiceFeatureMarketplaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarLayoutFragmentServiceFeatureMarketplace,
      @NonNull AppCompatButton buttonActionFragmentServiceFeatureMarketplace,
      @NonNull ToolbarButton buttonBackFragmentServiceFeatureMarketplace,
      @NonNull AppCompatButton buttonRemoveFromCartFragmentServiceFeatureMarketplace,
      @NonNull CollapsingToolbarLayout collapsingToolbarFragmentServiceFeatureMarketplace,
      @NonNull CoordinatorLayout coordinatorFragmentServiceFeatureMarketplace,
      @NonNull Toolbar fakeToolbarFragmentServiceFeatureMarketplace,
      @NonNull Indicator imageIndicatorFragmentServiceFeatureMarketplace,
      @NonNull ViewPager2 imagesFragmentServiceFeatureMarketplace,
      @NonNull CardView layoutButtonFragmentServiceFeatureMarketplace,
      @NonNull ConstraintLayout layoutHeaderFragmentServiceFeatureMarketplace,
      @NonNull LinearLayout layoutReviewsFeatureMarketplace,
      @NonNull LoadingHolder loadingHolderFragmentServiceFeatureMarketplace,
      @NonNull TextView rateFragmentServiceFeatureMarketplace,
      @NonNull TextView reviewsCountFragmentServiceFeatureMarketplace,
      @NonNull Status statusFragmentServiceFeatureMarketplace,
      @NonNull TabLayout tabLayoutFragmentServiceFeatureMarketplace,
      @NonNull TextView titleFragmentServiceFeatureMarketplace,
      @NonNull ViewPager2 viewPagerFragmentServiceFeatureMarketplace) {
    this.rootView = rootView;
    this.appbarLayoutFragmentServiceFeatureMarketplace = appbarLayoutFragmentServiceFeatureMarketplace;
    this.buttonActionFragmentServiceFeatureMarketplace = buttonActionFragmentServiceFeatureMarketplace;
    this.buttonBackFragmentServiceFeatureMarketplace = buttonBackFragmentServiceFeatureMarketplace;
    this.buttonRemoveFromCartFragmentServiceFeatureMarketplace = buttonRemoveFromCartFragmentServiceFeatureMarketplace;
    this.collapsingToolbarFragmentServiceFeatureMarketplace = collapsingToolbarFragmentServiceFeatureMarketplace;
    this.coordinatorFragmentServiceFeatureMarketplace = coordinatorFragmentServiceFeatureMarketplace;
    this.fakeToolbarFragmentServiceFeatureMarketplace = fakeToolbarFragmentServiceFeatureMarketplace;
    this.imageIndicatorFragmentServiceFeatureMarketplace = imageIndicatorFragmentServiceFeatureMarketplace;
    this.imagesFragmentServiceFeatureMarketplace = imagesFragmentServiceFeatureMarketplace;
    this.layoutButtonFragmentServiceFeatureMarketplace = layoutButtonFragmentServiceFeatureMarketplace;
    this.layoutHeaderFragmentServiceFeatureMarketplace = layoutHeaderFragmentServiceFeatureMarketplace;
    this.layoutReviewsFeatureMarketplace = layoutReviewsFeatureMarketplace;
    this.loadingHolderFragmentServiceFeatureMarketplace = loadingHolderFragmentServiceFeatureMarketplace;
    this.rateFragmentServiceFeatureMarketplace = rateFragmentServiceFeatureMarketplace;
    this.reviewsCountFragmentServiceFeatureMarketplace = reviewsCountFragmentServiceFeatureMarketplace;
    this.statusFragmentServiceFeatureMarketplace = statusFragmentServiceFeatureMarketplace;
    this.tabLayoutFragmentServiceFeatureMarketplace = tabLayoutFragmentServiceFeatureMarketplace;
    this.titleFragmentServiceFeatureMarketplace = titleFragmentServiceFeatureMarketplace;
    this.viewPagerFragmentServiceFeatureMarketplace = viewPagerFragmentServiceFeatureMarketplace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This overload inflates with no parent and leaves the root unattached.
   */
  @NonNull
  public static FragmentServiceFeatureMarketplaceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceFeatureMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params for parent while the
    // call still returns the root itself; attaching happens next.
    View root = inflater.inflate(R.layout.fragment_service_feature_marketplace, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceFeatureMarketplaceBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block with its id for the error message.
    int id;
    // id keeps the id being looked up, so a break leaves the first missing view's id for the
    // message below. For example, if the coordinator and the tab layout were both missing, only
    // the coordinator would be named, because it is checked sixth and the tab layout seventeenth.
    missingId: {
      id = R.id.appbar_layout_fragment_service_feature_marketplace;
      // findChildViewById returns null when no descendant has this id, and the result is assigned
      // to the declared type, so a view of another class here throws ClassCastException instead.
      AppBarLayout appbarLayoutFragmentServiceFeatureMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayoutFragmentServiceFeatureMarketplace == null) {
        break missingId;
      }

      id = R.id.button_action_fragment_service_feature_marketplace;
      AppCompatButton buttonActionFragmentServiceFeatureMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (buttonActionFragmentServiceFeatureMarketplace == null) {
        break missingId;
      }

      id = R.id.button_back_fragment_service_feature_marketplace;
      ToolbarButton buttonBackFragmentServiceFeatureMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (buttonBackFragmentServiceFeatureMarketplace == null) {
        break missingId;
      }

      id = R.id.button_remove_from_cart_fragment_service_feature_marketplace;
      AppCompatButton buttonRemoveFromCartFragmentServiceFeatureMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (buttonRemoveFromCartFragmentServiceFeatureMarketplace == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_fragment_service_feature_marketplace;
      CollapsingToolbarLayout collapsingToolbarFragmentServiceFeatureMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarFragmentServiceFeatureMarketplace == null) {
        break missingId;
      }

      id = R.id.coordinator_fragment_service_feature_marketplace;
      CoordinatorLayout coordinatorFragmentServiceFeatureMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorFragmentServiceFeatureMarketplace == null) {
        break missingId;
      }

      id = R.id.fake_toolbar_fragment_service_feature_marketplace;
      Toolbar fakeToolbarFragmentServiceFeatureMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (fakeToolbarFragmentServiceFeatureMarketplace == null) {
        break missingId;
      }

      id = R.id.image_indicator_fragment_service_feature_marketplace;
      Indicator imageIndicatorFragmentServiceFeatureMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (imageIndicatorFragmentServiceFeatureMarketplace == null) {
        break missingId;
      }

      id = R.id.images_fragment_service_feature_marketplace;
      ViewPager2 imagesFragmentServiceFeatureMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (imagesFragmentServiceFeatureMarketplace == null) {
        break missingId;
      }

      id = R.id.layout_button_fragment_service_feature_marketplace;
      CardView layoutButtonFragmentServiceFeatureMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonFragmentServiceFeatureMarketplace == null) {
        break missingId;
      }

      id = R.id.layout_header_fragment_service_feature_marketplace;
      ConstraintLayout layoutHeaderFragmentServiceFeatureMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderFragmentServiceFeatureMarketplace == null) {
        break missingId;
      }

      id = R.id.layout_reviews_feature_marketplace;
      LinearLayout layoutReviewsFeatureMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (layoutReviewsFeatureMarketplace == null) {
        break missingId;
      }

      id = R.id.loading_holder_fragment_service_feature_marketplace;
      LoadingHolder loadingHolderFragmentServiceFeatureMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (loadingHolderFragmentServiceFeatureMarketplace == null) {
        break missingId;
      }

      id = R.id.rate_fragment_service_feature_marketplace;
      TextView rateFragmentServiceFeatureMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (rateFragmentServiceFeatureMarketplace == null) {
        break missingId;
      }

      id = R.id.reviews_count_fragment_service_feature_marketplace;
      TextView reviewsCountFragmentServiceFeatureMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (reviewsCountFragmentServiceFeatureMarketplace == null) {
        break missingId;
      }

      id = R.id.status_fragment_service_feature_marketplace;
      Status statusFragmentServiceFeatureMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (statusFragmentServiceFeatureMarketplace == null) {
        break missingId;
      }

      id = R.id.tab_layout_fragment_service_feature_marketplace;
      TabLayout tabLayoutFragmentServiceFeatureMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutFragmentServiceFeatureMarketplace == null) {
        break missingId;
      }

      id = R.id.title_fragment_service_feature_marketplace;
      TextView titleFragmentServiceFeatureMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (titleFragmentServiceFeatureMarketplace == null) {
        break missingId;
      }

      id = R.id.view_pager_fragment_service_feature_marketplace;
      ViewPager2 viewPagerFragmentServiceFeatureMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerFragmentServiceFeatureMarketplace == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups returned non-null. The cast requires the layout's
      // top element to be a ConstraintLayout.
      return new FragmentServiceFeatureMarketplaceBinding((ConstraintLayout) rootView,
          appbarLayoutFragmentServiceFeatureMarketplace, buttonActionFragmentServiceFeatureMarketplace,
          buttonBackFragmentServiceFeatureMarketplace,
          buttonRemoveFromCartFragmentServiceFeatureMarketplace,
          collapsingToolbarFragmentServiceFeatureMarketplace,
          coordinatorFragmentServiceFeatureMarketplace, fakeToolbarFragmentServiceFeatureMarketplace,
          imageIndicatorFragmentServiceFeatureMarketplace, imagesFragmentServiceFeatureMarketplace,
          layoutButtonFragmentServiceFeatureMarketplace, layoutHeaderFragmentServiceFeatureMarketplace,
          layoutReviewsFeatureMarketplace, loadingHolderFragmentServiceFeatureMarketplace,
          rateFragmentServiceFeatureMarketplace, reviewsCountFragmentServiceFeatureMarketplace,
          statusFragmentServiceFeatureMarketplace, tabLayoutFragmentServiceFeatureMarketplace,
          titleFragmentServiceFeatureMarketplace, viewPagerFragmentServiceFeatureMarketplace);
    }
    // getResourceName turns the int id into its full name, of the form package:id/entry, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
