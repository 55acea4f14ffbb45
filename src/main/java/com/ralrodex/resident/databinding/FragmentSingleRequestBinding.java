/*
 * Holds typed references to the views of the fragment_single_request layout, so callers reach each
 * widget through a field instead of looking it up by id. Control runs one way. Either inflate
 * overload inflates the layout, optionally adds it to a parent, and hands the root to bind. bind
 * finds each required child by its R.id; on the first one that is absent it throws
 * NullPointerException naming that id's resource, otherwise it passes all of them to the private
 * constructor. Every field is final and set once there, so an instance never changes after bind
 * returns, and getRoot gives back the root LinearLayout.
 */
package com.ralrodex.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlanor.design.view.Toolbar;
import com.ralrodex.resident.R;

/**
 * Implements ViewBinding, whose single abstract method is getRoot. Because the constructor is
 * private, the only ways to get an instance are the static inflate and bind methods below, and
 * those never produce one with a null field.
 */
public final class FragmentSingleRequestBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the very view passed to bind, cast to
   * LinearLayout there, so the layout's top element must be a LinearLayout or a subclass of it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is the descendant of rootView carrying the matching id. bind finds it
   * by searching the whole subtree, so only the id and the class matter, not how deep the view
   * sits in the hierarchy.
   */
  @NonNull
  public final AppCompatButton btnAgainRequest;

  /**
   * Several fields named btn… are not buttons. This one is a CardView, and btnEditFiles, btnPhoto
   * and the two btnExpanded fields are TextViews, so click handling goes on these containers and
   * text views rather than on Button instances.
   */
  @NonNull
  public final CardView btnCanChangeBooking;

  @NonNull
  public final AppCompatButton btnCancelRequest;

  @NonNull
  public final CardView btnConfirmCompletion;

  @NonNull
  public final TextView btnEditFiles;

  @NonNull
  public final TextView btnExpandedDescription;

  @NonNull
  public final TextView btnExpandedSummary;

  @NonNull
  public final CardView btnMakeCall;

  @NonNull
  public final CardView btnOpenChat;

  @NonNull
  public final CardView btnPayment;

  @NonNull
  public final TextView btnPhoto;

  @NonNull
  public final CardView btnProviderAndExecutor;

  @NonNull
  public final CardView btnRepeat;

  @NonNull
  public final CardView btnReturnToWork;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView countYearsTv;

  @NonNull
  public final TextView deadline;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView email;

  @NonNull
  public final ImageView iconMessage;

  @NonNull
  public final LinearLayout imageAccrual;

  @NonNull
  public final ImageView ivWaitingPayment;

  @NonNull
  public final LinearLayout layoutAttacheFiles;

  @NonNull
  public final LinearLayout layoutBtn;

  @NonNull
  public final LinearLayout layoutChildRequests;

  @NonNull
  public final LinearLayout layoutExecutor;

  @NonNull
  public final LinearLayout layoutFinishDate;

  @NonNull
  public final LinearLayout layoutMainType;

  @NonNull
  public final LinearLayout layoutPaymentMethod;

  @NonNull
  public final LinearLayout layoutProviderAndExecutor;

  @NonNull
  public final LinearLayout layoutRate;

  @NonNull
  public final LinearLayout layoutRateNew;

  @NonNull
  public final LinearLayout layoutRequestPass;

  @NonNull
  public final LinearLayout layoutSummary;

  @NonNull
  public final LinearLayout layoutTypeRooms;

  @NonNull
  public final LinearLayout layoutWaitingPayment;

  /**
   * Declared as plain View, so only the View API is available through this field, and bind accepts
   * whatever view class carries line_vertical_date in the layout.
   */
  @NonNull
  public final View lineVerticalDate;

  @NonNull
  public final LinearLayout linearLayoutDescriptionType;

  @NonNull
  public final LinearLayout linearLayoutMultipleSumm;

  @NonNull
  public final TextView minDescription;

  @NonNull
  public final TextView minSummary;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final TextView passDataMessage;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView post;

  @NonNull
  public final RecyclerView recyclerViewChildRequests;

  @NonNull
  public final RecyclerView recyclerViewPhoto;

  @NonNull
  public final RecyclerView recyclerViewRate;

  @NonNull
  public final RecyclerView recyclerViewStatus;

  @NonNull
  public final LinearLayout statusBg;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final TextView summary;

  /**
   * swipe and nested are ordinary child references like the rest; nothing in this class sets a
   * refresh listener or a scroll position, so that is left to whoever holds the binding.
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbarr;

  @NonNull
  public final TextView tvCreationDate;

  @NonNull
  public final TextView tvDescriptionType;

  @NonNull
  public final TextView tvHouseAddress;

  @NonNull
  public final TextView tvMainType;

  @NonNull
  public final TextView tvMultipleSumm;

  @NonNull
  public final TextView tvObjectNumber;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvSubType;

  @NonNull
  public final TextView tvTitleTypeRooms;

  @NonNull
  public final TextView tvWaitingPayment;

  /**
   * Private and called only from bind, after every argument has been checked non-null; the
   * parameters mirror the fields one to one. Many parameters share a type, twenty-six of them are
   * TextView alone, so swapping two same-typed arguments in the call at the end of bind would
   * still compile yet attach the wrong view to a field. The order there must match this list
   * exactly.
   */
  private FragmentSingleRequestBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAgainRequest, @NonNull CardView btnCanChangeBooking,
      @NonNull AppCompatButton btnCancelRequest, @NonNull CardView btnConfirmCompletion,
      @NonNull TextView btnEditFiles, @NonNull TextView btnExpandedDescription,
      @NonNull TextView btnExpandedSummary, @NonNull CardView btnMakeCall,
      @NonNull CardView btnOpenChat, @NonNull CardView btnPayment, @NonNull TextView btnPhoto,
      @NonNull CardView btnProviderAndExecutor, @NonNull CardView btnRepeat,
      @NonNull CardView btnReturnToWork, @NonNull LinearLayout content,
      @NonNull TextView countYearsTv, @NonNull TextView deadline, @NonNull TextView description,
      @NonNull TextView email, @NonNull ImageView iconMessage, @NonNull LinearLayout imageAccrual,
      @NonNull ImageView ivWaitingPayment, @NonNull LinearLayout layoutAttacheFiles,
      @NonNull LinearLayout layoutBtn, @NonNull LinearLayout layoutChildRequests,
      @NonNull LinearLayout layoutExecutor, @NonNull LinearLayout layoutFinishDate,
      @NonNull LinearLayout layoutMainType, @NonNull LinearLayout layoutPaymentMethod,
      @NonNull LinearLayout layoutProviderAndExecutor, @NonNull LinearLayout layoutRate,
      @NonNull LinearLayout layoutRateNew, @NonNull LinearLayout layoutRequestPass,
      @NonNull LinearLayout layoutSummary, @NonNull LinearLayout layoutTypeRooms,
      @NonNull LinearLayout layoutWaitingPayment, @NonNull View lineVerticalDate,
      @NonNull LinearLayout linearLayoutDescriptionType,
      @NonNull LinearLayout linearLayoutMultipleSumm, @NonNull TextView minDescription,
      @NonNull TextView minSummary, @NonNull NestedScrollView nested,
      @NonNull TextView passDataMessage, @NonNull TextView phone, @NonNull TextView post,
      @NonNull RecyclerView recyclerViewChildRequests, @NonNull RecyclerView recyclerViewPhoto,
      @NonNull RecyclerView recyclerViewRate, @NonNull RecyclerView recyclerViewStatus,
      @NonNull LinearLayout statusBg, @NonNull TextView statusTitle, @NonNull TextView summary,
      @NonNull SwipeRefreshLayout swipe, @NonNull TextView title, @NonNull Toolbar toolbarr,
      @NonNull TextView tvCreationDate, @NonNull TextView tvDescriptionType,
      @NonNull TextView tvHouseAddress, @NonNull TextView tvMainType,
      @NonNull TextView tvMultipleSumm, @NonNull TextView tvObjectNumber,
      @NonNull TextView tvPaymentMethod, @NonNull TextView tvSubType,
      @NonNull TextView tvTitleTypeRooms, @NonNull TextView tvWaitingPayment) {
    // Plain assignments with no checks: the non-null guarantee comes entirely from bind, and since
    // every field is final the references cannot be replaced later.
    this.rootView = rootView;
    this.btnAgainRequest = btnAgainRequest;
    this.btnCanChangeBooking = btnCanChangeBooking;
    this.btnCancelRequest = btnCancelRequest;
    this.btnConfirmCompletion = btnConfirmCompletion;
    this.btnEditFiles = btnEditFiles;
    this.btnExpandedDescription = btnExpandedDescription;
    this.btnExpandedSummary = btnExpandedSummary;
    this.btnMakeCall = btnMakeCall;
    this.btnOpenChat = btnOpenChat;
    this.btnPayment = btnPayment;
    this.btnPhoto = btnPhoto;
    this.btnProviderAndExecutor = btnProviderAndExecutor;
    this.btnRepeat = btnRepeat;
    this.btnReturnToWork = btnReturnToWork;
    this.content = content;
    this.countYearsTv = countYearsTv;
    this.deadline = deadline;
    this.description = description;
    this.email = email;
    this.iconMessage = iconMessage;
    this.imageAccrual = imageAccrual;
    this.ivWaitingPayment = ivWaitingPayment;
    this.layoutAttacheFiles = layoutAttacheFiles;
    this.layoutBtn = layoutBtn;
    this.layoutChildRequests = layoutChildRequests;
    this.layoutExecutor = layoutExecutor;
    this.layoutFinishDate = layoutFinishDate;
    this.layoutMainType = layoutMainType;
    this.layoutPaymentMethod = layoutPaymentMethod;
    this.layoutProviderAndExecutor = layoutProviderAndExecutor;
    this.layoutRate = layoutRate;
    this.layoutRateNew = layoutRateNew;
    this.layoutRequestPass = layoutRequestPass;
    this.layoutSummary = layoutSummary;
    this.layoutTypeRooms = layoutTypeRooms;
    this.layoutWaitingPayment = layoutWaitingPayment;
    this.lineVerticalDate = lineVerticalDate;
    this.linearLayoutDescriptionType = linearLayoutDescriptionType;
    this.linearLayoutMultipleSumm = linearLayoutMultipleSumm;
    this.minDescription = minDescription;
    this.minSummary = minSummary;
    this.nested = nested;
    this.passDataMessage = passDataMessage;
    this.phone = phone;
    this.post = post;
    this.recyclerViewChildRequests = recyclerViewChildRequests;
    this.recyclerViewPhoto = recyclerViewPhoto;
    this.recyclerViewRate = recyclerViewRate;
    this.recyclerViewStatus = recyclerViewStatus;
    this.statusBg = statusBg;
    this.statusTitle = statusTitle;
    this.summary = summary;
    this.swipe = swipe;
    this.title = title;
    this.toolbarr = toolbarr;
    this.tvCreationDate = tvCreationDate;
    this.tvDescriptionType = tvDescriptionType;
    this.tvHouseAddress = tvHouseAddress;
    this.tvMainType = tvMainType;
    this.tvMultipleSumm = tvMultipleSumm;
    this.tvObjectNumber = tvObjectNumber;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvSubType = tvSubType;
    this.tvTitleTypeRooms = tvTitleTypeRooms;
    this.tvWaitingPayment = tvWaitingPayment;
  }

  /**
   * Returns the same root object on every call, the LinearLayout passed to bind. That is the view
   * a caller puts on screen, for example by returning it from a fragment's onCreateView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for inflating without a parent. With a null parent the LayoutInflater cannot
   * build layout parameters for the root, so the root element's layout_ attributes are dropped and
   * the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentSingleRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSingleRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching, so it returns the inflated layout
    // root rather than the parent. parent, when non-null, is still supplied so the root receives
    // layout parameters suited to that parent's type.
    View root = inflater.inflate(R.layout.fragment_single_request, parent, false);
    // Attachment is done by hand after inflating; addView with no index appends root as the
    // parent's last child. Passing true with a null parent calls addView on null and throws
    // NullPointerException, so attachToParent true requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root may already have been attached, so if the layout lacks a required
    // id the parent has already received the view before the exception propagates.
    return bind(root);
  }

  /**
   * Usable on any already-inflated view whose subtree holds these ids, not only one produced by
   * inflate. Every lookup must succeed before any object is built, so a failure leaves no partly
   * bound instance behind.
   */
  @NonNull
  public static FragmentSingleRequestBinding bind(@NonNull View rootView) {
    // Looks up every required child view; on the first missing one, breaks out with its id.
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the error code
    // after the block. id is declared outside it so the failing id is still readable there.
    missingId: {
      // Lookups run in a fixed sequence and the first failure wins, so when several views are
      // absent only one is reported. Example: if both btn_payment and title are missing, the break
      // at btn_payment fires first and the message names btn_payment; title is never looked up.
      id = R.id.btn_again_request;
      // findChildViewById is generic, so its result is cast to the declared local type. A view
      // with this id but another class fails with ClassCastException here, not with the
      // NullPointerException thrown for a missing id.
      AppCompatButton btnAgainRequest = ViewBindings.findChildViewById(rootView, id);
      // null means no view below rootView carries this id; the same check follows every lookup
      // below.
      if (btnAgainRequest == null) {
        break missingId;
      }

      id = R.id.btn_can_change_booking;
      CardView btnCanChangeBooking = ViewBindings.findChildViewById(rootView, id);
      if (btnCanChangeBooking == null) {
        break missingId;
      }

      id = R.id.btn_cancel_request;
      AppCompatButton btnCancelRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelRequest == null) {
        break missingId;
      }

      id = R.id.btn_confirm_completion;
      CardView btnConfirmCompletion = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmCompletion == null) {
        break missingId;
      }

      id = R.id.btn_edit_files;
      TextView btnEditFiles = ViewBindings.findChildViewById(rootView, id);
      if (btnEditFiles == null) {
        break missingId;
      }

      id = R.id.btn_expanded_description;
      TextView btnExpandedDescription = ViewBindings.findChildViewById(rootView, id);
      if (btnExpandedDescription == null) {
        break missingId;
      }

      id = R.id.btn_expanded_summary;
      TextView btnExpandedSummary = ViewBindings.findChildViewById(rootView, id);
      if (btnExpandedSummary == null) {
        break missingId;
      }

      id = R.id.btn_make_call;
      CardView btnMakeCall = ViewBindings.findChildViewById(rootView, id);
      if (btnMakeCall == null) {
        break missingId;
      }

      id = R.id.btn_open_chat;
      CardView btnOpenChat = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenChat == null) {
        break missingId;
      }

      id = R.id.btn_payment;
      CardView btnPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnPayment == null) {
        break missingId;
      }

      // btn_photo is bound as a TextView, so the layout element may be any TextView subclass (a
      // Button also qualifies), but not an ImageView.
      id = R.id.btn_photo;
      TextView btnPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnPhoto == null) {
        break missingId;
      }

      id = R.id.btn_providerAndExecutor;
      CardView btnProviderAndExecutor = ViewBindings.findChildViewById(rootView, id);
      if (btnProviderAndExecutor == null) {
        break missingId;
      }

      id = R.id.btn_repeat;
      CardView btnRepeat = ViewBindings.findChildViewById(rootView, id);
      if (btnRepeat == null) {
        break missingId;
      }

      id = R.id.btn_return_to_work;
      CardView btnReturnToWork = ViewBindings.findChildViewById(rootView, id);
      if (btnReturnToWork == null) {
        break missingId;
      }

      // This is the app's own R.id.content from com.ralrodex.resident.R, not the platform's
      // android.R.id.content, so it refers to a view inside this layout.
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.count_years_tv;
      TextView countYearsTv = ViewBindings.findChildViewById(rootView, id);
      if (countYearsTv == null) {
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

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.icon_message;
      ImageView iconMessage = ViewBindings.findChildViewById(rootView, id);
      if (iconMessage == null) {
        break missingId;
      }

      // image_accrual must be a LinearLayout in the layout despite its name; an ImageView carrying
      // this id would fail the cast here.
      id = R.id.image_accrual;
      LinearLayout imageAccrual = ViewBindings.findChildViewById(rootView, id);
      if (imageAccrual == null) {
        break missingId;
      }

      id = R.id.iv_waitingPayment;
      ImageView ivWaitingPayment = ViewBindings.findChildViewById(rootView, id);
      if (ivWaitingPayment == null) {
        break missingId;
      }

      id = R.id.layout_attache_files;
      LinearLayout layoutAttacheFiles = ViewBindings.findChildViewById(rootView, id);
      if (layoutAttacheFiles == null) {
        break missingId;
      }

      id = R.id.layout_btn;
      LinearLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.layout_childRequests;
      LinearLayout layoutChildRequests = ViewBindings.findChildViewById(rootView, id);
      if (layoutChildRequests == null) {
        break missingId;
      }

      id = R.id.layout_executor;
      LinearLayout layoutExecutor = ViewBindings.findChildViewById(rootView, id);
      if (layoutExecutor == null) {
        break missingId;
      }

      id = R.id.layout_finish_date;
      LinearLayout layoutFinishDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutFinishDate == null) {
        break missingId;
      }

      id = R.id.layout_main_type;
      LinearLayout layoutMainType = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainType == null) {
        break missingId;
      }

      id = R.id.layout_paymentMethod;
      LinearLayout layoutPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentMethod == null) {
        break missingId;
      }

      id = R.id.layout_providerAndExecutor;
      LinearLayout layoutProviderAndExecutor = ViewBindings.findChildViewById(rootView, id);
      if (layoutProviderAndExecutor == null) {
        break missingId;
      }

      id = R.id.layout_rate;
      LinearLayout layoutRate = ViewBindings.findChildViewById(rootView, id);
      if (layoutRate == null) {
        break missingId;
      }

      id = R.id.layout_rate_new;
      LinearLayout layoutRateNew = ViewBindings.findChildViewById(rootView, id);
      if (layoutRateNew == null) {
        break missingId;
      }

      id = R.id.layout_requestPass;
      LinearLayout layoutRequestPass = ViewBindings.findChildViewById(rootView, id);
      if (layoutRequestPass == null) {
        break missingId;
      }

      id = R.id.layout_summary;
      LinearLayout layoutSummary = ViewBindings.findChildViewById(rootView, id);
      if (layoutSummary == null) {
        break missingId;
      }

      id = R.id.layout_type_rooms;
      LinearLayout layoutTypeRooms = ViewBindings.findChildViewById(rootView, id);
      if (layoutTypeRooms == null) {
        break missingId;
      }

      id = R.id.layout_waitingPayment;
      LinearLayout layoutWaitingPayment = ViewBindings.findChildViewById(rootView, id);
      if (layoutWaitingPayment == null) {
        break missingId;
      }

      // Typed as View, this lookup can fail only because the id is absent, never through a class
      // mismatch.
      id = R.id.line_vertical_date;
      View lineVerticalDate = ViewBindings.findChildViewById(rootView, id);
      if (lineVerticalDate == null) {
        break missingId;
      }

      id = R.id.linear_layout_description_type;
      LinearLayout linearLayoutDescriptionType = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDescriptionType == null) {
        break missingId;
      }

      id = R.id.linear_layout_multipleSumm;
      LinearLayout linearLayoutMultipleSumm = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMultipleSumm == null) {
        break missingId;
      }

      id = R.id.min_description;
      TextView minDescription = ViewBindings.findChildViewById(rootView, id);
      if (minDescription == null) {
        break missingId;
      }

      id = R.id.min_summary;
      TextView minSummary = ViewBindings.findChildViewById(rootView, id);
      if (minSummary == null) {
        break missingId;
      }

      // NestedScrollView here and SwipeRefreshLayout below are looked up the same way as plain
      // widgets. The search also descends into them, so views inside these containers are found
      // too.
      id = R.id.nested;
      NestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.pass_data_message;
      TextView passDataMessage = ViewBindings.findChildViewById(rootView, id);
      if (passDataMessage == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.post;
      TextView post = ViewBindings.findChildViewById(rootView, id);
      if (post == null) {
        break missingId;
      }

      // Four RecyclerViews are bound here and below; this class sets no adapter or layout manager
      // on any of them.
      id = R.id.recyclerView_child_requests;
      RecyclerView recyclerViewChildRequests = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewChildRequests == null) {
        break missingId;
      }

      id = R.id.recyclerViewPhoto;
      RecyclerView recyclerViewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPhoto == null) {
        break missingId;
      }

      id = R.id.recyclerView_rate;
      RecyclerView recyclerViewRate = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRate == null) {
        break missingId;
      }

      id = R.id.recyclerViewStatus;
      RecyclerView recyclerViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewStatus == null) {
        break missingId;
      }

      id = R.id.status_bg;
      LinearLayout statusBg = ViewBindings.findChildViewById(rootView, id);
      if (statusBg == null) {
        break missingId;
      }

      id = R.id.status_title;
      TextView statusTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusTitle == null) {
        break missingId;
      }

      id = R.id.summary;
      TextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // toolbarr is typed as the Toolbar from com.torlanor.design.view, not an AndroidX toolbar.
      // The view with this id in the layout must be that class or a subclass, or the assignment
      // throws ClassCastException.
      id = R.id.toolbarr;
      Toolbar toolbarr = ViewBindings.findChildViewById(rootView, id);
      if (toolbarr == null) {
        break missingId;
      }

      id = R.id.tv_creationDate;
      TextView tvCreationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreationDate == null) {
        break missingId;
      }

      id = R.id.tv_description_type;
      TextView tvDescriptionType = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionType == null) {
        break missingId;
      }

      id = R.id.tv_houseAddress;
      TextView tvHouseAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseAddress == null) {
        break missingId;
      }

      id = R.id.tv_main_type;
      TextView tvMainType = ViewBindings.findChildViewById(rootView, id);
      if (tvMainType == null) {
        break missingId;
      }

      id = R.id.tv_multipleSumm;
      TextView tvMultipleSumm = ViewBindings.findChildViewById(rootView, id);
      if (tvMultipleSumm == null) {
        break missingId;
      }

      id = R.id.tv_objectNumber;
      TextView tvObjectNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvObjectNumber == null) {
        break missingId;
      }

      id = R.id.tv_paymentMethod;
      TextView tvPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = R.id.tv_sub_type;
      TextView tvSubType = ViewBindings.findChildViewById(rootView, id);
      if (tvSubType == null) {
        break missingId;
      }

      id = R.id.tv_title_type_rooms;
      TextView tvTitleTypeRooms = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTypeRooms == null) {
        break missingId;
      }

      id = R.id.tv_waitingPayment;
      TextView tvWaitingPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitingPayment == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast of rootView to LinearLayout happens
      // only now, so a root of another class passes every id check and then throws
      // ClassCastException at this line. The arguments must stay in the constructor's parameter
      // order.
      return new FragmentSingleRequestBinding((LinearLayout) rootView, btnAgainRequest,
          btnCanChangeBooking, btnCancelRequest, btnConfirmCompletion, btnEditFiles,
          btnExpandedDescription, btnExpandedSummary, btnMakeCall, btnOpenChat, btnPayment, btnPhoto,
          btnProviderAndExecutor, btnRepeat, btnReturnToWork, content, countYearsTv, deadline,
          description, email, iconMessage, imageAccrual, ivWaitingPayment, layoutAttacheFiles,
          layoutBtn, layoutChildRequests, layoutExecutor, layoutFinishDate, layoutMainType,
          layoutPaymentMethod, layoutProviderAndExecutor, layoutRate, layoutRateNew,
          layoutRequestPass, layoutSummary, layoutTypeRooms, layoutWaitingPayment, lineVerticalDate,
          linearLayoutDescriptionType, linearLayoutMultipleSumm, minDescription, minSummary, nested,
          passDataMessage, phone, post, recyclerViewChildRequests, recyclerViewPhoto,
          recyclerViewRate, recyclerViewStatus, statusBg, statusTitle, summary, swipe, title,
          toolbarr, tvCreationDate, tvDescriptionType, tvHouseAddress, tvMainType, tvMultipleSumm,
          tvObjectNumber, tvPaymentMethod, tvSubType, tvTitleTypeRooms, tvWaitingPayment);
    }
    // Converts the numeric id back into its full resource name, of the form package:id/entry, so
    // the message shows an entry such as btn_payment instead of a raw integer. id always holds a
    // value from this app's R class at this point, so the name lookup resolves.
    String missingId = rootView.getResources().getResourceName(id);
    // The only exception bind throws itself. It is unchecked and propagates to the caller of bind
    // or inflate, while class mismatches surface earlier as ClassCastException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
