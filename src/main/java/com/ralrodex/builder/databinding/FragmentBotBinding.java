/*
 * Gives typed access to the views of the fragment_bot layout: a ProgressBar, a RecyclerView and a
 * Toolbar under a ConstraintLayout root. Both inflate overloads inflate the layout and pass the
 * new root to bind. bind looks up each required child by id and either builds the binding or
 * throws, naming the first id it could not find. An instance only holds the view references
 * captured at bind time and changes nothing after construction.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.Toolbar;
import com.ralrodex.builder.R;

public final class FragmentBotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbarH;

  private FragmentBotBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull Toolbar toolbarH) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbarH = toolbarH;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBotBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflated root itself comes back rather than the parent,
    // and the parent only supplies layout params. When attachToParent is true, parent must be
    // non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_bot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBotBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so a break leaves it holding the missing view. For
    // example, if progress_bar is found but recyclerView is not, the message names recyclerView
    // and toolbar_h is never searched.
    missingId: {
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar_h;
      Toolbar toolbarH = ViewBindings.findChildViewById(rootView, id);
      if (toolbarH == null) {
        break missingId;
      }

      // The cast requires the root passed in to be a ConstraintLayout; any other view type throws
      // ClassCastException here, even after all three children were found.
      return new FragmentBotBinding((ConstraintLayout) rootView, progressBar, recyclerView,
          toolbarH);
    }
    // getResourceName turns the int id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
