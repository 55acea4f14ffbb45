/*
 * Binds the fragment_bottom_sheet_login_message_h layout, a LinearLayout root holding two
 * CardViews and a TextView, to typed public fields. Inflating and binding form one path: either
 * inflate overload creates the view tree and calls bind, and bind can also be used alone on a tree
 * inflated elsewhere. bind checks the three children in a fixed order and fails on the first
 * absent one, so no partly filled binding is ever returned.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.builder.R;

public final class FragmentBottomSheetLoginMessageHBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView btnCancel;

  @NonNull
  public final CardView btnCreateRequest;

  @NonNull
  public final TextView message;

  private FragmentBottomSheetLoginMessageHBinding(@NonNull LinearLayout rootView,
      @NonNull CardView btnCancel, @NonNull CardView btnCreateRequest, @NonNull TextView message) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCreateRequest = btnCreateRequest;
    this.message = message;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetLoginMessageHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetLoginMessageHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params here. Attaching is a separate
    // addView call that runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_login_message_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetLoginMessageHBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The checks run btn_cancel, then btn_create_request, then message. The first null lookup
    // breaks out with id still set to that view. If btn_create_request is absent, message is never
    // searched and the error names btn_create_request.
    missingId: {
      id = R.id.btn_cancel;
      CardView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_create_request;
      CardView btnCreateRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateRequest == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // All three children were found at this point. The cast still requires the root to be a
      // LinearLayout, or a ClassCastException is thrown.
      return new FragmentBottomSheetLoginMessageHBinding((LinearLayout) rootView, btnCancel,
          btnCreateRequest, message);
    }
    // A missing view becomes a NullPointerException whose message carries the resource name of the
    // id left in id, so the failure names a layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
