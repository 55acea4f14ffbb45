/*
 * Gives typed access to the views of fragment_sales, a LinearLayout holding a site row with its
 * text, an ImageView called qrCode, a RecyclerView and a toolbar. Both inflate overloads finish in
 * bind. bind finds the five children in declaration order and either creates the holder or throws
 * a NullPointerException naming the first child that is missing. The holder does no work of its
 * own after that; it only keeps the references for callers.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.builder.R;
import com.torlanor.design.view.Toolbar;

/**
 * Typed references to the views of fragment_sales: layoutSite, qrCode, recyclerViewDescription, toolbarH, tvSite.
 */
public final class FragmentSalesBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind's cast requires the layout's top view to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutSite;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final RecyclerView recyclerViewDescription;

  @NonNull
  public final Toolbar toolbarH;

  @NonNull
  public final TextView tvSite;

  /**
   * Called only from bind, once each of the five lookups has returned a view.
   */
  private FragmentSalesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutSite, @NonNull ImageView qrCode, @NonNull RecyclerView recyclerViewDescription, @NonNull Toolbar toolbarH, @NonNull TextView tvSite) {
    this.rootView = rootView;
    this.layoutSite = layoutSite;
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
  public static FragmentSalesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. The parent, if present, only decides the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_sales, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent makes addView throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalesBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its ID.
    int id;
    // id carries the ID of the lookup in progress, so breaking out reports that one. For example,
    // if layout_site is found but qr_code is not, the message names qr_code and the last three IDs
    // are never searched.
    missingId: {
      id = R.id.layout_site;
      LinearLayout layoutSite = ViewBindings.findChildViewById(rootView, id);
      if (layoutSite == null) {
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
      Toolbar toolbarH = ViewBindings.findChildViewById(rootView, id);
      if (toolbarH == null) {
        break missingId;
      }

      id = R.id.tv_site;
      TextView tvSite = ViewBindings.findChildViewById(rootView, id);
      if (tvSite == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root of another type throws ClassCastException
      // at this cast.
      return new FragmentSalesBinding((LinearLayout) rootView, layoutSite, qrCode, recyclerViewDescription, toolbarH, tvSite);
    }
    // The resource name of the first missing ID, as left in id, is what the exception message
    // shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
