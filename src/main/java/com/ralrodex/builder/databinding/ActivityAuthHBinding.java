/*
 * View binding for activity_auth_h: a ConstraintLayout root with an included card layout and a
 * LinearLayout. bind checks the child views in order and stops at the first one missing, and the
 * included view is wrapped in its own binding.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.builder.R;

public final class ActivityAuthHBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemCardTopperHBinding layoutStateVpn;

  @NonNull
  public final LinearLayout stateVpn;

  private ActivityAuthHBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemCardTopperHBinding layoutStateVpn, @NonNull LinearLayout stateVpn) {
    this.rootView = rootView;
    this.layoutStateVpn = layoutStateVpn;
    this.stateVpn = stateVpn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_auth_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthHBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_state_vpn;
      View layoutStateVpn = ViewBindings.findChildViewById(rootView, id);
      if (layoutStateVpn == null) {
        break missingId;
      }
      // The included layout is bound through ItemCardTopperHBinding.bind. Its own missing-view
      // checks can throw before state_vpn is looked up.
      ItemCardTopperHBinding binding_layoutStateVpn = ItemCardTopperHBinding.bind(layoutStateVpn);

      // Reassigning id before each lookup keeps it pointing at the view being checked for the
      // error message.
      id = R.id.state_vpn;
      LinearLayout stateVpn = ViewBindings.findChildViewById(rootView, id);
      if (stateVpn == null) {
        break missingId;
      }

      return new ActivityAuthHBinding((ConstraintLayout) rootView, binding_layoutStateVpn,
          stateVpn);
    }
    // For example, if layout_state_vpn is found but state_vpn is not, id is R.id.state_vpn, and
    // the exception names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
