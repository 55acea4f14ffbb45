/*
 * Binds the fragment_sber_data layout to eleven typed child views under a LinearLayout root: a
 * Toolbar, a progress bar, a content LinearLayout, five text views, a CardView, another
 * LinearLayout and an AppCompat button. The inflate overloads create the tree from the layout
 * resource and pass its root to bind, which searches for the children by id in field order. When
 * every one is present bind returns a binding with all fields set. Otherwise it throws a
 * NullPointerException naming the first id it could not find, and no binding is made.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrodex.resident.R;
import com.torlanor.design.view.Toolbar;

public final class FragmentSberDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvSurname;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final CardView cardInfo;

  @NonNull
  public final LinearLayout linearLayoutSberBtn;

  /**
   * Filled from the view with id R.id.btn_sber_id; the field name does not follow that id, so
   * search the layout for btn_sber_id, not btnZaltaFen.
   */
  @NonNull
  public final AppCompatButton btnZaltaFen;

  private FragmentSberDataBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull ProgressBar pbLoader, @NonNull LinearLayout layoutContent, @NonNull TextView tvSurname, @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvEmail, @NonNull TextView tvDescription, @NonNull CardView cardInfo, @NonNull LinearLayout linearLayoutSberBtn, @NonNull AppCompatButton btnZaltaFen) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.pbLoader = pbLoader;
    this.layoutContent = layoutContent;
    this.tvSurname = tvSurname;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvEmail = tvEmail;
    this.tvDescription = tvDescription;
    this.cardInfo = cardInfo;
    this.linearLayoutSberBtn = linearLayoutSberBtn;
    this.btnZaltaFen = btnZaltaFen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSberDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSberDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root that bind needs; the
    // parent only supplies LayoutParams, and addView attaches the root when requested.
    View root = inflater.inflate(R.layout.fragment_sber_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSberDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With eleven sequential lookups, the first absent one ends the block; if pb_loader and
    // card_info were both missing, id would hold R.id.pb_loader and only that name would be
    // reported.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.pb_loader;
      ProgressBar pbLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tv_surname;
      TextView tvSurname = ViewBindings.findChildViewById(rootView, id);
      if (tvSurname == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.card_info;
      CardView cardInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardInfo == null) {
        break missingId;
      }

      id = R.id.linear_layout_sber_btn;
      LinearLayout linearLayoutSberBtn = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSberBtn == null) {
        break missingId;
      }

      id = R.id.btn_sber_id;
      AppCompatButton btnZaltaFen = ViewBindings.findChildViewById(rootView, id);
      if (btnZaltaFen == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeed; a root that is not a LinearLayout makes this
      // cast throw ClassCastException.
      return new FragmentSberDataBinding((LinearLayout) rootView, toolbar, pbLoader, layoutContent, tvSurname, tvName, tvPhone, tvEmail, tvDescription, cardInfo, linearLayoutSberBtn, btnZaltaFen);
    }
    // getResourceName gives the package:type/entry form, for example a name ending in
    // id/btn_sber_id when the button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
