/*
 * Holds typed references to the tab layout, toolbar, divider view and pager of the autopayments
 * screen, alongside its ConstraintLayout root. Both inflate overloads inflate the layout resource,
 * optionally add it to a parent, and pass the root to bind, which either returns a binding with
 * all four fields non-null or throws NullPointerException naming the first id not found.
 */
package com.torlanor.features.autopayments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torlanor.design.view.Toolbar;
import com.torlanor.features.autopayments.ui.R;

public final class FragmentAutopaymentsFeatureAutopaymentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayoutFragmentAutopaymentsFeatureAutopayments;

  @NonNull
  public final Toolbar toolbarFragmentAutopaymentsFeatureAutopayments;

  /**
   * A plain View, so any view class under this id is accepted.
   */
  @NonNull
  public final View viewLineFragmentAutopaymentsFeatureAutopayments;

  /**
   * ViewPager2 from androidx; a view of another class under this id throws ClassCastException in
   * bind.
   */
  @NonNull
  public final ViewPager2 viewPagerFragmentAutopaymentsFeatureAutopayments;

  private FragmentAutopaymentsFeatureAutopaymentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayoutFragmentAutopaymentsFeatureAutopayments,
      @NonNull Toolbar toolbarFragmentAutopaymentsFeatureAutopayments,
      @NonNull View viewLineFragmentAutopaymentsFeatureAutopayments,
      @NonNull ViewPager2 viewPagerFragmentAutopaymentsFeatureAutopayments) {
    this.rootView = rootView;
    this.tabLayoutFragmentAutopaymentsFeatureAutopayments = tabLayoutFragmentAutopaymentsFeatureAutopayments;
    this.toolbarFragmentAutopaymentsFeatureAutopayments = toolbarFragmentAutopaymentsFeatureAutopayments;
    this.viewLineFragmentAutopaymentsFeatureAutopayments = viewLineFragmentAutopaymentsFeatureAutopayments;
    this.viewPagerFragmentAutopaymentsFeatureAutopayments = viewPagerFragmentAutopaymentsFeatureAutopayments;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAutopaymentsFeatureAutopaymentsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAutopaymentsFeatureAutopaymentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the call returns the layout root rather than parent; attaching,
    // when asked, happens on the next line and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_autopayments_feature_autopayments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAutopaymentsFeatureAutopaymentsBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Order here decides the reported id: with both the tab layout and the pager missing, the
      // tab layout's id is named.
      id = R.id.tab_layout_fragment_autopayments_feature_autopayments;
      TabLayout tabLayoutFragmentAutopaymentsFeatureAutopayments = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutFragmentAutopaymentsFeatureAutopayments == null) {
        break missingId;
      }

      id = R.id.toolbar_fragment_autopayments_feature_autopayments;
      Toolbar toolbarFragmentAutopaymentsFeatureAutopayments = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFragmentAutopaymentsFeatureAutopayments == null) {
        break missingId;
      }

      id = R.id.view_line_fragment_autopayments_feature_autopayments;
      View viewLineFragmentAutopaymentsFeatureAutopayments = ViewBindings.findChildViewById(rootView, id);
      if (viewLineFragmentAutopaymentsFeatureAutopayments == null) {
        break missingId;
      }

      id = R.id.view_pager_fragment_autopayments_feature_autopayments;
      ViewPager2 viewPagerFragmentAutopaymentsFeatureAutopayments = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerFragmentAutopaymentsFeatureAutopayments == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentAutopaymentsFeatureAutopaymentsBinding((ConstraintLayout) rootView,
          tabLayoutFragmentAutopaymentsFeatureAutopayments,
          toolbarFragmentAutopaymentsFeatureAutopayments,
          viewLineFragmentAutopaymentsFeatureAutopayments,
          viewPagerFragmentAutopaymentsFeatureAutopayments);
    }
    // The message holds the full resource name, in "package:id/entry" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
