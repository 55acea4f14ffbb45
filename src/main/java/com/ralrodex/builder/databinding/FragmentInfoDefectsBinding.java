/*
 * Binds the nineteen child views of the fragment_info_defects layout, whose top view is a
 * LinearLayout, to public final fields: row containers, text views, two RecyclerViews, a status
 * label with its background container, and a custom Toolbar. Either inflate overload creates the
 * view tree and passes it to bind. bind looks up each id in the order the fields are declared and
 * stops at the first one that is missing. The private constructor only stores the views, so a
 * binding never holds a null field and never changes which views it refers to.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.Toolbar;
import com.ralrodex.builder.R;

/**
 * The binding holds references only; it sets no text, adapters or listeners, so callers fill the
 * views after bind returns.
 */
public final class FragmentInfoDefectsBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed by the cast at the end of bind, and the only field kept
   * private behind getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutComment;

  @NonNull
  public final LinearLayout layoutDeadline;

  @NonNull
  public final LinearLayout layoutDescription;

  @NonNull
  public final LinearLayout layoutExecutor;

  @NonNull
  public final LinearLayout layoutExecutorPhotos;

  @NonNull
  public final LinearLayout layoutFinishDate;

  @NonNull
  public final LinearLayout layoutStatus;

  @NonNull
  public final LinearLayout layoutTaskPhotos;

  @NonNull
  public final LinearLayout line;

  /**
   * Neither RecyclerView gets an adapter or layout manager here, so they show no items until the
   * caller sets both.
   */
  @NonNull
  public final RecyclerView recyclerViewExecutor;

  @NonNull
  public final RecyclerView recyclerViewTask;

  @NonNull
  public final TextView status;

  @NonNull
  public final LinearLayout statusBg;

  /**
   * This Toolbar is the custom design-package class imported above, not the platform or AppCompat
   * toolbar, so the found view must be of that class or the assignment in bind fails.
   */
  @NonNull
  public final Toolbar toolbarH;

  @NonNull
  public final TextView tvComent;

  @NonNull
  public final TextView tvDeadline;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvExecutor;

  @NonNull
  public final TextView tvFinishDate;

  /**
   * Arguments arrive in the same order bind finds them, and each view is stored exactly as passed.
   */
  private FragmentInfoDefectsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutComment, @NonNull LinearLayout layoutDeadline,
      @NonNull LinearLayout layoutDescription, @NonNull LinearLayout layoutExecutor,
      @NonNull LinearLayout layoutExecutorPhotos, @NonNull LinearLayout layoutFinishDate,
      @NonNull LinearLayout layoutStatus, @NonNull LinearLayout layoutTaskPhotos,
      @NonNull LinearLayout line, @NonNull RecyclerView recyclerViewExecutor,
      @NonNull RecyclerView recyclerViewTask, @NonNull TextView status,
      @NonNull LinearLayout statusBg, @NonNull Toolbar toolbarH, @NonNull TextView tvComent,
      @NonNull TextView tvDeadline, @NonNull TextView tvDescription, @NonNull TextView tvExecutor,
      @NonNull TextView tvFinishDate) {
    this.rootView = rootView;
    this.layoutComment = layoutComment;
    this.layoutDeadline = layoutDeadline;
    this.layoutDescription = layoutDescription;
    this.layoutExecutor = layoutExecutor;
    this.layoutExecutorPhotos = layoutExecutorPhotos;
    this.layoutFinishDate = layoutFinishDate;
    this.layoutStatus = layoutStatus;
    this.layoutTaskPhotos = layoutTaskPhotos;
    this.line = line;
    this.recyclerViewExecutor = recyclerViewExecutor;
    this.recyclerViewTask = recyclerViewTask;
    this.status = status;
    this.statusBg = statusBg;
    this.toolbarH = toolbarH;
    this.tvComent = tvComent;
    this.tvDeadline = tvDeadline;
    this.tvDescription = tvDescription;
    this.tvExecutor = tvExecutor;
    this.tvFinishDate = tvFinishDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The one-argument form passes no parent, so the root gets no container LayoutParams and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentInfoDefectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoDefectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, and parent only supplies LayoutParams. The root is
    // attached separately below, so bind always receives the layout's own top view and not the
    // container.
    View root = inflater.inflate(R.layout.fragment_info_defects, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoDefectsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from any lookup jumps past the return to the exception code, so the constructor only
    // runs when all nineteen lookups have succeeded.
    missingId: {
      id = R.id.layout_comment;
      LinearLayout layoutComment = ViewBindings.findChildViewById(rootView, id);
      if (layoutComment == null) {
        break missingId;
      }

      id = R.id.layout_deadline;
      LinearLayout layoutDeadline = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeadline == null) {
        // Example: if layout_comment is found but layout_deadline is absent, id is still
        // R.id.layout_deadline at the break, the message names layout_deadline, and the remaining
        // seventeen ids are never searched.
        break missingId;
      }

      id = R.id.layout_description;
      LinearLayout layoutDescription = ViewBindings.findChildViewById(rootView, id);
      if (layoutDescription == null) {
        break missingId;
      }

      id = R.id.layout_executor;
      LinearLayout layoutExecutor = ViewBindings.findChildViewById(rootView, id);
      if (layoutExecutor == null) {
        break missingId;
      }

      id = R.id.layout_executor_photos;
      LinearLayout layoutExecutorPhotos = ViewBindings.findChildViewById(rootView, id);
      if (layoutExecutorPhotos == null) {
        break missingId;
      }

      id = R.id.layout_finish_date;
      LinearLayout layoutFinishDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutFinishDate == null) {
        break missingId;
      }

      id = R.id.layout_status;
      LinearLayout layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }

      id = R.id.layout_task_photos;
      LinearLayout layoutTaskPhotos = ViewBindings.findChildViewById(rootView, id);
      if (layoutTaskPhotos == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Field names follow the ids converted to camel case, so recyclerView_executor becomes
      // recyclerViewExecutor and tv_coment becomes tvComent, and renaming an id in the layout
      // renames the field.
      id = R.id.recyclerView_executor;
      RecyclerView recyclerViewExecutor = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewExecutor == null) {
        break missingId;
      }

      id = R.id.recyclerView_task;
      RecyclerView recyclerViewTask = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTask == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.status_bg;
      LinearLayout statusBg = ViewBindings.findChildViewById(rootView, id);
      if (statusBg == null) {
        break missingId;
      }

      // The toolbar_h id is also looked up in FragmentLoyaltyBinding. Ids are shared across the
      // app, but each search only covers the views under the root it is given, so the two layouts
      // do not affect each other.
      id = R.id.toolbar_h;
      Toolbar toolbarH = ViewBindings.findChildViewById(rootView, id);
      if (toolbarH == null) {
        break missingId;
      }

      id = R.id.tv_coment;
      TextView tvComent = ViewBindings.findChildViewById(rootView, id);
      if (tvComent == null) {
        break missingId;
      }

      id = R.id.tv_deadline;
      TextView tvDeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvDeadline == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_executor;
      TextView tvExecutor = ViewBindings.findChildViewById(rootView, id);
      if (tvExecutor == null) {
        break missingId;
      }

      id = R.id.tv_finish_date;
      TextView tvFinishDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishDate == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's top view to be a LinearLayout, and any other type
      // throws ClassCastException after every lookup has passed.
      return new FragmentInfoDefectsBinding((LinearLayout) rootView, layoutComment, layoutDeadline,
          layoutDescription, layoutExecutor, layoutExecutorPhotos, layoutFinishDate, layoutStatus,
          layoutTaskPhotos, line, recyclerViewExecutor, recyclerViewTask, status, statusBg,
          toolbarH, tvComent, tvDeadline, tvDescription, tvExecutor, tvFinishDate);
    }
    // getResourceName expands the last attempted id into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
