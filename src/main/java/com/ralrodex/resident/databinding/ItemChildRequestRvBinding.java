/*
 * Holds direct references to the views of the item_child_request_rv layout, so callers reach them
 * without repeated id searches. Either inflate overload builds the view tree and hands its root to
 * bind. bind looks up each required child by id, stops at the first one missing, and only then
 * builds the holder. getRoot returns the same LinearLayout that bind received.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.Status;
import com.ralrodex.resident.R;

/**
 * The private constructor is the only place the view fields are set, so an instance exists only
 * after bind has found all six children; the root stays private and is reached through getRoot.
 */
public final class ItemChildRequestRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final View line;

  /**
   * bind requires the view with id status to be of this Status type; a view of another type under
   * that id fails when the lookup result is assigned.
   */
  @NonNull
  public final Status status;

  @NonNull
  public final TextView tvIdItemChildRequestRv;

  @NonNull
  public final TextView tvSumItemChildRequestRv;

  @NonNull
  public final TextView tvTextItemChildRequestRv;

  private ItemChildRequestRvBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout item,
      @NonNull View line, @NonNull Status status, @NonNull TextView tvIdItemChildRequestRv,
      @NonNull TextView tvSumItemChildRequestRv, @NonNull TextView tvTextItemChildRequestRv) {
    this.rootView = rootView;
    this.item = item;
    this.line = line;
    this.status = status;
    this.tvIdItemChildRequestRv = tvIdItemChildRequestRv;
    this.tvSumItemChildRequestRv = tvSumItemChildRequestRv;
    this.tvTextItemChildRequestRv = tvTextItemChildRequestRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildRequestRvBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildRequestRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the parent only supplies layout params; attachment, when
    // requested, is the explicit addView below, done before bind runs.
    View root = inflater.inflate(R.layout.item_child_request_rv, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildRequestRvBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item;
      ConstraintLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.status;
      Status status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tv_id_item_child_request_rv;
      TextView tvIdItemChildRequestRv = ViewBindings.findChildViewById(rootView, id);
      if (tvIdItemChildRequestRv == null) {
        break missingId;
      }

      id = R.id.tv_sum_item_child_request_rv;
      TextView tvSumItemChildRequestRv = ViewBindings.findChildViewById(rootView, id);
      if (tvSumItemChildRequestRv == null) {
        break missingId;
      }

      id = R.id.tv_text_item_child_request_rv;
      TextView tvTextItemChildRequestRv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextItemChildRequestRv == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here even though all six children were found.
      return new ItemChildRequestRvBinding((LinearLayout) rootView, item, line, status,
          tvIdItemChildRequestRv, tvSumItemChildRequestRv, tvTextItemChildRequestRv);
    }
    // id still holds the last id assigned before the break, so if item was found but line was not,
    // the message carries a name of the form package:id/line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
