/*
 * Holds direct references to the views of the fragment_pincode_create_h layout, whose root is a
 * ConstraintLayout, so callers can reach them without repeated lookups. Either inflate overload
 * creates the layout and passes its root to bind. bind looks up 23 required children one by one in
 * a fixed order and either builds the binding or throws, naming the first id it could not find.
 * The constructor is private, so bind is the only way an instance is made, and each public field
 * is assigned once and is non-null afterwards.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.ralrodex.builder.R;

public final class FragmentPincodeCreateHBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, kept private and exposed only through getRoot, which returns it
   * as a ConstraintLayout rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnBack;

  @NonNull
  public final ImageView btnBackIcon;

  @NonNull
  public final AppCompatButton btnCancel;

  /**
   * Bound as a plain View rather than a subclass, so only View methods are reachable without a
   * cast; imageDot2 to imageDot4 follow the same rule.
   */
  @NonNull
  public final View imageDot1;

  @NonNull
  public final View imageDot2;

  @NonNull
  public final View imageDot3;

  @NonNull
  public final View imageDot4;

  /**
   * Ten separate AppCompatButton fields, key0 to key9, rather than an array, so code that treats
   * them alike has to name each field or gather them itself.
   */
  @NonNull
  public final AppCompatButton key0;

  @NonNull
  public final AppCompatButton key1;

  @NonNull
  public final AppCompatButton key2;

  @NonNull
  public final AppCompatButton key3;

  @NonNull
  public final AppCompatButton key4;

  @NonNull
  public final AppCompatButton key5;

  @NonNull
  public final AppCompatButton key6;

  @NonNull
  public final AppCompatButton key7;

  @NonNull
  public final AppCompatButton key8;

  @NonNull
  public final AppCompatButton key9;

  @NonNull
  public final ImageView loginCodeBackspace;

  @NonNull
  public final LinearLayout loginCodeHeader;

  @NonNull
  public final LinearLayout loginCodePinLayout;

  @NonNull
  public final LinearLayout pincodeBackspace;

  @NonNull
  public final LinearLayout pincodeKeyboardLayout;

  @NonNull
  public final TextView text;

  /**
   * Only bind calls this, after confirming that all 23 child views exist, so no argument is ever
   * null.
   */
  private FragmentPincodeCreateHBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnBack, @NonNull ImageView btnBackIcon,
      @NonNull AppCompatButton btnCancel, @NonNull View imageDot1, @NonNull View imageDot2,
      @NonNull View imageDot3, @NonNull View imageDot4, @NonNull AppCompatButton key0,
      @NonNull AppCompatButton key1, @NonNull AppCompatButton key2, @NonNull AppCompatButton key3,
      @NonNull AppCompatButton key4, @NonNull AppCompatButton key5, @NonNull AppCompatButton key6,
      @NonNull AppCompatButton key7, @NonNull AppCompatButton key8, @NonNull AppCompatButton key9,
      @NonNull ImageView loginCodeBackspace, @NonNull LinearLayout loginCodeHeader,
      @NonNull LinearLayout loginCodePinLayout, @NonNull LinearLayout pincodeBackspace,
      @NonNull LinearLayout pincodeKeyboardLayout, @NonNull TextView text) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnBackIcon = btnBackIcon;
    this.btnCancel = btnCancel;
    this.imageDot1 = imageDot1;
    this.imageDot2 = imageDot2;
    this.imageDot3 = imageDot3;
    this.imageDot4 = imageDot4;
    this.key0 = key0;
    this.key1 = key1;
    this.key2 = key2;
    this.key3 = key3;
    this.key4 = key4;
    this.key5 = key5;
    this.key6 = key6;
    this.key7 = key7;
    this.key8 = key8;
    this.key9 = key9;
    this.loginCodeBackspace = loginCodeBackspace;
    this.loginCodeHeader = loginCodeHeader;
    this.loginCodePinLayout = loginCodePinLayout;
    this.pincodeBackspace = pincodeBackspace;
    this.pincodeKeyboardLayout = pincodeKeyboardLayout;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPincodeCreateHBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPincodeCreateHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root. Attaching is
    // deferred to the explicit addView below, so passing attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_pincode_create_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPincodeCreateHBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress so that, once the labeled block is left early, it
    // still identifies the view that was not found.
    int id;
    missingId: {
      // The checks run in declaration order and stop at the first miss. For example, if btn_back,
      // btn_back_icon and btn_cancel are found but imageDot1 is not, id stays at R.id.imageDot1
      // and only that name is reported.
      id = R.id.btn_back;
      CardView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_back_icon;
      ImageView btnBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnBackIcon == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.imageDot1;
      View imageDot1 = ViewBindings.findChildViewById(rootView, id);
      if (imageDot1 == null) {
        break missingId;
      }

      id = R.id.imageDot2;
      View imageDot2 = ViewBindings.findChildViewById(rootView, id);
      if (imageDot2 == null) {
        break missingId;
      }

      id = R.id.imageDot3;
      View imageDot3 = ViewBindings.findChildViewById(rootView, id);
      if (imageDot3 == null) {
        break missingId;
      }

      id = R.id.imageDot4;
      View imageDot4 = ViewBindings.findChildViewById(rootView, id);
      if (imageDot4 == null) {
        break missingId;
      }

      // Each of the ten key lookups is checked on its own, so a layout lacking only key_7 still
      // fails, and the error names key_7.
      id = R.id.key_0;
      AppCompatButton key0 = ViewBindings.findChildViewById(rootView, id);
      if (key0 == null) {
        break missingId;
      }

      id = R.id.key_1;
      AppCompatButton key1 = ViewBindings.findChildViewById(rootView, id);
      if (key1 == null) {
        break missingId;
      }

      id = R.id.key_2;
      AppCompatButton key2 = ViewBindings.findChildViewById(rootView, id);
      if (key2 == null) {
        break missingId;
      }

      id = R.id.key_3;
      AppCompatButton key3 = ViewBindings.findChildViewById(rootView, id);
      if (key3 == null) {
        break missingId;
      }

      id = R.id.key_4;
      AppCompatButton key4 = ViewBindings.findChildViewById(rootView, id);
      if (key4 == null) {
        break missingId;
      }

      id = R.id.key_5;
      AppCompatButton key5 = ViewBindings.findChildViewById(rootView, id);
      if (key5 == null) {
        break missingId;
      }

      id = R.id.key_6;
      AppCompatButton key6 = ViewBindings.findChildViewById(rootView, id);
      if (key6 == null) {
        break missingId;
      }

      id = R.id.key_7;
      AppCompatButton key7 = ViewBindings.findChildViewById(rootView, id);
      if (key7 == null) {
        break missingId;
      }

      id = R.id.key_8;
      AppCompatButton key8 = ViewBindings.findChildViewById(rootView, id);
      if (key8 == null) {
        break missingId;
      }

      id = R.id.key_9;
      AppCompatButton key9 = ViewBindings.findChildViewById(rootView, id);
      if (key9 == null) {
        break missingId;
      }

      id = R.id.login_code_backspace;
      ImageView loginCodeBackspace = ViewBindings.findChildViewById(rootView, id);
      if (loginCodeBackspace == null) {
        break missingId;
      }

      id = R.id.login_code_header;
      LinearLayout loginCodeHeader = ViewBindings.findChildViewById(rootView, id);
      if (loginCodeHeader == null) {
        break missingId;
      }

      id = R.id.login_code_pin_layout;
      LinearLayout loginCodePinLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginCodePinLayout == null) {
        break missingId;
      }

      id = R.id.pincode_backspace;
      LinearLayout pincodeBackspace = ViewBindings.findChildViewById(rootView, id);
      if (pincodeBackspace == null) {
        break missingId;
      }

      id = R.id.pincode_keyboard_layout;
      LinearLayout pincodeKeyboardLayout = ViewBindings.findChildViewById(rootView, id);
      if (pincodeKeyboardLayout == null) {
        break missingId;
      }

      // text is the last required id, so it is reported only when every earlier view was present.
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded. The cast requires the root itself to be a
      // ConstraintLayout and otherwise throws ClassCastException.
      return new FragmentPincodeCreateHBinding((ConstraintLayout) rootView, btnBack, btnBackIcon,
          btnCancel, imageDot1, imageDot2, imageDot3, imageDot4, key0, key1, key2, key3, key4, key5,
          key6, key7, key8, key9, loginCodeBackspace, loginCodeHeader, loginCodePinLayout,
          pincodeBackspace, pincodeKeyboardLayout, text);
    }
    // Converts the numeric id into its package:type/entry resource name so the exception message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
