/*
 * Holds direct references to the views of the script-editing screen. These are a toolbar, a
 * loading holder, a scrolling content area with a title field and an active switch, a condition
 * card with its description, three RecyclerViews and a save button. An instance comes from either
 * inflate overload, which inflates the layout and passes its root to bind, or from bind on a view
 * that is already inflated. bind resolves every child by id once, so callers read fields
 * afterwards instead of searching the view tree.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrodex.resident.R;
import com.torlanor.design.view.EditText;
import com.torlanor.design.view.Toolbar;
import com.torlanor.design.view.loadholder.LoadingHolder;

/**
 * All eleven child fields are final and non-null and are set only through the private constructor,
 * so a binding either holds every view or is never created.
 */
public final class FragmentScriptEditBinding implements ViewBinding {
  /**
   * The root must be a LinearLayout, because bind casts the view it receives to that type before
   * constructing the binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbarFragmentScriptEdit;

  @NonNull
  public final LoadingHolder layoutLoadingFragmentScriptEdit;

  @NonNull
  public final NestedScrollView layoutContentFragmentScriptEdit;

  @NonNull
  public final EditText etTitleScriptFragmentScriptEdit;

  @NonNull
  public final Switch switchActiveFragmentScriptEdit;

  @NonNull
  public final CardView cardConditionFragmentScriptEdit;

  @NonNull
  public final TextView descriptionChangeConditionFragmentScriptEdit;

  @NonNull
  public final RecyclerView recyclerViewConditionFragmentScriptEdit;

  @NonNull
  public final RecyclerView recyclerViewIfActionFragmentScriptEdit;

  @NonNull
  public final RecyclerView recyclerViewThenActionFragmentScriptEdit;

  @NonNull
  public final AppCompatButton saveButtonFragmentScriptEdit;

  /**
   * Private, so instances come only from bind after all lookups have succeeded; the references are
   * stored without further checks.
   */
  private FragmentScriptEditBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbarFragmentScriptEdit, @NonNull LoadingHolder layoutLoadingFragmentScriptEdit, @NonNull NestedScrollView layoutContentFragmentScriptEdit, @NonNull EditText etTitleScriptFragmentScriptEdit, @NonNull Switch switchActiveFragmentScriptEdit, @NonNull CardView cardConditionFragmentScriptEdit, @NonNull TextView descriptionChangeConditionFragmentScriptEdit, @NonNull RecyclerView recyclerViewConditionFragmentScriptEdit, @NonNull RecyclerView recyclerViewIfActionFragmentScriptEdit, @NonNull RecyclerView recyclerViewThenActionFragmentScriptEdit, @NonNull AppCompatButton saveButtonFragmentScriptEdit) {
    this.rootView = rootView;
    this.toolbarFragmentScriptEdit = toolbarFragmentScriptEdit;
    this.layoutLoadingFragmentScriptEdit = layoutLoadingFragmentScriptEdit;
    this.layoutContentFragmentScriptEdit = layoutContentFragmentScriptEdit;
    this.etTitleScriptFragmentScriptEdit = etTitleScriptFragmentScriptEdit;
    this.switchActiveFragmentScriptEdit = switchActiveFragmentScriptEdit;
    this.cardConditionFragmentScriptEdit = cardConditionFragmentScriptEdit;
    this.descriptionChangeConditionFragmentScriptEdit = descriptionChangeConditionFragmentScriptEdit;
    this.recyclerViewConditionFragmentScriptEdit = recyclerViewConditionFragmentScriptEdit;
    this.recyclerViewIfActionFragmentScriptEdit = recyclerViewIfActionFragmentScriptEdit;
    this.recyclerViewThenActionFragmentScriptEdit = recyclerViewThenActionFragmentScriptEdit;
    this.saveButtonFragmentScriptEdit = saveButtonFragmentScriptEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes get no container to resolve against and the
   * root stays detached; the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static FragmentScriptEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScriptEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so the returned view is the layout root
    // rather than the parent. The parent, when given, still supplies layout parameters for that
    // root.
    View root = inflater.inflate(R.layout.fragment_script_edit, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly and
    // would throw NullPointerException on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in field order and fails on the first one absent. Any view whose
   * tree carries these ids can be bound, not only one made by inflate.
   */
  @NonNull
  public static FragmentScriptEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A null lookup leaves the labeled block through break, and id still holds the id that failed.
    // For example, if the toolbar is found but the loading holder is not, id equals
    // R.id.layout_loading_fragment_script_edit, and none of the later lookups run.
    missingId: {
      id = R.id.toolbar_fragment_script_edit;
      // findChildViewById returns null when none of rootView's children or their descendants carry
      // the id. Its result is cast to the declared variable type, so a view of another class with
      // the right id throws ClassCastException here instead of breaking out.
      Toolbar toolbarFragmentScriptEdit = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFragmentScriptEdit == null) {
        break missingId;
      }

      id = R.id.layout_loading_fragment_script_edit;
      LoadingHolder layoutLoadingFragmentScriptEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoadingFragmentScriptEdit == null) {
        break missingId;
      }

      id = R.id.layout_content_fragment_script_edit;
      NestedScrollView layoutContentFragmentScriptEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentFragmentScriptEdit == null) {
        break missingId;
      }

      id = R.id.et_title_script_fragment_script_edit;
      EditText etTitleScriptFragmentScriptEdit = ViewBindings.findChildViewById(rootView, id);
      if (etTitleScriptFragmentScriptEdit == null) {
        break missingId;
      }

      id = R.id.switch_active_fragment_script_edit;
      Switch switchActiveFragmentScriptEdit = ViewBindings.findChildViewById(rootView, id);
      if (switchActiveFragmentScriptEdit == null) {
        break missingId;
      }

      id = R.id.card_condition_fragment_script_edit;
      CardView cardConditionFragmentScriptEdit = ViewBindings.findChildViewById(rootView, id);
      if (cardConditionFragmentScriptEdit == null) {
        break missingId;
      }

      id = R.id.description_change_condition_fragment_script_edit;
      TextView descriptionChangeConditionFragmentScriptEdit = ViewBindings.findChildViewById(rootView, id);
      if (descriptionChangeConditionFragmentScriptEdit == null) {
        break missingId;
      }

      id = R.id.recycler_view_condition_fragment_script_edit;
      RecyclerView recyclerViewConditionFragmentScriptEdit = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewConditionFragmentScriptEdit == null) {
        break missingId;
      }

      id = R.id.recycler_view_if_action_fragment_script_edit;
      RecyclerView recyclerViewIfActionFragmentScriptEdit = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewIfActionFragmentScriptEdit == null) {
        break missingId;
      }

      id = R.id.recycler_view_then_action_fragment_script_edit;
      RecyclerView recyclerViewThenActionFragmentScriptEdit = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewThenActionFragmentScriptEdit == null) {
        break missingId;
      }

      id = R.id.save_button_fragment_script_edit;
      AppCompatButton saveButtonFragmentScriptEdit = ViewBindings.findChildViewById(rootView, id);
      if (saveButtonFragmentScriptEdit == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new FragmentScriptEditBinding((LinearLayout) rootView, toolbarFragmentScriptEdit, layoutLoadingFragmentScriptEdit, layoutContentFragmentScriptEdit, etTitleScriptFragmentScriptEdit, switchActiveFragmentScriptEdit, cardConditionFragmentScriptEdit, descriptionChangeConditionFragmentScriptEdit, recyclerViewConditionFragmentScriptEdit, recyclerViewIfActionFragmentScriptEdit, recyclerViewThenActionFragmentScriptEdit, saveButtonFragmentScriptEdit);
    }
    // getResourceName turns the failed id into its full package:type/entry name, so the exception
    // message names exactly which view the bound tree lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
