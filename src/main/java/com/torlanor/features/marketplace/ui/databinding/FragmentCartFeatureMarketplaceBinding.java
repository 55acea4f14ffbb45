/*
 * Gives typed access to the views of the cart screen layout: inflate builds the layout and hands
 * its root to bind, or a caller passes an already inflated root straight to bind. bind looks up
 * each required child by id in a fixed order. Only when all eight are found does it call the
 * private constructor, so every public field of a returned instance holds a non-null view. A
 * missing child stops the lookup at once and raises a NullPointerException naming that id. The
 * root itself must be a ConstraintLayout because bind casts it.
 */
package com.torlanor.features.marketplace.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.Toolbar;
import com.torlanor.design.view.loadholder.LoadingHolder;
import com.torlanor.features.marketplace.ui.R;

/**
 * Fields are assigned once and refer to the views of the inflated hierarchy itself, so changes
 * made through them show on screen.
 */
public final class FragmentCartFeatureMarketplaceBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
   * rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton buttonCheckboxActionFragmentCart;

  @NonNull
  public final AppCompatButton buttonOrderFragmentCart;

  @NonNull
  public final ConstraintLayout contentFragmentCart;

  @NonNull
  public final LinearLayout layoutActionFragmentCart;

  @NonNull
  public final CardView layoutButtonFragmentCart;

  @NonNull
  public final LoadingHolder loadingHolderFragmentCart;

  @NonNull
  public final RecyclerView recyclerViewFragmentCart;

  @NonNull
  public final Toolbar toolbarFragmentCart;

  /**
   * Private so that bind is the only path to an instance, which is what guarantees the non-null
   * fields.
   */
  private FragmentCartFeatureMarketplaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton buttonCheckboxActionFragmentCart,
      @NonNull AppCompatButton buttonOrderFragmentCart,
      @NonNull ConstraintLayout contentFragmentCart, @NonNull LinearLayout layoutActionFragmentCart,
      @NonNull CardView layoutButtonFragmentCart, @NonNull LoadingHolder loadingHolderFragmentCart,
      @NonNull RecyclerView recyclerViewFragmentCart, @NonNull Toolbar toolbarFragmentCart) {
    this.rootView = rootView;
    this.buttonCheckboxActionFragmentCart = buttonCheckboxActionFragmentCart;
    this.buttonOrderFragmentCart = buttonOrderFragmentCart;
    this.contentFragmentCart = contentFragmentCart;
    this.layoutActionFragmentCart = layoutActionFragmentCart;
    this.layoutButtonFragmentCart = layoutButtonFragmentCart;
    this.loadingHolderFragmentCart = loadingHolderFragmentCart;
    this.recyclerViewFragmentCart = recyclerViewFragmentCart;
    this.toolbarFragmentCart = toolbarFragmentCart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartFeatureMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached;
    // the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartFeatureMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it build layout params
    // from that container, and with false it returns the layout's own root rather than parent,
    // which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_cart_feature_marketplace, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartFeatureMarketplaceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order matches the field order. For example, if both buttons are found but
    // content_fragment_cart is not, the block exits with id holding that view's id and the later
    // views are never searched.
    missingId: {
      id = R.id.button_checkbox_action_fragment_cart;
      AppCompatButton buttonCheckboxActionFragmentCart = ViewBindings.findChildViewById(rootView, id);
      if (buttonCheckboxActionFragmentCart == null) {
        break missingId;
      }

      id = R.id.button_order_fragment_cart;
      AppCompatButton buttonOrderFragmentCart = ViewBindings.findChildViewById(rootView, id);
      if (buttonOrderFragmentCart == null) {
        break missingId;
      }

      id = R.id.content_fragment_cart;
      ConstraintLayout contentFragmentCart = ViewBindings.findChildViewById(rootView, id);
      if (contentFragmentCart == null) {
        break missingId;
      }

      id = R.id.layout_action_fragment_cart;
      LinearLayout layoutActionFragmentCart = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionFragmentCart == null) {
        break missingId;
      }

      id = R.id.layout_button_fragment_cart;
      CardView layoutButtonFragmentCart = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonFragmentCart == null) {
        break missingId;
      }

      id = R.id.loading_holder_fragment_cart;
      LoadingHolder loadingHolderFragmentCart = ViewBindings.findChildViewById(rootView, id);
      if (loadingHolderFragmentCart == null) {
        break missingId;
      }

      id = R.id.recycler_view_fragment_cart;
      RecyclerView recyclerViewFragmentCart = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFragmentCart == null) {
        break missingId;
      }

      id = R.id.toolbar_fragment_cart;
      Toolbar toolbarFragmentCart = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFragmentCart == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // child was found.
      return new FragmentCartFeatureMarketplaceBinding((ConstraintLayout) rootView,
          buttonCheckboxActionFragmentCart, buttonOrderFragmentCart, contentFragmentCart,
          layoutActionFragmentCart, layoutButtonFragmentCart, loadingHolderFragmentCart,
          recyclerViewFragmentCart, toolbarFragmentCart);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:id/entry name, so the message points at the missing layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
