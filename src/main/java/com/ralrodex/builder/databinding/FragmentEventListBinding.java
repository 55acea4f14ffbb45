/*
 * Binds the four child views of the fragment_event_list layout, a NestedScrollView, a
 * RecyclerView, a SwipeRefreshLayout and the imported Toolbar type, to final fields on a
 * LinearLayout root. inflate builds the layout and passes its root to bind. bind throws on the
 * first ID it cannot find, so an instance exists only when all four views are present.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.Toolbar;
import com.ralrodex.builder.R;

public final class FragmentEventListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * This is the imported com.torlanor.design.view.Toolbar, not the platform or androidx Toolbar,
   * so its API is whatever that class defines.
   */
  @NonNull
  public final Toolbar toolbarH;

  private FragmentEventListBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView nested, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipe, @NonNull Toolbar toolbarH) {
    this.rootView = rootView;
    this.nested = nested;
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
  public static FragmentEventListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_ size attributes are not applied until it is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build LayoutParams. Attaching is left to the check
    // below, so the value handed to bind is the layout root and never the parent.
    View root = inflater.inflate(R.layout.fragment_event_list, parent, false);
    // Calls addView on parent, so a true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // After a break, id holds the ID whose lookup returned null. For example, if nested and
    // recyclerView are found but swipe is not, the message names the swipe ID.
    missingId: {
      id = R.id.nested;
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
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

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new FragmentEventListBinding((LinearLayout) rootView, nested, recyclerView, swipe,
          toolbarH);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
