/*
 * Holds typed references to the views of item_additional_summ_rv: a LinearLayout root with two
 * TextViews, plus the root exposed again under its own id name. The inflate overloads inflate the
 * layout and pass it to bind. bind takes the root reference first, then looks up both text views
 * and throws on the first one missing.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.resident.R;

public final class ItemAdditionalSummRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because the layout root itself carries this id.
   */
  @NonNull
  public final LinearLayout linearLayoutAdditionalSumm;

  @NonNull
  public final TextView summ;

  @NonNull
  public final TextView title;

  private ItemAdditionalSummRvBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearLayoutAdditionalSumm, @NonNull TextView summ,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.linearLayoutAdditionalSumm = linearLayoutAdditionalSumm;
    this.summ = summ;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdditionalSummRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdditionalSummRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is manual through addView, so attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.item_additional_summ_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdditionalSummRvBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup. A root of the wrong type throws ClassCastException even
    // when summ and title are present.
    LinearLayout linearLayoutAdditionalSumm = (LinearLayout) rootView;

    int id;
    missingId: {
      // summ is checked before title. id keeps the id of the failed lookup for the message below.
      id = R.id.summ;
      TextView summ = ViewBindings.findChildViewById(rootView, id);
      if (summ == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as linearLayoutAdditionalSumm.
      return new ItemAdditionalSummRvBinding((LinearLayout) rootView,
          linearLayoutAdditionalSumm, summ, title);
    }
    // Formats the missing id as its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
