/*
 * Binds the counter page layout: inflate builds the view tree from the layout resource and passes
 * its root to bind, which resolves the send button, description text and recycler view by ID
 * before the private constructor stores them. An instance therefore exists only when all three
 * children were found, and its fields plus getRoot are the caller's handles on the page.
 */
package com.torlanor.features.counter.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.features.counter.ui.R;

public final class FragmentPageCounterListFeatureCounterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonSendFragmentPageCounterListFeatureCounter;

  @NonNull
  public final TextView descriptionFragmentPageCounterListFeatureCounter;

  @NonNull
  public final RecyclerView recyclerViewFragmentPageCounterListFeatureCounter;

  /**
   * Only bind calls this constructor, after every lookup has returned non-null.
   */
  private FragmentPageCounterListFeatureCounterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonSendFragmentPageCounterListFeatureCounter,
      @NonNull TextView descriptionFragmentPageCounterListFeatureCounter,
      @NonNull RecyclerView recyclerViewFragmentPageCounterListFeatureCounter) {
    this.rootView = rootView;
    this.buttonSendFragmentPageCounterListFeatureCounter = buttonSendFragmentPageCounterListFeatureCounter;
    this.descriptionFragmentPageCounterListFeatureCounter = descriptionFragmentPageCounterListFeatureCounter;
    this.recyclerViewFragmentPageCounterListFeatureCounter = recyclerViewFragmentPageCounterListFeatureCounter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPageCounterListFeatureCounterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPageCounterListFeatureCounterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflate call and done by addView below, so the root is added
    // once; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_page_counter_list_feature_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPageCounterListFeatureCounterBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one not found is named in the exception.
    int id;
    // Any break leaves id at the failed lookup's ID; for example, a missing description text
    // leaves id equal to the description ID, and the button already found is discarded.
    missingId: {
      id = R.id.button_send_fragment_page_counter_list_feature_counter;
      AppCompatButton buttonSendFragmentPageCounterListFeatureCounter = ViewBindings.findChildViewById(rootView, id);
      if (buttonSendFragmentPageCounterListFeatureCounter == null) {
        break missingId;
      }

      id = R.id.description_fragment_page_counter_list_feature_counter;
      TextView descriptionFragmentPageCounterListFeatureCounter = ViewBindings.findChildViewById(rootView, id);
      if (descriptionFragmentPageCounterListFeatureCounter == null) {
        break missingId;
      }

      id = R.id.recycler_view_fragment_page_counter_list_feature_counter;
      RecyclerView recyclerViewFragmentPageCounterListFeatureCounter = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFragmentPageCounterListFeatureCounter == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout, otherwise
      // ClassCastException is thrown.
      return new FragmentPageCounterListFeatureCounterBinding((ConstraintLayout) rootView,
          buttonSendFragmentPageCounterListFeatureCounter, descriptionFragmentPageCounterListFeatureCounter,
          recyclerViewFragmentPageCounterListFeatureCounter);
    }
    // The thrown NullPointerException carries the full resource name of the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
