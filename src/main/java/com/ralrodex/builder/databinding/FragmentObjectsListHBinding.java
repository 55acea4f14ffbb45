/*
 * Binds the eight required children of the fragment_objects_list_h layout, whose root is a
 * ConstraintLayout, to final public fields. Both inflate overloads inflate the layout and pass its
 * root to bind. bind finds each child by id in field order and builds the instance through the
 * private constructor, or throws naming the first id it did not find. The button, description and
 * guideline ids are the same R.id constants that the notification binding uses. That works because
 * each lookup is confined to the root it is given.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.Toolbar;
import com.torlanor.design.view.loadholder.LoadingHolder;
import com.ralrodex.builder.R;

public final class FragmentObjectsListHBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonAuthFragmentObjectListH;

  @NonNull
  public final TextView descriptionFragmentObjectListH;

  @NonNull
  public final Guideline guidelineFragmentObjectListH;

  /**
   * A second ConstraintLayout, distinct from the root, found below it by its own id.
   */
  @NonNull
  public final ConstraintLayout layoutNeedAuthFragmentObjectListH;

  /**
   * The view at loading_holder_fragment_object_list_h must be a LoadingHolder, or the cast in bind
   * throws ClassCastException.
   */
  @NonNull
  public final LoadingHolder loadingHolderFragmentObjectListH;

  @NonNull
  public final RecyclerView recyclerViewFragmentObjectListH;

  @NonNull
  public final SwipeRefreshLayout swipeFragmentObjectListH;

  /**
   * Typed as the Toolbar imported here, not the AppCompat or platform Toolbar, so the view at
   * toolbar_fragment_object_list_h must be of that class.
   */
  @NonNull
  public final Toolbar toolbarFragmentObjectListH;

  /**
   * Stores each argument without checking it; bind has already ensured none is null.
   */
  private FragmentObjectsListHBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonAuthFragmentObjectListH,
      @NonNull TextView descriptionFragmentObjectListH,
      @NonNull Guideline guidelineFragmentObjectListH,
      @NonNull ConstraintLayout layoutNeedAuthFragmentObjectListH,
      @NonNull LoadingHolder loadingHolderFragmentObjectListH,
      @NonNull RecyclerView recyclerViewFragmentObjectListH,
      @NonNull SwipeRefreshLayout swipeFragmentObjectListH,
      @NonNull Toolbar toolbarFragmentObjectListH) {
    this.rootView = rootView;
    this.buttonAuthFragmentObjectListH = buttonAuthFragmentObjectListH;
    this.descriptionFragmentObjectListH = descriptionFragmentObjectListH;
    this.guidelineFragmentObjectListH = guidelineFragmentObjectListH;
    this.layoutNeedAuthFragmentObjectListH = layoutNeedAuthFragmentObjectListH;
    this.loadingHolderFragmentObjectListH = loadingHolderFragmentObjectListH;
    this.recyclerViewFragmentObjectListH = recyclerViewFragmentObjectListH;
    this.swipeFragmentObjectListH = swipeFragmentObjectListH;
    this.toolbarFragmentObjectListH = toolbarFragmentObjectListH;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentObjectsListHBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentObjectsListHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root the parent's
    // LayoutParams while still returning the root itself.
    View root = inflater.inflate(R.layout.fragment_objects_list_h, parent, false);
    // addView is called on parent directly, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentObjectsListHBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its search; that is what lets the code after the block report the
    // right view.
    missingId: {
      id = R.id.button_auth_fragment_object_list_h;
      AppCompatButton buttonAuthFragmentObjectListH = ViewBindings.findChildViewById(rootView, id);
      if (buttonAuthFragmentObjectListH == null) {
        break missingId;
      }

      id = R.id.description_fragment_object_list_h;
      TextView descriptionFragmentObjectListH = ViewBindings.findChildViewById(rootView, id);
      if (descriptionFragmentObjectListH == null) {
        break missingId;
      }

      id = R.id.guideline_fragment_object_list_h;
      Guideline guidelineFragmentObjectListH = ViewBindings.findChildViewById(rootView, id);
      if (guidelineFragmentObjectListH == null) {
        break missingId;
      }

      id = R.id.layout_need_auth_fragment_object_list_h;
      ConstraintLayout layoutNeedAuthFragmentObjectListH = ViewBindings.findChildViewById(rootView, id);
      if (layoutNeedAuthFragmentObjectListH == null) {
        break missingId;
      }

      // Lookups are in field order, so a missing loading holder is reported only after the four
      // views before it have been found.
      id = R.id.loading_holder_fragment_object_list_h;
      LoadingHolder loadingHolderFragmentObjectListH = ViewBindings.findChildViewById(rootView, id);
      if (loadingHolderFragmentObjectListH == null) {
        break missingId;
      }

      id = R.id.recycler_view_fragment_object_list_h;
      RecyclerView recyclerViewFragmentObjectListH = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFragmentObjectListH == null) {
        break missingId;
      }

      id = R.id.swipe_fragment_object_list_h;
      SwipeRefreshLayout swipeFragmentObjectListH = ViewBindings.findChildViewById(rootView, id);
      if (swipeFragmentObjectListH == null) {
        break missingId;
      }

      id = R.id.toolbar_fragment_object_list_h;
      Toolbar toolbarFragmentObjectListH = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFragmentObjectListH == null) {
        break missingId;
      }

      // The root is cast only after all eight children are found; a root of another class throws
      // ClassCastException here.
      return new FragmentObjectsListHBinding((ConstraintLayout) rootView,
          buttonAuthFragmentObjectListH, descriptionFragmentObjectListH, guidelineFragmentObjectListH,
          layoutNeedAuthFragmentObjectListH, loadingHolderFragmentObjectListH,
          recyclerViewFragmentObjectListH, swipeFragmentObjectListH, toolbarFragmentObjectListH);
    }
    // Example: with the button, description, guideline and auth layout found but no loading
    // holder, id is R.id.loading_holder_fragment_object_list_h and the message ends in
    // id/loading_holder_fragment_object_list_h.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as NullPointerException carrying its resource name; no binding is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
