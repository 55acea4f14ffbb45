/*
 * Binds the item_detalization_rv layout and exposes nine views: title, sum, tariff and consumed
 * texts, an arrow image, three LinearLayouts and a nested RecyclerView. bind checks them one by
 * one and throws on the first missing ID, so every field of a returned binding is non-null. The
 * RecyclerView is only located here, and no adapter or layout manager is set on it in this class.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrodex.resident.R;

public final class ItemDetalizationRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnItem;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTariff;

  @NonNull
  public final TextView tvConsumed;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final LinearLayout layoutAdditional;

  @NonNull
  public final LinearLayout layoutList;

  /**
   * Found inside this binding's own view tree, so it is a nested list, separate from any list that
   * this view may itself be shown in.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so bind is the only way to construct an instance. The argument order must match the
   * call at the end of bind, because several parameters share the TextView or LinearLayout type
   * and a swap would still compile.
   */
  private ItemDetalizationRvBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnItem, @NonNull TextView tvTitle, @NonNull TextView tvSum, @NonNull TextView tvTariff, @NonNull TextView tvConsumed, @NonNull ImageView arrow, @NonNull LinearLayout layoutAdditional, @NonNull LinearLayout layoutList, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnItem = btnItem;
    this.tvTitle = tvTitle;
    this.tvSum = tvSum;
    this.tvTariff = tvTariff;
    this.tvConsumed = tvConsumed;
    this.arrow = arrow;
    this.layoutAdditional = layoutAdditional;
    this.layoutList = layoutList;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetalizationRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetalizationRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view tree is inflated once here and then searched by bind; calling bind again on the
    // same root would build a second binding over the same views.
    View root = inflater.inflate(R.layout.item_detalization_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetalizationRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.btn_item;
      LinearLayout btnItem = ViewBindings.findChildViewById(rootView, id);
      if (btnItem == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tv_tariff;
      TextView tvTariff = ViewBindings.findChildViewById(rootView, id);
      if (tvTariff == null) {
        break missingId;
      }

      id = R.id.tv_consumed;
      TextView tvConsumed = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumed == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.layout_additional;
      LinearLayout layoutAdditional = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdditional == null) {
        break missingId;
      }

      id = R.id.layout_list;
      LinearLayout layoutList = ViewBindings.findChildViewById(rootView, id);
      if (layoutList == null) {
        // The nine lookups run in declaration order, so if layout_list is the first absent view,
        // the seven lookups before it have succeeded and id is R.id.layout_list.
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded, and the root must also be a LinearLayout for
      // the cast to succeed.
      return new ItemDetalizationRvBinding((LinearLayout) rootView, btnItem, tvTitle, tvSum, tvTariff, tvConsumed, arrow, layoutAdditional, layoutList, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
