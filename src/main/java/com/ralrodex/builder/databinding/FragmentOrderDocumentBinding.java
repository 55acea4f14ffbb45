/*
 * Gives typed, non-null access to the views of the fragment_order_document layout: its
 * LinearLayout root, two inner LinearLayouts, a RecyclerView, a TextView and a Toolbar. inflate
 * builds the view tree and passes its top view to bind. bind looks up each child by id, then
 * either returns a binding with every field set or throws.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.Toolbar;
import com.ralrodex.builder.R;

public final class FragmentOrderDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnOrderCertificate;

  @NonNull
  public final LinearLayout layoutBtnOrder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbarH;

  private FragmentOrderDocumentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnOrderCertificate, @NonNull LinearLayout layoutBtnOrder,
      @NonNull RecyclerView recyclerView, @NonNull TextView title, @NonNull Toolbar toolbarH) {
    this.rootView = rootView;
    this.btnOrderCertificate = btnOrderCertificate;
    this.layoutBtnOrder = layoutBtnOrder;
    this.recyclerView = recyclerView;
    this.title = title;
    this.toolbarH = toolbarH;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this call returns the layout's own top view, which bind expects,
    // while parent still supplies layout params. addView does the attaching afterwards, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_order_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderDocumentBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. A failed lookup breaks out of the labelled block with id
    // unchanged, so the exception names that view. If title is absent, toolbar_h is never searched
    // and the message ends in :id/title.
    int id;
    missingId: {
      id = R.id.btn_order_certificate;
      LinearLayout btnOrderCertificate = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderCertificate == null) {
        break missingId;
      }

      id = R.id.layout_btn_order;
      LinearLayout layoutBtnOrder = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtnOrder == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar_h;
      Toolbar toolbarH = ViewBindings.findChildViewById(rootView, id);
      if (toolbarH == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast requires rootView itself to be a
      // LinearLayout.
      return new FragmentOrderDocumentBinding((LinearLayout) rootView, btnOrderCertificate,
          layoutBtnOrder, recyclerView, title, toolbarH);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
