/*
 * Gives typed access to the image pager layout's back button, next button and ViewPager. Both
 * inflate overloads create the root and then call bind, the sole path to the private constructor.
 * bind looks up the three children in order and throws on the first one missing, naming its
 * resource. A finished instance thus always holds all three views.
 */
package com.torlanor.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.torlanor.design.R;

/**
 * Binds item_image_carusel_rv_torlanor_design: an image pager with back and next buttons.
 */
public final class ItemImageCaruselRvTorlanorDesignBinding implements ViewBinding {
  /**
   * bind casts the root it is given to FrameLayout, so a layout with a different root class fails
   * with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnBackItemImageCaruselRv;

  @NonNull
  public final ImageView btnNextItemImageCaruselRv;

  @NonNull
  public final ViewPager vpItemImageCaruselRv;

  private ItemImageCaruselRvTorlanorDesignBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnBackItemImageCaruselRv,
      @NonNull ImageView btnNextItemImageCaruselRv,
      @NonNull ViewPager vpItemImageCaruselRv) {
    this.rootView = rootView;
    this.btnBackItemImageCaruselRv = btnBackItemImageCaruselRv;
    this.btnNextItemImageCaruselRv = btnNextItemImageCaruselRv;
    this.vpItemImageCaruselRv = vpItemImageCaruselRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageCaruselRvTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageCaruselRvTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; attaching happens below, so inflate returns the new
    // root rather than the parent.
    View root = inflater.inflate(R.layout.item_image_carusel_rv_torlanor_design, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageCaruselRvTorlanorDesignBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_back_item_image_carusel_rv;
      ImageView btnBackItemImageCaruselRv = ViewBindings.findChildViewById(rootView, id);
      if (btnBackItemImageCaruselRv == null) {
        break missingId;
      }

      id = R.id.btn_next_item_image_carusel_rv;
      ImageView btnNextItemImageCaruselRv = ViewBindings.findChildViewById(rootView, id);
      if (btnNextItemImageCaruselRv == null) {
        break missingId;
      }

      id = R.id.vp_item_image_carusel_rv;
      // Cast to ViewPager on assignment; a view with this ID of another class throws
      // ClassCastException.
      ViewPager vpItemImageCaruselRv = ViewBindings.findChildViewById(rootView, id);
      if (vpItemImageCaruselRv == null) {
        break missingId;
      }

      return new ItemImageCaruselRvTorlanorDesignBinding((FrameLayout) rootView,
          btnBackItemImageCaruselRv,
          btnNextItemImageCaruselRv,
          vpItemImageCaruselRv);
    }
    // Only reached via break, where id still holds the failing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
