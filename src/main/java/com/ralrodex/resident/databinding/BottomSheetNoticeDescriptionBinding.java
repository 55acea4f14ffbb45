/*
 * Holds the views of the bottom_sheet_notice_description layout: apply and cancel Buttons and a
 * text field typed as EditText from com.torlanor.design.view. inflate creates the layout under an
 * optional parent and hands its root to bind, which resolves the three ids in order inside a
 * labeled block. A missing id breaks out to the shared error path; success returns a new instance
 * whose fields are all non-null.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.EditText;
import com.ralrodex.resident.R;

public final class BottomSheetNoticeDescriptionBinding implements ViewBinding {
  /**
   * Root as a ConstraintLayout. bind casts the given view to this type, so any other root class
   * fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button applyButtonBottomSheetNoticeDescription;

  @NonNull
  public final Button cancelButtonBottomSheetNoticeDescription;

  @NonNull
  public final EditText editTextBottomSheetNoticeDescription;

  private BottomSheetNoticeDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button applyButtonBottomSheetNoticeDescription,
      @NonNull Button cancelButtonBottomSheetNoticeDescription,
      @NonNull EditText editTextBottomSheetNoticeDescription) {
    this.rootView = rootView;
    this.applyButtonBottomSheetNoticeDescription = applyButtonBottomSheetNoticeDescription;
    this.cancelButtonBottomSheetNoticeDescription = cancelButtonBottomSheetNoticeDescription;
    this.editTextBottomSheetNoticeDescription = editTextBottomSheetNoticeDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetNoticeDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetNoticeDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root. The addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.bottom_sheet_notice_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetNoticeDescriptionBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view, with id set to that view's id.
    int id;
    missingId: {
      // The buttons are checked first, so when all three ids are absent the message names
      // apply_button_bottom_sheet_notice_description.
      id = R.id.apply_button_bottom_sheet_notice_description;
      Button applyButtonBottomSheetNoticeDescription = ViewBindings.findChildViewById(rootView, id);
      if (applyButtonBottomSheetNoticeDescription == null) {
        break missingId;
      }

      id = R.id.cancel_button_bottom_sheet_notice_description;
      Button cancelButtonBottomSheetNoticeDescription = ViewBindings.findChildViewById(rootView, id);
      if (cancelButtonBottomSheetNoticeDescription == null) {
        break missingId;
      }

      // The field's type is EditText from com.torlanor.design.view, not android.widget; a plain
      // widget under this id fails here with ClassCastException.
      id = R.id.edit_text_bottom_sheet_notice_description;
      EditText editTextBottomSheetNoticeDescription = ViewBindings.findChildViewById(rootView, id);
      if (editTextBottomSheetNoticeDescription == null) {
        break missingId;
      }

      return new BottomSheetNoticeDescriptionBinding((ConstraintLayout) rootView,
          applyButtonBottomSheetNoticeDescription, cancelButtonBottomSheetNoticeDescription,
          editTextBottomSheetNoticeDescription);
    }
    // Reached only through a break, so id holds the resource id that failed. getResourceName turns
    // it into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
