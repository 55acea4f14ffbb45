/*
 * Holds typed references to fragment_service_h, a CoordinatorLayout with a collapsing toolbar, two
 * ViewPagers, a TabLayout, header and toolbar layouts, an action button with its label, and an
 * included bottom sheet. The bottom sheet is held as a BottomSheetServiceMainHBinding. Inflating
 * always ends in bind, which looks up the twelve children in a fixed order and wraps the bottom
 * sheet view as soon as it is found. bind throws a NullPointerException naming the first ID that
 * is missing. The finished instance keeps every reference in a final field for callers to use.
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

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ralrodex.builder.R;

/**
 * Typed references to the views of fragment_service_h: bottomSheetMain, btnAction, btnBack, collapsingToolbar, header, images, layoutToolbar, slider, tabLayout, titleToolbar, tvBtn, viewPager.
 */
public final class FragmentServiceHBinding implements ViewBinding {
  /**
   * Stored as a CoordinatorLayout. bind casts the root to this type and getRoot returns it without
   * widening to View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The included bottom sheet, held as its own binding; its inner views are reached through this
   * field.
   */
  @NonNull
  public final BottomSheetServiceMainHBinding bottomSheetMain;

  @NonNull
  public final LinearLayout btnAction;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout header;

  /**
   * images and viewPager are two separate ViewPager fields, found under the IDs images and
   * view_pager.
   */
  @NonNull
  public final ViewPager images;

  @NonNull
  public final LinearLayout layoutToolbar;

  @NonNull
  public final LinearLayout slider;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleToolbar;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private. bind calls it after the nested binding is created and all other twelve lookups have
   * returned views.
   */
  private FragmentServiceHBinding(@NonNull CoordinatorLayout rootView, @NonNull BottomSheetServiceMainHBinding bottomSheetMain, @NonNull LinearLayout btnAction, @NonNull ImageView btnBack, @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull LinearLayout header, @NonNull ViewPager images, @NonNull LinearLayout layoutToolbar, @NonNull LinearLayout slider, @NonNull TabLayout tabLayout, @NonNull TextView titleToolbar, @NonNull TextView tvBtn, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.bottomSheetMain = bottomSheetMain;
    this.btnAction = btnAction;
    this.btnBack = btnBack;
    this.collapsingToolbar = collapsingToolbar;
    this.header = header;
    this.images = images;
    this.layoutToolbar = layoutToolbar;
    this.slider = slider;
    this.tabLayout = tabLayout;
    this.titleToolbar = titleToolbar;
    this.tvBtn = tvBtn;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceHBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent only sets the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_service_h, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this line throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceHBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its ID.
    int id;
    // id is updated before each lookup, so the break leaves the ID of the first missing view. For
    // example, with bottom_sheet_main and btn_action present but btn_back absent, the message
    // names btn_back and the remaining nine IDs are not checked.
    missingId: {
      id = R.id.bottom_sheet_main;
      // Kept as a plain View because its only use is to build the nested binding on the next step.
      View bottomSheetMain = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetMain == null) {
        break missingId;
      }
      // Runs before any of the later lookups, so a failure thrown by the nested bind surfaces
      // first and bypasses this method's missing-ID message.
      BottomSheetServiceMainHBinding binding_bottomSheetMain = BottomSheetServiceMainHBinding.bind(bottomSheetMain);

      id = R.id.btn_action;
      LinearLayout btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.images;
      ViewPager images = ViewBindings.findChildViewById(rootView, id);
      if (images == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      LinearLayout layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }

      id = R.id.slider;
      LinearLayout slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_toolbar;
      TextView titleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Only reached when all lookups succeeded; the cast throws ClassCastException if the root is
      // not a CoordinatorLayout.
      return new FragmentServiceHBinding((CoordinatorLayout) rootView, binding_bottomSheetMain, btnAction, btnBack, collapsingToolbar, header, images, layoutToolbar, slider, tabLayout, titleToolbar, tvBtn, viewPager);
    }
    // getResourceName resolves the ID left in id into its "package:id/name" form, so the exception
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
