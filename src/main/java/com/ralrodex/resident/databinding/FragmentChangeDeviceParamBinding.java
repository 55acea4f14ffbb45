/*
 * Gives typed, final access to the fourteen child views of the fragment_change_device_param
 * layout, so callers do not repeat id lookups. Both inflate overloads end in bind, which resolves
 * every child under the root and throws on the first one it cannot find. Only after all lookups
 * succeed does bind call the private constructor, so any instance holds a full set of non-null
 * views. The root must be a ConstraintLayout, and the binding keeps no state beyond the views it
 * stores.
 */
package com.ralrodex.resident.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.CardValue;
import com.torlanor.design.view.Toolbar;
import com.torlanor.design.view.loadholder.LoadingHolder;
import com.ralrodex.resident.R;

public final class FragmentChangeDeviceParamBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view that bind received, so it is the
   * layout's root and not a parent container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowLayout;

  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final CardValue btnDeviceParam;

  @NonNull
  public final CardView cardChangeDevice;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final CardView layoutButton;

  @NonNull
  public final LinearLayout layoutParam;

  @NonNull
  public final LinearLayout layoutState;

  @NonNull
  public final LoadingHolder loadingHolder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSubtitleLayout;

  @NonNull
  public final TextView tvTitleLayout;

  /**
   * Private, so bind is the only way to build an instance. Several parameters share a type: two
   * ImageViews, two CardViews, two LinearLayouts, two TextViews, and contentLayout is a
   * ConstraintLayout like the root. A swapped argument in the call inside bind would therefore
   * still compile and silently bind the wrong view.
   */
  private FragmentChangeDeviceParamBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowLayout, @NonNull AppCompatButton btnAdd,
      @NonNull CardValue btnDeviceParam, @NonNull CardView cardChangeDevice,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView imgIcon,
      @NonNull CardView layoutButton, @NonNull LinearLayout layoutParam,
      @NonNull LinearLayout layoutState, @NonNull LoadingHolder loadingHolder,
      @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbar,
      @NonNull TextView tvSubtitleLayout, @NonNull TextView tvTitleLayout) {
    this.rootView = rootView;
    this.arrowLayout = arrowLayout;
    this.btnAdd = btnAdd;
    this.btnDeviceParam = btnDeviceParam;
    this.cardChangeDevice = cardChangeDevice;
    this.contentLayout = contentLayout;
    this.imgIcon = imgIcon;
    this.layoutButton = layoutButton;
    this.layoutParam = layoutParam;
    this.layoutState = layoutState;
    this.loadingHolder = loadingHolder;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvSubtitleLayout = tvSubtitleLayout;
    this.tvTitleLayout = tvTitleLayout;
  }

  /**
   * Returns ConstraintLayout rather than the plain View that ViewBinding declares, so callers can
   * use the root's layout type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflated root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static FragmentChangeDeviceParamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeDeviceParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps bind working on the
    // layout's own root; with true, LayoutInflater.inflate would return the parent instead. A
    // given parent still supplies layout params during inflation.
    View root = inflater.inflate(R.layout.fragment_change_device_param, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeDeviceParamBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id holding the missing view's id.
    int id;
    // Lookups run in this fixed order, so when several views are absent the exception names the
    // first in the sequence. For example, if btn_add is missing: arrow_layout_ resolves, id is set
    // to R.id.btn_add, the lookup returns null, and the break skips the constructor.
    missingId: {
      id = R.id.arrow_layout_;
      ImageView arrowLayout = ViewBindings.findChildViewById(rootView, id);
      if (arrowLayout == null) {
        break missingId;
      }

      id = R.id.btn_add;
      AppCompatButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_device_param;
      CardValue btnDeviceParam = ViewBindings.findChildViewById(rootView, id);
      if (btnDeviceParam == null) {
        break missingId;
      }

      id = R.id.card_change_device;
      CardView cardChangeDevice = ViewBindings.findChildViewById(rootView, id);
      if (cardChangeDevice == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.layout_button;
      CardView layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layout_param;
      LinearLayout layoutParam = ViewBindings.findChildViewById(rootView, id);
      if (layoutParam == null) {
        break missingId;
      }

      id = R.id.layout_state;
      LinearLayout layoutState = ViewBindings.findChildViewById(rootView, id);
      if (layoutState == null) {
        break missingId;
      }

      id = R.id.loading_holder;
      LoadingHolder loadingHolder = ViewBindings.findChildViewById(rootView, id);
      if (loadingHolder == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_layout_;
      TextView tvSubtitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleLayout == null) {
        break missingId;
      }

      id = R.id.tv_title_layout_;
      TextView tvTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLayout == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded. A root of another type fails here
      // with ClassCastException rather than with the missing-view message.
      return new FragmentChangeDeviceParamBinding((ConstraintLayout) rootView, arrowLayout, btnAdd,
          btnDeviceParam, cardChangeDevice, contentLayout, imgIcon, layoutButton, layoutParam,
          layoutState, loadingHolder, recyclerView, toolbar, tvSubtitleLayout, tvTitleLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name. In the btn_add case
    // above, the message therefore ends in id/btn_add rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
