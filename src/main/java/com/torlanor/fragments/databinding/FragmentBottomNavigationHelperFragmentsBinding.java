/*
 * Wraps the bottom navigation helper layout in a typed holder. inflate builds the view tree from
 * the layout resource and passes its root to bind. bind looks up the menu and the fragment
 * container by id and stores them, with the root, in final fields. Both children are required:
 * bind stops at the first one it cannot find and throws with that view's resource name, so a
 * holder never carries a null view.
 */
package com.torlanor.fragments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.navigation.BottomNavigationMenu;
import com.torlanor.fragments.R;

public final class FragmentBottomNavigationHelperFragmentsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final BottomNavigationMenu bottomNavigationMenuHelperFragments;

  public final FragmentContainerView navHostFragmentBottomNavigationHelperFragments;

  private FragmentBottomNavigationHelperFragmentsBinding(ConstraintLayout rootView,
      BottomNavigationMenu bottomNavigationMenuHelperFragments,
      FragmentContainerView navHostFragmentBottomNavigationHelperFragments) {
    this.rootView = rootView;
    this.bottomNavigationMenuHelperFragments = bottomNavigationMenuHelperFragments;
    this.navHostFragmentBottomNavigationHelperFragments = navHostFragmentBottomNavigationHelperFragments;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the returned root is not yet part of any
   * hierarchy.
   */
  public static FragmentBottomNavigationHelperFragmentsBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBottomNavigationHelperFragmentsBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the layout's own root rather than the parent,
    // which is what bind needs. The parent, if given, still supplies layout params, and attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.fragment_bottom_navigation_helper_fragments, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBottomNavigationHelperFragmentsBinding bind(View rootView) {
    // Holds the last looked-up id so a missing view can be reported by name.
    int id;
    // A break out of this block skips the return and reaches the throw with id still holding the
    // lookup that failed. For example, if the menu is found but the container is not, id is left
    // at the container's id.
    missingId: {
      id = R.id.bottom_navigation_menu_helper_fragments;
      BottomNavigationMenu bottomNavigationMenuHelperFragments = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationMenuHelperFragments == null) {
        break missingId;
      }

      id = R.id.nav_host_fragment_bottom_navigation_helper_fragments;
      FragmentContainerView navHostFragmentBottomNavigationHelperFragments = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentBottomNavigationHelperFragments == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new FragmentBottomNavigationHelperFragmentsBinding((ConstraintLayout) rootView,
          bottomNavigationMenuHelperFragments, navHostFragmentBottomNavigationHelperFragments);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
