/*
 * Wraps a view tree built from R.layout.layout_booking_form_passport and holds typed fields for
 * its form inputs, date rows, file lists and info text. Callers get an instance in one of two
 * ways: inflate builds the layout and passes the new root to bind, or they call bind on a tree
 * that already exists. bind looks up each required child by ID, in a fixed order. It either
 * returns a binding with every field set or throws, so a returned instance never holds a null
 * view. The root must be a LinearLayout, because bind casts it to one.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.CardValue;
import com.torlanor.design.view.EditText;
import com.ralrodex.builder.R;

/**
 * Every field is final and set once in the private constructor, so a binding cannot be re-pointed
 * at other views after creation.
 */
public final class LayoutBookingFormPassportBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout so callers
   * need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardValue btnChangeGender;

  @NonNull
  public final ImageView btnCloseBirthDate;

  @NonNull
  public final ImageView btnCloseDocDate;

  @NonNull
  public final CheckBox checkboxMarried;

  /**
   * Declared as a plain TextView, not an EditText, despite the et prefix, so only TextView methods
   * are available on it; etPassportIssueDate is typed the same way.
   */
  @NonNull
  public final TextView etDateOfBirth;

  /**
   * This EditText is the com.torlanor.design.view type, not android.widget.EditText, and the same
   * holds for the other EditText fields here.
   */
  @NonNull
  public final EditText etDepartmentCode;

  @NonNull
  public final EditText etIssuedBy;

  @NonNull
  public final TextView etPassportIssueDate;

  @NonNull
  public final EditText etPassportNumber;

  @NonNull
  public final EditText etPassportSeries;

  @NonNull
  public final EditText etPlaceOfBirth;

  @NonNull
  public final EditText etRegionOfResidence;

  @NonNull
  public final LinearLayout layoutDateOfBirth;

  @NonNull
  public final LinearLayout layoutDocumentsPassport;

  @NonNull
  public final LinearLayout layoutNewFilePassport;

  @NonNull
  public final LinearLayout layoutPassportIssueDate;

  /**
   * bind only checks that this RecyclerView exists and sets no adapter on it, so the caller has to
   * attach one before any items appear; the same holds for rvPassportOld.
   */
  @NonNull
  public final RecyclerView rvPassport;

  @NonNull
  public final RecyclerView rvPassportOld;

  @NonNull
  public final TextView tvInfoFilePassport;

  /**
   * Private so that instances come only from bind, which has already found every argument before
   * calling this.
   */
  private LayoutBookingFormPassportBinding(@NonNull LinearLayout rootView,
      @NonNull CardValue btnChangeGender, @NonNull ImageView btnCloseBirthDate,
      @NonNull ImageView btnCloseDocDate, @NonNull CheckBox checkboxMarried,
      @NonNull TextView etDateOfBirth, @NonNull EditText etDepartmentCode,
      @NonNull EditText etIssuedBy, @NonNull TextView etPassportIssueDate,
      @NonNull EditText etPassportNumber, @NonNull EditText etPassportSeries,
      @NonNull EditText etPlaceOfBirth, @NonNull EditText etRegionOfResidence,
      @NonNull LinearLayout layoutDateOfBirth, @NonNull LinearLayout layoutDocumentsPassport,
      @NonNull LinearLayout layoutNewFilePassport, @NonNull LinearLayout layoutPassportIssueDate,
      @NonNull RecyclerView rvPassport, @NonNull RecyclerView rvPassportOld,
      @NonNull TextView tvInfoFilePassport) {
    this.rootView = rootView;
    this.btnChangeGender = btnChangeGender;
    this.btnCloseBirthDate = btnCloseBirthDate;
    this.btnCloseDocDate = btnCloseDocDate;
    this.checkboxMarried = checkboxMarried;
    this.etDateOfBirth = etDateOfBirth;
    this.etDepartmentCode = etDepartmentCode;
    this.etIssuedBy = etIssuedBy;
    this.etPassportIssueDate = etPassportIssueDate;
    this.etPassportNumber = etPassportNumber;
    this.etPassportSeries = etPassportSeries;
    this.etPlaceOfBirth = etPlaceOfBirth;
    this.etRegionOfResidence = etRegionOfResidence;
    this.layoutDateOfBirth = layoutDateOfBirth;
    this.layoutDocumentsPassport = layoutDocumentsPassport;
    this.layoutNewFilePassport = layoutNewFilePassport;
    this.layoutPassportIssueDate = layoutPassportIssueDate;
    this.rvPassport = rvPassport;
    this.rvPassportOld = rvPassportOld;
    this.tvInfoFilePassport = tvInfoFilePassport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). No parent is given, so none is available to build
   * layout params for the root, and the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static LayoutBookingFormPassportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBookingFormPassportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the new root itself rather than the
    // parent. The parent, when given, is still used to create the root's layout params. Attaching
    // is done by hand just below.
    View root = inflater.inflate(R.layout.layout_booking_form_passport, parent, false);
    // When attachToParent is true, parent must be non-null, or this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception propagates while the root
    // stays attached to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutBookingFormPassportBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the first
    // view that was not found, which the message below reports.
    int id;
    missingId: {
      id = R.id.btn_change_gender;
      // findChildViewById searches the descendants of rootView. Its result is cast by this
      // assignment, so a view of another class under this ID throws ClassCastException rather than
      // yielding null.
      CardValue btnChangeGender = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeGender == null) {
        break missingId;
      }

      id = R.id.btn_close_birthDate;
      ImageView btnCloseBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseBirthDate == null) {
        break missingId;
      }

      id = R.id.btn_close_doc_date;
      ImageView btnCloseDocDate = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDocDate == null) {
        break missingId;
      }

      id = R.id.checkbox_married;
      CheckBox checkboxMarried = ViewBindings.findChildViewById(rootView, id);
      if (checkboxMarried == null) {
        break missingId;
      }

      id = R.id.et_dateOfBirth;
      TextView etDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (etDateOfBirth == null) {
        break missingId;
      }

      id = R.id.et_department_code;
      EditText etDepartmentCode = ViewBindings.findChildViewById(rootView, id);
      if (etDepartmentCode == null) {
        break missingId;
      }

      // Lookups stop at the first missing view. If both et_issued_by and et_passport_number are
      // absent, only et_issued_by is reported, because it is checked first.
      id = R.id.et_issued_by;
      EditText etIssuedBy = ViewBindings.findChildViewById(rootView, id);
      if (etIssuedBy == null) {
        break missingId;
      }

      id = R.id.et_passport_issue_date;
      TextView etPassportIssueDate = ViewBindings.findChildViewById(rootView, id);
      if (etPassportIssueDate == null) {
        break missingId;
      }

      id = R.id.et_passport_number;
      EditText etPassportNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPassportNumber == null) {
        break missingId;
      }

      id = R.id.et_passport_series;
      EditText etPassportSeries = ViewBindings.findChildViewById(rootView, id);
      if (etPassportSeries == null) {
        break missingId;
      }

      id = R.id.et_place_of_birth;
      EditText etPlaceOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (etPlaceOfBirth == null) {
        break missingId;
      }

      id = R.id.et_region_of_residence;
      EditText etRegionOfResidence = ViewBindings.findChildViewById(rootView, id);
      if (etRegionOfResidence == null) {
        break missingId;
      }

      id = R.id.layout_dateOfBirth;
      LinearLayout layoutDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (layoutDateOfBirth == null) {
        break missingId;
      }

      id = R.id.layout_documents_passport;
      LinearLayout layoutDocumentsPassport = ViewBindings.findChildViewById(rootView, id);
      if (layoutDocumentsPassport == null) {
        break missingId;
      }

      id = R.id.layout_new_file_passport;
      LinearLayout layoutNewFilePassport = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewFilePassport == null) {
        break missingId;
      }

      id = R.id.layout_passport_issue_date;
      LinearLayout layoutPassportIssueDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutPassportIssueDate == null) {
        break missingId;
      }

      id = R.id.rv_passport;
      RecyclerView rvPassport = ViewBindings.findChildViewById(rootView, id);
      if (rvPassport == null) {
        break missingId;
      }

      id = R.id.rv_passport_old;
      RecyclerView rvPassportOld = ViewBindings.findChildViewById(rootView, id);
      if (rvPassportOld == null) {
        break missingId;
      }

      id = R.id.tv_info_file_passport;
      TextView tvInfoFilePassport = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoFilePassport == null) {
        break missingId;
      }

      // The root is cast only after all children are found; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new LayoutBookingFormPassportBinding((LinearLayout) rootView, btnChangeGender,
          btnCloseBirthDate, btnCloseDocDate, checkboxMarried, etDateOfBirth, etDepartmentCode,
          etIssuedBy, etPassportIssueDate, etPassportNumber, etPassportSeries, etPlaceOfBirth,
          etRegionOfResidence, layoutDateOfBirth, layoutDocumentsPassport, layoutNewFilePassport,
          layoutPassportIssueDate, rvPassport, rvPassportOld, tvInfoFilePassport);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a readable name of
    // the form package:id/et_issued_by for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
