/*
 * Binds layout_bottom_navigation_menu_torlanor_design by inflating its views directly into a
 * parent that the caller must supply. Unlike the item bindings, inflate has no detached form: it
 * adds the layout's views to parent and then runs bind on parent itself. bind finds the
 * RecyclerView under that view and keeps the view, uncast, as the root.
 */
package com.torlanor.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.R;

/**
 * Binds layout_bottom_navigation_menu_torlanor_design. Its views are inflated straight into a
 * parent supplied by the caller, and the binding's root is that parent.
 */
public final class LayoutBottomNavigationMenuTorlanorDesignBinding implements ViewBinding {
  /**
   * Typed as plain View because bind stores whatever view it receives, without a cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView ralrodexDesignBottomNavigationMenuRecyclerView;

  private LayoutBottomNavigationMenuTorlanorDesignBinding(@NonNull View rootView,
      @NonNull RecyclerView ralrodexDesignBottomNavigationMenuRecyclerView) {
    this.rootView = rootView;
    this.ralrodexDesignBottomNavigationMenuRecyclerView = ralrodexDesignBottomNavigationMenuRecyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is required: the layout's views are added to it, and it becomes the binding's root.
   */
  @NonNull
  public static LayoutBottomNavigationMenuTorlanorDesignBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Fails with the message "parent" before inflating. Without a parent, the views would not be
    // attached and bind would have nothing to search.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the views to parent. The returned
    // view is ignored, because the lookup below runs on parent.
    inflater.inflate(R.layout.layout_bottom_navigation_menu_torlanor_design, parent);
    // The RecyclerView is searched for under parent, so it must be among the views this call just
    // added, or among parent's existing children.
    return bind(parent);
  }

  @NonNull
  public static LayoutBottomNavigationMenuTorlanorDesignBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its ID.
    int id;
    // Only ralrodex_design_bottom_navigation_menu_recycler_view is checked, so a failure always
    // names that ID.
    missingId: {
      id = R.id.ralrodex_design_bottom_navigation_menu_recycler_view;
      RecyclerView ralrodexDesignBottomNavigationMenuRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ralrodexDesignBottomNavigationMenuRecyclerView == null) {
        break missingId;
      }

      // rootView is stored as given, with no cast, so any view that contains the RecyclerView is
      // accepted as the root.
      return new LayoutBottomNavigationMenuTorlanorDesignBinding(rootView,
          ralrodexDesignBottomNavigationMenuRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
