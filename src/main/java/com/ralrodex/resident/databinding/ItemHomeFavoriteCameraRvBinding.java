/*
 * Binds the item_home_favorite_camera_rv layout, whose root is a LinearLayout, to a camera name
 * text, a camera image and a card. inflate creates the tree and bind resolves the three children
 * in order. bind constructs the binding only when all three are found, and otherwise throws with
 * the first missing ID.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.resident.R;

public final class ItemHomeFavoriteCameraRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cameraName;

  @NonNull
  public final ImageView imageCamera;

  /**
   * Card found by the ID root beneath the LinearLayout; getRoot returns the LinearLayout, not this
   * card.
   */
  @NonNull
  public final CardView root;

  private ItemHomeFavoriteCameraRvBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cameraName, @NonNull ImageView imageCamera, @NonNull CardView root) {
    this.rootView = rootView;
    this.cameraName = cameraName;
    this.imageCamera = imageCamera;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFavoriteCameraRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFavoriteCameraRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater may read layout params from parent, but the view is never attached here; that
    // happens on the next lines when requested.
    View root = inflater.inflate(R.layout.item_home_favorite_camera_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFavoriteCameraRvBinding bind(@NonNull View rootView) {
    // Holds the ID of the view currently being looked up, for the error message.
    int id;
    missingId: {
      id = R.id.cameraName;
      TextView cameraName = ViewBindings.findChildViewById(rootView, id);
      if (cameraName == null) {
        break missingId;
      }

      id = R.id.imageCamera;
      ImageView imageCamera = ViewBindings.findChildViewById(rootView, id);
      if (imageCamera == null) {
        break missingId;
      }

      id = R.id.root;
      CardView root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      // Casting to LinearLayout matches the layout's root; any other root type throws here after
      // the three lookups pass.
      return new ItemHomeFavoriteCameraRvBinding((LinearLayout) rootView, cameraName, imageCamera,
          root);
    }
    // id is the cameraName, imageCamera or root ID, whichever lookup broke out first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
