/*
 * Binds the item_tariff_value_title_rv layout, which carries a line, a service type text and an
 * embedded value row. The value row is not kept as a raw view: bind finds it by ID and binds it
 * with ItemTariffValueRvBinding, so callers reach its three text fields through the value field. A
 * failure in either layout stops binding with an exception.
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

public final class ItemTariffValueTitleRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvServiceType;

  /**
   * A nested binding whose root is the view with ID value inside this layout.
   */
  @NonNull
  public final ItemTariffValueRvBinding value;

  private ItemTariffValueTitleRvBinding(@NonNull LinearLayout rootView, @NonNull View line, @NonNull TextView tvServiceType, @NonNull ItemTariffValueRvBinding value) {
    this.rootView = rootView;
    this.line = line;
    this.tvServiceType = tvServiceType;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTariffValueTitleRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTariffValueTitleRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tariff_value_title_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTariffValueTitleRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_service_type;
      TextView tvServiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceType == null) {
        break missingId;
      }

      // The lookup is typed only as View because the concrete class is checked by the nested bind,
      // which casts it to LinearLayout.
      id = R.id.value;
      View value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }
      // This call can throw on its own; if the value view exists but lacks tv_value_unit, the
      // exception names tv_value_unit and this method's id is not used.
      ItemTariffValueRvBinding binding_value = ItemTariffValueRvBinding.bind(value);

      return new ItemTariffValueTitleRvBinding((LinearLayout) rootView, line, tvServiceType, binding_value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
