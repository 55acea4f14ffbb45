/*
 * Drives the chat screen for one request. It loads and shows the request's messages and lets the
 * user send text, pending file attachments or a voice message that can be recorded, locked,
 * previewed and deleted. The RequestModel read from the arguments supplies the id used by every
 * view-model call. The currentMessageStatus field, set only through onCurrentStatus, decides which
 * input panel is visible and whether touches on the send button drive voice recording. Recording
 * goes through VoiceRecordHelper and VoiceTimerHelper, and playback of chat clips and of the
 * preview share one seekbar Handler and Runnable.
 */
package com.ralrodex.resident.view.fragment.request;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.torlanor.core.permissions.PermissionsUtil;
import com.torlanor.core.util.file.FileUtil;
import com.ralrodex.resident.R;
import com.ralrodex.common.data.model.AttachedFile;
import com.ralrodex.common.manager.intent.IntentResultManager;
import com.ralrodex.common.ui.adapter.image.ImageAdapter;
import com.ralrodex.common.util.ui.ColorStateUtil;
import com.ralrodex.resident.data.model.file.AddPhotoDocumentModel;
import com.ralrodex.resident.data.model.request.RequestModel;
import com.ralrodex.resident.databinding.FragmentChatBinding;
import com.ralrodex.resident.manager.VoiceRecordHelper;
import com.ralrodex.resident.manager.VoiceTimerHelper;
import com.ralrodex.resident.view.activity.ImageViewerActivity;
import com.ralrodex.resident.view.adapter.data.AddPhotoToDocumentAdapter;
import com.ralrodex.resident.view.adapter.listener.AddPhotoToDocumentListener;
import com.ralrodex.resident.view.adapter.request.ChatAdapter;
import com.ralrodex.resident.view.adapter.request.FileMessageAdapter;
import com.ralrodex.resident.view.bottom_sheet.AddFileBottomSheetFragment;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;
import com.ralrodex.resident.view.fragment.request.message.MessageStatus;
import com.ralrodex.resident.view.fragment.request.message.MessageStatusListener;

import io.reactivex.observers.DisposableCompletableObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the bottom sheet, adapter, voice helper and intent result listener interfaces, so
 * each of those components calls back into this one fragment, which keeps all the shared input
 * state.
 */
public class ChatFragment extends AbstractMainFragment implements AddFileBottomSheetFragment.AddFileBottomSheetListener,
        ImageAdapter.ImageAdapterListener, AddPhotoToDocumentListener, MessageStatusListener,
        VoiceTimerHelper.VoiceTimerHelperListener, VoiceRecordHelper.StatusListener, FileMessageAdapter.VoiceMessageListener,
        IntentResultManager.ActivityResultListener {

    /**
     * Also used as the argument key under which getArgs reads the RequestModel parcel.
     */
    public static final String TAG = "ChatFragment";
    private FragmentChatBinding binding;
    private RequestModel model;
    private ChatAdapter adapter;
    private AddPhotoToDocumentAdapter addPhotoToDocumentAdapter;
    private VoiceRecordHelper voiceRecordHelper;
    private Animation deleteRecordAnimation;

    //voice
    private VoiceTimerHelper voiceTimerHelper;
    /**
     * Null until onCurrentStatus first runs; while it is null, onVoiceRecorderTouch ignores every
     * touch.
     */
    private MessageStatus currentMessageStatus;
    /**
     * True from voiceRecordStart until a stop or cancel path clears it; the stop paths send or
     * discard the clip only while it is still true.
     */
    private boolean isVoiceRecording;
    private boolean isHoldVoiceRecording;
    /**
     * Captured on ACTION_DOWN; the swipe thresholds and returnStartPosition all measure from this
     * value.
     */
    private float initialXSendButton;
    /**
     * When one direction is detected the other flag is cleared, so a gesture follows either the
     * left (cancel) path or the up (lock) path at a time.
     */
    boolean isSwipeLeft, isSwipeUp = false;
    /**
     * Raw screen Y of the finger at ACTION_DOWN, used for the upward lock threshold.
     */
    private float initialYSendButton = 0 ;
    /**
     * Total size of the pending attachments, recomputed from the adapter data by
     * calculateCurrentAddFilesSize and reset to 0 after sending.
     */
    private double currentFilesSize = 0;
    /**
     * Set once the finger slides more than 200 px up; while set, lifting the finger no longer
     * stops the recording, and the next press on the send button ends locked mode.
     */
    private boolean isLockRecord = false;
    /**
     * Chat row whose clip was played last, so its play button and progress can be reset when
     * another row starts playing.
     */
    private ChatAdapter.VoiceMessage oldHolder;

    //seekBar
    private boolean onPlay = false;
    /**
     * The self-reposting progress updater, stored so stopSeekBarUI can remove it; one field serves
     * chat rows and the preview, so only the most recently started updater can be removed.
     */
    private Runnable seekBarRunnable;
    /**
     * Created without an explicit Looper, so it posts to the Looper of the thread that constructs
     * the fragment.
     */
    private Handler seekbarHandler = new Handler();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before getArgs, which toggles the message input layout.
        binding = FragmentChatBinding.inflate(inflater, container, false);
        getArgs();
        // Registers this fragment so camera, gallery and file picks come back to onResultData.
        resultManager.setListener(this);
        voiceRecordHelper = new VoiceRecordHelper(this, this);
        // The timer writes to the voiceTime and recordTime views and the record icon, and reports
        // back through onVoiceTimerCallback.
        voiceTimerHelper = new VoiceTimerHelper(binding.voiceTime, binding.recordTime, binding.iconRecVoice, this);
        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful camera capture is handled here; the uri and path stored in
        // resultManager when the camera was launched go to onResultData.
        if (resultCode == Activity.RESULT_OK && requestCode == IntentResultManager.REQUEST_CAMERA) {
            onResultData(resultManager.getCameraUri(), resultManager.getCameraFilePath());
        }
    }

    /**
     * If the arguments lack the TAG key, model stays null; the later calls that read model.id and
     * model.mainId need the arguments to carry it.
     */
    private void getArgs() {
        Bundle bundle = getArguments();
        if (bundle != null && bundle.containsKey(TAG)) {
            model = bundle.getParcelable(TAG);
        }
        if (model != null) {
            // When the request's chat is stopped, the whole input area is hidden, so nothing can
            // be typed or recorded.
            binding.constraintLayoutMessageMain.setVisibility(model.isStopChat ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loaded once and reused by each call to showAnimateDelete.
        deleteRecordAnimation = AnimationUtils.loadAnimation(getContext(), com.torlanor.design.R.anim.delete_record_torlanor_design);
        requestMessages();
        // Keeps the status in step with the text: with empty text and, say, two pending
        // attachments the status stays TEXT_MESSAGE so the button still sends; with empty text and
        // no attachments it returns to DEFAULT and the button becomes the mic.
        RxTextView.textChanges(binding.etMessage)
                .subscribe(sequence -> {
                    if (sequence.toString().isEmpty()) {
                        if (addPhotoToDocumentAdapter.getItemCount() > 0) {
                            onCurrentStatus(MessageStatus.TEXT_MESSAGE);
                        } else {
                            onCurrentStatus(MessageStatus.DEFAULT);
                        }
                    } else {
                        onCurrentStatus(MessageStatus.TEXT_MESSAGE);
                    }
                }).isDisposed();

        // Marks every message of this request as read before the observers below start reloading
        // the list.
        chatViewModel.readAllMessages(model.id);
        // A true update flag triggers a full reload through requestMessages.
        chatViewModel.getUpdateMessagesLiveData().observe(getViewLifecycleOwner(),aBoolean -> {
            if (aBoolean != null && aBoolean) {
                requestMessages();
            }
        });

        // Only non-empty lists reach the adapter; an empty or null result leaves the current list
        // as it is.
        chatViewModel.getMessagesLiveData().observe(getViewLifecycleOwner(),messages -> {
            if (messages != null && !messages.isEmpty()) {
                adapter.addMessages(messages, true)
                        .subscribe(new DisposableCompletableObserver() {
                            @Override
                            public void onComplete() {
                                // short delay before scrolling to the newest message
                                new Thread(() -> {
                                    try {
                                        Thread.sleep(100);
                                    } catch (Exception e) {

                                    }
                                    // Checked because the fragment may have been detached during
                                    // the sleep; the scroll must run on the UI thread.
                                    Activity activity = getActivity();
                                    if (activity != null) {
                                        activity.runOnUiThread(() -> binding.recyclerView.scrollToPosition(0));
                                    }
                                }).start();
                            }

                            @Override
                            public void onError(Throwable e) {
                                showToast(e);
                            }
                        });
            }
        });
        // After a send succeeds, the list is reloaded so the new message appears.
        chatViewModel.messageIsSendLiveData().observe(getViewLifecycleOwner(),aBoolean -> {
            if (aBoolean != null && aBoolean) {
                requestMessages();
            }
        });

        binding.btnSend.setOnClickListener(v -> onClickSend());
        binding.btnAttached.setOnClickListener(v -> onClickAddFile());
        // Returning false leaves the event unconsumed, so a tap runs both onVoiceRecorderTouch and
        // the click listener's onClickSend; onClickSend acts only when there is text or an
        // attachment.
        binding.btnSend.setOnTouchListener((v, event) -> {
            onVoiceRecorderTouch(event);
            return false;
        });
        // Only ERROR results are shown to the user; other result types are ignored here.
        chatViewModel.getResultLiveData().observe(getViewLifecycleOwner(),result -> {
            if (result != null) {
                switch (result.getType()) {
                    case ERROR:
                        showToast(result.getMsg());
                        break;
                }
            }
        });
        // In locked mode this stop button ends the recording and opens the preview instead of
        // sending.
        binding.recordStopView.setOnClickListener(v -> {
            returnStartPosition();
            onVoiceRecordStopAndListenPreview();
        });
        // Cancels a locked recording: stops without sending, restores the layout, leaves locked
        // mode and drops the recorded file path.
        binding.cancelTextView.setOnClickListener(v -> {
            onVoiceRecordCancel();
            returnStartPosition();
            isLockRecord = false;
            voiceRecordHelper.cleanPathAudioRecorder();
        });
        // Drops the previewed clip's path at once; the status returns to DEFAULT only when the
        // delete animation ends.
        binding.btnDeleteRecord.setOnClickListener(v -> {
            voiceRecordHelper.cleanPathAudioRecorder();
            showAnimateDelete();
        });
        // onPlay is flipped before being passed, so the first tap passes true and starts playback
        // and the next passes false and stops it.
        binding.btnPlay.setOnClickListener(v -> startListenPreviewRecord(this, onPlay = !onPlay, voiceRecordHelper.getPathAudioRecorder()));
    }

    /**
     * Tints the delete button with the error color, then plays the animation; its end listener
     * resets the status, layout and lock.
     */
    private void showAnimateDelete() {
        binding.btnDeleteRecord.setColorFilter(getResources().getColor(R.color.colorError));
        binding.btnDeleteRecord.startAnimation(deleteRecordAnimation);
        // setAnimationListener keeps a single listener, so each call replaces the one set before.
        deleteRecordAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {}
            @Override
            public void onAnimationEnd(Animation animation) {
                onCurrentStatus(MessageStatus.DEFAULT);
                returnStartPosition();
                isLockRecord = false;
                binding.btnDeleteRecord.clearAnimation();
            }
            @Override
            public void onAnimationRepeat(Animation animation) {}
        });
    }

    @Override
    public void initToolbar() {
        super.initToolbar();
        String string = getString(R.string.text_request);
        binding.toolbar.setTitle(Integer.valueOf(R.string.title_request_chat));
        // The subtitle reads as the request label, "№" and the model's mainId.
        binding.toolbar.setSubTitle(string + " № " + model.mainId);
        binding.toolbar.setOnClickLeftListener(v -> navigateUp());
    }

    /**
     * Forwards true to the base class whatever value arrives in isOpen.
     */
    @Override
    public void keyboardIsOpen(boolean isOpen) {
        super.keyboardIsOpen(true);
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initChatRecyclerView();
        initAddFileRecyclerView();
    }

    /**
     * The adapter is created once and reused if the view is rebuilt, keeping the loaded messages;
     * only the layout manager is new.
     */
    private void initChatRecyclerView() {
        if (adapter == null) {
            adapter = new ChatAdapter(getContext(), this, this);
        }
        // The third argument turns on reverse layout, so the list fills from the bottom and
        // position 0 is the lowest row.
        LinearLayoutManager layoutManager =
                new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, true);

        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Pending attachments are shown in a three-column grid.
     */
    private void initAddFileRecyclerView() {
        if (addPhotoToDocumentAdapter == null) {
            addPhotoToDocumentAdapter = new AddPhotoToDocumentAdapter(true, this);
        }
        GridLayoutManager layoutManager =
                new GridLayoutManager(getContext(), 3);
        binding.recyclerViewAddFile.setLayoutManager(layoutManager);
        binding.recyclerViewAddFile.setAdapter(addPhotoToDocumentAdapter);
        // Hides the attachment panel, which also clears any pending attachments each time the
        // lists are set up.
        visibilityAddFiles(false);
    }

    // VOICE
    private void onVoiceRecorderTouch(MotionEvent event) {
        int action = event.getAction();
        // Touches drive recording only in DEFAULT, VOICE_RECORD and LISTEN_PREVIEW_RECORD; in
        // TEXT_MESSAGE the button acts only through its click listener.
        if (currentMessageStatus == MessageStatus.VOICE_RECORD || currentMessageStatus == MessageStatus.DEFAULT || currentMessageStatus == MessageStatus.LISTEN_PREVIEW_RECORD) {
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    // A press while locked ends locked mode: in preview it sends the recorded
                    // clip, and in every case it restores the layout, sets DEFAULT and clears the
                    // lock.
                    if (isLockRecord) {
                        if (currentMessageStatus == MessageStatus.LISTEN_PREVIEW_RECORD) {
                            sendVoice();
                        }
                        returnStartPosition();
                        onCurrentStatus(MessageStatus.DEFAULT);
                        isLockRecord = false;
                        return;
                    }
                    // The start point of the gesture is saved before recording starts, so every
                    // later move is measured from it.
                    initialXSendButton = binding.layoutVoiceButton.getX();
                    initialYSendButton = event.getRawY();
                    onVoiceRecordStart();
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (!isLockRecord) {
                        float x = event.getRawX();
                        float y = event.getRawY();
                        // Left swipe: more than 50 px left of the start x while not more than 50
                        // px above the start y; with a start of (900, 1500), a finger at (840,
                        // 1480) counts as left.
                        if (x < initialXSendButton - 50 && y > initialYSendButton - 50) {
                            isSwipeLeft = true;
                            isSwipeUp = false;
                        }
                        // Up swipe: more than 50 px above the start y with x just right of the
                        // start x, up to 200 px; with a start of (900, 1500), a finger at (950,
                        // 1420) counts as up.
                        if (y < initialYSendButton - 50 && (x > initialXSendButton && x <= initialXSendButton + 200)) {
                            isSwipeUp = true;
                            isSwipeLeft = false;
                        }
                        // The button and cancel label follow the finger; the lock icon fades out
                        // once the finger is more than 50 px left and fades back in closer than
                        // that.
                        if (x < initialXSendButton && isSwipeLeft) {
                            moveElementsOnX(event);
                            if (x < initialXSendButton - 50) {
                                hideLockViewAnimate();
                            } else {
                                showLockViewAnimate();
                            }
                            // Half the width of the time layout is the cancel line: with a width
                            // of 400, the recording is cancelled once the cancel label's x reaches
                            // 200 or less; an x of 0 is excluded.
                            int width = ((binding.layoutTime.getRight() - binding.layoutTime.getLeft()) / 2);
                            if (binding.cancelAndIconLayout.getX() != 0 && binding.cancelAndIconLayout.getX() <= width) {
                                returnStartPosition();
                                onVoiceRecordCancel();
                            }
                        }
                        // The lock icon follows the finger upward; beyond 200 px above the start,
                        // locked mode shows the stop view, switches to the send icon and hides the
                        // back arrow.
                        if (y < initialYSendButton - 50 && isSwipeUp) {
                            binding.lockView.setTranslationY(event.getY());
                            if (y < initialYSendButton - 200) {
                                isLockRecord = true;
                                showStopRecordView();
                                binding.btnSend.setImageResource(R.drawable.ic_send);
                                binding.backArrowLayout.setVisibility(View.INVISIBLE);
                                binding.cancelTextView.setTextColor(getResources().getColor(R.color.colorPrimary));
                            }
                        }
                    }
                    break;
                // Lifting the finger without the lock stops the recording and sends it if it was
                // long enough.
                case MotionEvent.ACTION_UP:
                    if (!isLockRecord) {
                        onVoiceRecordStop();
                    }
                    break;

            }
        }
    }

    /**
     * Rotates the stop view by -180 degrees over 500 ms; returnStartPosition sets the rotation
     * back to 0.
     */
    private void showStopRecordView() {
        binding.recordStopView.setVisibility(View.VISIBLE);
        binding.lockView.setVisibility(View.INVISIBLE);
        binding.recordStopView.animate().rotation(-180).setDuration(500).start();
    }

    private void hideLockViewAnimate() {
        // Fades the lock icon out over 200 ms.
        binding.lockView.animate().alpha(0).setDuration(20 * 10).start();
    }

    private void showLockViewAnimate() {
        binding.lockView.animate().alpha(1).setDuration(20 * 10).start();
    }

    /**
     * A zero duration makes the button track the finger at once; the cancel label is kept 350 px
     * to the left of the button.
     */
    private void moveElementsOnX(MotionEvent event) {
        binding.layoutVoiceButton.animate().x(event.getRawX()).setDuration(0).start();
        binding.cancelAndIconLayout.animate().x(event.getRawX() - 350).setDuration(0).start();
    }

    /**
     * Puts the button back at the x saved on the last ACTION_DOWN and the cancel label 350 px left
     * of it, then resets the lock and stop views.
     */
    private void returnStartPosition() {
        binding.layoutVoiceButton.animate().x(initialXSendButton).setDuration(0).start();
        binding.cancelAndIconLayout.animate().x(initialXSendButton - 350).setDuration(0).start();
        binding.lockView.setTranslationY(0);
        binding.recordStopView.animate().translationY(0).rotation(0).setDuration(0).start();
    }

    @Override
    public void onVoicePlay(ChatAdapter.VoiceMessage holder, boolean onPlay, String voiceUrl) {
        if (holder != null) {
            if (oldHolder != null && oldHolder != holder) {
                this.oldHolder.onPlay = false;
                oldHolder.binding.btnPlay.setImageResource(R.drawable.ic_play);
                oldHolder.binding.seekBar.setProgress(0);
            }
            if (this.oldHolder != holder) {
                this.oldHolder = holder;
            }

            VoiceRecordHelper voiceRecordHelper = this.voiceRecordHelper;
            if (onPlay) {
                // Once the player is prepared, the seekbar maximum becomes the clip duration in
                // milliseconds and the 100 ms progress updater starts; completion or error resets
                // the row's button and stops the updater.
                voiceRecordHelper.playStart(voiceUrl, new VoiceRecordHelper.MediaPlayerListener() {
                    @Override
                    public MediaPlayer.OnPreparedListener onStarted() {
                        return mp -> {
                            holder.binding.btnPlay.setImageResource(R.drawable.ic_stop_btn);
                            holder.binding.seekBar.setMax(mp.getDuration());
                            holder.binding.seekBar.setSecondaryProgress(mp.getDuration());
                            startSeekBarUI(mp, holder.binding.seekBar);
                        };
                    }

                    @Override
                    public MediaPlayer.OnCompletionListener onCompleted() {
                        return mp -> {
                            holder.onPlay = false;
                            holder.binding.btnPlay.setImageResource(R.drawable.ic_play);
                            stopSeekBarUI(holder.binding.seekBar);
                        };
                    }

                    @Override
                    public MediaPlayer.OnErrorListener onError() {
                        return (mp, what, extra) -> {
                            holder.onPlay = false;
                            holder.binding.btnPlay.setImageResource(R.drawable.ic_play);
                            stopSeekBarUI(holder.binding.seekBar);
                            return false;
                        };
                    }
                });
            } else {
                // A stop request halts the shared player and resets this row's button and progress
                // at once.
                voiceRecordHelper.playStop();
                holder.onPlay = false;
                holder.binding.btnPlay.setImageResource(R.drawable.ic_play);
                holder.binding.seekBar.setProgress(0);
            }
        }

    }

    /**
     * The runnable stores itself in seekBarRunnable and reposts itself every 100 ms with the
     * player's position; an IllegalStateException from the player ends the loop through
     * stopSeekBarUI.
     */
    private void startSeekBarUI(MediaPlayer mp, SeekBar seekBar) throws IllegalStateException {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    seekBarRunnable = this;
                    if (mp != null) {
                        int mCurrentPosition = mp.getCurrentPosition();
                        seekBar.setProgress(mCurrentPosition);
                    }
                    seekbarHandler.postDelayed(this, 100);
                } catch (IllegalStateException e) {
                    stopSeekBarUI(seekBar);
                }
            }
        });
    }

    /**
     * Removes the last stored updater and sets the progress back to 0.
     */
    private void stopSeekBarUI(SeekBar seekBar) {
        seekbarHandler.removeCallbacks(seekBarRunnable);
        seekBar.setProgress(0);
    }

    //Messages
    private void requestMessages() {
        // Results arrive asynchronously through getMessagesLiveData, not as a return value.
        chatViewModel.requestAllMessages(model.id);
    }

    //BUTTON
    private void onClickAddFile() {
        // Without file permission it only requests it, and the user must tap again once it is
        // granted.
        if (permissionManager.check(PermissionsUtil.INSTANCE.getFILE_PERMISSIONS())) {
            // The bottom sheet opens only while fewer than six attachments are pending; at six the
            // user gets an error instead.
            if(addPhotoToDocumentAdapter.getItemCount() < 6){
                showBottomSheet(new AddFileBottomSheetFragment(this), "AddFileBottomSheetFragment");
            } else {
                showToast(getString(R.string.error_max_count_file_for_chat));
            }
        } else {
            permissionManager.request(PermissionsUtil.INSTANCE.getFILE_PERMISSIONS());
        }
    }

    private void onClickSend() {
        // Sends when there is text, attachments or both; afterwards it clears the text, which also
        // fires the text watcher, drops the pending files, resets their size and returns to
        // DEFAULT.
        if (!binding.etMessage.getText().toString().isEmpty() ||
                !addPhotoToDocumentAdapter.getData().isEmpty()) {
            chatViewModel.sendMessage(model.id, binding.etMessage.getText().toString(), addPhotoToDocumentAdapter.getData());
            binding.etMessage.setText("");
            addPhotoToDocumentAdapter.cleanData();
            visibilityAddFiles(false);
            currentFilesSize = 0;
            onCurrentStatus(MessageStatus.DEFAULT);
        }
    }

    /**
     * Sends only when the helper holds a recorded file path, with the timer's recorded length in
     * seconds as the duration.
     */
    private void sendVoice() {
        String pathAudioRecorder = voiceRecordHelper.getPathAudioRecorder();
        if (!TextUtils.isEmpty(pathAudioRecorder)) {
            chatViewModel.sendVoiceMessage(model.id, pathAudioRecorder, voiceTimerHelper.getRecorderTimeInSec());
        }
    }

    //IMAGE CALLBACK
    @Override
    public void onButtonDeletePhotoItem(AddPhotoDocumentModel addPhotoDocumentModel) {
        // When the last attachment is gone, the panel is hidden and the button returns to the mic.
        if(addPhotoToDocumentAdapter.getItemCount() == 0){
            visibilityAddFiles(false);
            onCurrentStatus(MessageStatus.DEFAULT);
        }
    }


    @Override
    public void onButtonAddPhoto() {

    }

    @Override
    public void selected(AddFileBottomSheetFragment.AddFileType addFileType) {
        switch (addFileType) {
            case CAMERA:
                resultManager.takeCamera();
                break;
            case GALLERY:
                resultManager.takeGallery();
                break;
            case FILE:
                resultManager.takeFile();
                break;
        }
    }

    @Override
    public void onSelectFile(List<AttachedFile> item, int position) {
        if(item != null && !item.isEmpty()){
            openFileViewerActivity(item, position);
        }
    }

    /**
     * The cast needs the caller's list to be an ArrayList; the viewer opens at the given position.
     */
    private void openFileViewerActivity(List<AttachedFile> data, int position) {
        if(data != null && !data.isEmpty()){
            Intent intent = new Intent(getActivity(), ImageViewerActivity.class);
            intent.putParcelableArrayListExtra("ImageViewerActivity", (ArrayList<? extends Parcelable>) data);
            intent.putExtra("ImageViewerActivity_POSITION", position);
            intent.putExtra("ImageViewerActivity_TRASSIR", false);
            startActivity(intent);
        }

    }


    @Override
    public void onResultData(Uri uri, String filePath) {
        // Empty or null paths are ignored, so a cancelled pick changes nothing.
        if(filePath == null || filePath.isEmpty()) return;
        // The total is recomputed before the check so the size limit counts only the attachments
        // pending now.
        calculateCurrentAddFilesSize();
        if (FileUtil.INSTANCE.isArrayMin100mb(currentFilesSize, filePath)) {
            // Accepting a file shows the panel and switches to TEXT_MESSAGE so the button sends.
            visibilityAddFiles(true);
            onCurrentStatus(MessageStatus.TEXT_MESSAGE);
            // Images go in as photos and any other type as a file.
            if (FileUtil.INSTANCE.isImageFile(filePath)) {
                addPhotoToDocumentAdapter.addPhotoToDocument(filePath);
            } else {
                addPhotoToDocumentAdapter.addFileToDocument(filePath);
            }

            calculateCurrentAddFilesSize();
        } else {
            showToast(getString(R.string.error_file_size));
        }

    }


    // VISIBILITY
    private void visibilityAddFiles(boolean visibility) {
        // Hiding the panel also clears the pending attachments, so any path that hides it drops
        // files not yet sent.
        binding.layoutAddFile.setVisibility(visibility ? View.VISIBLE : View.GONE);
        if(!visibility) {
            addPhotoToDocumentAdapter.cleanData();
        }
    }

    @Override
    public void onDestroyView() {
        // Releases the timer and recorder before the base class tears the view down.
        voiceTimerHelper.onDestroy();
        voiceRecordHelper.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        voiceTimerHelper.onDestroy();
        voiceRecordHelper.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onCurrentStatus(MessageStatus status) {
        currentMessageStatus = status;
        switch (status) {
            case DEFAULT:
                Log.d(TAG, " DEFAULT");
                binding.layoutTextMessage.setVisibility(View.VISIBLE);
                binding.layoutVoiceMessage.setVisibility(View.GONE);
                binding.lockView.setVisibility(View.GONE);
                binding.recordStopView.setVisibility(View.GONE);
                binding.layoutPreviewRecord.setVisibility(View.GONE);
                // In DEFAULT the button shows the mic on a flat, transparent background.
                setVoiceIcon(true, false);
                setDesignVoiceButton(false);
                break;
            case TEXT_MESSAGE:
                Log.i(TAG, " TEXT_MESSAGE");
                binding.layoutTextMessage.setVisibility(View.VISIBLE);
                binding.layoutVoiceMessage.setVisibility(View.GONE);
                binding.lockView.setVisibility(View.GONE);
                binding.recordStopView.setVisibility(View.GONE);
                binding.layoutPreviewRecord.setVisibility(View.GONE);
                // TEXT_MESSAGE shows the send icon with the primary tint and leaves the button
                // background as it is.
                setVoiceIcon(false, true);
                break;
            case VOICE_RECORD:
                Log.i(TAG, " VOICE_RECORD");
                binding.layoutTextMessage.setVisibility(View.GONE);
                binding.layoutVoiceMessage.setVisibility(View.VISIBLE);
                binding.lockView.setVisibility(View.VISIBLE);
                binding.recordStopView.setVisibility(View.GONE);
                // Restores the lock icon's alpha and the back arrow and cancel text color, undoing
                // the changes made by an earlier swipe or lock.
                binding.lockView.setAlpha(1f);
                binding.backArrowLayout.setVisibility(View.VISIBLE);
                binding.cancelTextView.setTextColor(getContext().getColor(R.color.colorOnSurface));
                binding.layoutPreviewRecord.setVisibility(View.GONE);
                setVoiceIcon(true, true);
                break;
            case LISTEN_PREVIEW_RECORD:
                Log.i(TAG, " LISTEN_PREVIEW_RECORD");
                // Preview shows only its own panel; the lock icon is left as it was.
                binding.layoutPreviewRecord.setVisibility(View.VISIBLE);
                binding.layoutTextMessage.setVisibility(View.GONE);
                binding.layoutVoiceMessage.setVisibility(View.GONE);
                binding.recordStopView.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * isOn picks the mic icon over send; isOnButton picks the primary tint over the muted one.
     */
    private void setVoiceIcon(boolean isOn, boolean isOnButton) {
        if(isOn){
            binding.btnSend.setImageResource(R.drawable.ic_mic);
        } else {
            binding.btnSend.setImageResource(R.drawable.ic_send);
        }
        binding.btnSend.setImageTintList(ColorStateUtil.getColorStateList(requireContext().getResources().getColor(isOnButton ? R.color.colorPrimary : R.color.colorOnSurfaceVariant)));
    }

    @Override
    public void onVoiceTimerCallback(boolean isFinished) {
        if (isFinished) {
            onVoiceRecordStop();
        }
    }

    private void onVoiceRecordStart() {
        // Without audio permission it only requests it, so this press records nothing.
        if (permissionManager.check(PermissionsUtil.INSTANCE.getRECORD_AUDIO_PERMISSIONS())) {
            voiceRecordStart();
        } else {
            permissionManager.request(PermissionsUtil.INSTANCE.getRECORD_AUDIO_PERMISSIONS());
        }
    }

    private void setDesignVoiceButton(boolean circle) {
        // During recording the button gets a round background; otherwise the background is
        // transparent and the icon muted.
        if (circle) {
            binding.layoutVoiceButton.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_voice_button));
            binding.btnSend.setColorFilter(requireContext().getResources().getColor(R.color.colorTextOnGradientButton));
        } else {
            binding.layoutVoiceButton.setBackgroundColor(Color.TRANSPARENT);
            binding.btnSend.setColorFilter(requireContext().getResources().getColor(R.color.colorOnSurfaceVariant));
        }
    }

    /**
     * Updates the UI and starts the timer before the recorder, so the VOICE_RECORD panel is
     * already shown when recording begins.
     */
    private void voiceRecordStart() {
        setDesignVoiceButton(true);
        isVoiceRecording = true;
        isHoldVoiceRecording = false;
        binding.layoutVoiceMessage.setTranslationX(0);
        voiceTimerHelper.start();
        onCurrentStatus(MessageStatus.VOICE_RECORD);
        voiceRecordHelper.recordStart();
    }

    private void onVoiceRecordStop() {
        setDesignVoiceButton(false);
        // The length check is read before the timer is stopped.
        boolean existTime = voiceTimerHelper.isExistTime();
        voiceTimerHelper.stop();
        voiceRecordHelper.recordStop();
        onVoiceRecordUnHold();
        // Sends only while isVoiceRecording is still true; a cancel clears the flag first, so
        // cancelled clips are never sent, and a clip that is too short is deleted with a warning.
        if (isVoiceRecording) {
            if(existTime) {
                sendVoice();
            } else {
                voiceRecordHelper.cleanPathAudioRecorder();
                showToast(getString(R.string.error_short_recorder));
            }
        }
        isVoiceRecording = false;
        onCurrentStatus(MessageStatus.DEFAULT);
    }

    /**
     * Used from locked mode: it stops recording without sending; a clip that is too short is
     * discarded and the lock cleared, otherwise recordTime shows the length and the preview opens.
     */
    private void onVoiceRecordStopAndListenPreview() {
        binding.layoutVoiceButton.setBackgroundColor(Color.TRANSPARENT);
        binding.btnSend.setColorFilter(getContext().getResources().getColor(R.color.colorPrimary));
        binding.btnSend.setImageResource(R.drawable.ic_send);
        binding.btnDeleteRecord.setColorFilter(getResources().getColor(R.color.colorOnSurfaceVariant));
        boolean existTime = voiceTimerHelper.isExistTime();
        voiceTimerHelper.stop();
        voiceRecordHelper.recordStop();
        onVoiceRecordUnHold();
        if (isVoiceRecording) {
            if (!existTime) {
                voiceRecordHelper.cleanPathAudioRecorder();
                showToast(getString(R.string.error_short_recorder));
                onCurrentStatus(MessageStatus.DEFAULT);
                isVoiceRecording = false;
                isLockRecord = false;
                return;
            }
        }
        isVoiceRecording = false;
        binding.recordTime.setText(voiceTimerHelper.getTimeRecord());
        onCurrentStatus(MessageStatus.LISTEN_PREVIEW_RECORD);

    }

    private void onVoiceRecordUnHold() {
        if (isHoldVoiceRecording) {
            isHoldVoiceRecording = false;
        }
    }

    private void onVoiceRecordCancel() {
        // Clears the flag before calling onVoiceRecordStop so the stop discards instead of
        // sending; it does nothing when no recording is running.
        if (isVoiceRecording) {
            isVoiceRecording = false;
            onVoiceRecordStop();
            onCurrentStatus(MessageStatus.DEFAULT);
            showToast(getString(R.string.voice_record_cancel));
            onVoiceRecordUnHold();
        }
    }

    // VOICE CALLBACK
    @Override
    public void onErrorVoiceRecorder(Exception e) {
        // A null exception is ignored; any other error resets the input to DEFAULT.
        if (e != null) {
            showToast(getString(R.string.error_record_voice));
            onCurrentStatus(MessageStatus.DEFAULT);
        }
    }

    /**
     * Works like onVoicePlay but drives the preview seekbar and the timer's preview mode;
     * resetting fragment.onPlay on completion or error lets the next tap on btnPlay start playback
     * again.
     */
    public void startListenPreviewRecord(ChatFragment fragment, boolean onPlay, String voiceUrl) {
        VoiceRecordHelper voiceRecordHelper = ChatFragment.this.voiceRecordHelper;
        if (onPlay) {
            voiceRecordHelper.playStart(voiceUrl, new VoiceRecordHelper.MediaPlayerListener() {
                @Override
                public MediaPlayer.OnPreparedListener onStarted() {
                    return mp -> {
                        binding.btnPlay.setImageResource(R.drawable.ic_stop_btn);
                        binding.seekBar.setMax(mp.getDuration());
                        binding.seekBar.setSecondaryProgress(mp.getDuration());
                        voiceTimerHelper.startPreview();
                        startSeekBarUI(mp, binding.seekBar);
                    };
                }

                @Override
                public MediaPlayer.OnCompletionListener onCompleted() {
                    return mp -> {
                        fragment.onPlay = false;
                        binding.btnPlay.setImageResource(R.drawable.ic_play);
                        voiceTimerHelper.stopPreview();
                        stopSeekBarUI(binding.seekBar);
                    };
                }

                @Override
                public MediaPlayer.OnErrorListener onError() {
                    return (mp, what, extra) -> {
                        fragment.onPlay = false;
                        binding.btnPlay.setImageResource(R.drawable.ic_play);
                        voiceTimerHelper.stopPreview();
                        stopSeekBarUI(binding.seekBar);
                        return false;
                    };
                }
            });
        } else {
            voiceRecordHelper.playStop();
            voiceTimerHelper.stopPreview();
            ChatFragment.this.onPlay = false;
            binding.btnPlay.setImageResource(R.drawable.ic_play);
            binding.seekBar.setProgress(0);
        }
    }

    private void calculateCurrentAddFilesSize() {
        // Uses the resident utils FileUtil, not the core FileUtil used in onResultData, to total
        // the adapter's pending files.
        currentFilesSize = com.ralrodex.resident.utils.FileUtil.calculateCurrentAddFilesSize(addPhotoToDocumentAdapter.getData());
    }
}
