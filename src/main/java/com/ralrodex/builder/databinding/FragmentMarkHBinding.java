/*
 * Gives typed access to the views of the fragment_mark_h layout, whose root must be a
 * LinearLayout. The inflate overloads inflate that layout and pass its root to bind. bind requires
 * eight child views, from btn_open_qr_code through tv_site, and builds the binding only when all
 * are present. The first absent one ends binding with a NullPointerException that names its
 * resource, so every field of a returned binding holds a real view.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.Toolbar;
import com.ralrodex.builder.R;

public final class FragmentMarkHBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnOpenQrCode;

  @NonNull
  public final LinearLayout btnTapOpenQrCode;

  @NonNull
  public final LinearLayout layoutSite;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final RecyclerView recyclerViewDescription;

  @NonNull
  public final Toolbar toolbarH;

  @NonNull
  public final TextView tvSite;

  /**
   * Private, so the only way to get an instance is through bind, after each view has passed its
   * null check.
   */
  private FragmentMarkHBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnOpenQrCode, @NonNull LinearLayout btnTapOpenQrCode,
      @NonNull LinearLayout layoutSite, @NonNull NestedScrollView nested,
      @NonNull ImageView qrCode, @NonNull RecyclerView recyclerViewDescription,
      @NonNull Toolbar toolbarH, @NonNull TextView tvSite) {
    this.rootView = rootView;
    this.btnOpenQrCode = btnOpenQrCode;
    this.btnTapOpenQrCode = btnTapOpenQrCode;
    this.layoutSite = layoutSite;
    this.nested = nested;
    this.qrCode = qrCode;
    this.recyclerViewDescription = recyclerViewDescription;
    this.toolbarH = toolbarH;
    this.tvSite = tvSite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarkHBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarkHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout root itself rather than parent, while parent,
    // if given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_mark_h, parent, false);
    if (attachToParent) {
      // Attaching is done here, after inflation, so the returned binding's root is the same
      // whether or not it was added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarkHBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so a missing view can be reported by resource name.
    int id;
    // A null lookup breaks out with id still set to that view's id. If btn_open_qr_code through
    // nested are found but qr_code is not, the break happens with id equal to R.id.qr_code, and
    // later views are never looked up. Falling through to the return means all eight lookups
    // succeeded.
    missingId: {
      id = R.id.btn_open_qr_code;
      LinearLayout btnOpenQrCode = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenQrCode == null) {
        break missingId;
      }

      id = R.id.btn_tap_open_qr_code;
      LinearLayout btnTapOpenQrCode = ViewBindings.findChildViewById(rootView, id);
      if (btnTapOpenQrCode == null) {
        break missingId;
      }

      id = R.id.layout_site;
      LinearLayout layoutSite = ViewBindings.findChildViewById(rootView, id);
      if (layoutSite == null) {
        break missingId;
      }

      id = R.id.nested;
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.qr_code;
      ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.recyclerView_description;
      RecyclerView recyclerViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDescription == null) {
        break missingId;
      }

      id = R.id.toolbar_h;
      // This Toolbar is the com.torlanor.design.view class from the imports, not the androidx
      // widget.
      Toolbar toolbarH = ViewBindings.findChildViewById(rootView, id);
      if (toolbarH == null) {
        break missingId;
      }

      id = R.id.tv_site;
      TextView tvSite = ViewBindings.findChildViewById(rootView, id);
      if (tvSite == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new FragmentMarkHBinding((LinearLayout) rootView, btnOpenQrCode, btnTapOpenQrCode,
          layoutSite, nested, qrCode, recyclerViewDescription, toolbarH, tvSite);
    }
    // Reached only by a break; the numeric id is converted to its package:id/entry name so the
    // exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
