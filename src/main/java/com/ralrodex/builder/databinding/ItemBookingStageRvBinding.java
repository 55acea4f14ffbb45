/*
 * Binds item_booking_stage_rv, a LinearLayout root with an icon, arrow, date and title, a line
 * view, six numbered top lines and two line containers. Both inflate overloads end in bind, which
 * searches thirteen IDs in order and throws on the first missing one. The root itself fills the
 * layout_2 field without any lookup, so the binding has fourteen public view fields.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.builder.R;

/**
 * Typed references to the views of item_booking_stage_rv: arrow, date, icon, layout_2, line, lineTop1, lineTop2, lineTop3, lineTop4, lineTop5, lineTop6, linesBottom, linesTop, title.
 */
public final class ItemBookingStageRvBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; the same object is also stored as layout_2.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView icon;

  /**
   * Not looked up: bind passes the cast root here, so layout_2 and getRoot return the same view.
   */
  @NonNull
  public final LinearLayout layout_2;

  /**
   * Plain View under R.id.line, found before the numbered top lines.
   */
  @NonNull
  public final View line;

  /**
   * lineTop1 to lineTop6 map to R.id.line_top_1 through R.id.line_top_6 and are typed only as
   * View.
   */
  @NonNull
  public final View lineTop1;

  @NonNull
  public final View lineTop2;

  @NonNull
  public final View lineTop3;

  @NonNull
  public final View lineTop4;

  @NonNull
  public final View lineTop5;

  @NonNull
  public final View lineTop6;

  /**
   * Containers under R.id.linesBottom and R.id.linesTop, both LinearLayouts.
   */
  @NonNull
  public final LinearLayout linesBottom;

  @NonNull
  public final LinearLayout linesTop;

  @NonNull
  public final TextView title;

  /**
   * Private; bind supplies all fourteen views, reusing the root for layout_2.
   */
  private ItemBookingStageRvBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow, @NonNull TextView date, @NonNull ImageView icon, @NonNull LinearLayout layout_2, @NonNull View line, @NonNull View lineTop1, @NonNull View lineTop2, @NonNull View lineTop3, @NonNull View lineTop4, @NonNull View lineTop5, @NonNull View lineTop6, @NonNull LinearLayout linesBottom, @NonNull LinearLayout linesTop, @NonNull TextView title) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.date = date;
    this.icon = icon;
    this.layout_2 = layout_2;
    this.line = line;
    this.lineTop1 = lineTop1;
    this.lineTop2 = lineTop2;
    this.lineTop3 = lineTop3;
    this.lineTop4 = lineTop4;
    this.lineTop5 = lineTop5;
    this.lineTop6 = lineTop6;
    this.linesBottom = linesBottom;
    this.linesTop = linesTop;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingStageRvBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingStageRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; the addView step attaches the root when
    // asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_booking_stage_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingStageRvBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its ID.
    int id;
    // Thirteen IDs are checked in this order, with id updated before each one; if line_top_4 is
    // missing, id ends as R.id.line_top_4 and the five lookups after it are skipped.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line_top_1;
      View lineTop1 = ViewBindings.findChildViewById(rootView, id);
      if (lineTop1 == null) {
        break missingId;
      }

      id = R.id.line_top_2;
      View lineTop2 = ViewBindings.findChildViewById(rootView, id);
      if (lineTop2 == null) {
        break missingId;
      }

      id = R.id.line_top_3;
      View lineTop3 = ViewBindings.findChildViewById(rootView, id);
      if (lineTop3 == null) {
        break missingId;
      }

      id = R.id.line_top_4;
      View lineTop4 = ViewBindings.findChildViewById(rootView, id);
      if (lineTop4 == null) {
        break missingId;
      }

      id = R.id.line_top_5;
      View lineTop5 = ViewBindings.findChildViewById(rootView, id);
      if (lineTop5 == null) {
        break missingId;
      }

      id = R.id.line_top_6;
      View lineTop6 = ViewBindings.findChildViewById(rootView, id);
      if (lineTop6 == null) {
        break missingId;
      }

      id = R.id.linesBottom;
      LinearLayout linesBottom = ViewBindings.findChildViewById(rootView, id);
      if (linesBottom == null) {
        break missingId;
      }

      id = R.id.linesTop;
      LinearLayout linesTop = ViewBindings.findChildViewById(rootView, id);
      if (linesTop == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All thirteen lookups succeeded; the root is cast twice, for rootView and layout_2, and
      // must be a LinearLayout.
      return new ItemBookingStageRvBinding((LinearLayout) rootView, arrow, date, icon, (LinearLayout) rootView, line, lineTop1, lineTop2, lineTop3, lineTop4, lineTop5, lineTop6, linesBottom, linesTop, title);
    }
    // Full resource name of the ID left in id, reported in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
