/*
 * Binds the speaker-type bottom sheet layout to typed fields, so a caller can reach each route
 * row, its icon and label, and the cancel button without looking them up. A caller gets an
 * instance from inflate, which inflates the layout and hands its root to bind, or from bind on a
 * view it already holds. bind resolves every child by ID and either returns a complete binding or
 * throws, so no field is ever null. getRoot returns the LinearLayout to place in the sheet.
 */
package com.dranenix.intercom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranenix.intercom.R;

/**
 * Holds the views of bottom_sheet_speaker_type_intercom: a row per audio route (speaker, wired
 * headset, Bluetooth), each with its icon and label, and the cancel button.
 */
public final class BottomSheetSpeakerTypeIntercomBinding implements ViewBinding {
  /**
   * The layout's top view; bind requires it to be a LinearLayout and casts it to one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnBtBottomSheetSpeakerTypeIntercom;

  @NonNull
  public final AppCompatButton btnCancelBottomSheetSpeakerTypeIntercom;

  @NonNull
  public final LinearLayout btnHeadsetBottomSheetSpeakerTypeIntercom;

  @NonNull
  public final LinearLayout btnSpeakerBottomSheetSpeakerTypeIntercom;

  @NonNull
  public final ImageView imgBtBottomSheetSpeakerTypeIntercom;

  @NonNull
  public final ImageView imgSpeakerBottomSheetSpeakerTypeIntercom;

  @NonNull
  public final ImageView imgWiredHeadsetBottomSheetSpeakerTypeIntercom;

  @NonNull
  public final TextView tvBtBottomSheetSpeakerTypeIntercom;

  @NonNull
  public final TextView tvSpeakerBottomSheetSpeakerTypeIntercom;

  @NonNull
  public final TextView tvWiredHeadsetBottomSheetSpeakerTypeIntercom;

  /**
   * Private, so instances come only from bind, which has found every view before it calls this.
   */
  private BottomSheetSpeakerTypeIntercomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnBtBottomSheetSpeakerTypeIntercom,
      @NonNull AppCompatButton btnCancelBottomSheetSpeakerTypeIntercom,
      @NonNull LinearLayout btnHeadsetBottomSheetSpeakerTypeIntercom,
      @NonNull LinearLayout btnSpeakerBottomSheetSpeakerTypeIntercom,
      @NonNull ImageView imgBtBottomSheetSpeakerTypeIntercom,
      @NonNull ImageView imgSpeakerBottomSheetSpeakerTypeIntercom,
      @NonNull ImageView imgWiredHeadsetBottomSheetSpeakerTypeIntercom,
      @NonNull TextView tvBtBottomSheetSpeakerTypeIntercom,
      @NonNull TextView tvSpeakerBottomSheetSpeakerTypeIntercom,
      @NonNull TextView tvWiredHeadsetBottomSheetSpeakerTypeIntercom) {
    this.rootView = rootView;
    this.btnBtBottomSheetSpeakerTypeIntercom = btnBtBottomSheetSpeakerTypeIntercom;
    this.btnCancelBottomSheetSpeakerTypeIntercom = btnCancelBottomSheetSpeakerTypeIntercom;
    this.btnHeadsetBottomSheetSpeakerTypeIntercom = btnHeadsetBottomSheetSpeakerTypeIntercom;
    this.btnSpeakerBottomSheetSpeakerTypeIntercom = btnSpeakerBottomSheetSpeakerTypeIntercom;
    this.imgBtBottomSheetSpeakerTypeIntercom = imgBtBottomSheetSpeakerTypeIntercom;
    this.imgSpeakerBottomSheetSpeakerTypeIntercom = imgSpeakerBottomSheetSpeakerTypeIntercom;
    this.imgWiredHeadsetBottomSheetSpeakerTypeIntercom = imgWiredHeadsetBottomSheetSpeakerTypeIntercom;
    this.tvBtBottomSheetSpeakerTypeIntercom = tvBtBottomSheetSpeakerTypeIntercom;
    this.tvSpeakerBottomSheetSpeakerTypeIntercom = tvSpeakerBottomSheetSpeakerTypeIntercom;
    this.tvWiredHeadsetBottomSheetSpeakerTypeIntercom = tvWiredHeadsetBottomSheetSpeakerTypeIntercom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; use the
   * three-argument form when a parent's params matter.
   */
  @NonNull
  public static BottomSheetSpeakerTypeIntercomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it. The layout
   * is always inflated with attachToRoot false and added afterwards, so inflate returns the
   * layout's own root rather than parent, and that root is what bind needs.
   */
  @NonNull
  public static BottomSheetSpeakerTypeIntercomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent here still gives root its layout params, even though root is not attached
    // yet.
    View root = inflater.inflate(R.layout.bottom_sheet_speaker_type_intercom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are looked up among rootView's descendants in a fixed order, and the first one absent
   * stops the search. A layout missing several views therefore names only the earliest in this
   * order. For example, if both the cancel button and the Bluetooth label were missing, the
   * message would name btn_cancel_bottom_sheet_speaker_type_intercom.
   */
  @NonNull
  public static BottomSheetSpeakerTypeIntercomBinding bind(@NonNull View rootView) {
    // Holds the ID under test, so after a break it still names the view that was not found.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the exception
    // below.
    missingId: {
      id = R.id.btn_bt_bottom_sheet_speaker_type_intercom;
      LinearLayout btnBtBottomSheetSpeakerTypeIntercom = ViewBindings.findChildViewById(rootView, id);
      if (btnBtBottomSheetSpeakerTypeIntercom == null) {
        break missingId;
      }

      id = R.id.btn_cancel_bottom_sheet_speaker_type_intercom;
      AppCompatButton btnCancelBottomSheetSpeakerTypeIntercom = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelBottomSheetSpeakerTypeIntercom == null) {
        break missingId;
      }

      id = R.id.btn_headset_bottom_sheet_speaker_type_intercom;
      LinearLayout btnHeadsetBottomSheetSpeakerTypeIntercom = ViewBindings.findChildViewById(rootView, id);
      if (btnHeadsetBottomSheetSpeakerTypeIntercom == null) {
        break missingId;
      }

      id = R.id.btn_speaker_bottom_sheet_speaker_type_intercom;
      LinearLayout btnSpeakerBottomSheetSpeakerTypeIntercom = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeakerBottomSheetSpeakerTypeIntercom == null) {
        break missingId;
      }

      id = R.id.img_bt_bottom_sheet_speaker_type_intercom;
      ImageView imgBtBottomSheetSpeakerTypeIntercom = ViewBindings.findChildViewById(rootView, id);
      if (imgBtBottomSheetSpeakerTypeIntercom == null) {
        break missingId;
      }

      id = R.id.img_speaker_bottom_sheet_speaker_type_intercom;
      ImageView imgSpeakerBottomSheetSpeakerTypeIntercom = ViewBindings.findChildViewById(rootView, id);
      if (imgSpeakerBottomSheetSpeakerTypeIntercom == null) {
        break missingId;
      }

      id = R.id.img_wired_headset_bottom_sheet_speaker_type_intercom;
      ImageView imgWiredHeadsetBottomSheetSpeakerTypeIntercom = ViewBindings.findChildViewById(rootView, id);
      if (imgWiredHeadsetBottomSheetSpeakerTypeIntercom == null) {
        break missingId;
      }

      id = R.id.tv_bt_bottom_sheet_speaker_type_intercom;
      TextView tvBtBottomSheetSpeakerTypeIntercom = ViewBindings.findChildViewById(rootView, id);
      if (tvBtBottomSheetSpeakerTypeIntercom == null) {
        break missingId;
      }

      id = R.id.tv_speaker_bottom_sheet_speaker_type_intercom;
      TextView tvSpeakerBottomSheetSpeakerTypeIntercom = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeakerBottomSheetSpeakerTypeIntercom == null) {
        break missingId;
      }

      id = R.id.tv_wired_headset_bottom_sheet_speaker_type_intercom;
      TextView tvWiredHeadsetBottomSheetSpeakerTypeIntercom = ViewBindings.findChildViewById(rootView, id);
      if (tvWiredHeadsetBottomSheetSpeakerTypeIntercom == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new BottomSheetSpeakerTypeIntercomBinding((LinearLayout) rootView,
          btnBtBottomSheetSpeakerTypeIntercom, btnCancelBottomSheetSpeakerTypeIntercom,
          btnHeadsetBottomSheetSpeakerTypeIntercom, btnSpeakerBottomSheetSpeakerTypeIntercom,
          imgBtBottomSheetSpeakerTypeIntercom, imgSpeakerBottomSheetSpeakerTypeIntercom,
          imgWiredHeadsetBottomSheetSpeakerTypeIntercom, tvBtBottomSheetSpeakerTypeIntercom,
          tvSpeakerBottomSheetSpeakerTypeIntercom, tvWiredHeadsetBottomSheetSpeakerTypeIntercom);
    }
    // Resolves the numeric ID to its package:type/name form, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that does not match this binding fails here, and no partly built binding is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
