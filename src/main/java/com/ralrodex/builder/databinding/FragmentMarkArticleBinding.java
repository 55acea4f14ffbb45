/*
 * Gives typed access to the views of the fragment_mark_article layout, whose root must be a
 * ConstraintLayout. Either inflate overload builds the view tree and passes its root to bind. bind
 * looks up nine required child views by id and calls the private constructor only after all nine
 * are found, so every public field of a returned binding is non-null. bind can also be called
 * directly on a root that was inflated elsewhere; a missing child makes it throw a
 * NullPointerException naming that view's resource.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralrodex.builder.R;

public final class FragmentMarkArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout btnBack;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final ImageView collapsingImage;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * This is the androidx appcompat Toolbar from the imports; toolbarH below is a different class
   * with the same simple name, which is why its type is written out in full.
   */
  @NonNull
  public final Toolbar fakeToolbar;

  @NonNull
  public final ConstraintLayout layoutTopH;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final com.torlanor.design.view.Toolbar toolbarH;

  /**
   * Private so that instances come only from bind, which hands in views it has already checked for
   * null.
   */
  private FragmentMarkArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayout btnBack, @NonNull LinearLayout btnShare,
      @NonNull ImageView collapsingImage, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull Toolbar fakeToolbar, @NonNull ConstraintLayout layoutTopH,
      @NonNull RecyclerView recyclerView,
      @NonNull com.torlanor.design.view.Toolbar toolbarH) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnBack = btnBack;
    this.btnShare = btnShare;
    this.collapsingImage = collapsingImage;
    this.collapsingToolbar = collapsingToolbar;
    this.fakeToolbar = fakeToolbar;
    this.layoutTopH = layoutTopH;
    this.recyclerView = recyclerView;
    this.toolbarH = toolbarH;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarkArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarkArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true: the parent still supplies layout params,
    // but the inflater returns the layout's own root rather than the parent, and bind needs that
    // root.
    View root = inflater.inflate(R.layout.fragment_mark_article, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation, so the binding's root is the same view whether or not
      // it is added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarkArticleBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so a missing view can be reported by resource name.
    int id;
    // Any lookup that returns null breaks out of this block while id still holds that view's id;
    // reaching the return means all nine were found. Lookups run in this order, so when several
    // views are absent only the first is reported. For example, if both btn_share and recyclerView
    // are missing, the error names btn_share.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_back;
      LinearLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_share;
      LinearLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.collapsing_image;
      ImageView collapsingImage = ViewBindings.findChildViewById(rootView, id);
      if (collapsingImage == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.fake_toolbar;
      Toolbar fakeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fakeToolbar == null) {
        break missingId;
      }

      id = R.id.layout_top_h;
      ConstraintLayout layoutTopH = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopH == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar_h;
      com.torlanor.design.view.Toolbar toolbarH = ViewBindings.findChildViewById(rootView, id);
      if (toolbarH == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException rather than the missing-view error.
      return new FragmentMarkArticleBinding((ConstraintLayout) rootView, appbar, btnBack, btnShare,
          collapsingImage, collapsingToolbar, fakeToolbar, layoutTopH, recyclerView, toolbarH);
    }
    // Reached only through a break; getResourceName turns the numeric id into a full name of the
    // form package:id/entry, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
