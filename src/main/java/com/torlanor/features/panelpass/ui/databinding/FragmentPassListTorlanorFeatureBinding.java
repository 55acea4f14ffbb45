/*
 * Binds the pass list screen's layout to typed fields. inflate builds the view tree from the
 * layout resource and hands it to bind, which looks up each required child by id and stops at the
 * first one it cannot find. A returned binding holds the LinearLayout root plus the loading
 * holder, list, swipe-to-refresh container and toolbar. Every field is final and has already been
 * checked for null, so callers never need to test them.
 */
package com.torlanor.features.panelpass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torlanor.design.view.Toolbar;
import com.torlanor.design.view.loadholder.LoadingHolder;
import com.torlanor.features.panelpass.ui.R;

/**
 * A view binding for the layout file "fragment_pass_list_torlanor_feature.xml".
 */
public final class FragmentPassListTorlanorFeatureBinding implements ViewBinding {
  /**
   * Private, and reached only through getRoot, which returns the same LinearLayout that bind cast
   * from its argument.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingHolder loadingHolderFragmentListPass;

  @NonNull
  public final RecyclerView recyclerViewFragmentListPass;

  @NonNull
  public final SwipeRefreshLayout swipeFragmentListPass;

  @NonNull
  public final Toolbar toolbarFragmentListPass;

  /**
   * Private, so every instance comes from bind, which has already found all four views.
   */
  private FragmentPassListTorlanorFeatureBinding(@NonNull LinearLayout rootView, @NonNull LoadingHolder loadingHolderFragmentListPass, @NonNull RecyclerView recyclerViewFragmentListPass, @NonNull SwipeRefreshLayout swipeFragmentListPass, @NonNull Toolbar toolbarFragmentListPass) {
    this.rootView = rootView;
    this.loadingHolderFragmentListPass = loadingHolderFragmentListPass;
    this.recyclerViewFragmentListPass = recyclerViewFragmentListPass;
    this.swipeFragmentListPass = swipeFragmentListPass;
    this.toolbarFragmentListPass = toolbarFragmentListPass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPassListTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to turn the root's XML layout attributes into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPassListTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching. The parent is still passed so the root gets
    // layout params from it, and the add happens below, so root stays the layout's own root and
    // not the parent.
    View root = inflater.inflate(R.layout.fragment_pass_list_torlanor_feature, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPassListTorlanorFeatureBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out with id still holding the view that was not
    // found, and only a run in which all four lookups succeed reaches the return inside.
    missingId: {
      id = R.id.loading_holder_fragment_list_pass;
      LoadingHolder loadingHolderFragmentListPass = ViewBindings.findChildViewById(rootView, id);
      if (loadingHolderFragmentListPass == null) {
        break missingId;
      }

      id = R.id.recycler_view_fragment_list_pass;
      RecyclerView recyclerViewFragmentListPass = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFragmentListPass == null) {
        break missingId;
      }

      id = R.id.swipe_fragment_list_pass;
      SwipeRefreshLayout swipeFragmentListPass = ViewBindings.findChildViewById(rootView, id);
      if (swipeFragmentListPass == null) {
        break missingId;
      }

      id = R.id.toolbar_fragment_list_pass;
      Toolbar toolbarFragmentListPass = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFragmentListPass == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; a view of another type passed to
      // bind fails here with ClassCastException.
      return new FragmentPassListTorlanorFeatureBinding((LinearLayout) rootView, loadingHolderFragmentListPass, recyclerViewFragmentListPass, swipeFragmentListPass, toolbarFragmentListPass);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
