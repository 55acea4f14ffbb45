/*
 * Typed access to the single mark layout: toolbar, loading holder, QR tap area, QR image, open-QR
 * button, site row, site text, description list and action button. inflate creates the tree, and
 * bind finds each of the nine views by id and throws at the first one missing, so a built binding
 * has all nine non-null. The root is cast to LinearLayout, so the layout's root must stay one or
 * bind throws ClassCastException.
 */
package com.torlanor.features.mark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torlanor.design.view.Toolbar;
import com.torlanor.design.view.loadholder.LoadingHolder;
import com.torlanor.features.mark.R;

/**
 * View binding for fragment_mark_torlanor_feature: the root and the views that carry an id.
 */
public final class FragmentMarkTorlanorFeatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbarFragmentMark;

  @NonNull
  public final LoadingHolder loadingHolderFragmentMark;

  @NonNull
  public final FrameLayout btnTapOpenQrCodeFragmentMark;

  @NonNull
  public final ImageView qrCodeFragmentMark;

  @NonNull
  public final AppCompatButton btnOpenQrCodeFragmentMark;

  @NonNull
  public final LinearLayout layoutSiteFeatureMark;

  @NonNull
  public final TextView tvSiteFragmentMark;

  @NonNull
  public final RecyclerView rvDescriptionFragmentMark;

  @NonNull
  public final AppCompatButton btnActionServiceFragmentMark;

  private FragmentMarkTorlanorFeatureBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbarFragmentMark, @NonNull LoadingHolder loadingHolderFragmentMark, @NonNull FrameLayout btnTapOpenQrCodeFragmentMark, @NonNull ImageView qrCodeFragmentMark, @NonNull AppCompatButton btnOpenQrCodeFragmentMark, @NonNull LinearLayout layoutSiteFeatureMark, @NonNull TextView tvSiteFragmentMark, @NonNull RecyclerView rvDescriptionFragmentMark, @NonNull AppCompatButton btnActionServiceFragmentMark) {
    this.rootView = rootView;
    this.toolbarFragmentMark = toolbarFragmentMark;
    this.loadingHolderFragmentMark = loadingHolderFragmentMark;
    this.btnTapOpenQrCodeFragmentMark = btnTapOpenQrCodeFragmentMark;
    this.qrCodeFragmentMark = qrCodeFragmentMark;
    this.btnOpenQrCodeFragmentMark = btnOpenQrCodeFragmentMark;
    this.layoutSiteFeatureMark = layoutSiteFeatureMark;
    this.tvSiteFragmentMark = tvSiteFragmentMark;
    this.rvDescriptionFragmentMark = rvDescriptionFragmentMark;
    this.btnActionServiceFragmentMark = btnActionServiceFragmentMark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarkTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarkTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach false in all cases, then adds the root itself when attachToParent is
    // true; the parent still supplies layout params. attachToParent true with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_mark_torlanor_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarkTorlanorFeatureBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, so a missing one can be named in the exception.
    int id;
    // Nine lookups run in order: toolbar, loading holder, tap area, QR image, open button, site
    // row, site text, description list, action button. A miss at any step leaves id on that view
    // and skips the rest. For example, if both the site text and the action button are absent, the
    // message names tv_site_fragment_mark.
    missingId: {
      id = R.id.toolbar_fragment_mark;
      Toolbar toolbarFragmentMark = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFragmentMark == null) {
        break missingId;
      }

      id = R.id.loading_holder_fragment_mark;
      LoadingHolder loadingHolderFragmentMark = ViewBindings.findChildViewById(rootView, id);
      if (loadingHolderFragmentMark == null) {
        break missingId;
      }

      id = R.id.btn_tap_open_qr_code_fragment_mark;
      FrameLayout btnTapOpenQrCodeFragmentMark = ViewBindings.findChildViewById(rootView, id);
      if (btnTapOpenQrCodeFragmentMark == null) {
        break missingId;
      }

      id = R.id.qr_code_fragment_mark;
      ImageView qrCodeFragmentMark = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeFragmentMark == null) {
        break missingId;
      }

      id = R.id.btn_open_qr_code_fragment_mark;
      AppCompatButton btnOpenQrCodeFragmentMark = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenQrCodeFragmentMark == null) {
        break missingId;
      }

      id = R.id.layout_site_feature_mark;
      LinearLayout layoutSiteFeatureMark = ViewBindings.findChildViewById(rootView, id);
      if (layoutSiteFeatureMark == null) {
        break missingId;
      }

      id = R.id.tv_site_fragment_mark;
      TextView tvSiteFragmentMark = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteFragmentMark == null) {
        break missingId;
      }

      id = R.id.rv_description_fragment_mark;
      RecyclerView rvDescriptionFragmentMark = ViewBindings.findChildViewById(rootView, id);
      if (rvDescriptionFragmentMark == null) {
        break missingId;
      }

      id = R.id.btn_action_service_fragment_mark;
      AppCompatButton btnActionServiceFragmentMark = ViewBindings.findChildViewById(rootView, id);
      if (btnActionServiceFragmentMark == null) {
        break missingId;
      }

      // Each lookup returns its declared type through a generic, so a view of the wrong class
      // under a matching id fails with ClassCastException where it is assigned, not here.
      return new FragmentMarkTorlanorFeatureBinding((LinearLayout) rootView, toolbarFragmentMark, loadingHolderFragmentMark, btnTapOpenQrCodeFragmentMark, qrCodeFragmentMark, btnOpenQrCodeFragmentMark, layoutSiteFeatureMark, tvSiteFragmentMark, rvDescriptionFragmentMark, btnActionServiceFragmentMark);
    }
    // The full resource name, such as "package:id/btn_action_service_fragment_mark", is put in the
    // message so the missing view can be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
