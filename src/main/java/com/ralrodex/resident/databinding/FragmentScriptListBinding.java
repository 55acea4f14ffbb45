/*
 * Binds the script list screen: a toolbar, a card value view, a loading holder, and a
 * swipe-refresh container around a RecyclerView. Both inflate overloads inflate the layout and
 * delegate to bind. bind finds each child by id and builds the immutable binding only when all
 * five are present; otherwise it throws with the name of the first missing id.
 */
package com.ralrodex.resident.databinding;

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
import com.ralrodex.resident.R;
import com.torlanor.design.view.CardValue;
import com.torlanor.design.view.Toolbar;
import com.torlanor.design.view.loadholder.LoadingHolder;

public final class FragmentScriptListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbarFragmentScriptList;

  @NonNull
  public final CardValue apartmentFragmentScriptList;

  /**
   * Resolved through the id layout_loading, which carries no screen suffix unlike the ids of the
   * neighbouring fields.
   */
  @NonNull
  public final LoadingHolder layoutLoading;

  @NonNull
  public final SwipeRefreshLayout swipeFragmentScriptList;

  @NonNull
  public final RecyclerView recyclerViewFragmentScriptList;

  private FragmentScriptListBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbarFragmentScriptList, @NonNull CardValue apartmentFragmentScriptList, @NonNull LoadingHolder layoutLoading, @NonNull SwipeRefreshLayout swipeFragmentScriptList, @NonNull RecyclerView recyclerViewFragmentScriptList) {
    this.rootView = rootView;
    this.toolbarFragmentScriptList = toolbarFragmentScriptList;
    this.apartmentFragmentScriptList = apartmentFragmentScriptList;
    this.layoutLoading = layoutLoading;
    this.swipeFragmentScriptList = swipeFragmentScriptList;
    this.recyclerViewFragmentScriptList = recyclerViewFragmentScriptList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScriptListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScriptListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; attachment happens below by hand, so the root view, not
    // the parent, is what gets bound.
    View root = inflater.inflate(R.layout.fragment_script_list, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScriptListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order toolbar, card value, loading holder, swipe layout, list. The first
    // null breaks out with id still set to that entry, so later entries are not checked.
    missingId: {
      id = R.id.toolbar_fragment_script_list;
      Toolbar toolbarFragmentScriptList = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFragmentScriptList == null) {
        break missingId;
      }

      id = R.id.apartment_fragment_script_list;
      CardValue apartmentFragmentScriptList = ViewBindings.findChildViewById(rootView, id);
      if (apartmentFragmentScriptList == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      LoadingHolder layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = R.id.swipe_fragment_script_list;
      SwipeRefreshLayout swipeFragmentScriptList = ViewBindings.findChildViewById(rootView, id);
      if (swipeFragmentScriptList == null) {
        break missingId;
      }

      id = R.id.recycler_view_fragment_script_list;
      RecyclerView recyclerViewFragmentScriptList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFragmentScriptList == null) {
        break missingId;
      }

      // All five views were found. The cast requires the bound root to be a LinearLayout and
      // throws ClassCastException otherwise.
      return new FragmentScriptListBinding((LinearLayout) rootView, toolbarFragmentScriptList, apartmentFragmentScriptList, layoutLoading, swipeFragmentScriptList, recyclerViewFragmentScriptList);
    }
    // The message carries the full resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
