/*
 * Wraps one inflated item_insurance_rv layout and exposes its ten required child views as typed
 * final fields. The LinearLayout root is reachable through getRoot. Callers get an instance either
 * from inflate, which inflates the layout and then hands the tree to bind, or from bind directly
 * on a view tree they already hold. bind resolves every child by resource id before calling the
 * constructor, so a returned binding never holds a null view. The first id that is not found stops
 * construction with a NullPointerException naming that id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrodex.resident.R;

public final class ItemInsuranceRvBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which is how the ViewBinding interface hands
   * the root to callers.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvInsuranceId;

  @NonNull
  public final LinearLayout statusBg;

  @NonNull
  public final TextView status;

  @NonNull
  public final LinearLayout layoutRgsInsurance;

  @NonNull
  public final ProgressBar downloading;

  @NonNull
  public final TextView oferta;

  @NonNull
  public final AppCompatButton btnPay;

  /**
   * Private, so instances come only from bind, and every argument has been checked non-null there
   * first.
   */
  private ItemInsuranceRvBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull TextView tvSubtitle, @NonNull TextView tvAddress, @NonNull TextView tvInsuranceId, @NonNull LinearLayout statusBg, @NonNull TextView status, @NonNull LinearLayout layoutRgsInsurance, @NonNull ProgressBar downloading, @NonNull TextView oferta, @NonNull AppCompatButton btnPay) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvAddress = tvAddress;
    this.tvInsuranceId = tvInsuranceId;
    this.statusBg = statusBg;
    this.status = status;
    this.layoutRgsInsurance = layoutRgsInsurance;
    this.downloading = downloading;
    this.oferta = oferta;
    this.btnPay = btnPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInsuranceRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and is never
    // attached; the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInsuranceRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build layout params suited to that
    // container. attachToRoot stays false, so the view is attached below and only when the caller
    // asks for it.
    View root = inflater.inflate(R.layout.item_insurance_rv, parent, false);
    // A true attachToParent needs a non-null parent, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInsuranceRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup assigns id before searching, so on an early break id still holds the id that
    // failed. Example: if tv_title and tv_subtitle are found but tv_address is not, id equals
    // R.id.tv_address at the break, and the exception names that id.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_insurance_id;
      TextView tvInsuranceId = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceId == null) {
        break missingId;
      }

      id = R.id.status_bg;
      LinearLayout statusBg = ViewBindings.findChildViewById(rootView, id);
      if (statusBg == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.layout_rgs_insurance;
      LinearLayout layoutRgsInsurance = ViewBindings.findChildViewById(rootView, id);
      if (layoutRgsInsurance == null) {
        break missingId;
      }

      id = R.id.downloading;
      ProgressBar downloading = ViewBindings.findChildViewById(rootView, id);
      if (downloading == null) {
        break missingId;
      }

      id = R.id.oferta;
      TextView oferta = ViewBindings.findChildViewById(rootView, id);
      if (oferta == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      AppCompatButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast requires the layout's top element to
      // be a LinearLayout and throws ClassCastException otherwise.
      return new ItemInsuranceRvBinding((LinearLayout) rootView, tvTitle, tvSubtitle, tvAddress, tvInsuranceId, statusBg, status, layoutRgsInsurance, downloading, oferta, btnPay);
    }
    // Converts the numeric id into its resource name so the message is readable. Lookups run in
    // the fixed order above, so only the first missing view is reported, even if several are
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
