/*
 * Holds the views of the bottom_sheet_rating layout: a title, a RecyclerView, a LinearLayout
 * container, a comment field, and cancel and set-rate buttons. inflate produces the layout root,
 * and bind fills the six fields by id in a fixed order, jumping to one error path on the first
 * miss. A binding is therefore returned only when every listed view exists.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.EditText;
import com.ralrodex.resident.R;

public final class BottomSheetRatingBinding implements ViewBinding {
  /**
   * Root typed as LinearLayout. getRoot returns it, and the six public fields are views found
   * beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSetRate;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final LinearLayout layoutRate;

  @NonNull
  public final RecyclerView rateRecyclerView;

  @NonNull
  public final TextView title;

  private BottomSheetRatingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnSetRate,
      @NonNull EditText etComment, @NonNull LinearLayout layoutRate,
      @NonNull RecyclerView rateRecyclerView, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSetRate = btnSetRate;
    this.etComment = etComment;
    this.layoutRate = layoutRate;
    this.rateRecyclerView = rateRecyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout parameters from that parent
    // without attaching it.
    View root = inflater.inflate(R.layout.bottom_sheet_rating, parent, false);
    if (attachToParent) {
      // parent must not be null here; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetRatingBinding bind(@NonNull View rootView) {
    // Leaves the block on the first missing view, with id set to that view's id.
    int id;
    missingId: {
      // Order matters only for the error. A layout lacking both btn_cancel and title reports
      // btn_cancel, since the search stops at the first miss.
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_set_rate;
      AppCompatButton btnSetRate = ViewBindings.findChildViewById(rootView, id);
      if (btnSetRate == null) {
        break missingId;
      }

      id = R.id.et_comment;
      // Typed as com.torlanor.design.view.EditText; a different view class under et_comment throws
      // ClassCastException on this assignment.
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.layout_rate;
      LinearLayout layoutRate = ViewBindings.findChildViewById(rootView, id);
      if (layoutRate == null) {
        break missingId;
      }

      id = R.id.rateRecyclerView;
      RecyclerView rateRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rateRecyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      // This is the last lookup; title is not checked until the five ids above have all been
      // found.
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new BottomSheetRatingBinding((LinearLayout) rootView, btnCancel, btnSetRate, etComment,
          layoutRate, rateRecyclerView, title);
    }
    // id still holds the value set just before the failed lookup, which getResourceName turns into
    // the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
