/*
 * Holds typed references to the root CoordinatorLayout and seven views of the
 * fragment_single_project layout. One of these is a nested BottomSheetProjectInfoBinding rather
 * than a raw view. inflate creates the layout from its resource and passes the root to bind. bind
 * looks up each id in order and builds the nested binding as soon as its container is found. It
 * throws on the first id it cannot find, so a constructed instance always has every field set.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ralrodex.builder.R;
import com.ralrodex.builder.view.custom.ScrollingPagerIndicator;

/**
 * Typed references to the views of fragment_single_project: bottomSheetProjectInfo, btnRight, header, indicator, titleToolbar, toolbar, viewPager.
 */
public final class FragmentSingleProjectBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds a nested binding, not a view. Its own fields are reached through it, and it was built in
   * bind from the view carrying bottom_sheet_project_info.
   */
  @NonNull
  public final BottomSheetProjectInfoBinding bottomSheetProjectInfo;

  @NonNull
  public final ImageView btnRight;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ScrollingPagerIndicator indicator;

  @NonNull
  public final TextView titleToolbar;

  /**
   * Typed as LinearLayout here, so whatever carries the toolbar id in this layout must be a
   * LinearLayout for the result of the lookup to be used.
   */
  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final ViewPager viewPager;

  private FragmentSingleProjectBinding(@NonNull CoordinatorLayout rootView, @NonNull BottomSheetProjectInfoBinding bottomSheetProjectInfo, @NonNull ImageView btnRight, @NonNull LinearLayout header, @NonNull ScrollingPagerIndicator indicator, @NonNull TextView titleToolbar, @NonNull LinearLayout toolbar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.bottomSheetProjectInfo = bottomSheetProjectInfo;
    this.btnRight = btnRight;
    this.header = header;
    this.indicator = indicator;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSingleProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSingleProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without being attached to the parent. It is added afterwards only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_single_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSingleProjectBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its ID.
    int id;
    // id is set before each lookup so the break leaves it naming the missing view. Example: if
    // indicator is absent, the bottom sheet, btn_right and header are found, id equals
    // R.id.indicator at the break, and the exception names indicator.
    missingId: {
      id = R.id.bottom_sheet_project_info;
      View bottomSheetProjectInfo = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetProjectInfo == null) {
        break missingId;
      }
      // The found container is handed to the nested binding's own bind before any further lookups.
      // Any failure raised there surfaces before btn_right is looked up.
      BottomSheetProjectInfoBinding binding_bottomSheetProjectInfo = BottomSheetProjectInfoBinding.bind(bottomSheetProjectInfo);

      id = R.id.btn_right;
      ImageView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.indicator;
      ScrollingPagerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.title_toolbar;
      TextView titleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root. The nested binding is passed in place of the
      // raw bottom-sheet view.
      return new FragmentSingleProjectBinding((CoordinatorLayout) rootView, binding_bottomSheetProjectInfo, btnRight, header, indicator, titleToolbar, toolbar, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
