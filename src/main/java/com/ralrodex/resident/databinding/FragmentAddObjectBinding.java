/*
 * Binds the fragment_add_object layout, a ConstraintLayout root, to fifteen typed image, text,
 * button, list and layout fields. Callers inflate or bind once, then use the public final fields
 * directly; nothing is looked up again after construction. bind checks the children one by one in
 * declaration order. The first one missing ends the search and becomes a NullPointerException
 * naming that id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.CardValue;
import com.torlanor.design.view.EditText;
import com.torlanor.design.view.Toolbar;
import com.ralrodex.resident.R;

public final class FragmentAddObjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowCity;

  @NonNull
  public final ImageView arrowObject;

  @NonNull
  public final AppCompatButton btnAddObject;

  /**
   * Typed as the design package's CardValue, so the view found under btn_address must be that
   * class or a subclass.
   */
  @NonNull
  public final CardValue btnAddress;

  /**
   * This EditText is the design package's class, not android.widget.EditText, so callers get only
   * the API that class provides.
   */
  @NonNull
  public final EditText etAccountNumber;

  @NonNull
  public final LinearLayout layoutBuild;

  @NonNull
  public final LinearLayout layoutCity;

  @NonNull
  public final LinearLayout layoutDocuments;

  @NonNull
  public final LinearLayout layoutObject;

  @NonNull
  public final LinearLayout linearLayoutCity;

  @NonNull
  public final LinearLayout linearLayoutObject;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleCity;

  @NonNull
  public final TextView titleObject;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments are positional and six share the LinearLayout type, so swapping any two of those in
   * a call still compiles but binds the wrong views; the argument order must match the parameter
   * order.
   */
  private FragmentAddObjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowCity, @NonNull ImageView arrowObject,
      @NonNull AppCompatButton btnAddObject, @NonNull CardValue btnAddress,
      @NonNull EditText etAccountNumber, @NonNull LinearLayout layoutBuild,
      @NonNull LinearLayout layoutCity, @NonNull LinearLayout layoutDocuments,
      @NonNull LinearLayout layoutObject, @NonNull LinearLayout linearLayoutCity,
      @NonNull LinearLayout linearLayoutObject, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleCity, @NonNull TextView titleObject, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.arrowCity = arrowCity;
    this.arrowObject = arrowObject;
    this.btnAddObject = btnAddObject;
    this.btnAddress = btnAddress;
    this.etAccountNumber = etAccountNumber;
    this.layoutBuild = layoutBuild;
    this.layoutCity = layoutCity;
    this.layoutDocuments = layoutDocuments;
    this.layoutObject = layoutObject;
    this.linearLayoutCity = linearLayoutCity;
    this.linearLayoutObject = linearLayoutObject;
    this.recyclerView = recyclerView;
    this.titleCity = titleCity;
    this.titleObject = titleObject;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddObjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a null parent, as from the one-argument overload, the root's declared layout params are
    // not applied; with a parent, they are built from it, but the view stays unattached until
    // addView.
    View root = inflater.inflate(R.layout.fragment_add_object, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddObjectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Trace: if the layout lacks layout_city, the lookups for arrowCity through layoutBuild
    // succeed, the seventh breaks out, and id is left at layout_city, so the message ends in
    // id/layout_city.
    missingId: {
      id = R.id.arrowCity;
      ImageView arrowCity = ViewBindings.findChildViewById(rootView, id);
      if (arrowCity == null) {
        break missingId;
      }

      id = R.id.arrowObject;
      ImageView arrowObject = ViewBindings.findChildViewById(rootView, id);
      if (arrowObject == null) {
        break missingId;
      }

      id = R.id.btn_add_object;
      AppCompatButton btnAddObject = ViewBindings.findChildViewById(rootView, id);
      if (btnAddObject == null) {
        break missingId;
      }

      id = R.id.btn_address;
      CardValue btnAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddress == null) {
        break missingId;
      }

      id = R.id.et_account_number;
      EditText etAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAccountNumber == null) {
        break missingId;
      }

      id = R.id.layout_build;
      LinearLayout layoutBuild = ViewBindings.findChildViewById(rootView, id);
      if (layoutBuild == null) {
        break missingId;
      }

      id = R.id.layout_city;
      LinearLayout layoutCity = ViewBindings.findChildViewById(rootView, id);
      if (layoutCity == null) {
        break missingId;
      }

      id = R.id.layout_documents;
      LinearLayout layoutDocuments = ViewBindings.findChildViewById(rootView, id);
      if (layoutDocuments == null) {
        break missingId;
      }

      id = R.id.layout_object;
      LinearLayout layoutObject = ViewBindings.findChildViewById(rootView, id);
      if (layoutObject == null) {
        break missingId;
      }

      id = R.id.linearLayoutCity;
      LinearLayout linearLayoutCity = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCity == null) {
        break missingId;
      }

      id = R.id.linearLayoutObject;
      LinearLayout linearLayoutObject = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutObject == null) {
        break missingId;
      }

      // The recyclerView id is also read by the pager binding; because the search covers only this
      // rootView's children, the same id in another layout is never picked up here.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleCity;
      TextView titleCity = ViewBindings.findChildViewById(rootView, id);
      if (titleCity == null) {
        break missingId;
      }

      id = R.id.titleObject;
      TextView titleObject = ViewBindings.findChildViewById(rootView, id);
      if (titleObject == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Nothing is assigned until all fifteen lookups pass, so a failed bind never yields a partly
      // filled binding.
      return new FragmentAddObjectBinding((ConstraintLayout) rootView, arrowCity, arrowObject,
          btnAddObject, btnAddress, etAccountNumber, layoutBuild, layoutCity, layoutDocuments,
          layoutObject, linearLayoutCity, linearLayoutObject, recyclerView, titleCity, titleObject,
          toolbar);
    }
    // Reached only after a break, so id always holds the id of an absent view, and the exception
    // names exactly one view even if several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
