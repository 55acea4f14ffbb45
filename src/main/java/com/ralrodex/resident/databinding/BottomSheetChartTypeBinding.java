/*
 * Inflates the bottom_sheet_chart_type layout and holds its LinearLayout root plus two
 * LinearLayout and RadioButton pairs in final fields. bind looks up the four ids in order and
 * constructs the object only when all are present. The first missing id ends the search with a
 * NullPointerException naming it. Both inflate overloads run through bind, so the view checks
 * happen in one place.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrodex.resident.R;

public final class BottomSheetChartTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnBar;

  /**
   * The two RadioButton fields are separate views; nothing in this class groups them or keeps
   * their checked states in step.
   */
  @NonNull
  public final RadioButton radioBar;

  @NonNull
  public final LinearLayout btnLine;

  @NonNull
  public final RadioButton radioLine;

  private BottomSheetChartTypeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnBar, @NonNull RadioButton radioBar, @NonNull LinearLayout btnLine, @NonNull RadioButton radioLine) {
    this.rootView = rootView;
    this.btnBar = btnBar;
    this.radioBar = radioBar;
    this.btnLine = btnLine;
    this.radioLine = radioLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetChartTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetChartTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent without attaching; when attachToParent is true the view is added
    // below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.bottom_sheet_chart_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetChartTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before every lookup so that, after a break, it identifies the view that was
    // not found.
    missingId: {
      id = R.id.btn_bar;
      LinearLayout btnBar = ViewBindings.findChildViewById(rootView, id);
      if (btnBar == null) {
        break missingId;
      }

      id = R.id.radio_bar;
      RadioButton radioBar = ViewBindings.findChildViewById(rootView, id);
      if (radioBar == null) {
        break missingId;
      }

      id = R.id.btn_line;
      LinearLayout btnLine = ViewBindings.findChildViewById(rootView, id);
      if (btnLine == null) {
        break missingId;
      }

      id = R.id.radio_line;
      RadioButton radioLine = ViewBindings.findChildViewById(rootView, id);
      if (radioLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException.
      return new BottomSheetChartTypeBinding((LinearLayout) rootView, btnBar, radioBar, btnLine, radioLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
