/*
 * Binds the main activity layout, whose FrameLayout root holds one required FragmentContainerView
 * used as the navigation host. inflate builds the views without attaching them and hands the root
 * to bind. bind either returns the binding or throws when the container id is not found.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrodex.resident.R;

public final class ActivityMainTorlanorResidentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FragmentContainerView navHostActivityMain;

  private ActivityMainTorlanorResidentBinding(@NonNull FrameLayout rootView, @NonNull FragmentContainerView navHostActivityMain) {
    this.rootView = rootView;
    this.navHostActivityMain = navHostActivityMain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainTorlanorResidentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainTorlanorResidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached and added only when attachToParent is true. A null parent in
    // that case makes addView throw.
    View root = inflater.inflate(R.layout.activity_main_torlanor_resident, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainTorlanorResidentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // There is a single lookup. If it fails, the break skips the return with id still set to
    // nav_host_activity_main.
    missingId: {
      id = R.id.nav_host_activity_main;
      FragmentContainerView navHostActivityMain = ViewBindings.findChildViewById(rootView, id);
      if (navHostActivityMain == null) {
        break missingId;
      }

      return new ActivityMainTorlanorResidentBinding((FrameLayout) rootView, navHostActivityMain);
    }
    // Only a failed lookup gets here. The message carries the resource name of
    // nav_host_activity_main, which points to the layout that lacks the container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
