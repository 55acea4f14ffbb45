/*
 * Wraps the pass bottom sheet layout so callers reach its eleven child views through typed final
 * fields instead of repeated lookups. inflate turns the layout resource into a view tree and
 * passes its root to bind, which finds each child by id in a fixed order and then calls the
 * constructor. A binding is created only when all eleven children are found and the root is a
 * ConstraintLayout; otherwise bind throws before any object is made. The fields are set once in
 * the constructor and never change afterward.
 */
package com.torlanor.features.panelpass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.features.panelpass.ui.R;

public final class BottomSheetPassTorlanorFeatureBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonCopyBottomSheetPass;

  @NonNull
  public final AppCompatButton buttonDeleteBottomSheetPass;

  @NonNull
  public final AppCompatButton buttonShareBottomSheetPass;

  @NonNull
  public final TextView codeBottomSheetPass;

  @NonNull
  public final LinearLayout contentBottomSheetPass;

  @NonNull
  public final TextView descriptionBottomSheetPass;

  @NonNull
  public final ImageView faceIdImageBottomSheetPass;

  @NonNull
  public final CardView layoutCodeBottomSheetPass;

  @NonNull
  public final CardView layoutFaceIdBottomSheetPass;

  @NonNull
  public final ImageView qrImageBottomSheetPass;

  @NonNull
  public final TextView titleBottomSheetPass;

  private BottomSheetPassTorlanorFeatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonCopyBottomSheetPass,
      @NonNull AppCompatButton buttonDeleteBottomSheetPass,
      @NonNull AppCompatButton buttonShareBottomSheetPass, @NonNull TextView codeBottomSheetPass,
      @NonNull LinearLayout contentBottomSheetPass, @NonNull TextView descriptionBottomSheetPass,
      @NonNull ImageView faceIdImageBottomSheetPass, @NonNull CardView layoutCodeBottomSheetPass,
      @NonNull CardView layoutFaceIdBottomSheetPass, @NonNull ImageView qrImageBottomSheetPass,
      @NonNull TextView titleBottomSheetPass) {
    this.rootView = rootView;
    this.buttonCopyBottomSheetPass = buttonCopyBottomSheetPass;
    this.buttonDeleteBottomSheetPass = buttonDeleteBottomSheetPass;
    this.buttonShareBottomSheetPass = buttonShareBottomSheetPass;
    this.codeBottomSheetPass = codeBottomSheetPass;
    this.contentBottomSheetPass = contentBottomSheetPass;
    this.descriptionBottomSheetPass = descriptionBottomSheetPass;
    this.faceIdImageBottomSheetPass = faceIdImageBottomSheetPass;
    this.layoutCodeBottomSheetPass = layoutCodeBottomSheetPass;
    this.layoutFaceIdBottomSheetPass = layoutFaceIdBottomSheetPass;
    this.qrImageBottomSheetPass = qrImageBottomSheetPass;
    this.titleBottomSheetPass = titleBottomSheetPass;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPassTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPassTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so the parent is used only to build layout
    // params for the root, and the returned view is the layout's root rather than the parent;
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.bottom_sheet_pass_torlanor_feature, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPassTorlanorFeatureBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    // Each step stores its id before searching, so after a break id holds exactly the view that
    // was not found; lookups run in the order below and only the first missing one is reported.
    missingId: {
      id = R.id.button_copy_bottom_sheet_pass;
      // A view that has this id but a different class fails at this assignment with a
      // ClassCastException, not through the null path.
      LinearLayout buttonCopyBottomSheetPass = ViewBindings.findChildViewById(rootView, id);
      if (buttonCopyBottomSheetPass == null) {
        break missingId;
      }

      id = R.id.button_delete_bottom_sheet_pass;
      AppCompatButton buttonDeleteBottomSheetPass = ViewBindings.findChildViewById(rootView, id);
      if (buttonDeleteBottomSheetPass == null) {
        break missingId;
      }

      id = R.id.button_share_bottom_sheet_pass;
      AppCompatButton buttonShareBottomSheetPass = ViewBindings.findChildViewById(rootView, id);
      if (buttonShareBottomSheetPass == null) {
        break missingId;
      }

      id = R.id.code_bottom_sheet_pass;
      TextView codeBottomSheetPass = ViewBindings.findChildViewById(rootView, id);
      if (codeBottomSheetPass == null) {
        break missingId;
      }

      id = R.id.content_bottom_sheet_pass;
      LinearLayout contentBottomSheetPass = ViewBindings.findChildViewById(rootView, id);
      if (contentBottomSheetPass == null) {
        break missingId;
      }

      id = R.id.description_bottom_sheet_pass;
      TextView descriptionBottomSheetPass = ViewBindings.findChildViewById(rootView, id);
      if (descriptionBottomSheetPass == null) {
        break missingId;
      }

      id = R.id.face_id_image_bottom_sheet_pass;
      ImageView faceIdImageBottomSheetPass = ViewBindings.findChildViewById(rootView, id);
      if (faceIdImageBottomSheetPass == null) {
        break missingId;
      }

      id = R.id.layout_code_bottom_sheet_pass;
      CardView layoutCodeBottomSheetPass = ViewBindings.findChildViewById(rootView, id);
      if (layoutCodeBottomSheetPass == null) {
        break missingId;
      }

      id = R.id.layout_face_id_bottom_sheet_pass;
      CardView layoutFaceIdBottomSheetPass = ViewBindings.findChildViewById(rootView, id);
      if (layoutFaceIdBottomSheetPass == null) {
        break missingId;
      }

      id = R.id.qr_image_bottom_sheet_pass;
      ImageView qrImageBottomSheetPass = ViewBindings.findChildViewById(rootView, id);
      if (qrImageBottomSheetPass == null) {
        break missingId;
      }

      id = R.id.title_bottom_sheet_pass;
      TextView titleBottomSheetPass = ViewBindings.findChildViewById(rootView, id);
      if (titleBottomSheetPass == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast requires the root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new BottomSheetPassTorlanorFeatureBinding((ConstraintLayout) rootView,
          buttonCopyBottomSheetPass, buttonDeleteBottomSheetPass, buttonShareBottomSheetPass,
          codeBottomSheetPass, contentBottomSheetPass, descriptionBottomSheetPass,
          faceIdImageBottomSheetPass, layoutCodeBottomSheetPass, layoutFaceIdBottomSheetPass,
          qrImageBottomSheetPass, titleBottomSheetPass);
    }
    // getResourceName turns the numeric id into its full package:id/entry name; for example, the
    // name ends in id/title_bottom_sheet_pass when the title view was the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
