/*
 * Binds the fragment_change_type_sign_up_h layout, a LinearLayout root, to six typed fields: three
 * LinearLayouts, a CardView, another LinearLayout and an ImageView. Either inflate overload
 * inflates the layout and calls bind on the result. bind can also wrap a root that was inflated
 * elsewhere. bind looks up the six ids in a fixed order and either returns a binding with every
 * field non-null or throws on the first absent id.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.builder.R;

public final class FragmentChangeTypeSignUpHBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnSignUpFree;

  @NonNull
  public final LinearLayout btnSignUpResident;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView expandedImage;

  @NonNull
  public final LinearLayout header;

  private FragmentChangeTypeSignUpHBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnSignUpFree, @NonNull LinearLayout btnSignUpResident,
      @NonNull CardView cardView, @NonNull LinearLayout content, @NonNull ImageView expandedImage,
      @NonNull LinearLayout header) {
    this.rootView = rootView;
    this.btnSignUpFree = btnSignUpFree;
    this.btnSignUpResident = btnSignUpResident;
    this.cardView = cardView;
    this.content = content;
    this.expandedImage = expandedImage;
    this.header = header;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeTypeSignUpHBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller adds the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeTypeSignUpHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout's own root is what bind receives. A non-null
    // parent is used only to create that root's layout params.
    View root = inflater.inflate(R.layout.fragment_change_type_sign_up_h, parent, false);
    // Attaching is done manually here. A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeTypeSignUpHBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is updated before every descendant lookup, so a break leaves it set to the missing view.
    // For instance, if btn_sign_up_free and cardView are present but btn_sign_up_resident is not,
    // the loop stops at btn_sign_up_resident and cardView is never reached.
    missingId: {
      id = R.id.btn_sign_up_free;
      LinearLayout btnSignUpFree = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUpFree == null) {
        break missingId;
      }

      id = R.id.btn_sign_up_resident;
      LinearLayout btnSignUpResident = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUpResident == null) {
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

      id = R.id.expandedImage;
      ImageView expandedImage = ViewBindings.findChildViewById(rootView, id);
      if (expandedImage == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // After all six lookups succeed, the root still has to be a LinearLayout, or the cast throws
      // ClassCastException.
      return new FragmentChangeTypeSignUpHBinding((LinearLayout) rootView, btnSignUpFree,
          btnSignUpResident, cardView, content, expandedImage, header);
    }
    // The missing id is converted to its full resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
