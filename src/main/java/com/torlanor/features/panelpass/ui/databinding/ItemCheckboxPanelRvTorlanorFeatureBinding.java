/*
 * Gives typed access to one checkbox row: a FrameLayout root holding a card, a check box and a
 * title. inflate creates the row from its layout resource and passes it to bind. bind resolves the
 * three children in a fixed order and throws on the first one it cannot find, so a built binding
 * never holds a null view. Calling inflate(inflater, parent, false) gives the row its parent's
 * layout params without attaching it.
 */
package com.torlanor.features.panelpass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torlanor.features.panelpass.ui.R;

/**
 * A view binding for the layout file "item_checkbox_panel_rv_torlanor_feature.xml".
 */
public final class ItemCheckboxPanelRvTorlanorFeatureBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind sets it from its argument after casting.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardItemCheckboxPanelRvTorlanorFeature;

  @NonNull
  public final CheckBox checkboxItemCheckboxPanelRvTorlanorFeature;

  @NonNull
  public final TextView titleItemCheckboxPanelRvTorlanorFeature;

  /**
   * Only bind calls this, and only after all three lookups have succeeded.
   */
  private ItemCheckboxPanelRvTorlanorFeatureBinding(@NonNull FrameLayout rootView, @NonNull CardView cardItemCheckboxPanelRvTorlanorFeature, @NonNull CheckBox checkboxItemCheckboxPanelRvTorlanorFeature, @NonNull TextView titleItemCheckboxPanelRvTorlanorFeature) {
    this.rootView = rootView;
    this.cardItemCheckboxPanelRvTorlanorFeature = cardItemCheckboxPanelRvTorlanorFeature;
    this.checkboxItemCheckboxPanelRvTorlanorFeature = checkboxItemCheckboxPanelRvTorlanorFeature;
    this.titleItemCheckboxPanelRvTorlanorFeature = titleItemCheckboxPanelRvTorlanorFeature;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckboxPanelRvTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckboxPanelRvTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the returned view as the row itself. Attaching, if the
    // caller asks for it, is done separately on the next lines.
    View root = inflater.inflate(R.layout.item_checkbox_panel_rv_torlanor_feature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckboxPanelRvTorlanorFeatureBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run card, check box, then title. If two of them are absent, the exception names the
    // first in that order, e.g. the check box when both the check box and the title are missing.
    missingId: {
      id = R.id.card_item_checkbox_panel_rv_torlanor_feature;
      CardView cardItemCheckboxPanelRvTorlanorFeature = ViewBindings.findChildViewById(rootView, id);
      if (cardItemCheckboxPanelRvTorlanorFeature == null) {
        break missingId;
      }

      id = R.id.checkbox_item_checkbox_panel_rv_torlanor_feature;
      CheckBox checkboxItemCheckboxPanelRvTorlanorFeature = ViewBindings.findChildViewById(rootView, id);
      if (checkboxItemCheckboxPanelRvTorlanorFeature == null) {
        break missingId;
      }

      id = R.id.title_item_checkbox_panel_rv_torlanor_feature;
      TextView titleItemCheckboxPanelRvTorlanorFeature = ViewBindings.findChildViewById(rootView, id);
      if (titleItemCheckboxPanelRvTorlanorFeature == null) {
        break missingId;
      }

      // The cast means bind only accepts a FrameLayout root; any other root type throws
      // ClassCastException even when all three ids are found.
      return new ItemCheckboxPanelRvTorlanorFeatureBinding((FrameLayout) rootView, cardItemCheckboxPanelRvTorlanorFeature, checkboxItemCheckboxPanelRvTorlanorFeature, titleItemCheckboxPanelRvTorlanorFeature);
    }
    // Reached only through a break, so id is the view that was not found and not a later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
