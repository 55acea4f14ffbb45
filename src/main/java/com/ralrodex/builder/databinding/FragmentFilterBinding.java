/*
 * Binds nine child views of the fragment_filter layout under a ConstraintLayout root: a CardView,
 * an ImageView, three TextViews, two LinearLayouts, a ProgressBar and a RecyclerView. inflate
 * builds the layout and passes its root to bind. bind can also be called on any root already
 * inflated from this layout. bind looks up each ID in turn and throws on the first one it cannot
 * find, so the private constructor only ever receives non-null views and every public field of an
 * instance is non-null.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.builder.R;

public final class FragmentFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnApply, tvApply and loaderButton are three separate fields. The binding does not link them,
   * so any showing, hiding or enabling among them is up to the caller.
   */
  @NonNull
  public final CardView btnApply;

  @NonNull
  public final ImageView buttonBack;

  /**
   * buttonClear is a TextView and buttonBack is an ImageView. Neither is a Button subclass, so
   * only View-level click handling applies to them.
   */
  @NonNull
  public final TextView buttonClear;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final ProgressBar loaderButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvApply;

  /**
   * Private, so bind is the only path to an instance. The constructor only stores references and
   * relies on bind's null checks.
   */
  private FragmentFilterBinding(@NonNull ConstraintLayout rootView, @NonNull CardView btnApply,
      @NonNull ImageView buttonBack, @NonNull TextView buttonClear,
      @NonNull LinearLayout layoutButton, @NonNull LinearLayout layoutTop,
      @NonNull ProgressBar loaderButton, @NonNull RecyclerView recyclerView,
      @NonNull TextView toolbarTitle, @NonNull TextView tvApply) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.buttonBack = buttonBack;
    this.buttonClear = buttonClear;
    this.layoutButton = layoutButton;
    this.layoutTop = layoutTop;
    this.loaderButton = loaderButton;
    this.recyclerView = recyclerView;
    this.toolbarTitle = toolbarTitle;
    this.tvApply = tvApply;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ size attributes take effect only once it is added to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the layout root rather than parent.
    // parent is still passed so matching LayoutParams are built.
    View root = inflater.inflate(R.layout.fragment_filter, parent, false);
    // addView is called on parent, so a true attachToParent requires a non-null parent. The view
    // is attached before bind runs, so a failed lookup throws with it already added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets a failed lookup skip the constructor call. Because id is assigned
    // before each lookup, after a break it holds the failing ID. For example, if btn_apply,
    // button_back and button_clear are found but layout_button is not, the exception names
    // layout_button.
    missingId: {
      id = R.id.btn_apply;
      CardView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.button_back;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_clear;
      TextView buttonClear = ViewBindings.findChildViewById(rootView, id);
      if (buttonClear == null) {
        break missingId;
      }

      id = R.id.layout_button;
      LinearLayout layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.loader_button;
      ProgressBar loaderButton = ViewBindings.findChildViewById(rootView, id);
      if (loaderButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentFilterBinding((ConstraintLayout) rootView, btnApply, buttonBack,
          buttonClear, layoutButton, layoutTop, loaderButton, recyclerView, toolbarTitle, tvApply);
    }
    // Resolves the integer ID to its package:type/entry name so the exception message points at
    // the exact layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
