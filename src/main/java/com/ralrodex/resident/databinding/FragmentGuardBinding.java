/*
 * Gives typed, non-null access to the views of the fragment_guard layout so callers avoid repeated
 * lookups. Both inflate overloads create the view tree and end in bind, and callers holding an
 * existing tree can call bind directly. bind looks up fourteen child views by ID in a fixed order
 * and builds the binding only when every one is present. The first absent view stops the search
 * and raises a NullPointerException that names its resource. The root is kept privately and
 * returned by getRoot.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import com.torlanor.design.view.loadholder.LoadingHolder;
import com.ralrodex.resident.R;

/**
 * All fields are final and are set once by the private constructor, so an instance always refers
 * to one view tree. To bind a different tree, call bind again on it.
 */
public final class FragmentGuardBinding implements ViewBinding {
  /**
   * bind casts the given root to ConstraintLayout, so a root of another type fails with a
   * ClassCastException rather than with the missing-view error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonAddDeviceFragmentGuard;

  @NonNull
  public final AppCompatButton buttonChangeTimeFragmentGuard;

  @NonNull
  public final CardView buttonSecurityStateFragmentGuard;

  @NonNull
  public final CardView cardSecurityStateFragmentGuard;

  @NonNull
  public final ImageView iconSecurityStateFragmentGuard;

  @NonNull
  public final TextView infoTextFragmentGuard;

  @NonNull
  public final LinearLayout layoutWaterLeakFragmentGuard;

  @NonNull
  public final LoadingHolder loadingHolderFragmentGuard;

  @NonNull
  public final ProgressBar progressSecurityStateFragmentGuard;

  @NonNull
  public final RecyclerView recyclerViewDeviceFragmentGuard;

  @NonNull
  public final SwipeRefreshLayout swipeFragmentGuard;

  @NonNull
  public final TextView textSecurityStateFragmentGuard;

  @NonNull
  public final TextView textTimeStateFragmentGuard;

  @NonNull
  public final Toolbar toolbarFragmentGuard;

  /**
   * Private so that instances come only from bind, which has already checked each argument against
   * null. The constructor itself stores the references without checks.
   */
  private FragmentGuardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonAddDeviceFragmentGuard,
      @NonNull AppCompatButton buttonChangeTimeFragmentGuard,
      @NonNull CardView buttonSecurityStateFragmentGuard,
      @NonNull CardView cardSecurityStateFragmentGuard,
      @NonNull ImageView iconSecurityStateFragmentGuard, @NonNull TextView infoTextFragmentGuard,
      @NonNull LinearLayout layoutWaterLeakFragmentGuard,
      @NonNull LoadingHolder loadingHolderFragmentGuard,
      @NonNull ProgressBar progressSecurityStateFragmentGuard,
      @NonNull RecyclerView recyclerViewDeviceFragmentGuard,
      @NonNull SwipeRefreshLayout swipeFragmentGuard,
      @NonNull TextView textSecurityStateFragmentGuard, @NonNull TextView textTimeStateFragmentGuard,
      @NonNull Toolbar toolbarFragmentGuard) {
    this.rootView = rootView;
    this.buttonAddDeviceFragmentGuard = buttonAddDeviceFragmentGuard;
    this.buttonChangeTimeFragmentGuard = buttonChangeTimeFragmentGuard;
    this.buttonSecurityStateFragmentGuard = buttonSecurityStateFragmentGuard;
    this.cardSecurityStateFragmentGuard = cardSecurityStateFragmentGuard;
    this.iconSecurityStateFragmentGuard = iconSecurityStateFragmentGuard;
    this.infoTextFragmentGuard = infoTextFragmentGuard;
    this.layoutWaterLeakFragmentGuard = layoutWaterLeakFragmentGuard;
    this.loadingHolderFragmentGuard = loadingHolderFragmentGuard;
    this.progressSecurityStateFragmentGuard = progressSecurityStateFragmentGuard;
    this.recyclerViewDeviceFragmentGuard = recyclerViewDeviceFragmentGuard;
    this.swipeFragmentGuard = swipeFragmentGuard;
    this.textSecurityStateFragmentGuard = textSecurityStateFragmentGuard;
    this.textTimeStateFragmentGuard = textTimeStateFragmentGuard;
    this.toolbarFragmentGuard = toolbarFragmentGuard;
  }

  /**
   * Returns exactly the view that bind received, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is not attached to
   * anything.
   */
  @NonNull
  public static FragmentGuardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always told not to attach, so the parent is used only to build the root's
    // layout params. Any attach is done separately with addView.
    View root = inflater.inflate(R.layout.fragment_guard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a view is missing, the exception is thrown while
    // the root is already inside the parent.
    return bind(root);
  }

  /**
   * Works on any existing tree whose root is a ConstraintLayout and that contains all fourteen IDs
   * below the root.
   */
  @NonNull
  public static FragmentGuardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so when a lookup returns null and break leaves the
    // labelled block, id still holds the ID that was not found. Lookups run in field order, so if
    // both button_add_device_fragment_guard and toolbar_fragment_guard are absent, only the first
    // is reported.
    missingId: {
      id = R.id.button_add_device_fragment_guard;
      AppCompatButton buttonAddDeviceFragmentGuard = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddDeviceFragmentGuard == null) {
        break missingId;
      }

      id = R.id.button_change_time_fragment_guard;
      AppCompatButton buttonChangeTimeFragmentGuard = ViewBindings.findChildViewById(rootView, id);
      if (buttonChangeTimeFragmentGuard == null) {
        break missingId;
      }

      id = R.id.button_security_state_fragment_guard;
      CardView buttonSecurityStateFragmentGuard = ViewBindings.findChildViewById(rootView, id);
      if (buttonSecurityStateFragmentGuard == null) {
        break missingId;
      }

      id = R.id.card_security_state_fragment_guard;
      CardView cardSecurityStateFragmentGuard = ViewBindings.findChildViewById(rootView, id);
      if (cardSecurityStateFragmentGuard == null) {
        break missingId;
      }

      id = R.id.icon_security_state_fragment_guard;
      ImageView iconSecurityStateFragmentGuard = ViewBindings.findChildViewById(rootView, id);
      if (iconSecurityStateFragmentGuard == null) {
        break missingId;
      }

      id = R.id.info_text_fragment_guard;
      TextView infoTextFragmentGuard = ViewBindings.findChildViewById(rootView, id);
      if (infoTextFragmentGuard == null) {
        break missingId;
      }

      id = R.id.layout_water_leak_fragment_guard;
      LinearLayout layoutWaterLeakFragmentGuard = ViewBindings.findChildViewById(rootView, id);
      if (layoutWaterLeakFragmentGuard == null) {
        break missingId;
      }

      id = R.id.loading_holder_fragment_guard;
      LoadingHolder loadingHolderFragmentGuard = ViewBindings.findChildViewById(rootView, id);
      if (loadingHolderFragmentGuard == null) {
        break missingId;
      }

      id = R.id.progress_security_state_fragment_guard;
      ProgressBar progressSecurityStateFragmentGuard = ViewBindings.findChildViewById(rootView, id);
      if (progressSecurityStateFragmentGuard == null) {
        break missingId;
      }

      id = R.id.recycler_view_device_fragment_guard;
      RecyclerView recyclerViewDeviceFragmentGuard = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDeviceFragmentGuard == null) {
        break missingId;
      }

      id = R.id.swipe_fragment_guard;
      SwipeRefreshLayout swipeFragmentGuard = ViewBindings.findChildViewById(rootView, id);
      if (swipeFragmentGuard == null) {
        break missingId;
      }

      id = R.id.text_security_state_fragment_guard;
      TextView textSecurityStateFragmentGuard = ViewBindings.findChildViewById(rootView, id);
      if (textSecurityStateFragmentGuard == null) {
        break missingId;
      }

      id = R.id.text_time_state_fragment_guard;
      TextView textTimeStateFragmentGuard = ViewBindings.findChildViewById(rootView, id);
      if (textTimeStateFragmentGuard == null) {
        break missingId;
      }

      id = R.id.toolbar_fragment_guard;
      Toolbar toolbarFragmentGuard = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFragmentGuard == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. Because the cast comes after the
      // lookups, a wrong root type that also lacks a child reports the missing ID first.
      return new FragmentGuardBinding((ConstraintLayout) rootView, buttonAddDeviceFragmentGuard,
          buttonChangeTimeFragmentGuard, buttonSecurityStateFragmentGuard,
          cardSecurityStateFragmentGuard, iconSecurityStateFragmentGuard, infoTextFragmentGuard,
          layoutWaterLeakFragmentGuard, loadingHolderFragmentGuard, progressSecurityStateFragmentGuard,
          recyclerViewDeviceFragmentGuard, swipeFragmentGuard, textSecurityStateFragmentGuard,
          textTimeStateFragmentGuard, toolbarFragmentGuard);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    // The local variable may reuse the label's name because Java keeps labels and variables in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception matches the non-null contract of the public fields: a tree lacking any
    // required view yields no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
