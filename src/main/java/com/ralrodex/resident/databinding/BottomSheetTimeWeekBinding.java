/*
 * Holds the views of the bottom_sheet_time_week layout: three AppCompatButtons, a RecyclerView, a
 * CardView and a TextView, all under a ConstraintLayout root. Both inflate overloads inflate that
 * layout and pass its root to bind. bind resolves the six ids in the order the fields are declared
 * and leaves the labeled block at the first id it cannot find. Otherwise it hands every view to
 * the private constructor, so each public field of a returned instance is set.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.resident.R;

public final class BottomSheetTimeWeekBinding implements ViewBinding {
  /**
   * Layout root, typed as ConstraintLayout, which the cast in bind requires of the inflated root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Named after the id buton_select_day_weeks_bottom_sheet_time_week, which bind looks up with
   * that exact spelling.
   */
  @NonNull
  public final AppCompatButton butonSelectDayWeeksBottomSheetTimeWeek;

  @NonNull
  public final AppCompatButton buttonCancelBottomSheetTimeWeek;

  @NonNull
  public final AppCompatButton buttonSaveBottomSheetTimeWeek;

  @NonNull
  public final RecyclerView recyclerViewBottomSheetTimeWeek;

  @NonNull
  public final CardView timeCardBottomSheetTimeWeek;

  @NonNull
  public final TextView timeTvBottomSheetTimeWeek;

  private BottomSheetTimeWeekBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton butonSelectDayWeeksBottomSheetTimeWeek,
      @NonNull AppCompatButton buttonCancelBottomSheetTimeWeek,
      @NonNull AppCompatButton buttonSaveBottomSheetTimeWeek,
      @NonNull RecyclerView recyclerViewBottomSheetTimeWeek,
      @NonNull CardView timeCardBottomSheetTimeWeek, @NonNull TextView timeTvBottomSheetTimeWeek) {
    this.rootView = rootView;
    this.butonSelectDayWeeksBottomSheetTimeWeek = butonSelectDayWeeksBottomSheetTimeWeek;
    this.buttonCancelBottomSheetTimeWeek = buttonCancelBottomSheetTimeWeek;
    this.buttonSaveBottomSheetTimeWeek = buttonSaveBottomSheetTimeWeek;
    this.recyclerViewBottomSheetTimeWeek = recyclerViewBottomSheetTimeWeek;
    this.timeCardBottomSheetTimeWeek = timeCardBottomSheetTimeWeek;
    this.timeTvBottomSheetTimeWeek = timeTvBottomSheetTimeWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTimeWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToParent false, giving a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetTimeWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself. parent, when given, only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.bottom_sheet_time_week, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then needs a non-null parent or throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetTimeWeekBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view, with id set to that view's id.
    int id;
    missingId: {
      // This is the first of six lookups. When several ids are missing, the message names the
      // earliest in this order; for example, a layout without both the CardView and the TextView
      // reports time_card_bottom_sheet_time_week.
      id = R.id.buton_select_day_weeks_bottom_sheet_time_week;
      AppCompatButton butonSelectDayWeeksBottomSheetTimeWeek = ViewBindings.findChildViewById(rootView, id);
      if (butonSelectDayWeeksBottomSheetTimeWeek == null) {
        break missingId;
      }

      id = R.id.button_cancel_bottom_sheet_time_week;
      AppCompatButton buttonCancelBottomSheetTimeWeek = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancelBottomSheetTimeWeek == null) {
        break missingId;
      }

      id = R.id.button_save_bottom_sheet_time_week;
      AppCompatButton buttonSaveBottomSheetTimeWeek = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveBottomSheetTimeWeek == null) {
        break missingId;
      }

      id = R.id.recycler_view_bottom_sheet_time_week;
      RecyclerView recyclerViewBottomSheetTimeWeek = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBottomSheetTimeWeek == null) {
        break missingId;
      }

      id = R.id.time_card_bottom_sheet_time_week;
      CardView timeCardBottomSheetTimeWeek = ViewBindings.findChildViewById(rootView, id);
      if (timeCardBottomSheetTimeWeek == null) {
        break missingId;
      }

      id = R.id.time_tv_bottom_sheet_time_week;
      TextView timeTvBottomSheetTimeWeek = ViewBindings.findChildViewById(rootView, id);
      if (timeTvBottomSheetTimeWeek == null) {
        break missingId;
      }

      // All six views exist at this point. The ConstraintLayout cast is the last check and throws
      // ClassCastException for another root class.
      return new BottomSheetTimeWeekBinding((ConstraintLayout) rootView,
          butonSelectDayWeeksBottomSheetTimeWeek, buttonCancelBottomSheetTimeWeek,
          buttonSaveBottomSheetTimeWeek, recyclerViewBottomSheetTimeWeek, timeCardBottomSheetTimeWeek,
          timeTvBottomSheetTimeWeek);
    }
    // id holds the failed lookup's value, and getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
