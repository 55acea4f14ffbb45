/*
 * Inflates the item_cart_rv_feature_marketplace layout, or wraps an instance that already exists,
 * and exposes ten typed children: two buttons, a checkbox, an image with its card, two text views,
 * a nested RecyclerView and two container layouts. Both inflate overloads end in bind. bind looks
 * up the children by ID in a fixed order and either builds the binding or throws
 * NullPointerException naming the first ID that was not found. No text, listener or adapter is set
 * here; the binding only carries references for the caller to fill in.
 */
package com.torlanor.features.marketplace.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.features.marketplace.ui.R;

public final class ItemCartRvFeatureMarketplaceBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to RelativeLayout, so the layout's top element
   * must be of that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton buttonDeleteItemCartRv;

  @NonNull
  public final AppCompatButton buttonEditItemCartRv;

  @NonNull
  public final CardView cardImageItemCartRv;

  /**
   * Declared as LinearLayout, so the view carrying this ID must be a LinearLayout or a subclass of
   * it, or bind fails.
   */
  @NonNull
  public final LinearLayout cardServiceItemCartRv;

  @NonNull
  public final CheckBox checkboxItemCartRv;

  @NonNull
  public final ImageView imageItemCartRv;

  @NonNull
  public final ConstraintLayout layoutButtonsItemCartRv;

  /**
   * bind sets neither an adapter nor a layout manager on this list. It shows nothing until the
   * caller configures it.
   */
  @NonNull
  public final RecyclerView recyclerViewOrderInfoItemCartRv;

  @NonNull
  public final TextView subtitleItemServiceCardRv;

  @NonNull
  public final TextView titleItemCartRv;

  private ItemCartRvFeatureMarketplaceBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton buttonDeleteItemCartRv, @NonNull AppCompatButton buttonEditItemCartRv,
      @NonNull CardView cardImageItemCartRv, @NonNull LinearLayout cardServiceItemCartRv,
      @NonNull CheckBox checkboxItemCartRv, @NonNull ImageView imageItemCartRv,
      @NonNull ConstraintLayout layoutButtonsItemCartRv,
      @NonNull RecyclerView recyclerViewOrderInfoItemCartRv,
      @NonNull TextView subtitleItemServiceCardRv, @NonNull TextView titleItemCartRv) {
    this.rootView = rootView;
    this.buttonDeleteItemCartRv = buttonDeleteItemCartRv;
    this.buttonEditItemCartRv = buttonEditItemCartRv;
    this.cardImageItemCartRv = cardImageItemCartRv;
    this.cardServiceItemCartRv = cardServiceItemCartRv;
    this.checkboxItemCartRv = checkboxItemCartRv;
    this.imageItemCartRv = imageItemCartRv;
    this.layoutButtonsItemCartRv = layoutButtonsItemCartRv;
    this.recyclerViewOrderInfoItemCartRv = recyclerViewOrderInfoItemCartRv;
    this.subtitleItemServiceCardRv = subtitleItemServiceCardRv;
    this.titleItemCartRv = titleItemCartRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartRvFeatureMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach. The root has no parent LayoutParams
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartRvFeatureMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the layout root, and a present parent
    // still supplies LayoutParams. addView does the attaching and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_cart_rv_feature_marketplace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartRvFeatureMarketplaceBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // The lookup order decides the reported ID: if both buttons are missing, the message names
      // button_delete_item_cart_rv.
      id = R.id.button_delete_item_cart_rv;
      AppCompatButton buttonDeleteItemCartRv = ViewBindings.findChildViewById(rootView, id);
      if (buttonDeleteItemCartRv == null) {
        break missingId;
      }

      id = R.id.button_edit_item_cart_rv;
      AppCompatButton buttonEditItemCartRv = ViewBindings.findChildViewById(rootView, id);
      if (buttonEditItemCartRv == null) {
        break missingId;
      }

      id = R.id.card_image_item_cart_rv;
      CardView cardImageItemCartRv = ViewBindings.findChildViewById(rootView, id);
      if (cardImageItemCartRv == null) {
        break missingId;
      }

      id = R.id.card_service_item_cart_rv;
      LinearLayout cardServiceItemCartRv = ViewBindings.findChildViewById(rootView, id);
      if (cardServiceItemCartRv == null) {
        break missingId;
      }

      id = R.id.checkbox_item_cart_rv;
      CheckBox checkboxItemCartRv = ViewBindings.findChildViewById(rootView, id);
      if (checkboxItemCartRv == null) {
        break missingId;
      }

      id = R.id.image_item_cart_rv;
      ImageView imageItemCartRv = ViewBindings.findChildViewById(rootView, id);
      if (imageItemCartRv == null) {
        break missingId;
      }

      id = R.id.layout_buttons_item_cart_rv;
      // findChildViewById is generic, so assigning its result to a typed local casts it. A view
      // with the right ID but the wrong class throws ClassCastException before the null check is
      // reached, and this holds for every lookup here.
      ConstraintLayout layoutButtonsItemCartRv = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonsItemCartRv == null) {
        break missingId;
      }

      id = R.id.recycler_view_order_info_item_cart_rv;
      RecyclerView recyclerViewOrderInfoItemCartRv = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOrderInfoItemCartRv == null) {
        break missingId;
      }

      id = R.id.subtitle_item_service_card_rv;
      TextView subtitleItemServiceCardRv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleItemServiceCardRv == null) {
        break missingId;
      }

      id = R.id.title_item_cart_rv;
      TextView titleItemCartRv = ViewBindings.findChildViewById(rootView, id);
      if (titleItemCartRv == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null, which the @NonNull fields rely on.
      return new ItemCartRvFeatureMarketplaceBinding((RelativeLayout) rootView,
          buttonDeleteItemCartRv, buttonEditItemCartRv, cardImageItemCartRv,
          cardServiceItemCartRv, checkboxItemCartRv, imageItemCartRv, layoutButtonsItemCartRv,
          recyclerViewOrderInfoItemCartRv, subtitleItemServiceCardRv, titleItemCartRv);
    }
    // Each step assigns id before searching, so id still names the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
