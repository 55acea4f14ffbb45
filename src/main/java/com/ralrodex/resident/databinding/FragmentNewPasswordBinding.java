/*
 * Binds the fragment_new_password layout to typed fields under a LinearLayout root: a header
 * LinearLayout, a back image, a content LinearLayout, two EditText fields and a save button. The
 * inflate methods build the tree from the layout resource and pass its root to bind. bind resolves
 * all six children by id and either returns the filled binding or throws naming the first id
 * absent from the tree.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrodex.resident.R;

public final class FragmentNewPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText etPassword1;

  @NonNull
  public final EditText etPassword2;

  @NonNull
  public final AppCompatButton btnSave;

  private FragmentNewPasswordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout header, @NonNull ImageView btnBack, @NonNull LinearLayout content, @NonNull EditText etPassword1, @NonNull EditText etPassword2, @NonNull AppCompatButton btnSave) {
    this.rootView = rootView;
    this.header = header;
    this.btnBack = btnBack;
    this.content = content;
    this.etPassword1 = etPassword1;
    this.etPassword2 = etPassword2;
    this.btnSave = btnSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root rather than the parent, so bind
    // always gets the view it expects; addView covers the attach case.
    View root = inflater.inflate(R.layout.fragment_new_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Children are found in the order header, btn_back, content, et_password1, et_password2,
    // btn_save; the first miss exits the block with id left on that child.
    missingId: {
      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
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

      id = R.id.et_password1;
      EditText etPassword1 = ViewBindings.findChildViewById(rootView, id);
      if (etPassword1 == null) {
        break missingId;
      }

      id = R.id.et_password2;
      EditText etPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (etPassword2 == null) {
        break missingId;
      }

      id = R.id.btn_save;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // All six views were found; the root cast needs a LinearLayout.
      return new FragmentNewPasswordBinding((LinearLayout) rootView, header, btnBack, content, etPassword1, etPassword2, btnSave);
    }
    // Only this first missing id is named; later ones are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
