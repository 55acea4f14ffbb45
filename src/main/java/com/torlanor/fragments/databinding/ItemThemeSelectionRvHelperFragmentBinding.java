/*
 * Wraps the theme selection item layout in a typed holder. inflate turns the layout resource into
 * a view tree rooted at a RelativeLayout and passes that root to bind. bind finds the card
 * container, the checked image and the title text by id and keeps them in final fields. Any
 * missing child stops the lookup and raises a NullPointerException naming that view's resource.
 */
package com.torlanor.fragments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.fragments.R;

public final class ItemThemeSelectionRvHelperFragmentBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final LinearLayout cardItemThemeSelectionRvHelperFragment;

  public final ImageView checkedItemThemeSelectionRvHelperFragment;

  public final TextView titleItemThemeSelectionRvHelperFragment;

  private ItemThemeSelectionRvHelperFragmentBinding(RelativeLayout rootView,
      LinearLayout cardItemThemeSelectionRvHelperFragment,
      ImageView checkedItemThemeSelectionRvHelperFragment,
      TextView titleItemThemeSelectionRvHelperFragment) {
    this.rootView = rootView;
    this.cardItemThemeSelectionRvHelperFragment = cardItemThemeSelectionRvHelperFragment;
    this.checkedItemThemeSelectionRvHelperFragment = checkedItemThemeSelectionRvHelperFragment;
    this.titleItemThemeSelectionRvHelperFragment = titleItemThemeSelectionRvHelperFragment;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is detached and gets no layout params from a container.
   */
  public static ItemThemeSelectionRvHelperFragmentBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemThemeSelectionRvHelperFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the item's own RelativeLayout root; the
    // parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.item_theme_selection_rv_helper_fragment, parent, false);
    // Manual attach; requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemThemeSelectionRvHelperFragmentBinding bind(View rootView) {
    // Holds the last looked-up id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks to the throw below with id still naming that view. For example, a
    // found card with a missing checked image leaves id at the checked image's id, and the title
    // is not searched.
    missingId: {
      id = R.id.card_item_theme_selection_rv_helper_fragment;
      LinearLayout cardItemThemeSelectionRvHelperFragment = ViewBindings.findChildViewById(rootView, id);
      if (cardItemThemeSelectionRvHelperFragment == null) {
        break missingId;
      }

      id = R.id.checked_item_theme_selection_rv_helper_fragment;
      ImageView checkedItemThemeSelectionRvHelperFragment = ViewBindings.findChildViewById(rootView, id);
      if (checkedItemThemeSelectionRvHelperFragment == null) {
        break missingId;
      }

      id = R.id.title_item_theme_selection_rv_helper_fragment;
      TextView titleItemThemeSelectionRvHelperFragment = ViewBindings.findChildViewById(rootView, id);
      if (titleItemThemeSelectionRvHelperFragment == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a RelativeLayout or the
      // cast throws ClassCastException.
      return new ItemThemeSelectionRvHelperFragmentBinding((RelativeLayout) rootView,
          cardItemThemeSelectionRvHelperFragment, checkedItemThemeSelectionRvHelperFragment,
          titleItemThemeSelectionRvHelperFragment);
    }
    // Turns the failed id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
