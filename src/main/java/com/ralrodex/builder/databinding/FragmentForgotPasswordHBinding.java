/*
 * Holds direct references to the views of the fragment_forgot_password_h layout. The inflate
 * overloads build the view tree and pass its root to bind. bind looks up eleven required children
 * by id in a fixed order and builds the binding only if all are present. Otherwise it throws a
 * NullPointerException carrying the resource name of the first id it could not find.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.builder.R;

/**
 * All fields are final and assigned once by the private constructor, so only bind creates
 * instances and none of the references can be null or swapped later.
 */
public final class FragmentForgotPasswordHBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView btnNext;

  @NonNull
  public final TextView btnPrivacyPolicy;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText etUser;

  @NonNull
  public final ImageView expandedImage;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout layoutPrivacyPolicy;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvBtn;

  /**
   * Performs no validation of its own; bind checks every argument before calling it.
   */
  private FragmentForgotPasswordHBinding(@NonNull LinearLayout rootView,
      @NonNull CardView btnNext, @NonNull TextView btnPrivacyPolicy, @NonNull CardView cardView,
      @NonNull LinearLayout content, @NonNull EditText etUser, @NonNull ImageView expandedImage,
      @NonNull LinearLayout footer, @NonNull LinearLayout header,
      @NonNull LinearLayout layoutPrivacyPolicy, @NonNull TextView title, @NonNull TextView tvBtn) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnPrivacyPolicy = btnPrivacyPolicy;
    this.cardView = cardView;
    this.content = content;
    this.etUser = etUser;
    this.expandedImage = expandedImage;
    this.footer = footer;
    this.header = header;
    this.layoutPrivacyPolicy = layoutPrivacyPolicy;
    this.title = title;
    this.tvBtn = tvBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordHBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement and layout parameters to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root and not the parent;
    // attaching, when requested, is done by the addView call below.
    View root = inflater.inflate(R.layout.fragment_forgot_password_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordHBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A missing view breaks out of this block with id still set to that view's id, skipping all
    // later lookups. For example, if et_user is absent, btn_next, btn_privacy_policy, cardView and
    // content are found first, then the break leaves id equal to R.id.et_user.
    missingId: {
      id = R.id.btn_next;
      CardView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_privacy_policy;
      TextView btnPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacyPolicy == null) {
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

      id = R.id.layout_privacy_policy;
      LinearLayout layoutPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast requires the layout root to be a
      // LinearLayout, otherwise a ClassCastException is thrown here.
      return new FragmentForgotPasswordHBinding((LinearLayout) rootView, btnNext, btnPrivacyPolicy,
          cardView, content, etUser, expandedImage, footer, header, layoutPrivacyPolicy, title,
          tvBtn);
    }
    // Converts the numeric id to its package:type/entry resource name so the error message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
