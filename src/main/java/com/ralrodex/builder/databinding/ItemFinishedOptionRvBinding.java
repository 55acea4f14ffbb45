/*
 * Binds item_finished_option_rv, whose ConstraintLayout root holds a guideline, an image inside a
 * layoutImage frame, a line, a tvPersent text and a tvTitle text. Both inflate overloads hand the
 * inflated root to bind. bind performs six ordered lookups and stops at the first one that fails.
 * The constructor runs only after all six succeed, so every public field is non-null.
 */
package com.ralrodex.builder.databinding;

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

import com.ralrodex.builder.R;

/**
 * Typed references to the views of item_finished_option_rv: guideline, image, layoutImage, line, tvPersent, tvTitle.
 */
public final class ItemFinishedOptionRvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Guideline is held like any other child view. It is looked up first, so a layout without it
   * fails before any other view is checked.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView image;

  /**
   * A FrameLayout found under R.id.layout_image. It is kept separately from image, which bind
   * finds by its own ID.
   */
  @NonNull
  public final FrameLayout layoutImage;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvPersent;

  @NonNull
  public final TextView tvTitle;

  private ItemFinishedOptionRvBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline, @NonNull ImageView image, @NonNull FrameLayout layoutImage, @NonNull View line, @NonNull TextView tvPersent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.image = image;
    this.layoutImage = layoutImage;
    this.line = line;
    this.tvPersent = tvPersent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinishedOptionRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with a null parent, so the ConstraintLayout root gets no parent-based
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinishedOptionRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that this returns the ConstraintLayout root rather than the parent.
    View root = inflater.inflate(R.layout.item_finished_option_rv, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinishedOptionRvBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its ID.
    int id;
    // Order: guideline, image, layout_image, line, tv_persent, tv_title. For example, with the
    // first three present and line missing, id holds R.id.line, so line is reported and the last
    // two are never searched.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layout_image;
      FrameLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_persent;
      TextView tvPersent = ViewBindings.findChildViewById(rootView, id);
      if (tvPersent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; another root type throws ClassCastException.
      return new ItemFinishedOptionRvBinding((ConstraintLayout) rootView, guideline, image, layoutImage, line, tvPersent, tvTitle);
    }
    // Maps the failing ID to its package:id/name string so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
