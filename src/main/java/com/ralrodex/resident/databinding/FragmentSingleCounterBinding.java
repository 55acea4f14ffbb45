/*
 * Holds typed references to the 13 child views of the single-counter layout. The two inflate
 * overloads inflate R.layout.fragment_single_counter and pass the root to bind. bind resolves
 * every ID, then builds the binding through the private constructor. If a view is absent, bind
 * throws with that view's resource name, so no half-filled binding can exist.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.Toolbar;
import com.ralrodex.resident.R;

/**
 * The constructor is private, so bind is the only way to get an instance; every field is final and
 * fixed to one view tree.
 */
public final class FragmentSingleCounterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bgFilter;

  @NonNull
  public final LinearLayout btnDelete;

  @NonNull
  public final LinearLayout btnEdit;

  @NonNull
  public final AppCompatButton btnStatistics;

  @NonNull
  public final CardView checkCounter;

  @NonNull
  public final LinearLayout menu;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout statusBg;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDate;

  /**
   * Stores the references unchecked; the non-null guarantee comes from bind having checked each
   * one first.
   */
  private FragmentSingleCounterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bgFilter, @NonNull LinearLayout btnDelete, @NonNull LinearLayout btnEdit,
      @NonNull AppCompatButton btnStatistics, @NonNull CardView checkCounter,
      @NonNull LinearLayout menu, @NonNull TextView noData, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout statusBg, @NonNull TextView statusTitle,
      @NonNull SwipeRefreshLayout swipe, @NonNull Toolbar toolbar, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.bgFilter = bgFilter;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnStatistics = btnStatistics;
    this.checkCounter = checkCounter;
    this.menu = menu;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.statusBg = statusBg;
    this.statusTitle = statusTitle;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSingleCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSingleCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches afterwards, so the returned view is the
    // layout's root; a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_single_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSingleCounterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    // Breaking out skips the return and leaves id set to the failed lookup's ID for the error
    // message.
    missingId: {
      // The order decides which view is reported when several are missing: with bg_filter and
      // tv_date both absent, only bg_filter is named.
      id = R.id.bg_filter;
      ImageView bgFilter = ViewBindings.findChildViewById(rootView, id);
      if (bgFilter == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      LinearLayout btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      LinearLayout btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_statistics;
      AppCompatButton btnStatistics = ViewBindings.findChildViewById(rootView, id);
      if (btnStatistics == null) {
        break missingId;
      }

      id = R.id.check_counter;
      CardView checkCounter = ViewBindings.findChildViewById(rootView, id);
      if (checkCounter == null) {
        break missingId;
      }

      id = R.id.menu;
      LinearLayout menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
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

      id = R.id.status_bg;
      LinearLayout statusBg = ViewBindings.findChildViewById(rootView, id);
      if (statusBg == null) {
        break missingId;
      }

      id = R.id.status_title;
      TextView statusTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusTitle == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // Reached only after all 13 lookups succeed; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new FragmentSingleCounterBinding((ConstraintLayout) rootView, bgFilter, btnDelete,
          btnEdit, btnStatistics, checkCounter, menu, noData, recyclerView, statusBg, statusTitle,
          swipe, toolbar, tvDate);
    }
    // Converts the numeric ID to its package:type/entry name, so the exception identifies the
    // missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
