/*
 * Inflates the bottom_sheet_add_file layout and wraps it in an object whose final fields point at
 * the root LinearLayout, three LinearLayout children and one AppCompatButton. Both inflate
 * overloads end in bind. bind looks up each child by id in a fixed order and builds the object
 * only once all four are found; otherwise it throws, naming the first missing id. The references
 * are set once in the constructor and never change afterwards.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrodex.resident.R;

public final class BottomSheetAddFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnCamera;

  @NonNull
  public final LinearLayout btnGallery;

  @NonNull
  public final LinearLayout btnFile;

  @NonNull
  public final AppCompatButton btnCancel;

  /**
   * Private, so instances come only from bind, which calls it after every lookup has succeeded.
   */
  private BottomSheetAddFileBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnCamera, @NonNull LinearLayout btnGallery, @NonNull LinearLayout btnFile, @NonNull AppCompatButton btnCancel) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.btnGallery = btnGallery;
    this.btnFile = btnFile;
    this.btnCancel = btnCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAddFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAddFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent but is told not to attach, so attaching is left to the addView
    // below; with attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.bottom_sheet_add_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAddFileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The id variable always holds the id of the lookup in progress, so breaking out of this block
    // leaves it pointing at the view that was not found.
    missingId: {
      id = R.id.btn_camera;
      LinearLayout btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btn_gallery;
      LinearLayout btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      id = R.id.btn_file;
      LinearLayout btnFile = ViewBindings.findChildViewById(rootView, id);
      if (btnFile == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // The cast assumes the root itself is a LinearLayout; a root of any other type throws
      // ClassCastException here.
      return new BottomSheetAddFileBinding((LinearLayout) rootView, btnCamera, btnGallery, btnFile, btnCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
