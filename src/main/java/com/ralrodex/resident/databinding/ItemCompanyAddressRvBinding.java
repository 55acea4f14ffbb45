/*
 * Binds the item_company_address_rv layout. inflate creates the tree, and bind resolves three
 * TextViews by id beneath the LinearLayout root, throwing with the first missing id, then wraps
 * them in a holder for the caller.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.resident.R;

/**
 * Instances come only from bind, so every public TextView field is non-null in any instance a
 * caller holds.
 */
public final class ItemCompanyAddressRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvReception;

  private ItemCompanyAddressRvBinding(@NonNull LinearLayout rootView,
      @NonNull TextView titleAddress, @NonNull TextView tvAddress, @NonNull TextView tvReception) {
    this.rootView = rootView;
    this.titleAddress = titleAddress;
    this.tvAddress = tvAddress;
    this.tvReception = tvReception;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyAddressRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyAddressRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout params here; adding the root to it is left to the
    // check below.
    View root = inflater.inflate(R.layout.item_company_address_rv, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyAddressRvBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.title_address;
      TextView titleAddress = ViewBindings.findChildViewById(rootView, id);
      if (titleAddress == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_reception;
      TextView tvReception = ViewBindings.findChildViewById(rootView, id);
      if (tvReception == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemCompanyAddressRvBinding((LinearLayout) rootView, titleAddress, tvAddress,
          tvReception);
    }
    // Lookups run title_address, tv_address, tv_reception; if both tv_address and tv_reception are
    // absent, id is tv_address when the break happens, so only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
