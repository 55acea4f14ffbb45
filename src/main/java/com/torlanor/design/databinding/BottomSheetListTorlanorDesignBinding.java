/*
 * Holds typed references to the views of the bottom_sheet_list_torlanor_design layout, so callers
 * reach them through fields instead of their own lookups. inflate builds the view tree from that
 * layout and hands its root to bind. bind looks up each required child by id in a fixed order and
 * builds the holder only when all twelve are present. The first absent view stops the lookups and
 * ends in a NullPointerException naming its resource, so a layout that drops or renames a view
 * fails at bind time rather than at a later field use.
 */
package com.torlanor.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.R;

/**
 * Implements ViewBinding, so generic code that takes any binding, such as
 * ShimmerAdapter.ShimmerHolder, can reach the tree through getRoot.
 */
public final class BottomSheetListTorlanorDesignBinding implements ViewBinding {
  /**
   * The layout's top view; kept private and handed out only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomBottomSheetList;

  @NonNull
  public final AppCompatButton btnCancelBottomSheetList;

  @NonNull
  public final AppCompatButton btnCustomBottomSheetList;

  @NonNull
  public final CardView closeButtonBottomSheetEditAvatarFeatureProfile;

  @NonNull
  public final LinearLayout headerBottomSheet;

  @NonNull
  public final LinearLayout layoutSearchBottomSheetList;

  @NonNull
  public final LinearLayout linearLayout2BottomSheetList;

  /**
   * Typed as RecyclerView, so bind fails with a ClassCastException if the view under this id is
   * some other type.
   */
  @NonNull
  public final RecyclerView recycleViewBottomSheetList;

  @NonNull
  public final EditText searchBottomSheetList;

  /**
   * Held only as a plain View, so any view type under this id passes bind.
   */
  @NonNull
  public final View searchLineBottomSheetList;

  @NonNull
  public final TextView titleBottomSheetList;

  @NonNull
  public final LinearLayout topBottomSheetList;

  /**
   * Private, so instances come only from bind, which checks every argument was found before
   * calling it.
   */
  private BottomSheetListTorlanorDesignBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomBottomSheetList, @NonNull AppCompatButton btnCancelBottomSheetList,
      @NonNull AppCompatButton btnCustomBottomSheetList,
      @NonNull CardView closeButtonBottomSheetEditAvatarFeatureProfile,
      @NonNull LinearLayout headerBottomSheet, @NonNull LinearLayout layoutSearchBottomSheetList,
      @NonNull LinearLayout linearLayout2BottomSheetList,
      @NonNull RecyclerView recycleViewBottomSheetList, @NonNull EditText searchBottomSheetList,
      @NonNull View searchLineBottomSheetList, @NonNull TextView titleBottomSheetList,
      @NonNull LinearLayout topBottomSheetList) {
    this.rootView = rootView;
    this.bottomBottomSheetList = bottomBottomSheetList;
    this.btnCancelBottomSheetList = btnCancelBottomSheetList;
    this.btnCustomBottomSheetList = btnCustomBottomSheetList;
    this.closeButtonBottomSheetEditAvatarFeatureProfile = closeButtonBottomSheetEditAvatarFeatureProfile;
    this.headerBottomSheet = headerBottomSheet;
    this.layoutSearchBottomSheetList = layoutSearchBottomSheetList;
    this.linearLayout2BottomSheetList = linearLayout2BottomSheetList;
    this.recycleViewBottomSheetList = recycleViewBottomSheetList;
    this.searchBottomSheetList = searchBottomSheetList;
    this.searchLineBottomSheetList = searchLineBottomSheetList;
    this.titleBottomSheetList = titleBottomSheetList;
    this.topBottomSheetList = topBottomSheetList;
  }

  /**
   * Returns the same LinearLayout on every call; this is the view a caller attaches or shows.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters from the XML are not resolved against a
   * container, and nothing is attached.
   */
  @NonNull
  public static BottomSheetListTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it is used for addView; with a
   * parent but attachToParent false, the parent only supplies layout parameters.
   */
  @NonNull
  public static BottomSheetListTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new layout root rather than
    // parent; attaching is done by hand below, so bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.bottom_sheet_list_torlanor_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetListTorlanorDesignBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup fails it still holds the id of the view that was
    // missing.
    int id;
    // Any break out of this labeled block skips the constructor and falls through to the error
    // path after it.
    missingId: {
      id = R.id.bottom_bottom_sheet_list;
      // Searches the views under rootView for this id; a null result means the layout has no such
      // view.
      LinearLayout bottomBottomSheetList = ViewBindings.findChildViewById(rootView, id);
      if (bottomBottomSheetList == null) {
        break missingId;
      }

      id = R.id.btn_cancel_bottom_sheet_list;
      AppCompatButton btnCancelBottomSheetList = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelBottomSheetList == null) {
        break missingId;
      }

      id = R.id.btn_custom_bottom_sheet_list;
      AppCompatButton btnCustomBottomSheetList = ViewBindings.findChildViewById(rootView, id);
      if (btnCustomBottomSheetList == null) {
        break missingId;
      }

      id = R.id.close_button_bottom_sheet_edit_avatar_feature_profile;
      CardView closeButtonBottomSheetEditAvatarFeatureProfile = ViewBindings.findChildViewById(rootView, id);
      if (closeButtonBottomSheetEditAvatarFeatureProfile == null) {
        break missingId;
      }

      id = R.id.header_bottom_sheet;
      LinearLayout headerBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (headerBottomSheet == null) {
        break missingId;
      }

      id = R.id.layout_search_bottom_sheet_list;
      LinearLayout layoutSearchBottomSheetList = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchBottomSheetList == null) {
        break missingId;
      }

      id = R.id.linearLayout2_bottom_sheet_list;
      LinearLayout linearLayout2BottomSheetList = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2BottomSheetList == null) {
        break missingId;
      }

      id = R.id.recycle_view_bottom_sheet_list;
      RecyclerView recycleViewBottomSheetList = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewBottomSheetList == null) {
        break missingId;
      }

      id = R.id.search_bottom_sheet_list;
      EditText searchBottomSheetList = ViewBindings.findChildViewById(rootView, id);
      if (searchBottomSheetList == null) {
        break missingId;
      }

      id = R.id.search_line_bottom_sheet_list;
      View searchLineBottomSheetList = ViewBindings.findChildViewById(rootView, id);
      if (searchLineBottomSheetList == null) {
        break missingId;
      }

      id = R.id.title_bottom_sheet_list;
      TextView titleBottomSheetList = ViewBindings.findChildViewById(rootView, id);
      if (titleBottomSheetList == null) {
        break missingId;
      }

      id = R.id.top_bottom_sheet_list;
      LinearLayout topBottomSheetList = ViewBindings.findChildViewById(rootView, id);
      if (topBottomSheetList == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view; the cast needs the layout's root to be
      // a LinearLayout, else it throws ClassCastException.
      return new BottomSheetListTorlanorDesignBinding((LinearLayout) rootView, bottomBottomSheetList,
          btnCancelBottomSheetList, btnCustomBottomSheetList,
          closeButtonBottomSheetEditAvatarFeatureProfile, headerBottomSheet,
          layoutSearchBottomSheetList, linearLayout2BottomSheetList, recycleViewBottomSheetList,
          searchBottomSheetList, searchLineBottomSheetList, titleBottomSheetList,
          topBottomSheetList);
    }
    // getResourceName turns the numeric id into its full name, in package:type/entry form, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails hard instead of returning null, so callers never hold a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
