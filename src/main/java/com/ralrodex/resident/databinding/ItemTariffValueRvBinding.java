/*
 * Binds the item_tariff_value_rv layout, giving typed access to three text views for the service
 * name, value with unit and installation date. Besides its own inflate methods, its bind is also
 * applied by ItemTariffValueTitleRvBinding to a sub-view of a larger layout, so bind must work on
 * any root that is a LinearLayout with these three children.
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

public final class ItemTariffValueRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvValueUnit;

  @NonNull
  public final TextView tvInstallationDate;

  private ItemTariffValueRvBinding(@NonNull LinearLayout rootView, @NonNull TextView tvServiceName, @NonNull TextView tvValueUnit, @NonNull TextView tvInstallationDate) {
    this.rootView = rootView;
    this.tvServiceName = tvServiceName;
    this.tvValueUnit = tvValueUnit;
    this.tvInstallationDate = tvInstallationDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTariffValueRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTariffValueRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tariff_value_rv, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null, as it is dereferenced without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTariffValueRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break leaves id at the first of tv_service_name, tv_value_unit and tv_installation_date
    // that is missing, and that ID is what the exception reports.
    missingId: {
      id = R.id.tv_service_name;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_value_unit;
      TextView tvValueUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvValueUnit == null) {
        break missingId;
      }

      id = R.id.tv_installation_date;
      TextView tvInstallationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInstallationDate == null) {
        break missingId;
      }

      return new ItemTariffValueRvBinding((LinearLayout) rootView, tvServiceName, tvValueUnit, tvInstallationDate);
    }
    // getResourceName resolves the ID through rootView's resources, so the message shows the name
    // rather than the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
