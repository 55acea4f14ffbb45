package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.resident.R;

/**
 * A view binding class for the layout file R.layout.activity_auth
 */
public final class ActivityAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The {@code content_auth_activity} view in the layout.
   */
  @NonNull
  public final ConstraintLayout contentAuthActivity;

  /**
   * The {@code state_vpn} view in the layout.
   */
  @NonNull
  public final LinearLayout stateVpn;

  private ActivityAuthBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ConstraintLayout contentAuthActivity, @NonNull final LinearLayout stateVpn) {
    this.rootView = rootView;
    this.contentAuthActivity = contentAuthActivity;
    this.stateVpn = stateVpn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a view hierarchy from the specified layout file based on
   * the given parent.
   *
   * @param inflater The LayoutInflater to use when inflating the view
   * @param root The view group into which to inflate the view
   * @param attachToRoot Whether the root view should be attached to the root on inflation
   * @return A new instance of the generated binding class
   */
  @NonNull
  public static ActivityAuthBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Inflates without attaching so the returned view is the layout root. Passing attachToRoot
    // true with a null root fails at addView.
    final View view = inflater.inflate(R.layout.activity_auth, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bind(view);
  }

  /**
   * Inflates a view hierarchy from the specified layout file
   *
   * @param inflater The LayoutInflater to use when inflating the view
   * @return A new instance of the generated binding class
   */
  @NonNull
  public static ActivityAuthBinding inflate(@NonNull final LayoutInflater inflater) {
    // Produces a detached view with no parent.
    return inflate(inflater, null, false);
  }

  /**
   * Binds an existing view hierarchy based on the specified root.
   *
   * @param rootView The root view representing of the view hierarchy
   * @return A new instance of the generated binding class
   */
  @NonNull
  public static ActivityAuthBinding bind(@NonNull final View rootView) {
    
    // content_auth_activity is the layout's root itself, so it is taken by cast instead of being
    // looked up. This field and rootView refer to the same view.
    final ConstraintLayout contentAuthActivity = (ConstraintLayout) rootView;
    final int id = R.id.state_vpn;
    // Only state_vpn is searched for below the root. If it is absent, bind() throws a
    // NullPointerException that names the ID.
    final LinearLayout stateVpn = ViewBindings.findChildViewById(rootView, id);
    if (stateVpn == null) {
      final String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the layout root is not a ConstraintLayout.
    return new ActivityAuthBinding((ConstraintLayout) rootView, contentAuthActivity, stateVpn);
  }
}
