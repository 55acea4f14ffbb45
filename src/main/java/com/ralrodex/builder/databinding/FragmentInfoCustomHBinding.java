/*
 * Binds the views of the fragment_info_custom_h layout, whose top view is a ConstraintLayout, to
 * typed final fields so callers reach its buttons, card, header, icon and texts without their own
 * lookups. Both inflate overloads end in bind, which searches for each child id in a fixed order
 * and either builds the binding or throws naming the first absent id. Instances never change after
 * construction, and getRoot hands back the inflated top view for the caller to show.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.builder.R;

/**
 * The constructor is private, so every instance comes from bind, either directly or through
 * inflate, and all nine view fields are therefore non-null.
 */
public final class FragmentInfoCustomHBinding implements ViewBinding {
  /**
   * The same object that bind received, narrowed to ConstraintLayout by a cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final AppCompatButton btnEnable;

  @NonNull
  public final AppCompatButton btnSkip;

  @NonNull
  public final CardView cv;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  private FragmentInfoCustomHBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose,
      @NonNull AppCompatButton btnEnable, @NonNull AppCompatButton btnSkip, @NonNull CardView cv,
      @NonNull Guideline guideline, @NonNull ConstraintLayout header, @NonNull ImageView ivIcon,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnEnable = btnEnable;
    this.btnSkip = btnSkip;
    this.cv = cv;
    this.guideline = guideline;
    this.header = header;
    this.ivIcon = ivIcon;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root gets no LayoutParams from a container and stays detached.
   */
  @NonNull
  public static FragmentInfoCustomHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoCustomHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while a non-null parent still
    // supplies the root's LayoutParams. Attaching is then done below, so bind always gets the
    // layout's own top view rather than the parent.
    View root = inflater.inflate(R.layout.fragment_info_custom_h, parent, false);
    // A true flag needs a non-null parent, because addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoCustomHBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out to the error code after this block and skips the constructor,
    // so reaching the return means all nine views were found.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_enable;
      AppCompatButton btnEnable = ViewBindings.findChildViewById(rootView, id);
      if (btnEnable == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      AppCompatButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      // If btn_close and btn_enable are found but btn_skip is not, id still holds R.id.btn_skip
      // when the break runs, so the exception names btn_skip and the later ids are never searched.
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.cv;
      CardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The unchecked cast assumes the layout's top view is a ConstraintLayout, and any other type
      // throws ClassCastException here.
      return new FragmentInfoCustomHBinding((ConstraintLayout) rootView, btnClose, btnEnable,
          btnSkip, cv, guideline, header, ivIcon, tvSubTitle, tvTitle);
    }
    // getResourceName turns the int id into its full package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
