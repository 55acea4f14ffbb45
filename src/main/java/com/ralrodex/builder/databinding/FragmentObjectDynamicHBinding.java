/*
 * Binds the six required children of the fragment_object_dynamic_h layout, whose root is a
 * LinearLayout, to final public fields. inflate builds the tree and passes its root to bind. bind
 * looks up each view by id in field order. It either returns a full binding or throws, naming the
 * first id it could not find.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.builder.R;

public final class FragmentObjectDynamicHBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView btnVideo;

  @NonNull
  public final TextView noData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressBlock;

  @NonNull
  public final TextView progressPercentText;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentObjectDynamicHBinding(@NonNull LinearLayout rootView,
      @NonNull CardView btnVideo, @NonNull TextView noData, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout progressBlock, @NonNull TextView progressPercentText,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnVideo = btnVideo;
    this.noData = noData;
    this.progressBar = progressBar;
    this.progressBlock = progressBlock;
    this.progressPercentText = progressPercentText;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentObjectDynamicHBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from its XML until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentObjectDynamicHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root; when attachToParent is true,
    // parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_object_dynamic_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentObjectDynamicHBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_video;
      // The generic lookup result is cast to the declared type, so the view at btn_video must be a
      // CardView or a ClassCastException is thrown.
      CardView btnVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnVideo == null) {
        break missingId;
      }

      id = R.id.no_data;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // progressBlock is a LinearLayout like the root, but the search covers only the root's
      // children, so the root itself can never be bound here.
      id = R.id.progressBlock;
      LinearLayout progressBlock = ViewBindings.findChildViewById(rootView, id);
      if (progressBlock == null) {
        break missingId;
      }

      id = R.id.progressPercentText;
      TextView progressPercentText = ViewBindings.findChildViewById(rootView, id);
      if (progressPercentText == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six lookups succeed.
      return new FragmentObjectDynamicHBinding((LinearLayout) rootView, btnVideo, noData,
          progressBar, progressBlock, progressPercentText, recyclerView);
    }
    // Example: with btn_video and no_data found but progressBar absent, id holds R.id.progressBar
    // and the message ends in id/progressBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
