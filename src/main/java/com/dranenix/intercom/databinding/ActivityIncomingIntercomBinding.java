/*
 * Holds typed references to every child view of the incoming intercom screen layout, so callers
 * can skip repeated lookups. inflate expands R.layout.activity_incoming_intercom, adds it to a
 * parent if asked, and hands the root to bind. bind looks up thirteen child views by id in a fixed
 * order and stops at the first one that is absent, throwing a NullPointerException that names that
 * id. The root is taken as given and cast, so the layout's top element must be a FrameLayout.
 */
package com.dranenix.intercom.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dranenix.intercom.R;

public final class ActivityIncomingIntercomBinding implements ViewBinding {
  /**
   * The inflated root, not found by a lookup; getRoot returns it for use with setContentView or
   * addView.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView addressActivityIncomingIntercom;

  @NonNull
  public final FloatingActionButton btnAnswerCallActivityIncomingIntercom;

  @NonNull
  public final FloatingActionButton btnEndCallActivityIncomingIntercom;

  @NonNull
  public final AppCompatButton btnOpenDoorActivityIncomingIntercom;

  @NonNull
  public final FloatingActionButton btnSpeakerTypeActivityIncomingIntercom;

  @NonNull
  public final LinearLayout holderActivityIncomingIntercom;

  @NonNull
  public final LinearLayout layoutAnswerActivityIncomingIntercom;

  @NonNull
  public final ConstraintLayout layoutButtonActivityIncomingIntercom;

  @NonNull
  public final LinearLayout layoutHeaderActivityIncomingIntercom;

  @NonNull
  public final LinearLayout layoutOpenDoorActivityIncomingIntercom;

  @NonNull
  public final LinearLayout layoutVideoActivityIncomingIntercom;

  @NonNull
  public final TextView titleActivityIncomingIntercom;

  @NonNull
  public final TextureView videoActivityIncomingIntercom;

  /**
   * Private, so instances come only from bind, which builds one only after every lookup has
   * returned non-null, matching the NonNull marks.
   */
  private ActivityIncomingIntercomBinding(@NonNull FrameLayout rootView,
      @NonNull TextView addressActivityIncomingIntercom,
      @NonNull FloatingActionButton btnAnswerCallActivityIncomingIntercom,
      @NonNull FloatingActionButton btnEndCallActivityIncomingIntercom,
      @NonNull AppCompatButton btnOpenDoorActivityIncomingIntercom,
      @NonNull FloatingActionButton btnSpeakerTypeActivityIncomingIntercom,
      @NonNull LinearLayout holderActivityIncomingIntercom,
      @NonNull LinearLayout layoutAnswerActivityIncomingIntercom,
      @NonNull ConstraintLayout layoutButtonActivityIncomingIntercom,
      @NonNull LinearLayout layoutHeaderActivityIncomingIntercom,
      @NonNull LinearLayout layoutOpenDoorActivityIncomingIntercom,
      @NonNull LinearLayout layoutVideoActivityIncomingIntercom,
      @NonNull TextView titleActivityIncomingIntercom,
      @NonNull TextureView videoActivityIncomingIntercom) {
    this.rootView = rootView;
    this.addressActivityIncomingIntercom = addressActivityIncomingIntercom;
    this.btnAnswerCallActivityIncomingIntercom = btnAnswerCallActivityIncomingIntercom;
    this.btnEndCallActivityIncomingIntercom = btnEndCallActivityIncomingIntercom;
    this.btnOpenDoorActivityIncomingIntercom = btnOpenDoorActivityIncomingIntercom;
    this.btnSpeakerTypeActivityIncomingIntercom = btnSpeakerTypeActivityIncomingIntercom;
    this.holderActivityIncomingIntercom = holderActivityIncomingIntercom;
    this.layoutAnswerActivityIncomingIntercom = layoutAnswerActivityIncomingIntercom;
    this.layoutButtonActivityIncomingIntercom = layoutButtonActivityIncomingIntercom;
    this.layoutHeaderActivityIncomingIntercom = layoutHeaderActivityIncomingIntercom;
    this.layoutOpenDoorActivityIncomingIntercom = layoutOpenDoorActivityIncomingIntercom;
    this.layoutVideoActivityIncomingIntercom = layoutVideoActivityIncomingIntercom;
    this.titleActivityIncomingIntercom = titleActivityIncomingIntercom;
    this.videoActivityIncomingIntercom = videoActivityIncomingIntercom;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters are not resolved against any container and the
   * view is left unattached.
   */
  @NonNull
  public static ActivityIncomingIntercomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomingIntercomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent is used only to resolve layout
    // parameters; attaching is done by addView below, so bind gets the same root either way.
    View root = inflater.inflate(R.layout.activity_incoming_intercom, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException; the Nullable mark holds only when attaching is off.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncomingIntercomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block to the throw below and skips the
    // constructor; the only normal exit is the return at its end.
    missingId: {
      id = R.id.address_activity_incoming_intercom;
      // findChildViewById searches the views below rootView; the result is cast to the declared
      // type on assignment, so a view with this id but of another class raises ClassCastException
      // instead of the missing-view error.
      TextView addressActivityIncomingIntercom = ViewBindings.findChildViewById(rootView, id);
      if (addressActivityIncomingIntercom == null) {
        break missingId;
      }

      // Lookups run in field order, so only the first absent view is reported: if both the answer
      // and end buttons are missing, the message names btn_answer_call_activity_incoming_intercom
      // alone.
      id = R.id.btn_answer_call_activity_incoming_intercom;
      FloatingActionButton btnAnswerCallActivityIncomingIntercom = ViewBindings.findChildViewById(rootView, id);
      if (btnAnswerCallActivityIncomingIntercom == null) {
        break missingId;
      }

      id = R.id.btn_end_call_activity_incoming_intercom;
      FloatingActionButton btnEndCallActivityIncomingIntercom = ViewBindings.findChildViewById(rootView, id);
      if (btnEndCallActivityIncomingIntercom == null) {
        break missingId;
      }

      id = R.id.btn_open_door_activity_incoming_intercom;
      AppCompatButton btnOpenDoorActivityIncomingIntercom = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenDoorActivityIncomingIntercom == null) {
        break missingId;
      }

      id = R.id.btn_speaker_type_activity_incoming_intercom;
      FloatingActionButton btnSpeakerTypeActivityIncomingIntercom = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeakerTypeActivityIncomingIntercom == null) {
        break missingId;
      }

      id = R.id.holder_activity_incoming_intercom;
      LinearLayout holderActivityIncomingIntercom = ViewBindings.findChildViewById(rootView, id);
      if (holderActivityIncomingIntercom == null) {
        break missingId;
      }

      id = R.id.layout_answer_activity_incoming_intercom;
      LinearLayout layoutAnswerActivityIncomingIntercom = ViewBindings.findChildViewById(rootView, id);
      if (layoutAnswerActivityIncomingIntercom == null) {
        break missingId;
      }

      id = R.id.layout_button_activity_incoming_intercom;
      ConstraintLayout layoutButtonActivityIncomingIntercom = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonActivityIncomingIntercom == null) {
        break missingId;
      }

      id = R.id.layout_header_activity_incoming_intercom;
      LinearLayout layoutHeaderActivityIncomingIntercom = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderActivityIncomingIntercom == null) {
        break missingId;
      }

      id = R.id.layout_open_door_activity_incoming_intercom;
      LinearLayout layoutOpenDoorActivityIncomingIntercom = ViewBindings.findChildViewById(rootView, id);
      if (layoutOpenDoorActivityIncomingIntercom == null) {
        break missingId;
      }

      id = R.id.layout_video_activity_incoming_intercom;
      LinearLayout layoutVideoActivityIncomingIntercom = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoActivityIncomingIntercom == null) {
        break missingId;
      }

      id = R.id.title_activity_incoming_intercom;
      TextView titleActivityIncomingIntercom = ViewBindings.findChildViewById(rootView, id);
      if (titleActivityIncomingIntercom == null) {
        break missingId;
      }

      // Last lookup; once it passes, all thirteen references are non-null.
      id = R.id.video_activity_incoming_intercom;
      TextureView videoActivityIncomingIntercom = ViewBindings.findChildViewById(rootView, id);
      if (videoActivityIncomingIntercom == null) {
        break missingId;
      }

      // This cast needs the layout root to be a FrameLayout; if every child is found under a root
      // of another class, bind fails here with ClassCastException.
      return new ActivityIncomingIntercomBinding((FrameLayout) rootView,
          addressActivityIncomingIntercom, btnAnswerCallActivityIncomingIntercom,
          btnEndCallActivityIncomingIntercom, btnOpenDoorActivityIncomingIntercom,
          btnSpeakerTypeActivityIncomingIntercom, holderActivityIncomingIntercom,
          layoutAnswerActivityIncomingIntercom, layoutButtonActivityIncomingIntercom,
          layoutHeaderActivityIncomingIntercom, layoutOpenDoorActivityIncomingIntercom,
          layoutVideoActivityIncomingIntercom, titleActivityIncomingIntercom,
          videoActivityIncomingIntercom);
    }
    // This is reached only after a break, so id is the failed lookup's id. Its name reads like
    // com.dranenix.intercom:id/video_activity_incoming_intercom.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so inflate and bind declare no throws clause, and a layout that no longer matches
    // these ids fails when it is bound, not later when a view is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
