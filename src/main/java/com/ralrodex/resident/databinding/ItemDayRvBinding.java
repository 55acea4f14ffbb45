/*
 * Binds the item_day_rv layout: bind looks up seven required child views by ID, in a fixed order,
 * and stores them with the LinearLayout root in final fields. Inflation goes through the
 * three-argument inflate, which always inflates detached, adds the root to the parent itself only
 * when asked, then hands the result to bind. A missing view stops binding with a
 * NullPointerException that names the first absent ID, so a layout edit that drops or renames one
 * of these IDs fails at bind time rather than when the field is used.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrodex.resident.R;

public final class ItemDayRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvSumm;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView purpose;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final LinearLayout layoutInProgress;

  private ItemDayRvBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout item, @NonNull TextView tvDay, @NonNull TextView tvSumm, @NonNull TextView type, @NonNull TextView purpose, @NonNull ImageView arrow, @NonNull LinearLayout layoutInProgress) {
    this.rootView = rootView;
    this.item = item;
    this.tvDay = tvDay;
    this.tvSumm = tvSumm;
    this.type = type;
    this.purpose = purpose;
    this.arrow = arrow;
    this.layoutInProgress = layoutInProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDayRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes get no LayoutParams from a parent,
    // and the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDayRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_day_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDayRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.item;
      LinearLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        // Each failed lookup leaves the block with id set to the ID just tried; for example, if
        // tv_day and arrow are both absent, tv_day is checked first, so the message names tv_day.
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_summ;
      TextView tvSumm = ViewBindings.findChildViewById(rootView, id);
      if (tvSumm == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.purpose;
      TextView purpose = ViewBindings.findChildViewById(rootView, id);
      if (purpose == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.layout_in_progress;
      LinearLayout layoutInProgress = ViewBindings.findChildViewById(rootView, id);
      if (layoutInProgress == null) {
        break missingId;
      }

      // The cast requires the passed view to be a LinearLayout; any other type fails here with
      // ClassCastException even when all seven children exist.
      return new ItemDayRvBinding((LinearLayout) rootView, item, tvDay, tvSumm, type, purpose, arrow, layoutInProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
