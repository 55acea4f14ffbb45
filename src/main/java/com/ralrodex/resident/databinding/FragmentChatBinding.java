/*
 * Gives typed, final access to the thirty child views of the fragment_chat layout. These include
 * two RecyclerViews, one EditText, one SeekBar, three Guidelines, the Toolbar and a range of
 * LinearLayout, ConstraintLayout, ImageView and TextView containers and controls. Control always
 * flows from inflate into bind, which looks up each view in a fixed order, stops at the first
 * absent id and reports it by resource name. Only when all thirty are found is the private
 * constructor called, so every field of an instance is non-null. The root must be a
 * ConstraintLayout, and nothing besides the views is stored.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.Toolbar;
import com.ralrodex.resident.R;

public final class FragmentChatBinding implements ViewBinding {
  /**
   * The view passed to bind, returned by getRoot, and the container that every lookup in bind
   * searches under.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout backArrowLayout;

  @NonNull
  public final ImageView btnAttached;

  @NonNull
  public final ImageView btnDeleteRecord;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView btnSend;

  @NonNull
  public final LinearLayout cancelAndIconLayout;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final ConstraintLayout constraintLayoutMessage;

  @NonNull
  public final ConstraintLayout constraintLayoutMessageMain;

  /**
   * The only editable view here; the binding never reads or writes its text, so any message text
   * lives in the widget itself.
   */
  @NonNull
  public final EditText etMessage;

  /**
   * Guideline is a ConstraintLayout helper with no drawing of its own. It is still required by
   * bind like any visible view, and holding it lets code change its position through its setters.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineLock;

  @NonNull
  public final Guideline guidelinePreview;

  @NonNull
  public final LinearLayout iconRecVoice;

  @NonNull
  public final LinearLayout layoutAddFile;

  @NonNull
  public final LinearLayout layoutMessage;

  @NonNull
  public final LinearLayout layoutPreviewRecord;

  @NonNull
  public final LinearLayout layoutSeekBar;

  @NonNull
  public final LinearLayout layoutTextMessage;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final ConstraintLayout layoutVoiceButton;

  @NonNull
  public final LinearLayout layoutVoiceMessage;

  @NonNull
  public final ConstraintLayout lockView;

  @NonNull
  public final ConstraintLayout recordStopView;

  @NonNull
  public final TextView recordTime;

  /**
   * The two RecyclerViews share a type and differ only by resource id: R.id.recyclerView for this
   * one, R.id.recyclerView_add_file for the next.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewAddFile;

  @NonNull
  public final SeekBar seekBar;

  /**
   * The design library's Toolbar from the imports, not the AndroidX widget. It is found under
   * R.id.toolbar, the same id name the change-device binding resolves.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView voiceTime;

  /**
   * Private, so bind is the only way to build an instance. Types repeat heavily: ten
   * LinearLayouts, four ImageViews, three TextViews, three Guidelines, two RecyclerViews, and five
   * ConstraintLayouts besides the root. A swapped argument in the call inside bind would compile
   * and bind the wrong view, so the parameter order must keep matching that call.
   */
  private FragmentChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout backArrowLayout, @NonNull ImageView btnAttached,
      @NonNull ImageView btnDeleteRecord, @NonNull ImageView btnPlay, @NonNull ImageView btnSend,
      @NonNull LinearLayout cancelAndIconLayout, @NonNull TextView cancelTextView,
      @NonNull ConstraintLayout constraintLayoutMessage,
      @NonNull ConstraintLayout constraintLayoutMessageMain, @NonNull EditText etMessage,
      @NonNull Guideline guideline, @NonNull Guideline guidelineLock,
      @NonNull Guideline guidelinePreview, @NonNull LinearLayout iconRecVoice,
      @NonNull LinearLayout layoutAddFile, @NonNull LinearLayout layoutMessage,
      @NonNull LinearLayout layoutPreviewRecord, @NonNull LinearLayout layoutSeekBar,
      @NonNull LinearLayout layoutTextMessage, @NonNull LinearLayout layoutTime,
      @NonNull ConstraintLayout layoutVoiceButton, @NonNull LinearLayout layoutVoiceMessage,
      @NonNull ConstraintLayout lockView, @NonNull ConstraintLayout recordStopView,
      @NonNull TextView recordTime, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewAddFile, @NonNull SeekBar seekBar, @NonNull Toolbar toolbar,
      @NonNull TextView voiceTime) {
    // Each field is final and set only here, so a binding never points at a different view later;
    // re-inflating needs a new binding.
    this.rootView = rootView;
    this.backArrowLayout = backArrowLayout;
    this.btnAttached = btnAttached;
    this.btnDeleteRecord = btnDeleteRecord;
    this.btnPlay = btnPlay;
    this.btnSend = btnSend;
    this.cancelAndIconLayout = cancelAndIconLayout;
    this.cancelTextView = cancelTextView;
    this.constraintLayoutMessage = constraintLayoutMessage;
    this.constraintLayoutMessageMain = constraintLayoutMessageMain;
    this.etMessage = etMessage;
    this.guideline = guideline;
    this.guidelineLock = guidelineLock;
    this.guidelinePreview = guidelinePreview;
    this.iconRecVoice = iconRecVoice;
    this.layoutAddFile = layoutAddFile;
    this.layoutMessage = layoutMessage;
    this.layoutPreviewRecord = layoutPreviewRecord;
    this.layoutSeekBar = layoutSeekBar;
    this.layoutTextMessage = layoutTextMessage;
    this.layoutTime = layoutTime;
    this.layoutVoiceButton = layoutVoiceButton;
    this.layoutVoiceMessage = layoutVoiceMessage;
    this.lockView = lockView;
    this.recordStopView = recordStopView;
    this.recordTime = recordTime;
    this.recyclerView = recyclerView;
    this.recyclerViewAddFile = recyclerViewAddFile;
    this.seekBar = seekBar;
    this.toolbar = toolbar;
    this.voiceTime = voiceTime;
  }

  /**
   * Returns ConstraintLayout rather than the plain View that ViewBinding declares, so callers need
   * no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no container layout params and stays unattached.
   */
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, which bind needs; passing
    // true would make LayoutInflater.inflate return the parent. A given parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with id holding the missing view's id.
    int id;
    // The fixed order decides which id is reported when several are absent. For example, if
    // et_message is missing, the first nine lookups succeed, id becomes R.id.et_message, the null
    // result breaks out, and that id's name goes into the exception.
    missingId: {
      id = R.id.back_arrow_layout;
      LinearLayout backArrowLayout = ViewBindings.findChildViewById(rootView, id);
      if (backArrowLayout == null) {
        break missingId;
      }

      id = R.id.btn_attached;
      ImageView btnAttached = ViewBindings.findChildViewById(rootView, id);
      if (btnAttached == null) {
        break missingId;
      }

      // Each lookup must use the exact id declared in the layout; the field name does not drive
      // the search, so renaming a field leaves this id unchanged.
      id = R.id.btnDeleteRecord;
      ImageView btnDeleteRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteRecord == null) {
        break missingId;
      }

      id = R.id.btn_play;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btn_send;
      ImageView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.cancelAndIconLayout;
      LinearLayout cancelAndIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelAndIconLayout == null) {
        break missingId;
      }

      id = R.id.cancelTextView;
      TextView cancelTextView = ViewBindings.findChildViewById(rootView, id);
      if (cancelTextView == null) {
        break missingId;
      }

      id = R.id.constraintLayoutMessage;
      ConstraintLayout constraintLayoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutMessage == null) {
        break missingId;
      }

      id = R.id.constraintLayoutMessageMain;
      ConstraintLayout constraintLayoutMessageMain = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutMessageMain == null) {
        break missingId;
      }

      id = R.id.et_message;
      EditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      // The three Guideline lookups are required too, so removing a guideline from the layout
      // makes bind throw even though it draws nothing.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guidelineLock;
      Guideline guidelineLock = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLock == null) {
        break missingId;
      }

      id = R.id.guidelinePreview;
      Guideline guidelinePreview = ViewBindings.findChildViewById(rootView, id);
      if (guidelinePreview == null) {
        break missingId;
      }

      id = R.id.icon_rec_voice;
      LinearLayout iconRecVoice = ViewBindings.findChildViewById(rootView, id);
      if (iconRecVoice == null) {
        break missingId;
      }

      id = R.id.layout_add_file;
      LinearLayout layoutAddFile = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddFile == null) {
        break missingId;
      }

      id = R.id.layout_message;
      LinearLayout layoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessage == null) {
        break missingId;
      }

      id = R.id.layoutPreviewRecord;
      LinearLayout layoutPreviewRecord = ViewBindings.findChildViewById(rootView, id);
      if (layoutPreviewRecord == null) {
        break missingId;
      }

      id = R.id.layoutSeekBar;
      LinearLayout layoutSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutSeekBar == null) {
        break missingId;
      }

      id = R.id.layout_text_message;
      LinearLayout layoutTextMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextMessage == null) {
        break missingId;
      }

      id = R.id.layoutTime;
      LinearLayout layoutTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutTime == null) {
        break missingId;
      }

      id = R.id.layoutVoiceButton;
      ConstraintLayout layoutVoiceButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutVoiceButton == null) {
        break missingId;
      }

      id = R.id.layout_voice_message;
      LinearLayout layoutVoiceMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutVoiceMessage == null) {
        break missingId;
      }

      id = R.id.lockView;
      ConstraintLayout lockView = ViewBindings.findChildViewById(rootView, id);
      if (lockView == null) {
        break missingId;
      }

      id = R.id.recordStopView;
      ConstraintLayout recordStopView = ViewBindings.findChildViewById(rootView, id);
      if (recordStopView == null) {
        break missingId;
      }

      id = R.id.recordTime;
      TextView recordTime = ViewBindings.findChildViewById(rootView, id);
      if (recordTime == null) {
        break missingId;
      }

      // R.id.recyclerView differs from R.id.recycler_view used by the change-device binding. The
      // two are separate resource ids and must not be swapped between the bindings.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_add_file;
      RecyclerView recyclerViewAddFile = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAddFile == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      SeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      // Sharing the toolbar id name with the change-device layout does not conflict, because each
      // bind searches only under its own root.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.voice_time;
      TextView voiceTime = ViewBindings.findChildViewById(rootView, id);
      if (voiceTime == null) {
        break missingId;
      }

      // The cast runs only after all thirty lookups succeed. A root that is not a ConstraintLayout
      // throws ClassCastException here instead of the missing-view message.
      return new FragmentChatBinding((ConstraintLayout) rootView, backArrowLayout, btnAttached,
          btnDeleteRecord, btnPlay, btnSend, cancelAndIconLayout, cancelTextView,
          constraintLayoutMessage, constraintLayoutMessageMain, etMessage, guideline,
          guidelineLock, guidelinePreview, iconRecVoice, layoutAddFile, layoutMessage,
          layoutPreviewRecord, layoutSeekBar, layoutTextMessage, layoutTime, layoutVoiceButton,
          layoutVoiceMessage, lockView, recordStopView, recordTime, recyclerView,
          recyclerViewAddFile, seekBar, toolbar, voiceTime);
    }
    // getResourceName gives the package:type/entry form of the id still held in id. In the
    // et_message case above, the message ends in id/et_message rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
