/*
 * Gives typed access to the views of the fragment_meetings layout, whose root must be a
 * LinearLayout. inflate creates the layout and hands its root to bind. bind finds six required
 * children by id, in a fixed order, before calling the private constructor. If any child is
 * absent, no binding is built and a NullPointerException names the first missing resource.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.Toolbar;
import com.ralrodex.builder.R;

public final class FragmentMeetingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView btnCreateMeeting;

  @NonNull
  public final ImageView key;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * This Toolbar is the com.torlanor.design.view class from the imports, bound by the id
   * toolbar_h.
   */
  @NonNull
  public final Toolbar toolbarH;

  /**
   * Private so instances come only from bind, with all six views already checked for null.
   */
  private FragmentMeetingsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView btnCreateMeeting, @NonNull ImageView key, @NonNull TextView noData,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipe,
      @NonNull Toolbar toolbarH) {
    this.rootView = rootView;
    this.btnCreateMeeting = btnCreateMeeting;
    this.key = key;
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
  public static FragmentMeetingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeetingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means the inflater returns the layout's own root, not parent, which bind requires;
    // attaching is handled separately below.
    View root = inflater.inflate(R.layout.fragment_meetings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeetingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so a missing view can be reported by resource name.
    int id;
    // Each null lookup breaks out with id still set to the id that failed. For example, if
    // btn_create_meeting and key are found but no_data is not, the break leaves id equal to
    // R.id.no_data and the remaining three lookups are skipped.
    missingId: {
      id = R.id.btn_create_meeting;
      CardView btnCreateMeeting = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateMeeting == null) {
        break missingId;
      }

      id = R.id.key;
      ImageView key = ViewBindings.findChildViewById(rootView, id);
      if (key == null) {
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

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentMeetingsBinding((LinearLayout) rootView, btnCreateMeeting, key, noData,
          recyclerView, swipe, toolbarH);
    }
    // Reached only through a break; the resource name of the failing id makes the exception
    // message identify the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
