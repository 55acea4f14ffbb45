/*
 * Binds the pass-ordering screen's views to typed fields under a LinearLayout root. These include
 * a Toolbar, a LoadingHolder, a NestedScrollView, three CardValue rows, two RecyclerViews, a
 * SwitchCompat, two ImageViews with a quantity TextView, and six LinearLayout groups. inflate
 * builds the layout and passes it to bind. bind looks up all twenty children by id, in
 * alphabetical order of their ids, and creates an instance only after every lookup succeeds. The
 * first id that resolves to no view is reported in a NullPointerException, and the views after it
 * are not checked.
 */
package com.torlanor.features.panelpass.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.torlanor.design.view.CardValue;
import com.torlanor.design.view.Toolbar;
import com.torlanor.design.view.loadholder.LoadingHolder;
import com.torlanor.features.panelpass.ui.R;

/**
 * A view binding for the layout file "fragment_pass_create_torlanor_feature.xml".
 */
public final class FragmentPassCreateTorlanorFeatureBinding implements ViewBinding {
  /**
   * The root every lookup searches under; bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnMinus;

  @NonNull
  public final ImageView btnPlus;

  /**
   * CardValue is the design module's custom view; all three CardValue fields require exactly that
   * type under their ids.
   */
  @NonNull
  public final CardValue buttonAccessDateFragmentCreatePass;

  @NonNull
  public final CardValue buttonAccessTypeFragmentCreatePass;

  @NonNull
  public final AppCompatButton buttonCreateFragmentCreatePass;

  @NonNull
  public final CardValue buttonExpandedPanelFragmentCreatePass;

  @NonNull
  public final LinearLayout layoutConfiguratePassCount;

  @NonNull
  public final LinearLayout layoutFileFragmentCreatePass;

  @NonNull
  public final LinearLayout layoutUnlimitSwitch;

  @NonNull
  public final LinearLayout linearLayoutAccessDate;

  @NonNull
  public final LinearLayout linearLayoutCurrentPass;

  @NonNull
  public final LoadingHolder loadingHolderFragmentCreatePass;

  /**
   * Lookups search descendants at any depth, so these fields do not show which views sit inside
   * this scroll view.
   */
  @NonNull
  public final NestedScrollView nestedFragmentCreatePass;

  /**
   * Declared as plain View, so any view type under this id is accepted.
   */
  @NonNull
  public final View passCountDivider;

  /**
   * Nothing in this class sets an adapter or a layout manager on either RecyclerView, so the
   * caller must supply both before any items can be shown.
   */
  @NonNull
  public final RecyclerView recyclerViewAttachPhotoFragmentCreatePass;

  @NonNull
  public final RecyclerView recyclerViewPanelFragmentCreatePass;

  @NonNull
  public final LinearLayout settingFragmentCreatePass;

  @NonNull
  public final SwitchCompat switchButtonFragmentCreatePass;

  /**
   * This Toolbar is the design module's class, as the import shows, not the platform or AppCompat
   * toolbar.
   */
  @NonNull
  public final Toolbar toolbarFragmentCreatePass;

  /**
   * This class does not tie the quantity text to btnMinus or btnPlus; any count shown here must be
   * set by the caller.
   */
  @NonNull
  public final TextView tvQuantity;

  /**
   * Private, so every instance comes from bind with all twenty views already found.
   */
  private FragmentPassCreateTorlanorFeatureBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnMinus, @NonNull ImageView btnPlus, @NonNull CardValue buttonAccessDateFragmentCreatePass, @NonNull CardValue buttonAccessTypeFragmentCreatePass, @NonNull AppCompatButton buttonCreateFragmentCreatePass, @NonNull CardValue buttonExpandedPanelFragmentCreatePass, @NonNull LinearLayout layoutConfiguratePassCount, @NonNull LinearLayout layoutFileFragmentCreatePass, @NonNull LinearLayout layoutUnlimitSwitch, @NonNull LinearLayout linearLayoutAccessDate, @NonNull LinearLayout linearLayoutCurrentPass, @NonNull LoadingHolder loadingHolderFragmentCreatePass, @NonNull NestedScrollView nestedFragmentCreatePass, @NonNull View passCountDivider, @NonNull RecyclerView recyclerViewAttachPhotoFragmentCreatePass, @NonNull RecyclerView recyclerViewPanelFragmentCreatePass, @NonNull LinearLayout settingFragmentCreatePass, @NonNull SwitchCompat switchButtonFragmentCreatePass, @NonNull Toolbar toolbarFragmentCreatePass, @NonNull TextView tvQuantity) {
    this.rootView = rootView;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.buttonAccessDateFragmentCreatePass = buttonAccessDateFragmentCreatePass;
    this.buttonAccessTypeFragmentCreatePass = buttonAccessTypeFragmentCreatePass;
    this.buttonCreateFragmentCreatePass = buttonCreateFragmentCreatePass;
    this.buttonExpandedPanelFragmentCreatePass = buttonExpandedPanelFragmentCreatePass;
    this.layoutConfiguratePassCount = layoutConfiguratePassCount;
    this.layoutFileFragmentCreatePass = layoutFileFragmentCreatePass;
    this.layoutUnlimitSwitch = layoutUnlimitSwitch;
    this.linearLayoutAccessDate = linearLayoutAccessDate;
    this.linearLayoutCurrentPass = linearLayoutCurrentPass;
    this.loadingHolderFragmentCreatePass = loadingHolderFragmentCreatePass;
    this.nestedFragmentCreatePass = nestedFragmentCreatePass;
    this.passCountDivider = passCountDivider;
    this.recyclerViewAttachPhotoFragmentCreatePass = recyclerViewAttachPhotoFragmentCreatePass;
    this.recyclerViewPanelFragmentCreatePass = recyclerViewPanelFragmentCreatePass;
    this.settingFragmentCreatePass = settingFragmentCreatePass;
    this.switchButtonFragmentCreatePass = switchButtonFragmentCreatePass;
    this.toolbarFragmentCreatePass = toolbarFragmentCreatePass;
    this.tvQuantity = tvQuantity;
  }

  /**
   * Returns the same LinearLayout that bind received, for the caller to place on screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPassCreateTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPassCreateTorlanorFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is kept from the inflater, which with true would return the parent instead
    // of the layout root, and bind needs the layout root. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_pass_create_torlanor_feature, parent, false);
    // A true flag with a null parent throws at addView; the one-argument inflate avoids this by
    // passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can wrap any view already inflated from this layout, as long as the root is a LinearLayout and
   * contains all twenty ids.
   */
  @NonNull
  public static FragmentPassCreateTorlanorFeatureBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it names the view that was not found.
    int id;
    // Each check below breaks out of this block on the first missing view, so the fields are never
    // partly filled.
    missingId: {
      id = R.id.btn_minus;
      ImageView btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btn_plus;
      ImageView btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.button_access_date_fragment_create_pass;
      // findChildViewById is generic, so this assignment casts the found view to CardValue. A
      // different view type under this id throws a ClassCastException here rather than the
      // missing-view error.
      CardValue buttonAccessDateFragmentCreatePass = ViewBindings.findChildViewById(rootView, id);
      if (buttonAccessDateFragmentCreatePass == null) {
        break missingId;
      }

      id = R.id.button_access_type_fragment_create_pass;
      CardValue buttonAccessTypeFragmentCreatePass = ViewBindings.findChildViewById(rootView, id);
      if (buttonAccessTypeFragmentCreatePass == null) {
        break missingId;
      }

      id = R.id.button_create_fragment_create_pass;
      AppCompatButton buttonCreateFragmentCreatePass = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreateFragmentCreatePass == null) {
        break missingId;
      }

      id = R.id.button_expanded_panel_fragment_create_pass;
      CardValue buttonExpandedPanelFragmentCreatePass = ViewBindings.findChildViewById(rootView, id);
      if (buttonExpandedPanelFragmentCreatePass == null) {
        break missingId;
      }

      // The six LinearLayout lookups all share one type, so a view moved between these ids would
      // still bind without any error.
      id = R.id.layout_configurate_pass_count;
      LinearLayout layoutConfiguratePassCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutConfiguratePassCount == null) {
        break missingId;
      }

      id = R.id.layout_file_fragment_create_pass;
      LinearLayout layoutFileFragmentCreatePass = ViewBindings.findChildViewById(rootView, id);
      if (layoutFileFragmentCreatePass == null) {
        break missingId;
      }

      id = R.id.layout_unlimit_switch;
      LinearLayout layoutUnlimitSwitch = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnlimitSwitch == null) {
        break missingId;
      }

      id = R.id.linear_layout_access_date;
      LinearLayout linearLayoutAccessDate = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAccessDate == null) {
        break missingId;
      }

      id = R.id.linear_layout_current_pass;
      LinearLayout linearLayoutCurrentPass = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCurrentPass == null) {
        break missingId;
      }

      id = R.id.loading_holder_fragment_create_pass;
      LoadingHolder loadingHolderFragmentCreatePass = ViewBindings.findChildViewById(rootView, id);
      if (loadingHolderFragmentCreatePass == null) {
        break missingId;
      }

      id = R.id.nested_fragment_create_pass;
      NestedScrollView nestedFragmentCreatePass = ViewBindings.findChildViewById(rootView, id);
      if (nestedFragmentCreatePass == null) {
        break missingId;
      }

      id = R.id.pass_count_divider;
      // Found as plain View, so no cast can fail for this lookup.
      View passCountDivider = ViewBindings.findChildViewById(rootView, id);
      if (passCountDivider == null) {
        break missingId;
      }

      id = R.id.recycler_view_attach_photo_fragment_create_pass;
      RecyclerView recyclerViewAttachPhotoFragmentCreatePass = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAttachPhotoFragmentCreatePass == null) {
        break missingId;
      }

      id = R.id.recycler_view_panel_fragment_create_pass;
      RecyclerView recyclerViewPanelFragmentCreatePass = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPanelFragmentCreatePass == null) {
        break missingId;
      }

      id = R.id.setting_fragment_create_pass;
      LinearLayout settingFragmentCreatePass = ViewBindings.findChildViewById(rootView, id);
      if (settingFragmentCreatePass == null) {
        break missingId;
      }

      // A view under this id must be a SwitchCompat, not a platform Switch, for the cast to
      // succeed.
      id = R.id.switch_button_fragment_create_pass;
      SwitchCompat switchButtonFragmentCreatePass = ViewBindings.findChildViewById(rootView, id);
      if (switchButtonFragmentCreatePass == null) {
        break missingId;
      }

      id = R.id.toolbar_fragment_create_pass;
      Toolbar toolbarFragmentCreatePass = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFragmentCreatePass == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      // Arguments go in constructor order. Views of the same type, such as the two RecyclerViews
      // or the three CardValue rows, would swap silently if their order changed on either side.
      return new FragmentPassCreateTorlanorFeatureBinding((LinearLayout) rootView, btnMinus, btnPlus, buttonAccessDateFragmentCreatePass, buttonAccessTypeFragmentCreatePass, buttonCreateFragmentCreatePass, buttonExpandedPanelFragmentCreatePass, layoutConfiguratePassCount, layoutFileFragmentCreatePass, layoutUnlimitSwitch, linearLayoutAccessDate, linearLayoutCurrentPass, loadingHolderFragmentCreatePass, nestedFragmentCreatePass, passCountDivider, recyclerViewAttachPhotoFragmentCreatePass, recyclerViewPanelFragmentCreatePass, settingFragmentCreatePass, switchButtonFragmentCreatePass, toolbarFragmentCreatePass, tvQuantity);
    }
    // Example: if btn_minus exists but btn_plus is missing, id was last set to R.id.btn_plus, so
    // the message ends in id/btn_plus and none of the later views are looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
