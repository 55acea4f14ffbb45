/*
 * Binds the views of the fragment_enter_pincode layout to typed, final fields so callers can reach
 * each one without doing their own lookups. Either inflate overload inflates the layout and passes
 * its root to bind. bind looks up twenty-eight child views by resource id in a fixed order, then
 * hands them and the root to the private constructor. If any lookup returns null, bind throws
 * before an instance exists, so a built binding never holds a null view. The object only keeps
 * references: it adds no listeners and holds no other state.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
 * Instances come only from bind, called directly or through inflate, because the constructor is
 * private. The class is final and its fields are final, so each field keeps the view found at bind
 * time for the life of the binding.
 */
public final class FragmentEnterPincodeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the passed view to
   * ConstraintLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnBack;

  @NonNull
  public final ImageView btnBackIcon;

  @NonNull
  public final ImageView btnBiometric;

  @NonNull
  public final AppCompatButton btnForgotPincode;

  @NonNull
  public final ConstraintLayout contentBlock;

  @NonNull
  public final LinearLayout header;

  /**
   * The four dot fields are typed as plain View, so only View methods can be called on them
   * without a cast.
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
   * The ten key fields are bound one to one from key_0 through key_9, and the digit in each field
   * name matches the digit in its id.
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

  /**
   * Bound from the id layout_boimetric, with the spelling as it stands. The layout must define
   * exactly that id, or bind fails at this step.
   */
  @NonNull
  public final LinearLayout layoutBoimetric;

  @NonNull
  public final ProgressBar loader;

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
   * Stores each view as given, with no checks of its own. Its only caller is bind, which has
   * already rejected every null lookup.
   */
  private FragmentEnterPincodeBinding(@NonNull ConstraintLayout rootView, @NonNull CardView btnBack,
      @NonNull ImageView btnBackIcon, @NonNull ImageView btnBiometric,
      @NonNull AppCompatButton btnForgotPincode, @NonNull ConstraintLayout contentBlock,
      @NonNull LinearLayout header, @NonNull View imageDot1, @NonNull View imageDot2,
      @NonNull View imageDot3, @NonNull View imageDot4, @NonNull AppCompatButton key0,
      @NonNull AppCompatButton key1, @NonNull AppCompatButton key2, @NonNull AppCompatButton key3,
      @NonNull AppCompatButton key4, @NonNull AppCompatButton key5, @NonNull AppCompatButton key6,
      @NonNull AppCompatButton key7, @NonNull AppCompatButton key8, @NonNull AppCompatButton key9,
      @NonNull LinearLayout layoutBoimetric, @NonNull ProgressBar loader,
      @NonNull ImageView loginCodeBackspace, @NonNull LinearLayout loginCodeHeader,
      @NonNull LinearLayout loginCodePinLayout, @NonNull LinearLayout pincodeBackspace,
      @NonNull LinearLayout pincodeKeyboardLayout, @NonNull TextView text) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnBackIcon = btnBackIcon;
    this.btnBiometric = btnBiometric;
    this.btnForgotPincode = btnForgotPincode;
    this.contentBlock = contentBlock;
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
    this.layoutBoimetric = layoutBoimetric;
    this.loader = loader;
    this.loginCodeBackspace = loginCodeBackspace;
    this.loginCodeHeader = loginCodeHeader;
    this.loginCodePinLayout = loginCodePinLayout;
    this.pincodeBackspace = pincodeBackspace;
    this.pincodeKeyboardLayout = pincodeKeyboardLayout;
    this.text = text;
  }

  /**
   * Returns the root that was passed to bind, typed as ConstraintLayout through a covariant
   * override of ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached binding. With a null parent, no container supplies layout params and the
   * root is not added anywhere.
   */
  @NonNull
  public static FragmentEnterPincodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calls the inflater with attachToRoot forced to false and then adds the root by hand. This way
   * the value passed to bind is always the inflated layout itself; with true, the inflater would
   * return the parent instead. parent must be non-null when attachToParent is true, or addView
   * throws a NullPointerException. With a non-null parent and false, the parent still supplies
   * layout params, but the view stays unattached.
   */
  @NonNull
  public static FragmentEnterPincodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_enter_pincode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Before each lookup, the step stores that view's id in id, so the throw after the block can
   * name exactly the view that was missing.
   */
  @NonNull
  public static FragmentEnterPincodeBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id still in "id".
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null. For example, if both key_3 and
      // loader were absent, the message would name only key_3.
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

      id = R.id.btn_biometric;
      ImageView btnBiometric = ViewBindings.findChildViewById(rootView, id);
      if (btnBiometric == null) {
        break missingId;
      }

      id = R.id.btn_forgot_pincode;
      AppCompatButton btnForgotPincode = ViewBindings.findChildViewById(rootView, id);
      if (btnForgotPincode == null) {
        break missingId;
      }

      id = R.id.content_block;
      ConstraintLayout contentBlock = ViewBindings.findChildViewById(rootView, id);
      if (contentBlock == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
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

      id = R.id.layout_boimetric;
      LinearLayout layoutBoimetric = ViewBindings.findChildViewById(rootView, id);
      if (layoutBoimetric == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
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

      // Reached only when all twenty-eight lookups returned non-null. The cast of rootView assumes
      // the layout's top element is a ConstraintLayout.
      return new FragmentEnterPincodeBinding((ConstraintLayout) rootView, btnBack, btnBackIcon,
          btnBiometric, btnForgotPincode, contentBlock, header, imageDot1, imageDot2, imageDot3,
          imageDot4, key0, key1, key2, key3, key4, key5, key6, key7, key8, key9, layoutBoimetric,
          loader, loginCodeBackspace, loginCodeHeader, loginCodePinLayout, pincodeBackspace,
          pincodeKeyboardLayout, text);
    }
    // Turns the numeric id into its full resource name in package:id/name form, so the exception
    // text is readable. If the id is unknown to these resources, getResourceName throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull return of bind true for every
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
