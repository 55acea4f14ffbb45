/*
 * Binds a layout whose children are inflated straight into a caller-supplied parent, exposing an
 * add button and a RecyclerView. inflate attaches the children to parent and then binds parent
 * itself, so the binding's root is the caller's view and not a new one. bind only searches below
 * the given root for the two IDs, button first, and throws for the first one missing.
 */
package com.torlanor.features.apartment.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.features.apartment.ui.R;

public final class LayoutApartmentExpandableViewFeatureApartmentBinding implements ViewBinding {

  /**
   * Kept as a plain View because it is whatever container was passed in; no cast is applied.
   */
  @NonNull

  private final View rootView;

  @NonNull
  public final AppCompatButton btnAddObjectLayoutApartmentExpandableViewFeatureApartment;

  @NonNull
  public final RecyclerView rvObjectLayoutApartmentExpandableViewFeatureApartment;

  private LayoutApartmentExpandableViewFeatureApartmentBinding(@NonNull View rootView,
      @NonNull AppCompatButton btnAddObjectLayoutApartmentExpandableViewFeatureApartment,
      @NonNull RecyclerView rvObjectLayoutApartmentExpandableViewFeatureApartment) {
    this.rootView = rootView;
    this.btnAddObjectLayoutApartmentExpandableViewFeatureApartment = btnAddObjectLayoutApartmentExpandableViewFeatureApartment;
    this.rvObjectLayoutApartmentExpandableViewFeatureApartment = rvObjectLayoutApartmentExpandableViewFeatureApartment;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is required because the layout's children are added straight into it. Afterwards
   * getRoot returns parent.
   */
  @NonNull
  public static LayoutApartmentExpandableViewFeatureApartmentBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater adds the inflated content to parent.
    inflater.inflate(R.layout.layout_apartment_expandable_view_feature_apartment, parent);
    // parent is bound instead of the inflate result, because the children now live directly inside
    // parent.
    return bind(parent);
  }

  @NonNull
  public static LayoutApartmentExpandableViewFeatureApartmentBinding bind(@NonNull View rootView) {
    int id;
    // The button is checked before the RecyclerView, so if both are missing only the button ID is
    // reported.
    missingId: {
      id = R.id.btn_add_object_layout_apartment_expandable_view_feature_apartment;
      AppCompatButton btnAddObjectLayoutApartmentExpandableViewFeatureApartment = ViewBindings.findChildViewById(rootView, id);
      if (btnAddObjectLayoutApartmentExpandableViewFeatureApartment == null) {
        break missingId;
      }

      id = R.id.rv_object_layout_apartment_expandable_view_feature_apartment;
      RecyclerView rvObjectLayoutApartmentExpandableViewFeatureApartment = ViewBindings.findChildViewById(rootView, id);
      if (rvObjectLayoutApartmentExpandableViewFeatureApartment == null) {
        break missingId;
      }

      return new LayoutApartmentExpandableViewFeatureApartmentBinding(rootView, btnAddObjectLayoutApartmentExpandableViewFeatureApartment, rvObjectLayoutApartmentExpandableViewFeatureApartment);
    }
    // Reports the missing view by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
