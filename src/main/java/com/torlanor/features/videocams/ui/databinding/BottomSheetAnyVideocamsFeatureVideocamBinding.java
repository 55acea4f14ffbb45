/*
 * Binds the camera-list bottom sheet layout to typed fields: a LinearLayout root holding a
 * RecyclerView and a title TextView. inflate builds the layout and hands its root to bind. bind
 * finds both children by id and returns an instance only when both exist; otherwise it throws
 * NullPointerException.
 */
package com.torlanor.features.videocams.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.features.videocams.ui.R;

public final class BottomSheetAnyVideocamsFeatureVideocamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBottomSheetAnyVideocamsFeatureVideocam;

  @NonNull
  public final TextView tvTitleBottomSheetAnyVideocamsFeatureVideocam;

  private BottomSheetAnyVideocamsFeatureVideocamBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBottomSheetAnyVideocamsFeatureVideocam,
      @NonNull TextView tvTitleBottomSheetAnyVideocamsFeatureVideocam) {
    this.rootView = rootView;
    this.rvBottomSheetAnyVideocamsFeatureVideocam = rvBottomSheetAnyVideocamsFeatureVideocam;
    this.tvTitleBottomSheetAnyVideocamsFeatureVideocam = tvTitleBottomSheetAnyVideocamsFeatureVideocam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAnyVideocamsFeatureVideocamBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller is responsible for placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAnyVideocamsFeatureVideocamBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only provides layout params. Attaching is done separately so that bind
    // receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.bottom_sheet_any_videocams_feature_videocam, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAnyVideocamsFeatureVideocamBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The RecyclerView is checked first. If both views are missing, the error names the
      // RecyclerView's id.
      id = R.id.rv_bottom_sheet_any_videocams_feature_videocam;
      RecyclerView rvBottomSheetAnyVideocamsFeatureVideocam = ViewBindings.findChildViewById(rootView, id);
      if (rvBottomSheetAnyVideocamsFeatureVideocam == null) {
        break missingId;
      }

      id = R.id.tv_title_bottom_sheet_any_videocams_feature_videocam;
      TextView tvTitleBottomSheetAnyVideocamsFeatureVideocam = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBottomSheetAnyVideocamsFeatureVideocam == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException.
      return new BottomSheetAnyVideocamsFeatureVideocamBinding((LinearLayout) rootView,
          rvBottomSheetAnyVideocamsFeatureVideocam, tvTitleBottomSheetAnyVideocamsFeatureVideocam);
    }
    // id still holds the id whose lookup returned null, and it is reported by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
