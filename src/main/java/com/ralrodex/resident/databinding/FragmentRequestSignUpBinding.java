/*
 * Binds the fragment_request_sign_up layout, a LinearLayout root with a Toolbar, an address
 * EditText, a search LinearLayout, a search RecyclerView and a send button, to typed fields.
 * Inflation creates the tree from the layout resource and hands its root to bind. bind looks up
 * the five children by id and returns a binding with all of them, or throws naming the first id
 * that is missing.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrodex.resident.R;
import com.torlanor.design.view.Toolbar;

public final class FragmentRequestSignUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final LinearLayout contentSearch;

  @NonNull
  public final RecyclerView recyclerViewSearch;

  @NonNull
  public final AppCompatButton btnSend;

  private FragmentRequestSignUpBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull EditText etAddress, @NonNull LinearLayout contentSearch, @NonNull RecyclerView recyclerViewSearch, @NonNull AppCompatButton btnSend) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.etAddress = etAddress;
    this.contentSearch = contentSearch;
    this.recyclerViewSearch = recyclerViewSearch;
    this.btnSend = btnSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so no container LayoutParams are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so this call yields the layout root; the
    // parent is used for LayoutParams and addView attaches it later.
    View root = inflater.inflate(R.layout.fragment_request_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestSignUpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.content_search;
      LinearLayout contentSearch = ViewBindings.findChildViewById(rootView, id);
      if (contentSearch == null) {
        break missingId;
      }

      // The id keeps its mixed-case resource name recyclerView_search, so a missing view reports
      // that exact name.
      id = R.id.recyclerView_search;
      RecyclerView recyclerViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSearch == null) {
        break missingId;
      }

      id = R.id.btn_send;
      AppCompatButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      // Reached only with all five views found; the root must be a LinearLayout for the cast.
      return new FragmentRequestSignUpBinding((LinearLayout) rootView, toolbar, etAddress, contentSearch, recyclerViewSearch, btnSend);
    }
    // Resolves the failing id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
