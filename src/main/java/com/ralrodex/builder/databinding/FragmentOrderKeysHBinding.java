/*
 * Gives typed, non-null access to the twelve named views of the fragment_order_keys_h layout under
 * its ConstraintLayout root. Among them are text views, a button, a checkbox, two CardValue views,
 * a LoadingHolder, a NestedScrollView and a Toolbar. inflate creates the view tree and passes its
 * top view to bind, and bind can also be called on a tree made elsewhere. bind resolves the ids
 * one after another and either returns a binding with every field set or throws on the first id it
 * cannot find.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.CardValue;
import com.torlanor.design.view.Toolbar;
import com.torlanor.design.view.loadholder.LoadingHolder;
import com.ralrodex.builder.R;

public final class FragmentOrderKeysHBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressFragmentOrderKeys;

  @NonNull
  public final AppCompatButton buttonFragmentOrderKeys;

  @NonNull
  public final CheckBox checkboxFragmentOrderKeys;

  @NonNull
  public final ConstraintLayout contentFragmentOrderKeys;

  @NonNull
  public final CardValue datePickerFragmentOrderKeys;

  @NonNull
  public final TextView descriptionFragmentOrderKeys;

  @NonNull
  public final CardView layoutButtonFragmentOrderKeys;

  @NonNull
  public final LinearLayout layoutCheckboxFragmentOrderKeys;

  @NonNull
  public final LoadingHolder loadingHolderFragmentOrderKeys;

  @NonNull
  public final NestedScrollView nestedFragmentOrderKeys;

  @NonNull
  public final CardValue timePickerFragmentOrderKeys;

  @NonNull
  public final Toolbar toolbarFragmentOrderKeys;

  private FragmentOrderKeysHBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressFragmentOrderKeys,
      @NonNull AppCompatButton buttonFragmentOrderKeys, @NonNull CheckBox checkboxFragmentOrderKeys,
      @NonNull ConstraintLayout contentFragmentOrderKeys,
      @NonNull CardValue datePickerFragmentOrderKeys,
      @NonNull TextView descriptionFragmentOrderKeys,
      @NonNull CardView layoutButtonFragmentOrderKeys,
      @NonNull LinearLayout layoutCheckboxFragmentOrderKeys,
      @NonNull LoadingHolder loadingHolderFragmentOrderKeys,
      @NonNull NestedScrollView nestedFragmentOrderKeys,
      @NonNull CardValue timePickerFragmentOrderKeys, @NonNull Toolbar toolbarFragmentOrderKeys) {
    // Only bind calls this constructor, and only once every lookup has returned non-null. Each
    // final field is therefore set exactly once, with a view found under rootView.
    this.rootView = rootView;
    this.addressFragmentOrderKeys = addressFragmentOrderKeys;
    this.buttonFragmentOrderKeys = buttonFragmentOrderKeys;
    this.checkboxFragmentOrderKeys = checkboxFragmentOrderKeys;
    this.contentFragmentOrderKeys = contentFragmentOrderKeys;
    this.datePickerFragmentOrderKeys = datePickerFragmentOrderKeys;
    this.descriptionFragmentOrderKeys = descriptionFragmentOrderKeys;
    this.layoutButtonFragmentOrderKeys = layoutButtonFragmentOrderKeys;
    this.layoutCheckboxFragmentOrderKeys = layoutCheckboxFragmentOrderKeys;
    this.loadingHolderFragmentOrderKeys = loadingHolderFragmentOrderKeys;
    this.nestedFragmentOrderKeys = nestedFragmentOrderKeys;
    this.timePickerFragmentOrderKeys = timePickerFragmentOrderKeys;
    this.toolbarFragmentOrderKeys = toolbarFragmentOrderKeys;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderKeysHBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no parent-based layout params for the root and nothing
    // is attached; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderKeysHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, because with attachToRoot true it returns parent
    // rather than the layout's top view, and bind would then search the wrong view. Passing parent
    // still lets it derive layout params. addView does the attaching, so attachToParent true with
    // a null parent throws.
    View root = inflater.inflate(R.layout.fragment_order_keys_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderKeysHBinding bind(@NonNull View rootView) {
    // id is updated before each lookup. When a lookup fails and breaks out, id still names that
    // view, so the message below reports the first absent id; later ids are not checked.
    int id;
    missingId: {
      id = R.id.address_fragment_order_keys;
      TextView addressFragmentOrderKeys = ViewBindings.findChildViewById(rootView, id);
      if (addressFragmentOrderKeys == null) {
        break missingId;
      }

      id = R.id.button_fragment_order_keys;
      AppCompatButton buttonFragmentOrderKeys = ViewBindings.findChildViewById(rootView, id);
      if (buttonFragmentOrderKeys == null) {
        break missingId;
      }

      id = R.id.checkbox_fragment_order_keys;
      CheckBox checkboxFragmentOrderKeys = ViewBindings.findChildViewById(rootView, id);
      if (checkboxFragmentOrderKeys == null) {
        break missingId;
      }

      id = R.id.content_fragment_order_keys;
      ConstraintLayout contentFragmentOrderKeys = ViewBindings.findChildViewById(rootView, id);
      if (contentFragmentOrderKeys == null) {
        break missingId;
      }

      // The date and time pickers share the CardValue type and differ only by id, so swapping the
      // two ids in the layout would swap these fields without any error.
      id = R.id.date_picker_fragment_order_keys;
      CardValue datePickerFragmentOrderKeys = ViewBindings.findChildViewById(rootView, id);
      if (datePickerFragmentOrderKeys == null) {
        break missingId;
      }

      id = R.id.description_fragment_order_keys;
      TextView descriptionFragmentOrderKeys = ViewBindings.findChildViewById(rootView, id);
      if (descriptionFragmentOrderKeys == null) {
        break missingId;
      }

      id = R.id.layout_button_fragment_order_keys;
      CardView layoutButtonFragmentOrderKeys = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonFragmentOrderKeys == null) {
        break missingId;
      }

      id = R.id.layout_checkbox_fragment_order_keys;
      LinearLayout layoutCheckboxFragmentOrderKeys = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckboxFragmentOrderKeys == null) {
        break missingId;
      }

      id = R.id.loading_holder_fragment_order_keys;
      LoadingHolder loadingHolderFragmentOrderKeys = ViewBindings.findChildViewById(rootView, id);
      if (loadingHolderFragmentOrderKeys == null) {
        break missingId;
      }

      id = R.id.nested_fragment_order_keys;
      NestedScrollView nestedFragmentOrderKeys = ViewBindings.findChildViewById(rootView, id);
      if (nestedFragmentOrderKeys == null) {
        break missingId;
      }

      id = R.id.time_picker_fragment_order_keys;
      CardValue timePickerFragmentOrderKeys = ViewBindings.findChildViewById(rootView, id);
      if (timePickerFragmentOrderKeys == null) {
        break missingId;
      }

      id = R.id.toolbar_fragment_order_keys;
      Toolbar toolbarFragmentOrderKeys = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFragmentOrderKeys == null) {
        break missingId;
      }

      // The cast assumes the passed view is a ConstraintLayout; calling bind on a view of another
      // type throws ClassCastException here even when every child was found.
      return new FragmentOrderKeysHBinding((ConstraintLayout) rootView, addressFragmentOrderKeys,
          buttonFragmentOrderKeys, checkboxFragmentOrderKeys, contentFragmentOrderKeys,
          datePickerFragmentOrderKeys, descriptionFragmentOrderKeys, layoutButtonFragmentOrderKeys,
          layoutCheckboxFragmentOrderKeys, loadingHolderFragmentOrderKeys, nestedFragmentOrderKeys,
          timePickerFragmentOrderKeys, toolbarFragmentOrderKeys);
    }
    // getResourceName returns the full name in package:type/entry form, so a missing checkbox
    // gives a message ending in :id/checkbox_fragment_order_keys.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
