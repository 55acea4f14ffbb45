package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.resident.R;

/**
 * A view binding class for the layout file R.layout.activity_action
 */
public final class ActivityActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The {@code fragment_container_activity_action_module_resident} view in the layout.
   */
  @NonNull
  public final FragmentContainerView fragmentContainerActivityActionModuleResident;

  private ActivityActionBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final FragmentContainerView fragmentContainerActivityActionModuleResident) {
    this.rootView = rootView;
    this.fragmentContainerActivityActionModuleResident = fragmentContainerActivityActionModuleResident;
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
  public static ActivityActionBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Inflates with attachToRoot false so the result is the layout's own root, not the parent; a
    // non-null root still supplies the layout params.
    final View view = inflater.inflate(R.layout.activity_action, root, false);
    // Attaching by hand keeps the inflated view as the one passed to bind(). If attachToRoot is
    // true, root must not be null or addView throws.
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
  public static ActivityActionBinding inflate(@NonNull final LayoutInflater inflater) {
    // With no parent, the view stays detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  /**
   * Binds an existing view hierarchy based on the specified root.
   *
   * @param rootView The root view representing of the view hierarchy
   * @return A new instance of the generated binding class
   */
  @NonNull
  public static ActivityActionBinding bind(@NonNull final View rootView) {
    
    final int id = R.id.fragment_container_activity_action_module_resident;
    // The lookup covers views below rootView. If the container is missing, bind() fails at once
    // with the full resource name in the message.
    final FragmentContainerView fragmentContainerActivityActionModuleResident = ViewBindings.findChildViewById(rootView, id);
    if (fragmentContainerActivityActionModuleResident == null) {
      final String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
    return new ActivityActionBinding((ConstraintLayout) rootView, fragmentContainerActivityActionModuleResident);
  }
}
