/*
 * Typed access to the QR code dialog layout. inflate creates the view tree, and bind finds the
 * image view and the text view by id and throws if either is missing, so a built binding holds
 * both. The root is cast to LinearLayout, so the layout's root must remain one.
 */
package com.torlanor.features.mark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torlanor.features.mark.R;

/**
 * View binding for dialog_qr_code_torlanor_feature: the root and the views that carry an id.
 */
public final class DialogQrCodeTorlanorFeatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView codeDialogQrCode;

  @NonNull
  public final TextView tvTextTorlanorFeature;

  private DialogQrCodeTorlanorFeatureBinding(@NonNull LinearLayout rootView, @NonNull ImageView codeDialogQrCode, @NonNull TextView tvTextTorlanorFeature) {
    this.rootView = rootView;
    this.codeDialogQrCode = codeDialogQrCode;
    this.tvTextTorlanorFeature = tvTextTorlanorFeature;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQrCodeTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQrCodeTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches; the root is added by hand when asked, and that needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_qr_code_torlanor_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQrCodeTorlanorFeatureBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, so a missing one can be named in the exception.
    int id;
    // The image is looked up before the text. On the first miss the block is left with id still
    // set to that view, and the text is not searched.
    missingId: {
      id = R.id.code_dialog_qr_code;
      ImageView codeDialogQrCode = ViewBindings.findChildViewById(rootView, id);
      if (codeDialogQrCode == null) {
        break missingId;
      }

      id = R.id.tv_text_torlanor_feature;
      TextView tvTextTorlanorFeature = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTorlanorFeature == null) {
        break missingId;
      }

      return new DialogQrCodeTorlanorFeatureBinding((LinearLayout) rootView, codeDialogQrCode, tvTextTorlanorFeature);
    }
    // The resource name, such as "package:id/code_dialog_qr_code", goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
