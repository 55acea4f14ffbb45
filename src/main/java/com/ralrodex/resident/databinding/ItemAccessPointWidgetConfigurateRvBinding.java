/*
 * Binds a small layout with a title text and an open button under a LinearLayout root. The inflate
 * overloads inflate the layout and delegate to bind. bind finds both views by id and either
 * returns a binding holding both or throws with the resource name of the one missing.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrodex.resident.R;

public final class ItemAccessPointWidgetConfigurateRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final AppCompatButton btnOpen;

  /**
   * Private so that a binding exists only after bind has found both views; the references are
   * stored unchanged.
   */
  private ItemAccessPointWidgetConfigurateRvBinding(@NonNull LinearLayout rootView, @NonNull TextView title, @NonNull AppCompatButton btnOpen) {
    this.rootView = rootView;
    this.title = title;
    this.btnOpen = btnOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccessPointWidgetConfigurateRvBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached and has no layout parameters from a container; the caller places
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccessPointWidgetConfigurateRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When it is given, the parent shapes the root's layout parameters without the root being
    // attached to it here. Attachment follows only if attachToParent is true, and then a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_access_point_widget_configurate_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccessPointWidgetConfigurateRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // title is looked up before btn_open, so if both are absent the error names title.
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.btn_open;
      AppCompatButton btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      // Both views were found. The root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new ItemAccessPointWidgetConfigurateRvBinding((LinearLayout) rootView, title, btnOpen);
    }
    // The failed id is resolved to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
