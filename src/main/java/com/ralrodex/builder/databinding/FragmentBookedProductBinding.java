/*
 * Binds the LinearLayout-rooted R.layout.fragment_booked_product to twelve typed child references.
 * inflate produces the view tree and defers to bind, which finds each child by ID in the order the
 * fields are declared. bind throws a NullPointerException naming the first absent ID, so only a
 * complete set of views reaches the private constructor. The binding holds no other state and
 * refers to the one view tree it was bound from.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.Toolbar;
import com.ralrodex.builder.R;

public final class FragmentBookedProductBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutQuestion;

  @NonNull
  public final LinearLayout layoutStageNumber;

  @NonNull
  public final NestedScrollView nested;

  /**
   * Three RecyclerView fields are bound to three distinct IDs, so they are separate views rather
   * than aliases of one list.
   */
  @NonNull
  public final RecyclerView recyclerViewActions;

  @NonNull
  public final RecyclerView recyclerViewButtons;

  @NonNull
  public final RecyclerView rvQuestionAnswer;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Bound from R.id.toolbar_h, not R.id.toolbar. The layout must carry that ID for bind to
   * succeed.
   */
  @NonNull
  public final Toolbar toolbarH;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvQuestionTitle;

  @NonNull
  public final TextView tvStageNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that bind is the only caller and the null checks cannot be skipped.
   */
  private FragmentBookedProductBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutQuestion, @NonNull LinearLayout layoutStageNumber,
      @NonNull NestedScrollView nested, @NonNull RecyclerView recyclerViewActions,
      @NonNull RecyclerView recyclerViewButtons, @NonNull RecyclerView rvQuestionAnswer,
      @NonNull SwipeRefreshLayout swipe, @NonNull Toolbar toolbarH, @NonNull TextView tvDescription,
      @NonNull TextView tvQuestionTitle, @NonNull TextView tvStageNumber, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutQuestion = layoutQuestion;
    this.layoutStageNumber = layoutStageNumber;
    this.nested = nested;
    this.recyclerViewActions = recyclerViewActions;
    this.recyclerViewButtons = recyclerViewButtons;
    this.rvQuestionAnswer = rvQuestionAnswer;
    this.swipe = swipe;
    this.toolbarH = toolbarH;
    this.tvDescription = tvDescription;
    this.tvQuestionTitle = tvQuestionTitle;
    this.tvStageNumber = tvStageNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookedProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root carries no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookedProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than parent. A given parent
    // is still used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_booked_product, parent, false);
    if (attachToParent) {
      // Attachment is done by hand after inflation. parent must be non-null when attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookedProductBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A null lookup breaks out of this block past the return, leaving id set to the ID just tried
    // for the error message.
    missingId: {
      id = R.id.layout_question;
      LinearLayout layoutQuestion = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuestion == null) {
        break missingId;
      }

      id = R.id.layout_stage_number;
      LinearLayout layoutStageNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutStageNumber == null) {
        break missingId;
      }

      id = R.id.nested;
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      // The IDs mix recyclerView_actions with rv_question_answer. Each reference must match its
      // layout ID character for character.
      id = R.id.recyclerView_actions;
      RecyclerView recyclerViewActions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewActions == null) {
        break missingId;
      }

      id = R.id.recyclerView_buttons;
      RecyclerView recyclerViewButtons = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewButtons == null) {
        break missingId;
      }

      id = R.id.rv_question_answer;
      RecyclerView rvQuestionAnswer = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestionAnswer == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.toolbar_h;
      Toolbar toolbarH = ViewBindings.findChildViewById(rootView, id);
      if (toolbarH == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_question_title;
      TextView tvQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      id = R.id.tv_stage_number;
      TextView tvStageNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvStageNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast requires the root to be a
      // LinearLayout, or a ClassCastException replaces the missing-view error.
      return new FragmentBookedProductBinding((LinearLayout) rootView, layoutQuestion,
          layoutStageNumber, nested, recyclerViewActions, recyclerViewButtons, rvQuestionAnswer,
          swipe, toolbarH, tvDescription, tvQuestionTitle, tvStageNumber, tvTitle);
    }
    // Example: if tv_stage_number is missing, ten lookups succeed, id is R.id.tv_stage_number, and
    // the exception text ends with id/tv_stage_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
