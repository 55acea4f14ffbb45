/*
 * Holds typed references to a LinearLayout-rooted layout holding a button, a TextView, a
 * LinearLayout container, an ImageView, a RecyclerView, a Toolbar and a ViewPager. The inflate
 * overloads build the view tree and pass it to bind. bind resolves all seven children by ID in
 * declaration order and builds the binding only if none is missing; otherwise it throws naming the
 * first absent ID.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.ralrodex.builder.R;
import com.torlanor.design.view.Toolbar;

/**
 * Typed references to the views of fragment_single_design: btnPlanoplan, description, layoutImages, preview, recyclerView, toolbarH, viewPager.
 */
public final class FragmentSingleDesignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnPlanoplan;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout layoutImages;

  @NonNull
  public final ImageView preview;

  /**
   * Looked up by R.id.recyclerView, a camelCase ID other layouts in this package also use;
   * findChildViewById searches only below this root, so the same ID elsewhere does not interfere.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbarH;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private constructor taking the root and seven views in lookup order; bind is its only caller.
   */
  private FragmentSingleDesignBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnPlanoplan, @NonNull TextView description, @NonNull LinearLayout layoutImages, @NonNull ImageView preview, @NonNull RecyclerView recyclerView, @NonNull Toolbar toolbarH, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnPlanoplan = btnPlanoplan;
    this.description = description;
    this.layoutImages = layoutImages;
    this.preview = preview;
    this.recyclerView = recyclerView;
    this.toolbarH = toolbarH;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attach; the caller is responsible for adding getRoot()
   * to a container.
   */
  @NonNull
  public static FragmentSingleDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSingleDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when parent is given, so parent's layout params apply without the
    // inflater adding the view; attachToParent triggers the add below.
    View root = inflater.inflate(R.layout.fragment_single_design, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSingleDesignBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its ID.
    int id;
    // The block is left either by the return at its end or by a break on the first null lookup,
    // with id naming that view: a layout with btn_planoplan but no description reports
    // description.
    missingId: {
      id = R.id.btn_planoplan;
      AppCompatButton btnPlanoplan = ViewBindings.findChildViewById(rootView, id);
      if (btnPlanoplan == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.layout_images;
      LinearLayout layoutImages = ViewBindings.findChildViewById(rootView, id);
      if (layoutImages == null) {
        break missingId;
      }

      id = R.id.preview;
      ImageView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar_h;
      Toolbar toolbarH = ViewBindings.findChildViewById(rootView, id);
      if (toolbarH == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentSingleDesignBinding((LinearLayout) rootView, btnPlanoplan, description, layoutImages, preview, recyclerView, toolbarH, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
