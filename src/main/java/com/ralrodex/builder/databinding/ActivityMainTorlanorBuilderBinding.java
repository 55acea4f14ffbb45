/*
 * View binding for activity_main_torlanor_builder: a ConstraintLayout root holding the nav host
 * fragment container. inflate creates the view and bind resolves the single child, throwing if it
 * is absent.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.builder.R;

public final class ActivityMainTorlanorBuilderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView navHostActivityMainH;

  private ActivityMainTorlanorBuilderBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView navHostActivityMainH) {
    this.rootView = rootView;
    this.navHostActivityMainH = navHostActivityMainH;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainTorlanorBuilderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only for layout params. With attachToParent true the root
   * is added to the parent afterwards, so the parent must not be null then.
   */
  @NonNull
  public static ActivityMainTorlanorBuilderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_torlanor_builder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainTorlanorBuilderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so any failure reports nav_host_activity_main_h.
      id = R.id.nav_host_activity_main_h;
      FragmentContainerView navHostActivityMainH = ViewBindings.findChildViewById(rootView, id);
      if (navHostActivityMainH == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new ActivityMainTorlanorBuilderBinding((ConstraintLayout) rootView,
          navHostActivityMainH);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
