/*
 * Gives typed access to the five child views of the item_script_widget_configurate_rv layout,
 * whose root is a RelativeLayout. One child is a Status view from the design package, and one is
 * held only as a plain View. The inflate overloads create the tree and hand it to bind. bind
 * checks the children in declaration order and fails on the first id it cannot find. The finished
 * object is immutable and refers only to views inside the tree given to bind.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.Status;
import com.ralrodex.resident.R;

public final class ItemScriptWidgetConfigurateRvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnSelectItemScriptWidgetConfigurateRv;

  @NonNull
  public final ImageView imgIconItemScriptWidgetConfigurateRv;

  @NonNull
  public final View lineItemScriptWidgetConfigurateRv;

  @NonNull
  public final Status statusItemScriptWidgetConfigurateRv;

  @NonNull
  public final TextView tvTitleItemScriptWidgetConfigurateRv;

  /**
   * The constructor is private, so an instance exists only after bind has found all five children.
   */
  private ItemScriptWidgetConfigurateRvBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnSelectItemScriptWidgetConfigurateRv,
      @NonNull ImageView imgIconItemScriptWidgetConfigurateRv,
      @NonNull View lineItemScriptWidgetConfigurateRv,
      @NonNull Status statusItemScriptWidgetConfigurateRv,
      @NonNull TextView tvTitleItemScriptWidgetConfigurateRv) {
    this.rootView = rootView;
    this.btnSelectItemScriptWidgetConfigurateRv = btnSelectItemScriptWidgetConfigurateRv;
    this.imgIconItemScriptWidgetConfigurateRv = imgIconItemScriptWidgetConfigurateRv;
    this.lineItemScriptWidgetConfigurateRv = lineItemScriptWidgetConfigurateRv;
    this.statusItemScriptWidgetConfigurateRv = statusItemScriptWidgetConfigurateRv;
    this.tvTitleItemScriptWidgetConfigurateRv = tvTitleItemScriptWidgetConfigurateRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScriptWidgetConfigurateRvBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and never attaches the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScriptWidgetConfigurateRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; the parent argument only supplies layout params.
    // Attaching happens in the next step, only when it is requested.
    View root = inflater.inflate(R.layout.item_script_widget_configurate_rv, parent, false);
    // A null parent combined with attachToParent set to true makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScriptWidgetConfigurateRvBinding bind(@NonNull View rootView) {
    // On a missing child, id keeps its id for the error message.
    int id;
    // A break jumps to the throw below with id set to the child that was not found. Because the
    // checks run in this order, the first absent id in the order is the one reported.
    missingId: {
      id = R.id.btn_select_item_script_widget_configurate_rv;
      AppCompatButton btnSelectItemScriptWidgetConfigurateRv = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectItemScriptWidgetConfigurateRv == null) {
        break missingId;
      }

      id = R.id.img_icon_item_script_widget_configurate_rv;
      ImageView imgIconItemScriptWidgetConfigurateRv = ViewBindings.findChildViewById(rootView, id);
      if (imgIconItemScriptWidgetConfigurateRv == null) {
        break missingId;
      }

      // The target type is plain View, so any view carrying this id is accepted whatever its
      // class.
      id = R.id.line_item_script_widget_configurate_rv;
      View lineItemScriptWidgetConfigurateRv = ViewBindings.findChildViewById(rootView, id);
      if (lineItemScriptWidgetConfigurateRv == null) {
        break missingId;
      }

      // findChildViewById is generic, so assigning its result to Status inserts a checked cast. A
      // view with this id that is not a Status throws ClassCastException here; it does not take
      // the null path.
      id = R.id.status_item_script_widget_configurate_rv;
      Status statusItemScriptWidgetConfigurateRv = ViewBindings.findChildViewById(rootView, id);
      if (statusItemScriptWidgetConfigurateRv == null) {
        break missingId;
      }

      id = R.id.tv_title_item_script_widget_configurate_rv;
      TextView tvTitleItemScriptWidgetConfigurateRv = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleItemScriptWidgetConfigurateRv == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new ItemScriptWidgetConfigurateRvBinding((RelativeLayout) rootView,
          btnSelectItemScriptWidgetConfigurateRv, imgIconItemScriptWidgetConfigurateRv,
          lineItemScriptWidgetConfigurateRv, statusItemScriptWidgetConfigurateRv,
          tvTitleItemScriptWidgetConfigurateRv);
    }
    // The numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
