/*
 * Binds the marketplace activity layout, a ConstraintLayout root holding one
 * FragmentContainerView, to typed fields. The inflate overloads inflate the layout resource and
 * delegate to bind. bind looks the container up by id and throws a NullPointerException naming the
 * id if it is absent, so a built binding never holds a null view.
 */
package com.torlanor.features.marketplace.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.features.marketplace.ui.R;

public final class ActivityMarketplaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView navHostActivityMarketplace;

  private ActivityMarketplaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navHostActivityMarketplace) {
    this.rootView = rootView;
    this.navHostActivityMarketplace = navHostActivityMarketplace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root takes layout params from it, but attachToRoot is false, so
    // inflate returns the inflated root itself rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_marketplace, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; the root is added before bind runs its
      // lookup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketplaceBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view is kept so a missing one can be reported.
    int id;
    missingId: {
      id = R.id.nav_host_activity_marketplace;
      FragmentContainerView navHostActivityMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (navHostActivityMarketplace == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException.
      return new ActivityMarketplaceBinding((ConstraintLayout) rootView, navHostActivityMarketplace
          );
    }
    // getResourceName turns the integer id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
