/*
 * Binds the dialog_loading_torlanor_design layout to a holder with its RelativeLayout root and one
 * TextView; inflate creates the tree and bind finds the TextView or throws a NullPointerException
 * naming the missing id.
 */
package com.torlanor.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.R;

public final class DialogLoadingTorlanorDesignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTitleDialogLoadingTorlanorDesign;

  private DialogLoadingTorlanorDesignBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvTitleDialogLoadingTorlanorDesign) {
    this.rootView = rootView;
    this.tvTitleDialogLoadingTorlanorDesign = tvTitleDialogLoadingTorlanorDesign;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's XML layout parameters are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the new root; when attachToParent is true,
    // parent must not be null, as it is then passed to addView.
    View root = inflater.inflate(R.layout.dialog_loading_torlanor_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingTorlanorDesignBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here with id still set to the missing view, so the error below
    // can name it.
    missingId: {
      id = R.id.tv_title_dialog_loading_torlanor_design;
      TextView tvTitleDialogLoadingTorlanorDesign = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDialogLoadingTorlanorDesign == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new DialogLoadingTorlanorDesignBinding((RelativeLayout) rootView,
          tvTitleDialogLoadingTorlanorDesign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
