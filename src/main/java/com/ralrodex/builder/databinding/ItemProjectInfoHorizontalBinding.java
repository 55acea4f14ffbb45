/*
 * Provides typed references to the LinearLayout root of item_project_info_horizontal and to its
 * image and sentence children. inflate builds the views and passes the root to bind. bind requires
 * both children before it calls the private constructor, and otherwise throws with the resource
 * name of the first one absent.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.builder.R;

/**
 * Typed references to the views of item_project_info_horizontal: image, sentence.
 */
public final class ItemProjectInfoHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView sentence;

  /**
   * Only bind calls this, after checking both children, so the fields are never null.
   */
  private ItemProjectInfoHorizontalBinding(@NonNull LinearLayout rootView, @NonNull ImageView image, @NonNull TextView sentence) {
    this.rootView = rootView;
    this.image = image;
    this.sentence = sentence;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectInfoHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the returned root has no layout params from a container until a
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectInfoHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_project_info_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectInfoHorizontalBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.image;
      // If image is absent the block exits at once and sentence is never looked up, so only image
      // is named in the error.
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.sentence;
      TextView sentence = ViewBindings.findChildViewById(rootView, id);
      if (sentence == null) {
        break missingId;
      }

      return new ItemProjectInfoHorizontalBinding((LinearLayout) rootView, image, sentence);
    }
    // Runs only after a break; the int id is turned into its resource name so the message shows a
    // readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
