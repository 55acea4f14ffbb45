/*
 * Binds the verification-code screen: a header with a button row and back image, a content area
 * with a description, a code input, a repeat-send text and a next button. The inflate overloads
 * inflate the layout and pass its root to bind. bind resolves all eight children by id in a fixed
 * order and throws on the first missing one, so a returned binding always holds non-null
 * references for every field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrodex.resident.R;

public final class FragmentVerificationCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout headerButtons;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView tvDescription;

  /**
   * Unlike the design-library text fields bound in other screens, this is the platform EditText,
   * so only the standard widget API is available on it.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView repeatSendSMS;

  @NonNull
  public final AppCompatButton btnNext;

  /**
   * Called only from bind once every lookup has succeeded; the arguments are stored as given.
   */
  private FragmentVerificationCodeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout header, @NonNull LinearLayout headerButtons, @NonNull ImageView btnBack, @NonNull LinearLayout content, @NonNull TextView tvDescription, @NonNull EditText etCode, @NonNull TextView repeatSendSMS, @NonNull AppCompatButton btnNext) {
    this.rootView = rootView;
    this.header = header;
    this.headerButtons = headerButtons;
    this.btnBack = btnBack;
    this.content = content;
    this.tvDescription = tvDescription;
    this.etCode = etCode;
    this.repeatSendSMS = repeatSendSMS;
    this.btnNext = btnNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root whose layout_ attributes had no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is this layout's own root; the parent
    // only shapes its layout parameters.
    View root = inflater.inflate(R.layout.fragment_verification_code, parent, false);
    // When attachToParent is true, the parent must be non-null or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerificationCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The block exits at the first null lookup with id left on that entry. For example, if header
    // and header_buttons are found but btn_back is not, id equals R.id.btn_back, and content and
    // the remaining ids are never searched.
    missingId: {
      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header_buttons;
      LinearLayout headerButtons = ViewBindings.findChildViewById(rootView, id);
      if (headerButtons == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      // The resource entry keeps its camel-case name, so an error for this view reports the name
      // in that exact form.
      id = R.id.repeatSendSMS;
      TextView repeatSendSMS = ViewBindings.findChildViewById(rootView, id);
      if (repeatSendSMS == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // Reached only after all eight views were found. The root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new FragmentVerificationCodeBinding((LinearLayout) rootView, header, headerButtons, btnBack, content, tvDescription, etCode, repeatSendSMS, btnNext);
    }
    // The failing id is converted to its full package:type/entry name to make the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
