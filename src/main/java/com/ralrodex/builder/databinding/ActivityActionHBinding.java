/*
 * View binding for the activity_action_h layout: a ConstraintLayout root holding one fragment
 * container. inflate builds the view tree and hands it to bind. bind looks up the container by id
 * and throws if it is absent.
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

public final class ActivityActionHBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView ralrodexBuilderActivityActionContainer;

  private ActivityActionHBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView ralrodexBuilderActivityActionContainer) {
    this.rootView = rootView;
    this.ralrodexBuilderActivityActionContainer = ralrodexBuilderActivityActionContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActionHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToParent false so the parent only supplies layout params.
   * The view is then added by hand when requested, which means a true flag needs a non-null
   * parent.
   */
  @NonNull
  public static ActivityActionHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_action_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActionHBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the throw below while id still holds the
    // id that was not found.
    missingId: {
      id = R.id.ralrodex_builder_activity_action_container;
      FragmentContainerView ralrodexBuilderActivityActionContainer = ViewBindings.findChildViewById(rootView, id);
      if (ralrodexBuilderActivityActionContainer == null) {
        break missingId;
      }

      return new ActivityActionHBinding((ConstraintLayout) rootView,
          ralrodexBuilderActivityActionContainer);
    }
    // getResourceName turns the numeric id into its readable name, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
