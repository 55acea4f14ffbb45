/*
 * Binds the row that shows one answer of a poll with its share: a guideline, an image inside a
 * frame, a line, a percent text and the answer text. Both inflate overloads build that layout and
 * hand its root to bind. bind looks up the six views by id in a fixed order, throws at the first
 * absent one and names its id, and otherwise returns a binding with every field non-null. The root
 * must be a ConstraintLayout.
 */
package com.torlanor.features.voting.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torlanor.features.voting.ui.R;

/**
 * A view binding for the layout file "item_vote_selected_rv_torlanor_feature.xml".
 */
public final class ItemVoteSelectedRvTorlanorFeatureBinding implements ViewBinding {
  /**
   * The ConstraintLayout passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The guideline is looked up like the visible views, so the layout must declare it or bind
   * fails.
   */
  @NonNull
  public final Guideline guidelineItemVoteSelectedRv;

  @NonNull
  public final ImageView imageItemVoteSelectedRv;

  @NonNull
  public final FrameLayout layoutItemVoteSelectedRv;

  /**
   * Typed as plain View, so any view type carrying this id satisfies the lookup.
   */
  @NonNull
  public final View lineItemVoteSelectedRv;

  @NonNull
  public final TextView procentItemVoteSelectedRv;

  @NonNull
  public final TextView textItemVoteSelectedRv;

  /**
   * Private; bind calls it only after all six views are found.
   */
  private ItemVoteSelectedRvTorlanorFeatureBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guidelineItemVoteSelectedRv, @NonNull ImageView imageItemVoteSelectedRv, @NonNull FrameLayout layoutItemVoteSelectedRv, @NonNull View lineItemVoteSelectedRv, @NonNull TextView procentItemVoteSelectedRv, @NonNull TextView textItemVoteSelectedRv) {
    this.rootView = rootView;
    this.guidelineItemVoteSelectedRv = guidelineItemVoteSelectedRv;
    this.imageItemVoteSelectedRv = imageItemVoteSelectedRv;
    this.layoutItemVoteSelectedRv = layoutItemVoteSelectedRv;
    this.lineItemVoteSelectedRv = lineItemVoteSelectedRv;
    this.procentItemVoteSelectedRv = procentItemVoteSelectedRv;
    this.textItemVoteSelectedRv = textItemVoteSelectedRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Typed as ConstraintLayout, so callers can use its methods on the root without a cast.
    return rootView;
  }

  @NonNull
  public static ItemVoteSelectedRvTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unapplied until the caller supplies
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoteSelectedRvTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns this row's root rather than the parent, which bind
    // requires.
    View root = inflater.inflate(R.layout.item_vote_selected_rv_torlanor_feature, parent, false);
    // The parent must be non-null here, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoteSelectedRvTorlanorFeatureBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out past the return to the throw, with id left on the view that was
    // not found.
    missingId: {
      // Checked first. A layout that lacks both the guideline and the image reports the
      // guideline's id, because the search stops at the first miss.
      id = R.id.guideline_item_vote_selected_rv;
      // findChildViewById searches below the root, not the root itself, and finds nothing if the
      // root is not a ViewGroup.
      Guideline guidelineItemVoteSelectedRv = ViewBindings.findChildViewById(rootView, id);
      if (guidelineItemVoteSelectedRv == null) {
        break missingId;
      }

      id = R.id.image_item_vote_selected_rv;
      ImageView imageItemVoteSelectedRv = ViewBindings.findChildViewById(rootView, id);
      if (imageItemVoteSelectedRv == null) {
        break missingId;
      }

      id = R.id.layout_item_vote_selected_rv;
      FrameLayout layoutItemVoteSelectedRv = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemVoteSelectedRv == null) {
        break missingId;
      }

      id = R.id.line_item_vote_selected_rv;
      View lineItemVoteSelectedRv = ViewBindings.findChildViewById(rootView, id);
      if (lineItemVoteSelectedRv == null) {
        break missingId;
      }

      id = R.id.procent_item_vote_selected_rv;
      TextView procentItemVoteSelectedRv = ViewBindings.findChildViewById(rootView, id);
      if (procentItemVoteSelectedRv == null) {
        break missingId;
      }

      id = R.id.text_item_vote_selected_rv;
      TextView textItemVoteSelectedRv = ViewBindings.findChildViewById(rootView, id);
      if (textItemVoteSelectedRv == null) {
        break missingId;
      }

      // Throws ClassCastException if the top element of the layout is not a ConstraintLayout.
      return new ItemVoteSelectedRvTorlanorFeatureBinding((ConstraintLayout) rootView, guidelineItemVoteSelectedRv, imageItemVoteSelectedRv, layoutItemVoteSelectedRv, lineItemVoteSelectedRv, procentItemVoteSelectedRv, textItemVoteSelectedRv);
    }
    // Reached only after a break; getResourceName gives the failing id's full package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is raised at bind time, so a layout missing a required view fails immediately
    // rather than leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
