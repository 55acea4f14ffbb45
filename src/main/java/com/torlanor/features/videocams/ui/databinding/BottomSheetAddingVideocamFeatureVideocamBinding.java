/*
 * Ties the add-camera bottom sheet layout to typed references. The layout has a ConstraintLayout
 * root holding two buttons, two design-module EditText fields and a description TextView. Callers
 * either call inflate, which builds the layout and passes its root to bind, or call bind on a view
 * tree they already have. bind looks up each child by id and creates an instance only when all
 * five are found, so every public field is non-null on any instance that exists.
 */
package com.torlanor.features.videocams.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.EditText;
import com.torlanor.features.videocams.ui.R;

public final class BottomSheetAddingVideocamFeatureVideocamBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAddBottomSheetAddingVideocamFeatureVideocam;

  @NonNull
  public final AppCompatButton btnCancelBottomSheetAddingVideocamFeatureVideocam;

  @NonNull
  public final EditText etNameBottomSheetAddingVideocamFeatureVideocam;

  @NonNull
  public final EditText etUrlBottomSheetAddingVideocamFeatureVideocam;

  @NonNull
  public final TextView tvDescriptionBottomSheetAddingVideocamFeatureVideocam;

  /**
   * Private, so instances come only from bind after each view has passed its null check.
   */
  private BottomSheetAddingVideocamFeatureVideocamBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAddBottomSheetAddingVideocamFeatureVideocam,
      @NonNull AppCompatButton btnCancelBottomSheetAddingVideocamFeatureVideocam,
      @NonNull EditText etNameBottomSheetAddingVideocamFeatureVideocam,
      @NonNull EditText etUrlBottomSheetAddingVideocamFeatureVideocam,
      @NonNull TextView tvDescriptionBottomSheetAddingVideocamFeatureVideocam) {
    this.rootView = rootView;
    this.btnAddBottomSheetAddingVideocamFeatureVideocam = btnAddBottomSheetAddingVideocamFeatureVideocam;
    this.btnCancelBottomSheetAddingVideocamFeatureVideocam = btnCancelBottomSheetAddingVideocamFeatureVideocam;
    this.etNameBottomSheetAddingVideocamFeatureVideocam = etNameBottomSheetAddingVideocamFeatureVideocam;
    this.etUrlBottomSheetAddingVideocamFeatureVideocam = etUrlBottomSheetAddingVideocamFeatureVideocam;
    this.tvDescriptionBottomSheetAddingVideocamFeatureVideocam = tvDescriptionBottomSheetAddingVideocamFeatureVideocam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAddingVideocamFeatureVideocamBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and the caller must
    // place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAddingVideocamFeatureVideocamBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent instead of the layout's own root, and bind needs that root. A given parent
    // still supplies the layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_adding_videocam_feature_videocam, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAddingVideocamFeatureVideocamBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below and skips the
    // constructor. Reaching the return means all five views were found.
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed. For
      // example, a missing name field leaves the et_name id for the message.
      id = R.id.btn_add_bottom_sheet_adding_videocam_feature_videocam;
      AppCompatButton btnAddBottomSheetAddingVideocamFeatureVideocam = ViewBindings.findChildViewById(rootView, id);
      if (btnAddBottomSheetAddingVideocamFeatureVideocam == null) {
        break missingId;
      }

      id = R.id.btn_cancel_bottom_sheet_adding_videocam_feature_videocam;
      AppCompatButton btnCancelBottomSheetAddingVideocamFeatureVideocam = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelBottomSheetAddingVideocamFeatureVideocam == null) {
        break missingId;
      }

      id = R.id.et_name_bottom_sheet_adding_videocam_feature_videocam;
      EditText etNameBottomSheetAddingVideocamFeatureVideocam = ViewBindings.findChildViewById(rootView, id);
      if (etNameBottomSheetAddingVideocamFeatureVideocam == null) {
        break missingId;
      }

      id = R.id.et_url_bottom_sheet_adding_videocam_feature_videocam;
      EditText etUrlBottomSheetAddingVideocamFeatureVideocam = ViewBindings.findChildViewById(rootView, id);
      if (etUrlBottomSheetAddingVideocamFeatureVideocam == null) {
        break missingId;
      }

      id = R.id.tv_description_bottom_sheet_adding_videocam_feature_videocam;
      TextView tvDescriptionBottomSheetAddingVideocamFeatureVideocam = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionBottomSheetAddingVideocamFeatureVideocam == null) {
        break missingId;
      }

      // A root of any other type fails this cast with ClassCastException instead of the
      // missing-view error.
      return new BottomSheetAddingVideocamFeatureVideocamBinding((ConstraintLayout) rootView,
          btnAddBottomSheetAddingVideocamFeatureVideocam, btnCancelBottomSheetAddingVideocamFeatureVideocam,
          etNameBottomSheetAddingVideocamFeatureVideocam, etUrlBottomSheetAddingVideocamFeatureVideocam,
          tvDescriptionBottomSheetAddingVideocamFeatureVideocam);
    }
    // Turns the numeric id into its resource name so the exception names the view. Only the first
    // missing view, in lookup order, is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
