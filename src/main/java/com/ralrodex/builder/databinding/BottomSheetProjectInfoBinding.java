/*
 * Binds the bottom_sheet_project_info layout, whose root must be a RelativeLayout, to one object
 * holding 28 of its child views as public final fields: scrolling, list, paging and tab widgets as
 * well as plain layouts and text. The static inflate overloads inflate the layout and pass the
 * root to bind, which is also the entry point for a tree inflated elsewhere. bind looks up every
 * id in a fixed order and constructs the object only after all 28 are found; the first absent id
 * aborts the whole binding with an exception, so no partially filled instance is ever returned.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torlanor.design.adapter.parse_web.ParseTextView;
import com.ralrodex.builder.R;

public final class BottomSheetProjectInfoBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, unlike the LinearLayout roots of the other bottom-sheet bindings, and
   * exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The bottom_sheet CardView is a descendant found by id, not the root, so code that needs the
   * card itself must use this field rather than getRoot.
   */
  @NonNull
  public final CardView bottomSheet;

  /**
   * Although the name reads as a button, the view is a LinearLayout, so only plain View and
   * ViewGroup methods such as click listeners are available on it.
   */
  @NonNull
  public final LinearLayout btnLookMap;

  @NonNull
  public final AppCompatButton btnRequestExcursion;

  /**
   * Field types must match the classes used in the layout: each assignment in bind checks the
   * returned view against the declared type, so a mismatch such as a plain TextView under
   * description throws ClassCastException.
   */
  @NonNull
  public final ParseTextView description;

  @NonNull
  public final ImageView ivGenplan;

  @NonNull
  public final LinearLayout layoutAboutTheProjects;

  @NonNull
  public final LinearLayout layoutAllInfo;

  @NonNull
  public final LinearLayout layoutDescription;

  @NonNull
  public final LinearLayout layoutDocs;

  @NonNull
  public final LinearLayout layoutEndBuilds;

  @NonNull
  public final LinearLayout layoutExcursion;

  @NonNull
  public final LinearLayout layoutGenplan;

  @NonNull
  public final LinearLayout layoutImprovement;

  @NonNull
  public final LinearLayout layoutInfrastructure;

  @NonNull
  public final LinearLayout layoutSalesAddress;

  @NonNull
  public final TextView lookMap;

  /**
   * Views placed inside this NestedScrollView are still found by bind, because the id search
   * covers the root's whole subtree rather than only its direct children.
   */
  @NonNull
  public final NestedScrollView nested;

  /**
   * Five RecyclerView fields follow, their ids mixing the recyclerView_ and rv_ forms; each is
   * looked up by its exact id, so renaming one in the layout must be matched in bind.
   */
  @NonNull
  public final RecyclerView recyclerViewAction;

  @NonNull
  public final RecyclerView recyclerViewAllInfo;

  @NonNull
  public final RecyclerView recyclerViewEndBuilds;

  @NonNull
  public final RecyclerView rvImprovement;

  @NonNull
  public final RecyclerView rvInfrastructure;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ParseTextView textProjectDocs;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDescriptionExcursion;

  @NonNull
  public final TextView tvTitleExcursion;

  @NonNull
  public final ViewPager2 viewPagerSales;

  private BottomSheetProjectInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView bottomSheet, @NonNull LinearLayout btnLookMap,
      @NonNull AppCompatButton btnRequestExcursion, @NonNull ParseTextView description,
      @NonNull ImageView ivGenplan, @NonNull LinearLayout layoutAboutTheProjects,
      @NonNull LinearLayout layoutAllInfo, @NonNull LinearLayout layoutDescription,
      @NonNull LinearLayout layoutDocs, @NonNull LinearLayout layoutEndBuilds,
      @NonNull LinearLayout layoutExcursion, @NonNull LinearLayout layoutGenplan,
      @NonNull LinearLayout layoutImprovement, @NonNull LinearLayout layoutInfrastructure,
      @NonNull LinearLayout layoutSalesAddress, @NonNull TextView lookMap,
      @NonNull NestedScrollView nested, @NonNull RecyclerView recyclerViewAction,
      @NonNull RecyclerView recyclerViewAllInfo, @NonNull RecyclerView recyclerViewEndBuilds,
      @NonNull RecyclerView rvImprovement, @NonNull RecyclerView rvInfrastructure,
      @NonNull TabLayout tabLayout, @NonNull ParseTextView textProjectDocs,
      @NonNull TextView tvAddress, @NonNull TextView tvDescriptionExcursion,
      @NonNull TextView tvTitleExcursion, @NonNull ViewPager2 viewPagerSales) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnLookMap = btnLookMap;
    this.btnRequestExcursion = btnRequestExcursion;
    this.description = description;
    this.ivGenplan = ivGenplan;
    this.layoutAboutTheProjects = layoutAboutTheProjects;
    this.layoutAllInfo = layoutAllInfo;
    this.layoutDescription = layoutDescription;
    this.layoutDocs = layoutDocs;
    this.layoutEndBuilds = layoutEndBuilds;
    this.layoutExcursion = layoutExcursion;
    this.layoutGenplan = layoutGenplan;
    this.layoutImprovement = layoutImprovement;
    this.layoutInfrastructure = layoutInfrastructure;
    this.layoutSalesAddress = layoutSalesAddress;
    this.lookMap = lookMap;
    this.nested = nested;
    this.recyclerViewAction = recyclerViewAction;
    this.recyclerViewAllInfo = recyclerViewAllInfo;
    this.recyclerViewEndBuilds = recyclerViewEndBuilds;
    this.rvImprovement = rvImprovement;
    this.rvInfrastructure = rvInfrastructure;
    this.tabLayout = tabLayout;
    this.textProjectDocs = textProjectDocs;
    this.tvAddress = tvAddress;
    this.tvDescriptionExcursion = tvDescriptionExcursion;
    this.tvTitleExcursion = tvTitleExcursion;
    this.viewPagerSales = viewPagerSales;
  }

  /**
   * Narrows ViewBinding's View return to RelativeLayout, so callers reach the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetProjectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, leaving the root detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetProjectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true the inflater would return parent rather than the new RelativeLayout,
    // so bind would receive the wrong view; attaching is therefore done by hand below.
    View root = inflater.inflate(R.layout.bottom_sheet_project_info, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; the one-argument overload never takes
      // this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetProjectInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view in hand.
    int id;
    missingId: {
      id = R.id.bottom_sheet;
      // Lookups run in field-declaration order, so the order here decides which id the exception
      // names when several are missing.
      CardView bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.btn_look_map;
      LinearLayout btnLookMap = ViewBindings.findChildViewById(rootView, id);
      if (btnLookMap == null) {
        break missingId;
      }

      id = R.id.btn_request_excursion;
      AppCompatButton btnRequestExcursion = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestExcursion == null) {
        break missingId;
      }

      id = R.id.description;
      // The description id holds a ParseTextView, while layout_description below is a separate
      // LinearLayout; the two ids are distinct and both required.
      ParseTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.iv_genplan;
      ImageView ivGenplan = ViewBindings.findChildViewById(rootView, id);
      if (ivGenplan == null) {
        break missingId;
      }

      id = R.id.layout_about_the_projects;
      LinearLayout layoutAboutTheProjects = ViewBindings.findChildViewById(rootView, id);
      if (layoutAboutTheProjects == null) {
        break missingId;
      }

      id = R.id.layout_all_info;
      LinearLayout layoutAllInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutAllInfo == null) {
        break missingId;
      }

      id = R.id.layout_description;
      LinearLayout layoutDescription = ViewBindings.findChildViewById(rootView, id);
      if (layoutDescription == null) {
        break missingId;
      }

      id = R.id.layout_docs;
      LinearLayout layoutDocs = ViewBindings.findChildViewById(rootView, id);
      if (layoutDocs == null) {
        break missingId;
      }

      id = R.id.layout_end_builds;
      LinearLayout layoutEndBuilds = ViewBindings.findChildViewById(rootView, id);
      if (layoutEndBuilds == null) {
        break missingId;
      }

      id = R.id.layout_excursion;
      LinearLayout layoutExcursion = ViewBindings.findChildViewById(rootView, id);
      if (layoutExcursion == null) {
        break missingId;
      }

      id = R.id.layout_genplan;
      LinearLayout layoutGenplan = ViewBindings.findChildViewById(rootView, id);
      if (layoutGenplan == null) {
        break missingId;
      }

      id = R.id.layout_improvement;
      LinearLayout layoutImprovement = ViewBindings.findChildViewById(rootView, id);
      if (layoutImprovement == null) {
        break missingId;
      }

      id = R.id.layout_infrastructure;
      LinearLayout layoutInfrastructure = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfrastructure == null) {
        break missingId;
      }

      id = R.id.layout_sales_address;
      LinearLayout layoutSalesAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutSalesAddress == null) {
        break missingId;
      }

      id = R.id.look_map;
      TextView lookMap = ViewBindings.findChildViewById(rootView, id);
      if (lookMap == null) {
        break missingId;
      }

      id = R.id.nested;
      // nested is required like every other view, so a layout variant without the scroll view
      // fails binding even if all its contents are present.
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.recyclerView_action;
      RecyclerView recyclerViewAction = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAction == null) {
        break missingId;
      }

      id = R.id.recyclerView_all_info;
      RecyclerView recyclerViewAllInfo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAllInfo == null) {
        break missingId;
      }

      id = R.id.recyclerView_end_builds;
      RecyclerView recyclerViewEndBuilds = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewEndBuilds == null) {
        break missingId;
      }

      id = R.id.rv_improvement;
      RecyclerView rvImprovement = ViewBindings.findChildViewById(rootView, id);
      if (rvImprovement == null) {
        break missingId;
      }

      id = R.id.rv_infrastructure;
      RecyclerView rvInfrastructure = ViewBindings.findChildViewById(rootView, id);
      if (rvInfrastructure == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.text_project_docs;
      // Second ParseTextView, with the same type-match rule as description.
      ParseTextView textProjectDocs = ViewBindings.findChildViewById(rootView, id);
      if (textProjectDocs == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_description_excursion;
      TextView tvDescriptionExcursion = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionExcursion == null) {
        break missingId;
      }

      id = R.id.tv_title_excursion;
      TextView tvTitleExcursion = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleExcursion == null) {
        break missingId;
      }

      id = R.id.viewPager_sales;
      // Reaching this check means the previous 27 lookups all succeeded; a missing viewPager_sales
      // is the last failure bind can report.
      ViewPager2 viewPagerSales = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerSales == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after all 28 lookups, so a root of another type throws
      // ClassCastException instead of the missing-view message.
      return new BottomSheetProjectInfoBinding((RelativeLayout) rootView, bottomSheet, btnLookMap,
          btnRequestExcursion, description, ivGenplan, layoutAboutTheProjects, layoutAllInfo,
          layoutDescription, layoutDocs, layoutEndBuilds, layoutExcursion, layoutGenplan,
          layoutImprovement, layoutInfrastructure, layoutSalesAddress, lookMap, nested,
          recyclerViewAction, recyclerViewAllInfo, recyclerViewEndBuilds, rvImprovement,
          rvInfrastructure, tabLayout, textProjectDocs, tvAddress, tvDescriptionExcursion,
          tvTitleExcursion, viewPagerSales);
    }
    // This yields the full resource name, e.g. "com.ralrodex.builder:id/bottom_sheet" when the
    // first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // For a tree missing both look_map and viewPager_sales, look_map is checked sixteenth and is
    // the only id in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
