/*
 * Gives typed access to the views of the fragment_forgot_password layout, whose root is a
 * LinearLayout. inflate builds the view tree and delegates to bind. bind fetches ten child views
 * by id and builds the binding through the private constructor only if every one is present. A
 * missing view ends in a NullPointerException that names its id.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.resident.R;

/**
 * Instances can be obtained only through bind or inflate. Every public field is final and non-null
 * once construction succeeds.
 */
public final class FragmentForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView btnBack;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout content;

  /**
   * The binding holds the EditText itself, not its text, so any value read from it is whatever the
   * view holds at the moment of reading.
   */
  @NonNull
  public final EditText etUser;

  @NonNull
  public final ImageView expandedImage;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ConstraintLayout headerButtons;

  @NonNull
  public final TextView title;

  /**
   * Assigns the views without checks, because bind has already rejected every null before calling
   * it.
   */
  private FragmentForgotPasswordBinding(@NonNull LinearLayout rootView, @NonNull CardView btnBack,
      @NonNull AppCompatButton btnNext, @NonNull CardView cardView, @NonNull LinearLayout content,
      @NonNull EditText etUser, @NonNull ImageView expandedImage, @NonNull LinearLayout footer,
      @NonNull LinearLayout header, @NonNull ConstraintLayout headerButtons,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.cardView = cardView;
    this.content = content;
    this.etUser = etUser;
    this.expandedImage = expandedImage;
    this.footer = footer;
    this.header = header;
    this.headerButtons = headerButtons;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater and calls addView afterwards, so the layout root, not parent, is
   * what reaches bind. If attachToParent is true and parent is null, addView throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow the order of the fields, and the first null stops the scan. If several views
   * are missing, only the earliest one is reported.
   */
  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.btn_back;
      CardView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.et_user;
      EditText etUser = ViewBindings.findChildViewById(rootView, id);
      if (etUser == null) {
        break missingId;
      }

      id = R.id.expandedImage;
      ImageView expandedImage = ViewBindings.findChildViewById(rootView, id);
      if (expandedImage == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_buttons;
      ConstraintLayout headerButtons = ViewBindings.findChildViewById(rootView, id);
      if (headerButtons == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the passed view to be a LinearLayout. A view of another type fails here
      // with a ClassCastException, even when every child was found.
      return new FragmentForgotPasswordBinding((LinearLayout) rootView, btnBack, btnNext, cardView,
          content, etUser, expandedImage, footer, header, headerButtons, title);
    }
    // Resolves the failed id to its resource name for the message. Only the single id left in id
    // at the break is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
