/*
 * Binds the item_notice_setting_rv layout: a LinearLayout root with a title text view and an
 * android.widget.Switch. Callers obtain it through inflate, which ends in bind, or by calling bind
 * on an existing view. Both children are required, and the first one not found ends binding with
 * an exception naming it.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrodex.resident.R;

public final class ItemNoticeSettingRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Switch switchSetting;

  private ItemNoticeSettingRvBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull Switch switchSetting) {
    this.rootView = rootView;
    this.title = title;
    this.switchSetting = switchSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeSettingRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeSettingRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching is a separate,
    // optional addView.
    View root = inflater.inflate(R.layout.item_notice_setting_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeSettingRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the current lookup, so if title is found but switch_setting is not, the error
    // names switch_setting.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.switch_setting;
      Switch switchSetting = ViewBindings.findChildViewById(rootView, id);
      if (switchSetting == null) {
        break missingId;
      }

      // Reached once both children are found. It needs the root view to be a LinearLayout.
      return new ItemNoticeSettingRvBinding((LinearLayout) rootView, title, switchSetting);
    }
    // Resolves the numeric ID to a resource name so the failure message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
