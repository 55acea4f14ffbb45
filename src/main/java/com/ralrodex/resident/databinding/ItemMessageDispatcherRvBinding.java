/*
 * Binds the item_message_dispatcher_rv layout. Under its LinearLayout root, it exposes TextViews,
 * a divider View, a RecyclerView, a LinearLayout and a nested ItemMessageVoiceRvBinding. inflate
 * builds the tree and passes it to bind. bind looks up the children in order. For voice_message it
 * wraps the found view with ItemMessageVoiceRvBinding.bind, so its inner views are reached through
 * that nested binding rather than directly. The first lookup that returns null ends construction
 * with a NullPointerException naming its id.
 */
package com.ralrodex.resident.databinding;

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
import com.ralrodex.resident.R;

public final class ItemMessageDispatcherRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView userItemMessageDispatcherRv;

  @NonNull
  public final TextView textItemMessageDispatcherRv;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout layoutVoice;

  /**
   * A binding, not a view. It is built from the view with id voice_message, so that subtree's
   * children are reached through its own fields.
   */
  @NonNull
  public final ItemMessageVoiceRvBinding voiceMessage;

  @NonNull
  public final TextView date;

  /**
   * Private; bind passes the nested binding here, not the raw voice_message view.
   */
  private ItemMessageDispatcherRvBinding(@NonNull LinearLayout rootView, @NonNull TextView userItemMessageDispatcherRv, @NonNull TextView textItemMessageDispatcherRv, @NonNull View line, @NonNull RecyclerView recyclerView, @NonNull LinearLayout layoutVoice, @NonNull ItemMessageVoiceRvBinding voiceMessage, @NonNull TextView date) {
    this.rootView = rootView;
    this.userItemMessageDispatcherRv = userItemMessageDispatcherRv;
    this.textItemMessageDispatcherRv = textItemMessageDispatcherRv;
    this.line = line;
    this.recyclerView = recyclerView;
    this.layoutVoice = layoutVoice;
    this.voiceMessage = voiceMessage;
    this.date = date;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageDispatcherRvBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root starts detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageDispatcherRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params. Attaching happens below on request, and then parent must
    // be non-null.
    View root = inflater.inflate(R.layout.item_message_dispatcher_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageDispatcherRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in declaration order, and id always holds the current one. If recycler_view is
    // missing, the break leaves id as R.id.recycler_view, and the four later views are never
    // searched.
    missingId: {
      id = R.id.user_item_message_dispatcher_rv;
      TextView userItemMessageDispatcherRv = ViewBindings.findChildViewById(rootView, id);
      if (userItemMessageDispatcherRv == null) {
        break missingId;
      }

      id = R.id.text_item_message_dispatcher_rv;
      TextView textItemMessageDispatcherRv = ViewBindings.findChildViewById(rootView, id);
      if (textItemMessageDispatcherRv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.layout_voice;
      LinearLayout layoutVoice = ViewBindings.findChildViewById(rootView, id);
      if (layoutVoice == null) {
        break missingId;
      }

      // Only the presence of this view is checked here. Its children are handled by the nested
      // bind call that follows.
      id = R.id.voice_message;
      View voiceMessage = ViewBindings.findChildViewById(rootView, id);
      if (voiceMessage == null) {
        break missingId;
      }
      // Runs before date is looked up, so whatever ItemMessageVoiceRvBinding.bind does with this
      // subtree happens even when date turns out to be missing.
      ItemMessageVoiceRvBinding binding_voiceMessage = ItemMessageVoiceRvBinding.bind(voiceMessage);

      // Checked last, after the nested binding is built. A missing date therefore produces an
      // exception naming R.id.date.
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // Requires a LinearLayout root, or the cast throws ClassCastException. The nested binding
      // fills the voiceMessage field.
      return new ItemMessageDispatcherRvBinding((LinearLayout) rootView, userItemMessageDispatcherRv, textItemMessageDispatcherRv, line, recyclerView, layoutVoice, binding_voiceMessage, date);
    }
    // Names the failed lookup by resource name. A failure inside the nested bind call is not
    // reported through this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
