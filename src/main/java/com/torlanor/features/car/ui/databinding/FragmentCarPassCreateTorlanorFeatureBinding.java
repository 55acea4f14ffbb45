/*
 * Binds the pass-creation fragment layout's LinearLayout root to eleven views: a toolbar, a
 * loading holder, two LinearLayout containers, two CardValue views, two LinearLayout date rows,
 * two TextViews and an add button. bind resolves all eleven ids against the root's descendants, in
 * the order the fields are declared. The first id that resolves to nothing stops construction with
 * an exception naming it. Once built, the instance only hands out these fixed references, and both
 * inflate overloads are thin routes into bind.
 */
package com.torlanor.features.car.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torlanor.design.view.CardValue;
import com.torlanor.design.view.Toolbar;
import com.torlanor.design.view.loadholder.LoadingHolder;
import com.torlanor.features.car.ui.R;

/**
 * View binding for fragment_car_pass_create_torlanor_feature: the root and the views that carry an id.
 */
public final class FragmentCarPassCreateTorlanorFeatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbarFragmentCarPassCreate;

  @NonNull
  public final LoadingHolder loadingHolderFragmentCarPassCreate;

  /**
   * Each lookup starts from the root, not from this container, so whether other fields sit inside
   * it has no effect on binding.
   */
  @NonNull
  public final LinearLayout contentFragmentCarPassCreate;

  @NonNull
  public final CardValue btnChangeAreaOperationFragmentCarPassCreate;

  @NonNull
  public final CardValue btnChangeCarFragmentCarPassCreate;

  @NonNull
  public final LinearLayout layoutDateFragmentCarPassCreate;

  /**
   * Typed LinearLayout rather than a button. If the XML element type changes, this field type and
   * the local in bind must change too, or the assignment from findChildViewById throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout btnChangeDateStartFragmentCarPassCreate;

  @NonNull
  public final TextView tvChangeDateStartFragmentCarPassCreate;

  @NonNull
  public final LinearLayout btnChangeDateEndFragmentCarPassCreate;

  @NonNull
  public final TextView tvChangeDateEndFragmentCarPassCreate;

  @NonNull
  public final AppCompatButton btnAddFragmentCarPassCreate;

  /**
   * Filled only by bind after every lookup has succeeded; the constructor itself does no checks.
   */
  private FragmentCarPassCreateTorlanorFeatureBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbarFragmentCarPassCreate, @NonNull LoadingHolder loadingHolderFragmentCarPassCreate, @NonNull LinearLayout contentFragmentCarPassCreate, @NonNull CardValue btnChangeAreaOperationFragmentCarPassCreate, @NonNull CardValue btnChangeCarFragmentCarPassCreate, @NonNull LinearLayout layoutDateFragmentCarPassCreate, @NonNull LinearLayout btnChangeDateStartFragmentCarPassCreate, @NonNull TextView tvChangeDateStartFragmentCarPassCreate, @NonNull LinearLayout btnChangeDateEndFragmentCarPassCreate, @NonNull TextView tvChangeDateEndFragmentCarPassCreate, @NonNull AppCompatButton btnAddFragmentCarPassCreate) {
    this.rootView = rootView;
    this.toolbarFragmentCarPassCreate = toolbarFragmentCarPassCreate;
    this.loadingHolderFragmentCarPassCreate = loadingHolderFragmentCarPassCreate;
    this.contentFragmentCarPassCreate = contentFragmentCarPassCreate;
    this.btnChangeAreaOperationFragmentCarPassCreate = btnChangeAreaOperationFragmentCarPassCreate;
    this.btnChangeCarFragmentCarPassCreate = btnChangeCarFragmentCarPassCreate;
    this.layoutDateFragmentCarPassCreate = layoutDateFragmentCarPassCreate;
    this.btnChangeDateStartFragmentCarPassCreate = btnChangeDateStartFragmentCarPassCreate;
    this.tvChangeDateStartFragmentCarPassCreate = tvChangeDateStartFragmentCarPassCreate;
    this.btnChangeDateEndFragmentCarPassCreate = btnChangeDateEndFragmentCarPassCreate;
    this.tvChangeDateEndFragmentCarPassCreate = tvChangeDateEndFragmentCarPassCreate;
    this.btnAddFragmentCarPassCreate = btnAddFragmentCarPassCreate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarPassCreateTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's XML layout_ attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarPassCreateTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens through the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_car_pass_create_torlanor_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarPassCreateTorlanorFeatureBinding bind(@NonNull View rootView) {
    // The id of the view being looked up, so a missing one can be named in the exception.
    int id;
    // Up to ten views can be found before a later lookup fails, and they are thrown away when the
    // exception is raised. For example, if only the add button is absent, id ends as
    // btn_add_fragment_car_pass_create and that is the name reported.
    missingId: {
      id = R.id.toolbar_fragment_car_pass_create;
      Toolbar toolbarFragmentCarPassCreate = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFragmentCarPassCreate == null) {
        break missingId;
      }

      id = R.id.loading_holder_fragment_car_pass_create;
      LoadingHolder loadingHolderFragmentCarPassCreate = ViewBindings.findChildViewById(rootView, id);
      if (loadingHolderFragmentCarPassCreate == null) {
        break missingId;
      }

      id = R.id.content_fragment_car_pass_create;
      LinearLayout contentFragmentCarPassCreate = ViewBindings.findChildViewById(rootView, id);
      if (contentFragmentCarPassCreate == null) {
        break missingId;
      }

      id = R.id.btn_change_area_operation_fragment_car_pass_create;
      CardValue btnChangeAreaOperationFragmentCarPassCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeAreaOperationFragmentCarPassCreate == null) {
        break missingId;
      }

      id = R.id.btn_change_car_fragment_car_pass_create;
      CardValue btnChangeCarFragmentCarPassCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeCarFragmentCarPassCreate == null) {
        break missingId;
      }

      id = R.id.layout_date_fragment_car_pass_create;
      LinearLayout layoutDateFragmentCarPassCreate = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateFragmentCarPassCreate == null) {
        break missingId;
      }

      // The row and the TextView after it are separate lookups. A layout that keeps the row but
      // drops the TextView still fails, at tv_change_date_start_fragment_car_pass_create.
      id = R.id.btn_change_date_start_fragment_car_pass_create;
      LinearLayout btnChangeDateStartFragmentCarPassCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeDateStartFragmentCarPassCreate == null) {
        break missingId;
      }

      id = R.id.tv_change_date_start_fragment_car_pass_create;
      TextView tvChangeDateStartFragmentCarPassCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeDateStartFragmentCarPassCreate == null) {
        break missingId;
      }

      id = R.id.btn_change_date_end_fragment_car_pass_create;
      LinearLayout btnChangeDateEndFragmentCarPassCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeDateEndFragmentCarPassCreate == null) {
        break missingId;
      }

      id = R.id.tv_change_date_end_fragment_car_pass_create;
      TextView tvChangeDateEndFragmentCarPassCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeDateEndFragmentCarPassCreate == null) {
        break missingId;
      }

      id = R.id.btn_add_fragment_car_pass_create;
      AppCompatButton btnAddFragmentCarPassCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFragmentCarPassCreate == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentCarPassCreateTorlanorFeatureBinding((LinearLayout) rootView, toolbarFragmentCarPassCreate, loadingHolderFragmentCarPassCreate, contentFragmentCarPassCreate, btnChangeAreaOperationFragmentCarPassCreate, btnChangeCarFragmentCarPassCreate, layoutDateFragmentCarPassCreate, btnChangeDateStartFragmentCarPassCreate, tvChangeDateStartFragmentCarPassCreate, btnChangeDateEndFragmentCarPassCreate, tvChangeDateEndFragmentCarPassCreate, btnAddFragmentCarPassCreate);
    }
    // getResourceName renders id as package:type/entry; an id these Resources do not know would
    // throw there instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
