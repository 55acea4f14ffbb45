/*
 * Binds the item_message_voice_rv layout: a LinearLayout root with a play button image, a SeekBar,
 * and a time text view. ItemMessageRvBinding.bind calls bind here on its included voice_message
 * view. Standalone use goes through the inflate overloads, which also end in bind. Any missing
 * child aborts binding with a NullPointerException naming the absent view.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ralrodex.resident.R;

public final class ItemMessageVoiceRvBinding implements ViewBinding {
  /**
   * Private root returned by getRoot. When nested, this is the same view the outer binding found
   * under voice_message.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView timeRecord;

  private ItemMessageVoiceRvBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnPlay, @NonNull SeekBar seekBar, @NonNull TextView timeRecord) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.seekBar = seekBar;
    this.timeRecord = timeRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageVoiceRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageVoiceRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred so the inflater only derives layout params from the parent. addView
    // below performs the attach when requested.
    View root = inflater.inflate(R.layout.item_message_voice_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageVoiceRvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The three children are resolved in order. A break leaves id set to the first one not found
    // beneath rootView.
    missingId: {
      id = R.id.btn_play;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // If btn_play and seek_bar exist but this lookup fails, the thrown message names this ID.
      id = R.id.timeRecord;
      TextView timeRecord = ViewBindings.findChildViewById(rootView, id);
      if (timeRecord == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a different root type raises a ClassCastException instead
      // of the missing-view exception.
      return new ItemMessageVoiceRvBinding((LinearLayout) rootView, btnPlay, seekBar, timeRecord);
    }
    // Maps the failing integer ID to its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
