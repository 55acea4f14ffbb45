/*
 * Gives typed access to the edit-avatar bottom sheet layout: inflate loads the layout and passes
 * its root to bind, which looks up the camera, delete and gallery rows and the close button by id
 * and stores them in final fields. A binding is built only after all four views are found, so its
 * public fields are non-null once construction succeeds; otherwise bind throws instead of
 * returning.
 */
package com.torlanor.features.profile.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.features.profile.ui.R;

public final class BottomSheetEditAvatarFeatureProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cardCameraBottomSheetEditAvatarFeatureProfile;

  @NonNull
  public final LinearLayout cardDeleteBottomSheetEditAvatarFeatureProfile;

  @NonNull
  public final LinearLayout cardGalleryBottomSheetEditAvatarFeatureProfile;

  @NonNull
  public final CardView closeButtonBottomSheetEditAvatarFeatureProfile;

  private BottomSheetEditAvatarFeatureProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cardCameraBottomSheetEditAvatarFeatureProfile,
      @NonNull LinearLayout cardDeleteBottomSheetEditAvatarFeatureProfile,
      @NonNull LinearLayout cardGalleryBottomSheetEditAvatarFeatureProfile,
      @NonNull CardView closeButtonBottomSheetEditAvatarFeatureProfile) {
    this.rootView = rootView;
    this.cardCameraBottomSheetEditAvatarFeatureProfile = cardCameraBottomSheetEditAvatarFeatureProfile;
    this.cardDeleteBottomSheetEditAvatarFeatureProfile = cardDeleteBottomSheetEditAvatarFeatureProfile;
    this.cardGalleryBottomSheetEditAvatarFeatureProfile = cardGalleryBottomSheetEditAvatarFeatureProfile;
    this.closeButtonBottomSheetEditAvatarFeatureProfile = closeButtonBottomSheetEditAvatarFeatureProfile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetEditAvatarFeatureProfileBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetEditAvatarFeatureProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below, so the returned view is
    // the inflated layout rather than the parent; parent must be non-null when attachToParent is
    // true, since addView is called on it.
    View root = inflater.inflate(R.layout.bottom_sheet_edit_avatar_feature_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetEditAvatarFeatureProfileBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing view
    int id;
    // Lookups run in a fixed order: camera, delete, gallery, then close. The first null breaks out
    // of the block, so only that first missing view is reported; for example, if the delete row is
    // absent, id still holds its id when control reaches the throw.
    missingId: {
      id = R.id.card_camera_bottom_sheet_edit_avatar_feature_profile;
      LinearLayout cardCameraBottomSheetEditAvatarFeatureProfile = ViewBindings.findChildViewById(rootView, id);
      if (cardCameraBottomSheetEditAvatarFeatureProfile == null) {
        break missingId;
      }

      id = R.id.card_delete_bottom_sheet_edit_avatar_feature_profile;
      LinearLayout cardDeleteBottomSheetEditAvatarFeatureProfile = ViewBindings.findChildViewById(rootView, id);
      if (cardDeleteBottomSheetEditAvatarFeatureProfile == null) {
        break missingId;
      }

      id = R.id.card_gallery_bottom_sheet_edit_avatar_feature_profile;
      LinearLayout cardGalleryBottomSheetEditAvatarFeatureProfile = ViewBindings.findChildViewById(rootView, id);
      if (cardGalleryBottomSheetEditAvatarFeatureProfile == null) {
        break missingId;
      }

      id = R.id.close_button_bottom_sheet_edit_avatar_feature_profile;
      CardView closeButtonBottomSheetEditAvatarFeatureProfile = ViewBindings.findChildViewById(rootView, id);
      if (closeButtonBottomSheetEditAvatarFeatureProfile == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new BottomSheetEditAvatarFeatureProfileBinding((RelativeLayout) rootView,
          cardCameraBottomSheetEditAvatarFeatureProfile, cardDeleteBottomSheetEditAvatarFeatureProfile,
          cardGalleryBottomSheetEditAvatarFeatureProfile, closeButtonBottomSheetEditAvatarFeatureProfile);
    }
    // getResourceName turns the numeric id into its resource name so the message is readable; this
    // line is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
