/*
 * Wraps an inflated fragment_verification_code_h layout in one object holding typed references to
 * its LinearLayout root and six child views. Callers either inflate the layout through one of the
 * two inflate overloads or pass an existing view tree to bind. Both routes end in bind, which
 * looks each child up by ID and is the only caller of the private constructor. Once built, the
 * object keeps fixed references and does no further lookups.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.builder.R;

/**
 * Typed references to the views of fragment_verification_code_h: btnNext, content, etCode, header, repeatSendSMS, tvDescription.
 */
public final class FragmentVerificationCodeHBinding implements ViewBinding {
  /**
   * Root of the layout: the view handed to bind, cast to LinearLayout there, and returned
   * unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under R.id.btn_next, the first ID bind checks.
   */
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView repeatSendSMS;

  @NonNull
  public final TextView tvDescription;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each field ends up
   * holding a present view.
   */
  private FragmentVerificationCodeHBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnNext, @NonNull LinearLayout content, @NonNull EditText etCode, @NonNull LinearLayout header, @NonNull TextView repeatSendSMS, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.content = content;
    this.etCode = etCode;
    this.header = header;
    this.repeatSendSMS = repeatSendSMS;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerificationCodeHBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerificationCodeHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent but
    // leaves attaching to the step below; a caller that passes true must also pass a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.fragment_verification_code_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerificationCodeHBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its ID.
    int id;
    // id is set before each search, so a null result that breaks out of this block leaves id
    // naming that view; with btn_next found and content absent, id holds R.id.content and the
    // remaining four are never searched.
    missingId: {
      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.repeatSendSMS;
      TextView repeatSendSMS = ViewBindings.findChildViewById(rootView, id);
      if (repeatSendSMS == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new FragmentVerificationCodeHBinding((LinearLayout) rootView, btnNext, content, etCode, header, repeatSendSMS, tvDescription);
    }
    // getResourceName gives the full package:type/entry name of the failing ID for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
