/*
 * Typed access to one pass row: a FrameLayout root with a card, an icon and three text views for
 * the title, the pass count and a date. inflate builds the row from its layout resource and
 * delegates to bind. bind walks the five ids in a fixed order and, at the first view that
 * findChildViewById cannot find, throws a NullPointerException naming that id's resource name.
 * Every public field is therefore non-null once a binding exists.
 */
package com.torlanor.features.panelpass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torlanor.features.panelpass.ui.R;

/**
 * A view binding for the layout file "item_pass_rv_torlanor_feature.xml".
 */
public final class ItemPassRvTorlanorFeatureBinding implements ViewBinding {
  /**
   * Returned as a FrameLayout by getRoot, so callers get the concrete type without casting.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardItemPassRvTorlanorFeature;

  @NonNull
  public final TextView dateToItemPassRvTorlanorFeature;

  @NonNull
  public final ImageView iconItemPassRvTorlanorFeature;

  @NonNull
  public final TextView passCountItemPassRvTorlanorFeature;

  @NonNull
  public final TextView titleItemPassRvTorlanorFeature;

  /**
   * Private; the only caller is bind, which passes the views in this same parameter order.
   */
  private ItemPassRvTorlanorFeatureBinding(@NonNull FrameLayout rootView, @NonNull CardView cardItemPassRvTorlanorFeature, @NonNull TextView dateToItemPassRvTorlanorFeature, @NonNull ImageView iconItemPassRvTorlanorFeature, @NonNull TextView passCountItemPassRvTorlanorFeature, @NonNull TextView titleItemPassRvTorlanorFeature) {
    this.rootView = rootView;
    this.cardItemPassRvTorlanorFeature = cardItemPassRvTorlanorFeature;
    this.dateToItemPassRvTorlanorFeature = dateToItemPassRvTorlanorFeature;
    this.iconItemPassRvTorlanorFeature = iconItemPassRvTorlanorFeature;
    this.passCountItemPassRvTorlanorFeature = passCountItemPassRvTorlanorFeature;
    this.titleItemPassRvTorlanorFeature = titleItemPassRvTorlanorFeature;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPassRvTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPassRvTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. This keeps the return value as the row root, whatever
    // attachToParent says.
    View root = inflater.inflate(R.layout.item_pass_rv_torlanor_feature, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPassRvTorlanorFeatureBinding bind(@NonNull View rootView) {
    int id;
    // Example: if the icon is absent, the break happens while id holds
    // R.id.icon_item_pass_rv_torlanor_feature, and the card and date views already found are
    // discarded.
    missingId: {
      id = R.id.card_item_pass_rv_torlanor_feature;
      CardView cardItemPassRvTorlanorFeature = ViewBindings.findChildViewById(rootView, id);
      if (cardItemPassRvTorlanorFeature == null) {
        break missingId;
      }

      id = R.id.date_to_item_pass_rv_torlanor_feature;
      TextView dateToItemPassRvTorlanorFeature = ViewBindings.findChildViewById(rootView, id);
      if (dateToItemPassRvTorlanorFeature == null) {
        break missingId;
      }

      id = R.id.icon_item_pass_rv_torlanor_feature;
      ImageView iconItemPassRvTorlanorFeature = ViewBindings.findChildViewById(rootView, id);
      if (iconItemPassRvTorlanorFeature == null) {
        break missingId;
      }

      id = R.id.pass_count_item_pass_rv_torlanor_feature;
      TextView passCountItemPassRvTorlanorFeature = ViewBindings.findChildViewById(rootView, id);
      if (passCountItemPassRvTorlanorFeature == null) {
        break missingId;
      }

      id = R.id.title_item_pass_rv_torlanor_feature;
      TextView titleItemPassRvTorlanorFeature = ViewBindings.findChildViewById(rootView, id);
      if (titleItemPassRvTorlanorFeature == null) {
        break missingId;
      }

      // Casting the root to FrameLayout throws ClassCastException if bind is given a root of
      // another type.
      return new ItemPassRvTorlanorFeatureBinding((FrameLayout) rootView, cardItemPassRvTorlanorFeature, dateToItemPassRvTorlanorFeature, iconItemPassRvTorlanorFeature, passCountItemPassRvTorlanorFeature, titleItemPassRvTorlanorFeature);
    }
    // Converts id into its resource name for the message; id is always the lookup that just
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
