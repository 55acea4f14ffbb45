/*
 * Binds a layout made of a card with a title, account number and account name, a divider view, and
 * a LinearLayout wrapping two RecyclerViews. Both inflate overloads inflate the layout and hand
 * its root to bind. bind resolves all eight children by id in field order and throws with the
 * resource name of the first missing one, so a returned binding never holds a null view.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrodex.resident.R;

public final class ItemAccrualCurrentRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView accountNumber;

  @NonNull
  public final TextView tvAccountName;

  /**
   * A plain View, so whatever widget class carries the line id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout layoutRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A second RecyclerView separate from recyclerView; each one needs its own adapter and layout
   * manager set by the code that uses this binding.
   */
  @NonNull
  public final RecyclerView recyclerViewFrisbiPdf;

  private ItemAccrualCurrentRvBinding(@NonNull LinearLayout rootView, @NonNull CardView card, @NonNull TextView title, @NonNull TextView accountNumber, @NonNull TextView tvAccountName, @NonNull View line, @NonNull LinearLayout layoutRecyclerView, @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewFrisbiPdf) {
    this.rootView = rootView;
    this.card = card;
    this.title = title;
    this.accountNumber = accountNumber;
    this.tvAccountName = tvAccountName;
    this.line = line;
    this.layoutRecyclerView = layoutRecyclerView;
    this.recyclerView = recyclerView;
    this.recyclerViewFrisbiPdf = recyclerViewFrisbiPdf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccrualCurrentRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccrualCurrentRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root itself is bound; manual attachment below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_accrual_current_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccrualCurrentRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The first null lookup breaks out with id still set to that entry. For example, if card,
    // title and account_number are found but tv_account_name is not, id equals
    // R.id.tv_account_name, and the later lookups do not run.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.account_number;
      TextView accountNumber = ViewBindings.findChildViewById(rootView, id);
      if (accountNumber == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The id entry mixes snake and camel case, so an error message for this view shows
      // layout_recyclerView as written.
      id = R.id.layout_recyclerView;
      LinearLayout layoutRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewFrisbiPdf;
      RecyclerView recyclerViewFrisbiPdf = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFrisbiPdf == null) {
        break missingId;
      }

      // All eight views were found. The cast throws ClassCastException if the bound root is not a
      // LinearLayout.
      return new ItemAccrualCurrentRvBinding((LinearLayout) rootView, card, title, accountNumber, tvAccountName, line, layoutRecyclerView, recyclerView, recyclerViewFrisbiPdf);
    }
    // The resource name of the failed id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
