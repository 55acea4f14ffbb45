/*
 * View binding for bottom_sheet_add_file_h: a LinearLayout root with camera, file and gallery rows
 * and a cancel button. inflate builds the views and delegates to bind, which resolves each child
 * by id and throws on the first one absent.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.builder.R;

public final class BottomSheetAddFileHBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnCamera;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final LinearLayout btnFile;

  @NonNull
  public final LinearLayout btnGallery;

  private BottomSheetAddFileHBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnCamera, @NonNull AppCompatButton btnCancel,
      @NonNull LinearLayout btnFile, @NonNull LinearLayout btnGallery) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.btnCancel = btnCancel;
    this.btnFile = btnFile;
    this.btnGallery = btnGallery;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAddFileHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAddFileHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the root. Attaching is done below only when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_add_file_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAddFileHBinding bind(@NonNull View rootView) {
    int id;
    // Checks run camera, cancel, file, gallery. If btn_file is missing, the camera and cancel
    // lookups succeed and the error names btn_file.
    missingId: {
      id = R.id.btn_camera;
      LinearLayout btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_file;
      LinearLayout btnFile = ViewBindings.findChildViewById(rootView, id);
      if (btnFile == null) {
        break missingId;
      }

      id = R.id.btn_gallery;
      LinearLayout btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      // The binding is built only after all four lookups succeed. The root must be a LinearLayout
      // for the cast to pass.
      return new BottomSheetAddFileHBinding((LinearLayout) rootView, btnCamera, btnCancel, btnFile,
          btnGallery);
    }
    // Reached through a break, with id left at the failed lookup. getResourceName expects that id
    // to exist in the root view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
