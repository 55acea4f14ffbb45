/*
 * Binds the archive date bottom sheet layout to typed fields: a CardValue, an AppCompatButton, a
 * DateTimePicker and a child LinearLayout, all under a LinearLayout root. inflate creates the view
 * tree and delegates to bind. bind resolves the four children in a fixed order. It either returns
 * a binding with every field set or throws NullPointerException naming the first id it could not
 * find. The fields are final and set once, so each binding stays tied to the single view tree it
 * was built from.
 */
package com.torlanor.features.videocams.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.CardValue;
import com.torlanor.design.view.datetimepicker.DateTimePicker;
import com.torlanor.features.videocams.ui.R;

public final class BottomSheetArchiveDateFeatureVideocamsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with this id must be a CardValue or a subclass. Otherwise the typed assignment from
   * findChildViewById fails with ClassCastException.
   */
  @NonNull
  public final CardValue btnFragmentLengthBottomSheetArchiveDateFeatureVideocams;

  @NonNull
  public final AppCompatButton btnToArchiveBottomSheetArchiveDateFeatureVideocams;

  @NonNull
  public final DateTimePicker dateTimePickerBottomSheetArchiveDateFeatureVideocams;

  /**
   * Has the same type as the root but is a separate child view; the root itself is reached only
   * through getRoot.
   */
  @NonNull
  public final LinearLayout layoutFragmentLengthBottomSheetArchiveDateFeatureVideocams;

  private BottomSheetArchiveDateFeatureVideocamsBinding(@NonNull LinearLayout rootView,
      @NonNull CardValue btnFragmentLengthBottomSheetArchiveDateFeatureVideocams,
      @NonNull AppCompatButton btnToArchiveBottomSheetArchiveDateFeatureVideocams,
      @NonNull DateTimePicker dateTimePickerBottomSheetArchiveDateFeatureVideocams,
      @NonNull LinearLayout layoutFragmentLengthBottomSheetArchiveDateFeatureVideocams) {
    this.rootView = rootView;
    this.btnFragmentLengthBottomSheetArchiveDateFeatureVideocams = btnFragmentLengthBottomSheetArchiveDateFeatureVideocams;
    this.btnToArchiveBottomSheetArchiveDateFeatureVideocams = btnToArchiveBottomSheetArchiveDateFeatureVideocams;
    this.dateTimePickerBottomSheetArchiveDateFeatureVideocams = dateTimePickerBottomSheetArchiveDateFeatureVideocams;
    this.layoutFragmentLengthBottomSheetArchiveDateFeatureVideocams = layoutFragmentLengthBottomSheetArchiveDateFeatureVideocams;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetArchiveDateFeatureVideocamsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no container layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetArchiveDateFeatureVideocamsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root comes back for bind. Attaching, if
    // requested, happens in the next step.
    View root = inflater.inflate(R.layout.bottom_sheet_archive_date_feature_videocams, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetArchiveDateFeatureVideocamsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order. A break leaves id at the failed lookup and skips the
    // constructor.
    missingId: {
      id = R.id.btn_fragment_length_bottom_sheet_archive_date_feature_videocams;
      CardValue btnFragmentLengthBottomSheetArchiveDateFeatureVideocams = ViewBindings.findChildViewById(rootView, id);
      if (btnFragmentLengthBottomSheetArchiveDateFeatureVideocams == null) {
        break missingId;
      }

      id = R.id.btn_to_archive_bottom_sheet_archive_date_feature_videocams;
      AppCompatButton btnToArchiveBottomSheetArchiveDateFeatureVideocams = ViewBindings.findChildViewById(rootView, id);
      if (btnToArchiveBottomSheetArchiveDateFeatureVideocams == null) {
        break missingId;
      }

      id = R.id.date_time_picker_bottom_sheet_archive_date_feature_videocams;
      DateTimePicker dateTimePickerBottomSheetArchiveDateFeatureVideocams = ViewBindings.findChildViewById(rootView, id);
      if (dateTimePickerBottomSheetArchiveDateFeatureVideocams == null) {
        break missingId;
      }

      // This lookup can match any view with this id under the root, so the error path fires only
      // when the id is absent.
      id = R.id.layout_fragment_length_bottom_sheet_archive_date_feature_videocams;
      LinearLayout layoutFragmentLengthBottomSheetArchiveDateFeatureVideocams = ViewBindings.findChildViewById(rootView, id);
      if (layoutFragmentLengthBottomSheetArchiveDateFeatureVideocams == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here.
      return new BottomSheetArchiveDateFeatureVideocamsBinding((LinearLayout) rootView,
          btnFragmentLengthBottomSheetArchiveDateFeatureVideocams, btnToArchiveBottomSheetArchiveDateFeatureVideocams,
          dateTimePickerBottomSheetArchiveDateFeatureVideocams,
          layoutFragmentLengthBottomSheetArchiveDateFeatureVideocams);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
