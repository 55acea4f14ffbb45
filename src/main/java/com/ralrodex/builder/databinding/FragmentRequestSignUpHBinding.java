/*
 * Binds fragment_request_sign_up_h, a CoordinatorLayout holding an app bar and toolbar, an address
 * EditText, a send button and a search area with its RecyclerView. Each inflate overload builds
 * the tree and passes it to bind. bind checks the six IDs in order and throws a
 * NullPointerException naming the first one it cannot find; otherwise it keeps all six as final
 * fields. An instance therefore only exists when every view in this list was present.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.ralrodex.builder.R;
import com.torlanor.design.view.Toolbar;

/**
 * Typed references to the views of fragment_request_sign_up_h: appBar, btnSend, contentSearch, etAddress, mainToolbar, recyclerViewSearch.
 */
public final class FragmentRequestSignUpHBinding implements ViewBinding {
  /**
   * A CoordinatorLayout rather than a LinearLayout. bind casts the root to this type and getRoot
   * returns it unchanged.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final LinearLayout contentSearch;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final Toolbar mainToolbar;

  @NonNull
  public final RecyclerView recyclerViewSearch;

  /**
   * Private. bind invokes it only after confirming none of the six children is null.
   */
  private FragmentRequestSignUpHBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar, @NonNull AppCompatButton btnSend, @NonNull LinearLayout contentSearch, @NonNull EditText etAddress, @NonNull Toolbar mainToolbar, @NonNull RecyclerView recyclerViewSearch) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnSend = btnSend;
    this.contentSearch = contentSearch;
    this.etAddress = etAddress;
    this.mainToolbar = mainToolbar;
    this.recyclerViewSearch = recyclerViewSearch;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestSignUpHBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestSignUpHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching; the parent is used only for the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_request_sign_up_h, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, which requires a non-null parent; otherwise addView
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestSignUpHBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its ID.
    int id;
    // The block exits at the first failed lookup with id set to that view's ID. If app_bar and
    // btn_send are found but content_search is not, id remains R.id.content_search and et_address,
    // main_toolbar and recyclerView_search are skipped.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_send;
      AppCompatButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.content_search;
      LinearLayout contentSearch = ViewBindings.findChildViewById(rootView, id);
      if (contentSearch == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.recyclerView_search;
      // The ID is written recyclerView_search, mixing case, and the lookup must use it exactly as
      // declared.
      RecyclerView recyclerViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSearch == null) {
        break missingId;
      }

      // Reached only after all six checks pass; a root that is not a CoordinatorLayout throws
      // ClassCastException on this cast.
      return new FragmentRequestSignUpHBinding((CoordinatorLayout) rootView, appBar, btnSend, contentSearch, etAddress, mainToolbar, recyclerViewSearch);
    }
    // getResourceName turns the ID held in id into a readable "package:id/name" string for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
