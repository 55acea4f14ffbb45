/*
 * Binds item_button_primary_rv_torlanor_design, a RelativeLayout wrapping one AppCompatButton, to
 * a holder with typed fields; inflate creates the tree and bind finds the button by id, returning
 * a holder or throwing a NullPointerException that names the missing id.
 */
package com.torlanor.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.R;

public final class ItemButtonPrimaryRvTorlanorDesignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton buttonItemPrimaryRvTorlanorDesign;

  private ItemButtonPrimaryRvTorlanorDesignBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton buttonItemPrimaryRvTorlanorDesign) {
    this.rootView = rootView;
    this.buttonItemPrimaryRvTorlanorDesign = buttonItemPrimaryRvTorlanorDesign;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemButtonPrimaryRvTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemButtonPrimaryRvTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the new root; with attachToParent true the root is
    // added by hand and parent must not be null.
    View root = inflater.inflate(R.layout.item_button_primary_rv_torlanor_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemButtonPrimaryRvTorlanorDesignBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_item_primary_rv_torlanor_design;
      AppCompatButton buttonItemPrimaryRvTorlanorDesign = ViewBindings.findChildViewById(rootView, id);
      if (buttonItemPrimaryRvTorlanorDesign == null) {
        break missingId;
      }

      // Needs the layout root to be a RelativeLayout, else the cast throws ClassCastException.
      return new ItemButtonPrimaryRvTorlanorDesignBinding((RelativeLayout) rootView,
          buttonItemPrimaryRvTorlanorDesign);
    }
    // Turns the numeric id into its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
