/*
 * Binds the five child views of the fragment_favorite_apartment_list layout to final fields on a
 * LinearLayout root: a NestedScrollView, a TextView named noData, a RecyclerView, a
 * SwipeRefreshLayout and the imported Toolbar type. An instance comes from inflate, which builds
 * the layout and then calls bind, or from bind on an existing root. bind throws on the first
 * missing ID, so every field of a constructed instance is non-null. The structure matches the
 * event list binding apart from the extra noData view.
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

public final class FragmentFavoriteApartmentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView nested;

  /**
   * Typed as TextView. A view with this ID but of another type fails with ClassCastException
   * during bind rather than coming back as null.
   */
  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final Toolbar toolbarH;

  private FragmentFavoriteApartmentListBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView nested, @NonNull TextView noData,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipe,
      @NonNull Toolbar toolbarH) {
    this.rootView = rootView;
    this.nested = nested;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
    this.toolbarH = toolbarH;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteApartmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root keeps no LayoutParams until a caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteApartmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_favorite_apartment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteApartmentListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when one lookup returns null, id still names it after the
    // break. For example, if nested is found but no_data is missing, the exception reports the
    // no_data ID and the later three lookups never run.
    missingId: {
      id = R.id.nested;
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.no_data;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      // Reached only when all five views were found. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentFavoriteApartmentListBinding((LinearLayout) rootView, nested, noData,
          recyclerView, swipe, toolbarH);
    }
    // Turns the integer ID into its full resource name so the message shows which layout entry is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
