/*
 * Wraps a view tree built from R.layout.layout_date_manager_h and gives typed access to two
 * matching groups under a RelativeLayout root. Each group is a card, an icon, a LinearLayout and a
 * text view, one for the date and one for the time. inflate creates the tree and passes its root
 * to bind. bind looks up all eight children, the date card first and the time text last, and
 * either returns a binding with every field set or throws NullPointerException naming the first
 * missing ID. Callers reach the root through getRoot, typed as RelativeLayout.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.builder.R;

public final class LayoutDateManagerHBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, the root is a RelativeLayout, and bind's cast requires that
   * exact class or a subclass of it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each date field has a time twin, such as btnChangeTime for btnChangeDate, so code that updates
   * one group usually has a matching line for the other.
   */
  @NonNull
  public final CardView btnChangeDate;

  @NonNull
  public final CardView btnChangeTime;

  @NonNull
  public final ImageView iconActionDate;

  @NonNull
  public final ImageView iconActionTime;

  @NonNull
  public final LinearLayout layoutDate;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final TextView tvChangeDate;

  @NonNull
  public final TextView tvChangeTime;

  private LayoutDateManagerHBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView btnChangeDate, @NonNull CardView btnChangeTime,
      @NonNull ImageView iconActionDate, @NonNull ImageView iconActionTime,
      @NonNull LinearLayout layoutDate, @NonNull LinearLayout layoutTime,
      @NonNull TextView tvChangeDate, @NonNull TextView tvChangeTime) {
    this.rootView = rootView;
    this.btnChangeDate = btnChangeDate;
    this.btnChangeTime = btnChangeTime;
    this.iconActionDate = iconActionDate;
    this.iconActionTime = iconActionTime;
    this.layoutDate = layoutDate;
    this.layoutTime = layoutTime;
    this.tvChangeDate = tvChangeDate;
    this.tvChangeTime = tvChangeTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container-derived layout params and is not
   * attached anywhere until the caller adds getRoot().
   */
  @NonNull
  public static LayoutDateManagerHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDateManagerHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps inflate returning the new root rather than the parent; attaching
    // happens next, only when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_date_manager_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDateManagerHBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      // The order of lookups decides which ID is reported. If btn_change_date and tv_change_time
      // are both missing, only btn_change_date appears in the message.
      id = R.id.btn_change_date;
      CardView btnChangeDate = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeDate == null) {
        break missingId;
      }

      id = R.id.btn_change_time;
      CardView btnChangeTime = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeTime == null) {
        break missingId;
      }

      id = R.id.icon_action_date;
      ImageView iconActionDate = ViewBindings.findChildViewById(rootView, id);
      if (iconActionDate == null) {
        break missingId;
      }

      id = R.id.icon_action_time;
      ImageView iconActionTime = ViewBindings.findChildViewById(rootView, id);
      if (iconActionTime == null) {
        break missingId;
      }

      id = R.id.layout_date;
      LinearLayout layoutDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDate == null) {
        break missingId;
      }

      id = R.id.layout_time;
      LinearLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.tv_change_date;
      TextView tvChangeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeDate == null) {
        break missingId;
      }

      id = R.id.tv_change_time;
      TextView tvChangeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeTime == null) {
        break missingId;
      }

      // Reached only once all eight lookups returned non-null; a root of another class throws
      // ClassCastException here.
      return new LayoutDateManagerHBinding((RelativeLayout) rootView, btnChangeDate, btnChangeTime,
          iconActionDate, iconActionTime, layoutDate, layoutTime, tvChangeDate, tvChangeTime);
    }
    // getResourceName converts the numeric ID to its package:id/name form so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
