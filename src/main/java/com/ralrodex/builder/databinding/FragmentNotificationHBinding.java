/*
 * Holds direct references to the eleven required views of the fragment_notification_h layout,
 * whose root is a ConstraintLayout. Either inflate overload builds the view tree and passes its
 * root to bind. bind can also be called on a root that is already inflated. It looks up each child
 * by id in a fixed order and hands all of them to the private constructor. Every field is final
 * and set once, so bind either returns a complete binding or throws; a partly filled instance
 * never exists.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.torlanor.design.view.Toolbar;
import com.ralrodex.builder.R;

public final class FragmentNotificationHBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, which returns it typed as ConstraintLayout
   * instead of plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout btnReadAll;

  @NonNull
  public final AppCompatButton buttonAuthFragmentObjectListH;

  @NonNull
  public final CoordinatorLayout contentttt;

  @NonNull
  public final TextView descriptionFragmentObjectListH;

  @NonNull
  public final Guideline guidelineFragmentObjectListH;

  @NonNull
  public final ConstraintLayout layoutNeedAuthFragmentNotificationListH;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way to build an instance; it stores the arguments unchecked
   * because bind has already rejected every null.
   */
  private FragmentNotificationHBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout btnReadAll,
      @NonNull AppCompatButton buttonAuthFragmentObjectListH,
      @NonNull CoordinatorLayout contentttt, @NonNull TextView descriptionFragmentObjectListH,
      @NonNull Guideline guidelineFragmentObjectListH,
      @NonNull ConstraintLayout layoutNeedAuthFragmentNotificationListH, @NonNull TextView noData,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipe,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnReadAll = btnReadAll;
    this.buttonAuthFragmentObjectListH = buttonAuthFragmentObjectListH;
    this.contentttt = contentttt;
    this.descriptionFragmentObjectListH = descriptionFragmentObjectListH;
    this.guidelineFragmentObjectListH = guidelineFragmentObjectListH;
    this.layoutNeedAuthFragmentNotificationListH = layoutNeedAuthFragmentNotificationListH;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationHBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML get no parent to build
    // LayoutParams from until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root and not the parent; a
    // non-null parent is still used to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_notification_h, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; the root is added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationHBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores its id before searching, so on a break the variable names exactly the view
    // that was not found, and views after it are not searched.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns the first match in child order; a root that is not a ViewGroup finds
      // nothing, so app_bar would be reported missing.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_read_all;
      LinearLayout btnReadAll = ViewBindings.findChildViewById(rootView, id);
      if (btnReadAll == null) {
        break missingId;
      }

      id = R.id.button_auth_fragment_object_list_h;
      AppCompatButton buttonAuthFragmentObjectListH = ViewBindings.findChildViewById(rootView, id);
      if (buttonAuthFragmentObjectListH == null) {
        break missingId;
      }

      id = R.id.contentttt;
      CoordinatorLayout contentttt = ViewBindings.findChildViewById(rootView, id);
      if (contentttt == null) {
        break missingId;
      }

      id = R.id.description_fragment_object_list_h;
      TextView descriptionFragmentObjectListH = ViewBindings.findChildViewById(rootView, id);
      if (descriptionFragmentObjectListH == null) {
        break missingId;
      }

      id = R.id.guideline_fragment_object_list_h;
      Guideline guidelineFragmentObjectListH = ViewBindings.findChildViewById(rootView, id);
      if (guidelineFragmentObjectListH == null) {
        break missingId;
      }

      // This id differs from the layout_need_auth_fragment_object_list_h constant used by the
      // objects list binding, while the button, description and guideline ids are the same
      // constants in both.
      id = R.id.layout_need_auth_fragment_notification_list_h;
      ConstraintLayout layoutNeedAuthFragmentNotificationListH = ViewBindings.findChildViewById(rootView, id);
      if (layoutNeedAuthFragmentNotificationListH == null) {
        break missingId;
      }

      id = R.id.no_data;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      // R.id.recyclerView, no_data and swipe are also bound in other layouts of this package; each
      // lookup is confined to this root, so the same id elsewhere does not interfere.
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

      id = R.id.toolbar;
      // The result is cast to com.torlanor.design.view.Toolbar; a view of another class at this id
      // fails with ClassCastException rather than the missing-view error.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a ConstraintLayout
      // fails here with ClassCastException and not with the missing-view error.
      return new FragmentNotificationHBinding((ConstraintLayout) rootView, appBar, btnReadAll,
          buttonAuthFragmentObjectListH, contentttt, descriptionFragmentObjectListH,
          guidelineFragmentObjectListH, layoutNeedAuthFragmentNotificationListH, noData,
          recyclerView, swipe, toolbar);
    }
    // Example: if app_bar and btn_read_all are found but button_auth_fragment_object_list_h is
    // not, id still holds that constant, and getResourceName gives its package:type/entry name
    // ending in id/button_auth_fragment_object_list_h.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException with that resource name in the message,
    // and no binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
