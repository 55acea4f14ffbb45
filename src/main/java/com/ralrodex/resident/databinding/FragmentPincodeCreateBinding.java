/*
 * Binds the views of the fragment_pincode_create layout to typed final fields. The layout has a
 * ConstraintLayout root holding ten digit keys, four dot views, backspace controls, header rows,
 * and back and cancel buttons. Either inflate overload inflates the layout and passes its root to
 * bind, and bind can also be called on a view that is already inflated. bind looks up each id in
 * field order, and the first one missing ends the search with an exception naming it. The private
 * constructor runs only once every view has been found.
 */
package com.ralrodex.resident.databinding;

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

import com.ralrodex.resident.R;

public final class FragmentPincodeCreateBinding implements ViewBinding {
  /**
   * Private root of the layout, exposed through getRoot. bind requires the view it receives to be
   * a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnBack;

  @NonNull
  public final ImageView btnBackIcon;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final LinearLayout header;

  /**
   * The four dot fields are typed as plain View, so callers can change things like visibility or
   * background but cannot reach ImageView-specific methods without a cast.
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
   * Digit keys key0 through key9 map to ids key_0 through key_9, one button per digit. Nothing
   * here wires their clicks; that is left to the code holding the binding.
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

  /**
   * Separate from loginCodeBackspace: that one is an ImageView and this one is a LinearLayout with
   * its own id. Both are required and bound independently.
   */
  @NonNull
  public final LinearLayout pincodeBackspace;

  @NonNull
  public final LinearLayout pincodeKeyboardLayout;

  @NonNull
  public final TextView text;

  /**
   * Only bind calls this, after every lookup has returned non-null. It stores the references
   * without checking them.
   */
  private FragmentPincodeCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnBack, @NonNull ImageView btnBackIcon, @NonNull AppCompatButton btnCancel,
      @NonNull LinearLayout header, @NonNull View imageDot1, @NonNull View imageDot2,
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
    this.header = header;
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
  public static FragmentPincodeCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPincodeCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout's own root, which bind then
    // casts. A non-null parent still shapes the root's layout parameters. A true attachToParent
    // requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_pincode_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be used on a view inflated elsewhere, as long as it came from this layout. Any absent id
   * makes it throw instead of returning.
   */
  @NonNull
  public static FragmentPincodeCreateBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the missing view's
    // id, sending control to the error path after it.
    missingId: {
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

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // These four ids are written in camel case, unlike the snake_case ids around them, so R.id
      // carries them in that form.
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

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The cast of rootView fails with ClassCastException
      // if the bound layout's root is not a ConstraintLayout.
      return new FragmentPincodeCreateBinding((ConstraintLayout) rootView, btnBack, btnBackIcon,
          btnCancel, header, imageDot1, imageDot2, imageDot3, imageDot4, key0, key1, key2, key3,
          key4, key5, key6, key7, key8, key9, loginCodeBackspace, loginCodeHeader,
          loginCodePinLayout, pincodeBackspace, pincodeKeyboardLayout, text);
    }
    // The resource name makes the failure readable. For example, a layout lacking key_5 fails here
    // with a message ending in id/key_5, after the thirteen earlier lookups, btn_back through
    // key_4, have all succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
