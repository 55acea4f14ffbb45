/*
 * Binds the create-feedback screen layout to typed fields, one of which is itself a binding for an
 * included service card layout. inflate builds the view tree and sends its root to bind. bind
 * resolves each child by id in a fixed sequence; for the service card it first finds the container
 * view, then wraps it with ItemServiceCardRvFeatureMarketplaceBinding.bind. Any child that cannot
 * be found aborts the sequence with a NullPointerException carrying that child's resource name. A
 * new instance is created only after every lookup succeeds.
 */
package com.torlanor.features.marketplace.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.EditText;
import com.torlanor.design.view.Toolbar;
import com.torlanor.design.view.loadholder.LoadingHolder;
import com.torlanor.design.view.rating.RatingView;
import com.torlanor.features.marketplace.ui.R;

/**
 * Each field is final and set once by the private constructor, so an instance always reflects the
 * hierarchy it was bound to.
 */
public final class FragmentCreateFeedbackFeatureMarketplaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonSetFeedbackFragmentCreateFeedback;

  @NonNull
  public final ConstraintLayout contentFragmentCreateFeedback;

  @NonNull
  public final EditText etDescriptionFragmentCreateFeedback;

  @NonNull
  public final CardView layoutButtonFragmentCreateFeedback;

  @NonNull
  public final LoadingHolder loadingHolderFragmentCreateFeedback;

  @NonNull
  public final RatingView rateFragmentCreateFeedback;

  /**
   * Unlike the other fields, this is a binding object rather than a view. The included card's own
   * children are reached through its fields.
   */
  @NonNull
  public final ItemServiceCardRvFeatureMarketplaceBinding serviceCardFragmentCreateFeedback;

  @NonNull
  public final Toolbar toolbarFragmentCreateFeedback;

  /**
   * Private, so bind, which checks every child for null before calling it, is the only way to
   * create an instance.
   */
  private FragmentCreateFeedbackFeatureMarketplaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonSetFeedbackFragmentCreateFeedback,
      @NonNull ConstraintLayout contentFragmentCreateFeedback,
      @NonNull EditText etDescriptionFragmentCreateFeedback,
      @NonNull CardView layoutButtonFragmentCreateFeedback,
      @NonNull LoadingHolder loadingHolderFragmentCreateFeedback,
      @NonNull RatingView rateFragmentCreateFeedback,
      @NonNull ItemServiceCardRvFeatureMarketplaceBinding serviceCardFragmentCreateFeedback,
      @NonNull Toolbar toolbarFragmentCreateFeedback) {
    this.rootView = rootView;
    this.buttonSetFeedbackFragmentCreateFeedback = buttonSetFeedbackFragmentCreateFeedback;
    this.contentFragmentCreateFeedback = contentFragmentCreateFeedback;
    this.etDescriptionFragmentCreateFeedback = etDescriptionFragmentCreateFeedback;
    this.layoutButtonFragmentCreateFeedback = layoutButtonFragmentCreateFeedback;
    this.loadingHolderFragmentCreateFeedback = loadingHolderFragmentCreateFeedback;
    this.rateFragmentCreateFeedback = rateFragmentCreateFeedback;
    this.serviceCardFragmentCreateFeedback = serviceCardFragmentCreateFeedback;
    this.toolbarFragmentCreateFeedback = toolbarFragmentCreateFeedback;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateFeedbackFeatureMarketplaceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment. The root then carries no container layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateFeedbackFeatureMarketplaceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, which bind requires, while a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_create_feedback_feature_marketplace, parent, false);
    // A true flag needs a non-null parent because addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateFeedbackFeatureMarketplaceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Children are searched in field order. For example, if the button, content, description and
    // card are found but the rating view is not, the block exits with id set to
    // rate_fragment_create_feedback and the service card and toolbar are never looked up.
    missingId: {
      id = R.id.button_set_feedback_fragment_create_feedback;
      AppCompatButton buttonSetFeedbackFragmentCreateFeedback = ViewBindings.findChildViewById(rootView, id);
      if (buttonSetFeedbackFragmentCreateFeedback == null) {
        break missingId;
      }

      id = R.id.content_fragment_create_feedback;
      ConstraintLayout contentFragmentCreateFeedback = ViewBindings.findChildViewById(rootView, id);
      if (contentFragmentCreateFeedback == null) {
        break missingId;
      }

      id = R.id.et_description_fragment_create_feedback;
      EditText etDescriptionFragmentCreateFeedback = ViewBindings.findChildViewById(rootView, id);
      if (etDescriptionFragmentCreateFeedback == null) {
        break missingId;
      }

      id = R.id.layout_button_fragment_create_feedback;
      CardView layoutButtonFragmentCreateFeedback = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonFragmentCreateFeedback == null) {
        break missingId;
      }

      id = R.id.loading_holder_fragment_create_feedback;
      LoadingHolder loadingHolderFragmentCreateFeedback = ViewBindings.findChildViewById(rootView, id);
      if (loadingHolderFragmentCreateFeedback == null) {
        break missingId;
      }

      id = R.id.rate_fragment_create_feedback;
      RatingView rateFragmentCreateFeedback = ViewBindings.findChildViewById(rootView, id);
      if (rateFragmentCreateFeedback == null) {
        break missingId;
      }

      id = R.id.service_card_fragment_create_feedback;
      // Looked up as a plain View because only its presence is checked here. Its concrete type is
      // left to the nested binding.
      View serviceCardFragmentCreateFeedback = ViewBindings.findChildViewById(rootView, id);
      if (serviceCardFragmentCreateFeedback == null) {
        break missingId;
      }
      // The found container is handed to the nested bind, and the resulting binding, not the raw
      // view, is what the constructor receives.
      ItemServiceCardRvFeatureMarketplaceBinding binding_serviceCardFragmentCreateFeedback = ItemServiceCardRvFeatureMarketplaceBinding.bind(serviceCardFragmentCreateFeedback);

      // id is reassigned only after the nested bind returns, so a missing toolbar is reported
      // under its own id.
      id = R.id.toolbar_fragment_create_feedback;
      Toolbar toolbarFragmentCreateFeedback = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFragmentCreateFeedback == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new FragmentCreateFeedbackFeatureMarketplaceBinding((ConstraintLayout) rootView,
          buttonSetFeedbackFragmentCreateFeedback, contentFragmentCreateFeedback,
          etDescriptionFragmentCreateFeedback, layoutButtonFragmentCreateFeedback,
          loadingHolderFragmentCreateFeedback, rateFragmentCreateFeedback,
          binding_serviceCardFragmentCreateFeedback, toolbarFragmentCreateFeedback);
    }
    // Reached only through a break. The numeric id is converted to its full resource name so the
    // exception message identifies the absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
