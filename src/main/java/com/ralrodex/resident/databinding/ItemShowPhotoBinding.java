/*
 * Gives typed access to the single TouchImageView in the item_show_photo layout, whose root is a
 * ConstraintLayout. inflate creates the tree and calls bind, which finds the image by id or
 * throws.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ortiz.touchview.TouchImageView;
import com.ralrodex.resident.R;

public final class ItemShowPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TouchImageView image;

  private ItemShowPhotoBinding(@NonNull ConstraintLayout rootView, @NonNull TouchImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root, never parent. When attachToParent is true, parent must
    // be non-null so that addView can add the root.
    View root = inflater.inflate(R.layout.item_show_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowPhotoBinding bind(@NonNull View rootView) {
    // On a missing child, id keeps its id for the error message.
    int id;
    // There is only one lookup, so a failure here always reports the image id.
    missingId: {
      id = R.id.image;
      // The assignment casts to TouchImageView, so a view with this id of another class throws
      // ClassCastException.
      TouchImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemShowPhotoBinding((ConstraintLayout) rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
