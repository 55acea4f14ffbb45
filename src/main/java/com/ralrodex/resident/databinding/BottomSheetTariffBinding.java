/*
 * Holds the views of the bottom_sheet_tariff layout: a title TextView and a section under
 * layout_tariff, which is wrapped in its own FragmentSwipeNestedRecycleDataBinding. bind finds the
 * layout_tariff view, binds it, then finds the title. It builds the instance only when both
 * succeed.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.resident.R;

public final class BottomSheetTariffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding of the section under layout_tariff. Its views are reached through this object, not as
   * direct fields of this class.
   */
  @NonNull
  public final FragmentSwipeNestedRecycleDataBinding layoutTariff;

  @NonNull
  public final TextView title;

  private BottomSheetTariffBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentSwipeNestedRecycleDataBinding layoutTariff, @NonNull TextView title) {
    this.rootView = rootView;
    this.layoutTariff = layoutTariff;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTariffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_tariff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTariffBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view, with id set to that view's id.
    int id;
    missingId: {
      id = R.id.layout_tariff;
      // Typed as a plain View because only the nested binding needs the concrete views inside it.
      View layoutTariff = ViewBindings.findChildViewById(rootView, id);
      if (layoutTariff == null) {
        break missingId;
      }
      // Runs before title is looked up, so if this bind throws, title is never checked and no
      // instance is returned.
      FragmentSwipeNestedRecycleDataBinding binding_layoutTariff = FragmentSwipeNestedRecycleDataBinding.bind(layoutTariff);

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The nested binding, not the raw layout_tariff view, is stored.
      return new BottomSheetTariffBinding((LinearLayout) rootView, binding_layoutTariff, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
