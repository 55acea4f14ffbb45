/*
 * Wraps the feedback list page layout, exposing its button, button row, loading holder and list as
 * typed fields. inflate builds the view tree and passes it to bind. bind finds each required child
 * under the root in a fixed order, then builds the object through the private constructor. If any
 * of them is absent, bind throws instead of returning a partly filled object.
 */
package com.torlanor.features.marketplace.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.loadholder.LoadingHolder;
import com.torlanor.features.marketplace.ui.R;

public final class FragmentPagerFeedbackListFeatureMarketplaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonSetFeedbackPagerFeedbackList;

  @NonNull
  public final LinearLayout layoutButtonsPagerFeedbackList;

  @NonNull
  public final LoadingHolder loadingHolderPagerFeedbackList;

  @NonNull
  public final RecyclerView recyclerViewPagerFeedbackList;

  /**
   * Private, so bind is the only path to an instance and every argument has already passed its
   * null check.
   */
  private FragmentPagerFeedbackListFeatureMarketplaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonSetFeedbackPagerFeedbackList,
      @NonNull LinearLayout layoutButtonsPagerFeedbackList,
      @NonNull LoadingHolder loadingHolderPagerFeedbackList,
      @NonNull RecyclerView recyclerViewPagerFeedbackList) {
    this.rootView = rootView;
    this.buttonSetFeedbackPagerFeedbackList = buttonSetFeedbackPagerFeedbackList;
    this.layoutButtonsPagerFeedbackList = layoutButtonsPagerFeedbackList;
    this.loadingHolderPagerFeedbackList = loadingHolderPagerFeedbackList;
    this.recyclerViewPagerFeedbackList = recyclerViewPagerFeedbackList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPagerFeedbackListFeatureMarketplaceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPagerFeedbackListFeatureMarketplaceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but attach is always false here;
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_pager_feedback_list_feature_marketplace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPagerFeedbackListFeatureMarketplaceBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id first; a null result breaks to the code after the block with that id
    // still set.
    missingId: {
      id = R.id.button_set_feedback_pager_feedback_list;
      AppCompatButton buttonSetFeedbackPagerFeedbackList = ViewBindings.findChildViewById(rootView, id);
      if (buttonSetFeedbackPagerFeedbackList == null) {
        break missingId;
      }

      id = R.id.layout_buttons_pager_feedback_list;
      LinearLayout layoutButtonsPagerFeedbackList = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonsPagerFeedbackList == null) {
        break missingId;
      }

      id = R.id.loading_holder_pager_feedback_list;
      LoadingHolder loadingHolderPagerFeedbackList = ViewBindings.findChildViewById(rootView, id);
      if (loadingHolderPagerFeedbackList == null) {
        break missingId;
      }

      id = R.id.recycler_view_pager_feedback_list;
      RecyclerView recyclerViewPagerFeedbackList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPagerFeedbackList == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException; argument order
      // must match the constructor's parameters.
      return new FragmentPagerFeedbackListFeatureMarketplaceBinding((ConstraintLayout) rootView,
          buttonSetFeedbackPagerFeedbackList, layoutButtonsPagerFeedbackList,
          loadingHolderPagerFeedbackList, recyclerViewPagerFeedbackList);
    }
    // Converts the id of the first missing view to its resource name and throws, so a missing view
    // such as the RecyclerView is named in the message rather than yielding a binding with an
    // empty field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
