/*
 * Maps the square photo tile layout onto a typed holder of its image, delete button, error mark
 * and progress loader. Whichever inflate overload is used, the new root goes through bind, which
 * looks up the four children under it one by one. The first absent ID jumps out of the labelled
 * block to a NullPointerException naming that resource. Only when all four are found does bind
 * call the private constructor, so each public field is set exactly once and is never null.
 */
package com.torlanor.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.R;

/**
 * Binds item_image_square_holder_rv_torlanor_design: a square photo tile with delete, error and upload marks.
 */
public final class ItemImageSquareHolderRvTorlanorDesignBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind; a root that is not a FrameLayout throws ClassCastException
   * there.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView buttonDeleteItemSquareHolderRv;

  @NonNull
  public final ImageView errorItemSquareHolderRv;

  @NonNull
  public final ImageView imageItemSquareHolderRv;

  /**
   * Stored as ProgressBar, so bind's lookup requires that class or a subclass for this ID.
   */
  @NonNull
  public final ProgressBar loaderItemSquareHolderRv;

  private ItemImageSquareHolderRvTorlanorDesignBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView buttonDeleteItemSquareHolderRv,
      @NonNull ImageView errorItemSquareHolderRv,
      @NonNull ImageView imageItemSquareHolderRv,
      @NonNull ProgressBar loaderItemSquareHolderRv) {
    this.rootView = rootView;
    this.buttonDeleteItemSquareHolderRv = buttonDeleteItemSquareHolderRv;
    this.errorItemSquareHolderRv = errorItemSquareHolderRv;
    this.imageItemSquareHolderRv = imageItemSquareHolderRv;
    this.loaderItemSquareHolderRv = loaderItemSquareHolderRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageSquareHolderRvTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, so no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageSquareHolderRvTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed through; the parent only shapes layout params, and inflate
    // returns the tile root.
    View root = inflater.inflate(R.layout.item_image_square_holder_rv_torlanor_design, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageSquareHolderRvTorlanorDesignBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Order matters only for the message: with the delete button and the loader both absent, the
      // delete button's ID is reported.
      id = R.id.button_delete_item_square_holder_rv;
      ImageView buttonDeleteItemSquareHolderRv = ViewBindings.findChildViewById(rootView, id);
      if (buttonDeleteItemSquareHolderRv == null) {
        break missingId;
      }

      id = R.id.error_item_square_holder_rv;
      ImageView errorItemSquareHolderRv = ViewBindings.findChildViewById(rootView, id);
      if (errorItemSquareHolderRv == null) {
        break missingId;
      }

      id = R.id.image_item_square_holder_rv;
      ImageView imageItemSquareHolderRv = ViewBindings.findChildViewById(rootView, id);
      if (imageItemSquareHolderRv == null) {
        break missingId;
      }

      id = R.id.loader_item_square_holder_rv;
      ProgressBar loaderItemSquareHolderRv = ViewBindings.findChildViewById(rootView, id);
      if (loaderItemSquareHolderRv == null) {
        break missingId;
      }

      return new ItemImageSquareHolderRvTorlanorDesignBinding((FrameLayout) rootView,
          buttonDeleteItemSquareHolderRv,
          errorItemSquareHolderRv,
          imageItemSquareHolderRv,
          loaderItemSquareHolderRv);
    }
    // The lookup that failed left its ID in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
