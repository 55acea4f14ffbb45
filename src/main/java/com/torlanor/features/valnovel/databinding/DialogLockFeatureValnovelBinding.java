/*
 * Binds the lock dialog layout: a RelativeLayout root with one ImageView. inflate builds the tree
 * and passes its root to bind, which looks up the image by id and constructs the binding only if
 * it is found; otherwise it throws a NullPointerException naming the id.
 */
package com.torlanor.features.valnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.features.valnovel.R;

public final class DialogLockFeatureValnovelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageDialogLockFeatureValnovel;

  private DialogLockFeatureValnovelBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageDialogLockFeatureValnovel) {
    this.rootView = rootView;
    this.imageDialogLockFeatureValnovel = imageDialogLockFeatureValnovel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLockFeatureValnovelBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLockFeatureValnovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so bind gets the layout root and not parent. When
    // attachToParent is set, the root is added on the next line instead, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_lock_feature_valnovel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLockFeatureValnovelBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.image_dialog_lock_feature_valnovel;
      ImageView imageDialogLockFeatureValnovel = ViewBindings.findChildViewById(rootView, id);
      if (imageDialogLockFeatureValnovel == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new DialogLockFeatureValnovelBinding((RelativeLayout) rootView,
          imageDialogLockFeatureValnovel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
