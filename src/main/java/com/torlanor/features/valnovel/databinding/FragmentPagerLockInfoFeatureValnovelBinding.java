/*
 * Binds the key info tab's layout to typed fields: a FrameLayout root, the delete button, a scroll
 * container, a loading holder and eight text views. inflate builds the view tree from the layout
 * resource and hands it to bind. bind looks up all eleven children in a fixed order and throws on
 * the first one it cannot find, naming it by resource name. A binding therefore only exists when
 * every view was found, and its fields never change afterwards. The binding only holds references;
 * it sets no text and no listeners.
 */
package com.torlanor.features.valnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.loadholder.LoadingHolder;
import com.torlanor.features.valnovel.R;

/**
 * Typed holder for the key info tab: period, company and support contacts and the delete button.
 */
public final class FragmentPagerLockInfoFeatureValnovelBinding implements ViewBinding {
  /**
   * Kept private, and returned by getRoot as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * No listener is set in this class; whoever holds the binding wires up the click.
   */
  @NonNull
  public final Button btnDeleteKeyFragmentPagerLockInfoFeatureValnovel;

  @NonNull
  public final NestedScrollView contentFragmentPagerLockInfoFeatureValnovel;

  @NonNull
  public final LoadingHolder loadingHolderFragmentPagerLockInfoFeatureValnovel;

  @NonNull
  public final TextView tvAddressFragmentPagerLockInfoFeatureValnovel;

  @NonNull
  public final TextView tvEmailSupportFragmentPagerLockInfoFeatureValnovel;

  @NonNull
  public final TextView tvEndFragmentPagerLockInfoFeatureValnovel;

  @NonNull
  public final TextView tvNameFragmentPagerLockInfoFeatureValnovel;

  @NonNull
  public final TextView tvNameSupportFragmentPagerLockInfoFeatureValnovel;

  @NonNull
  public final TextView tvPhoneFragmentPagerLockInfoFeatureValnovel;

  @NonNull
  public final TextView tvPhoneSupportFragmentPagerLockInfoFeatureValnovel;

  @NonNull
  public final TextView tvStartFragmentPagerLockInfoFeatureValnovel;

  /**
   * Parameters are alphabetical by field name, and bind passes its locals in the same order at its
   * return. Adding a view means keeping the field, the parameter, the assignment and that call
   * aligned.
   */
  private FragmentPagerLockInfoFeatureValnovelBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnDeleteKeyFragmentPagerLockInfoFeatureValnovel,
      @NonNull NestedScrollView contentFragmentPagerLockInfoFeatureValnovel,
      @NonNull LoadingHolder loadingHolderFragmentPagerLockInfoFeatureValnovel,
      @NonNull TextView tvAddressFragmentPagerLockInfoFeatureValnovel,
      @NonNull TextView tvEmailSupportFragmentPagerLockInfoFeatureValnovel,
      @NonNull TextView tvEndFragmentPagerLockInfoFeatureValnovel,
      @NonNull TextView tvNameFragmentPagerLockInfoFeatureValnovel,
      @NonNull TextView tvNameSupportFragmentPagerLockInfoFeatureValnovel,
      @NonNull TextView tvPhoneFragmentPagerLockInfoFeatureValnovel,
      @NonNull TextView tvPhoneSupportFragmentPagerLockInfoFeatureValnovel,
      @NonNull TextView tvStartFragmentPagerLockInfoFeatureValnovel) {
    this.rootView = rootView;
    this.btnDeleteKeyFragmentPagerLockInfoFeatureValnovel = btnDeleteKeyFragmentPagerLockInfoFeatureValnovel;
    this.contentFragmentPagerLockInfoFeatureValnovel = contentFragmentPagerLockInfoFeatureValnovel;
    this.loadingHolderFragmentPagerLockInfoFeatureValnovel = loadingHolderFragmentPagerLockInfoFeatureValnovel;
    this.tvAddressFragmentPagerLockInfoFeatureValnovel = tvAddressFragmentPagerLockInfoFeatureValnovel;
    this.tvEmailSupportFragmentPagerLockInfoFeatureValnovel = tvEmailSupportFragmentPagerLockInfoFeatureValnovel;
    this.tvEndFragmentPagerLockInfoFeatureValnovel = tvEndFragmentPagerLockInfoFeatureValnovel;
    this.tvNameFragmentPagerLockInfoFeatureValnovel = tvNameFragmentPagerLockInfoFeatureValnovel;
    this.tvNameSupportFragmentPagerLockInfoFeatureValnovel = tvNameSupportFragmentPagerLockInfoFeatureValnovel;
    this.tvPhoneFragmentPagerLockInfoFeatureValnovel = tvPhoneFragmentPagerLockInfoFeatureValnovel;
    this.tvPhoneSupportFragmentPagerLockInfoFeatureValnovel = tvPhoneSupportFragmentPagerLockInfoFeatureValnovel;
    this.tvStartFragmentPagerLockInfoFeatureValnovel = tvStartFragmentPagerLockInfoFeatureValnovel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPagerLockInfoFeatureValnovelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root's XML layout attributes are not resolved into
    // layout params against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPagerLockInfoFeatureValnovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here, even when attaching is wanted. The parent still supplies layout params,
    // and the add happens separately, so root stays this layout's own root.
    View root = inflater.inflate(R.layout.fragment_pager_lock_info_feature_valnovel, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPagerLockInfoFeatureValnovelBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one can be named in the exception.
    int id;
    // Breaking out of this block skips the return, and execution falls through to building the
    // exception from whichever id was set last.
    missingId: {
      // The lookups follow the same alphabetical order as the fields. With both tv_end and
      // tv_start missing, the exception names tv_end, because its lookup comes first.
      id = R.id.btn_delete_key_fragment_pager_lock_info_feature_valnovel;
      Button btnDeleteKeyFragmentPagerLockInfoFeatureValnovel = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteKeyFragmentPagerLockInfoFeatureValnovel == null) {
        break missingId;
      }

      id = R.id.content_fragment_pager_lock_info_feature_valnovel;
      // findChildViewById searches the views below rootView, so a view can sit at any depth, e.g.
      // inside this scroll view, and need not be a direct child.
      NestedScrollView contentFragmentPagerLockInfoFeatureValnovel = ViewBindings.findChildViewById(rootView, id);
      if (contentFragmentPagerLockInfoFeatureValnovel == null) {
        break missingId;
      }

      id = R.id.loading_holder_fragment_pager_lock_info_feature_valnovel;
      LoadingHolder loadingHolderFragmentPagerLockInfoFeatureValnovel = ViewBindings.findChildViewById(rootView, id);
      if (loadingHolderFragmentPagerLockInfoFeatureValnovel == null) {
        break missingId;
      }

      id = R.id.tv_address_fragment_pager_lock_info_feature_valnovel;
      TextView tvAddressFragmentPagerLockInfoFeatureValnovel = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressFragmentPagerLockInfoFeatureValnovel == null) {
        break missingId;
      }

      id = R.id.tv_email_support_fragment_pager_lock_info_feature_valnovel;
      TextView tvEmailSupportFragmentPagerLockInfoFeatureValnovel = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailSupportFragmentPagerLockInfoFeatureValnovel == null) {
        break missingId;
      }

      id = R.id.tv_end_fragment_pager_lock_info_feature_valnovel;
      TextView tvEndFragmentPagerLockInfoFeatureValnovel = ViewBindings.findChildViewById(rootView, id);
      if (tvEndFragmentPagerLockInfoFeatureValnovel == null) {
        break missingId;
      }

      id = R.id.tv_name_fragment_pager_lock_info_feature_valnovel;
      TextView tvNameFragmentPagerLockInfoFeatureValnovel = ViewBindings.findChildViewById(rootView, id);
      if (tvNameFragmentPagerLockInfoFeatureValnovel == null) {
        break missingId;
      }

      id = R.id.tv_name_support_fragment_pager_lock_info_feature_valnovel;
      TextView tvNameSupportFragmentPagerLockInfoFeatureValnovel = ViewBindings.findChildViewById(rootView, id);
      if (tvNameSupportFragmentPagerLockInfoFeatureValnovel == null) {
        break missingId;
      }

      id = R.id.tv_phone_fragment_pager_lock_info_feature_valnovel;
      TextView tvPhoneFragmentPagerLockInfoFeatureValnovel = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneFragmentPagerLockInfoFeatureValnovel == null) {
        break missingId;
      }

      id = R.id.tv_phone_support_fragment_pager_lock_info_feature_valnovel;
      TextView tvPhoneSupportFragmentPagerLockInfoFeatureValnovel = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneSupportFragmentPagerLockInfoFeatureValnovel == null) {
        break missingId;
      }

      id = R.id.tv_start_fragment_pager_lock_info_feature_valnovel;
      TextView tvStartFragmentPagerLockInfoFeatureValnovel = ViewBindings.findChildViewById(rootView, id);
      if (tvStartFragmentPagerLockInfoFeatureValnovel == null) {
        break missingId;
      }

      // Casting rootView to FrameLayout throws ClassCastException if bind is handed a root of
      // another type, even when all eleven ids are found.
      return new FragmentPagerLockInfoFeatureValnovelBinding((FrameLayout) rootView, btnDeleteKeyFragmentPagerLockInfoFeatureValnovel, contentFragmentPagerLockInfoFeatureValnovel, loadingHolderFragmentPagerLockInfoFeatureValnovel, tvAddressFragmentPagerLockInfoFeatureValnovel, tvEmailSupportFragmentPagerLockInfoFeatureValnovel, tvEndFragmentPagerLockInfoFeatureValnovel, tvNameFragmentPagerLockInfoFeatureValnovel, tvNameSupportFragmentPagerLockInfoFeatureValnovel, tvPhoneFragmentPagerLockInfoFeatureValnovel, tvPhoneSupportFragmentPagerLockInfoFeatureValnovel, tvStartFragmentPagerLockInfoFeatureValnovel);
    }
    // The id here is the lookup that failed, turned into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate get no compile-time prompt to handle
    // a layout that lacks one of these views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
