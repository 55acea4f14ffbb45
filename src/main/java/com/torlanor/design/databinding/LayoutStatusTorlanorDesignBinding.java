/*
 * Gives typed access to a layout whose root is a CardView holding a status TextView. Unlike the
 * <merge> bindings, it can inflate detached or attached to a parent; bind looks up only the text,
 * since the card field is the root itself.
 */
package com.torlanor.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.R;

/**
 * Binds layout_status_torlanor_design: a status label on a coloured card.
 */
public final class LayoutStatusTorlanorDesignBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView statusBackgroundLayoutStatus;

  @NonNull
  public final TextView statusTextLayoutStatus;

  private LayoutStatusTorlanorDesignBinding(@NonNull CardView rootView,
      @NonNull CardView statusBackgroundLayoutStatus,
      @NonNull TextView statusTextLayoutStatus) {
    this.rootView = rootView;
    this.statusBackgroundLayoutStatus = statusBackgroundLayoutStatus;
    this.statusTextLayoutStatus = statusTextLayoutStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatusTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params until a
    // caller adds it somewhere with params of its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatusTorlanorDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached; passing parent still lets the inflater build layout params of the
    // parent's type from the root's layout_ attributes, and any adding happens separately below.
    View root = inflater.inflate(R.layout.layout_status_torlanor_design, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatusTorlanorDesignBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.status_text_layout_status;
      TextView statusTextLayoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (statusTextLayoutStatus == null) {
        break missingId;
      }

      // The root is passed twice because the card field and rootView are the same view; the cast
      // requires rootView to be a CardView.
      return new LayoutStatusTorlanorDesignBinding((CardView) rootView,
          (CardView) rootView,
          statusTextLayoutStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
