/*
 * Holds typed references to the root LinearLayout and seven views of the fragment_single_poll
 * layout: a send button, four text views, a list and a toolbar. inflate creates the layout from
 * its resource and passes the root to bind. bind looks up each id in a fixed order and throws on
 * the first one it cannot find. An instance is only constructed once every lookup has succeeded,
 * so all of its fields are non-null.
 */
package com.ralrodex.builder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralrodex.builder.R;
import com.torlanor.design.view.Toolbar;

/**
 * Typed references to the views of fragment_single_poll: btnSend, date, deadline, description, recyclerView, title, toolbar.
 */
public final class FragmentSinglePollBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout, so this field holds that same view object under a
   * narrower type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView deadline;

  @NonNull
  public final TextView description;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  private FragmentSinglePollBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnSend, @NonNull TextView date, @NonNull TextView deadline, @NonNull TextView description, @NonNull RecyclerView recyclerView, @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.date = date;
    this.deadline = deadline;
    this.description = description;
    this.recyclerView = recyclerView;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSinglePollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSinglePollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached, and a true attachToParent adds it afterwards through
    // addView. That flag therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_single_poll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSinglePollBinding bind(@NonNull View rootView) {
    // The first view that is missing is reported by its ID.
    int id;
    // The order is btn_send, date, deadline, description, recyclerView, title, toolbar, and id is
    // reassigned before each lookup. Example: if deadline is absent, btnSend and date are found,
    // id equals R.id.deadline at the break, and the exception names deadline; the later four
    // lookups never run.
    missingId: {
      id = R.id.btn_send;
      AppCompatButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.deadline;
      TextView deadline = ViewBindings.findChildViewById(rootView, id);
      if (deadline == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // date, deadline, description and title are all TextView, so reordering them in this call
      // would still compile but would bind fields to the wrong views.
      return new FragmentSinglePollBinding((LinearLayout) rootView, btnSend, date, deadline, description, recyclerView, title, toolbar);
    }
    // getResourceName gives the resource name for the id left over from the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
