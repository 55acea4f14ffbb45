/*
 * Shows one request, identified by an int id from the fragment arguments, and lets the resident
 * act on it. The request is loaded through the shared requestViewModel and redrawn each time the
 * view model publishes a new RequestModel. onViewCreated registers observers for load state, the
 * request itself, unsynced uploads, and the cancel, reopen and rating results, then binds the
 * click handlers. Each non-null model is cached in the model field, and initData redraws every
 * section from it. The attached-files grid switches between a read-only adapter and an editable
 * one. Edits collect in newFiles and deleteFile until the user saves, and a later update or
 * next-screen signal clears both lists and reloads.
 */
package com.ralrodex.resident.view.fragment.request;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torlanor.core.permissions.PermissionsUtil;
import com.torlanor.core.util.ConverterTimeUtil;
import com.torlanor.core.util.HapticUtil;
import com.torlanor.core.util.NightModeUtil;
import com.torlanor.core.util.file.FileUtil;
import com.torlanor.design.util.TextUtil;
import com.torlanor.design.view.Toolbar;
import com.torlanor.features.marketplace.ui.navigation.MarketplaceFeatureNavigationApi;
import com.torlanor.features.request.ui.fragment.create.CreateRequestFragment;
import com.ralrodex.common.data.model.AttachedFile;
import com.ralrodex.common.manager.intent.IntentResultManager;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.entity.RequestSyncModel;
import com.ralrodex.resident.data.model.file.AddPhotoDocumentModel;
import com.ralrodex.resident.data.model.request.ProviderAndExecutorModel;
import com.ralrodex.resident.data.model.request.RequestChildModel;
import com.ralrodex.resident.data.model.request.RequestModel;
import com.ralrodex.resident.data.model.request.RequestPassDescrSingleModel;
import com.ralrodex.resident.data.model.request.RequestStatusType;
import com.ralrodex.resident.databinding.FragmentSingleRequestBinding;
import com.ralrodex.resident.utils.DialogUtil;
import com.ralrodex.resident.view.adapter.data.AddPhotoToDocumentAdapter;
import com.ralrodex.resident.view.adapter.listener.AddPhotoToDocumentListener;
import com.ralrodex.resident.view.adapter.request.ChildRequestAdapter;
import com.ralrodex.resident.view.adapter.request.RateAdapter;
import com.ralrodex.resident.view.adapter.request.RequestShowFileAdapter;
import com.ralrodex.resident.view.adapter.request.RequestStatusAdapter;
import com.ralrodex.resident.view.bottom_sheet.AddFileBottomSheetFragment;
import com.ralrodex.resident.view.bottom_sheet.InfoProviderAndExecutorBottomSheet;
import com.ralrodex.resident.view.bottom_sheet.RateBottomSheetFragment;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements RateAdapter.RateListener so taps on the rating row arrive in inChangeRate. Implements
 * ActivityResultListener so files chosen through resultManager arrive in onResultData.
 */
public class SingleRequestFragment extends AbstractMainFragment implements
        RateAdapter.RateListener,
        IntentResultManager.ActivityResultListener {

    /**
     * Bundle key under which createArgs stores the request id and getRequestId reads it back.
     */
    private static final String KEY_REQUEST_ID = "SingleRequestFragment_REQUEST_ID";
    /**
     * Returned by getRequestId when the arguments lack the key, so requestRequest would then be
     * called with -1.
     */
    private static final int DEFAULT_REQUEST_ID = -1;
    private FragmentSingleRequestBinding binding;
    private RequestStatusAdapter adapterStatus;
    private RequestShowFileAdapter filesAdapter;
    private AddPhotoToDocumentAdapter editFilesAdapter;
    private ChildRequestAdapter childRequestAdapter;
    private RateAdapter rateAdapter;
    /**
     * Local files from pending sync records that arrived before the model was loaded. initData
     * substitutes them for the model's attachedFiles once and then sets this back to null.
     */
    private List<AttachedFile> unsyncHolders;
    private RequestModel model;
    /**
     * Total size of the files in the editable adapter, recomputed before and after each add. It is
     * passed to FileUtil.isArrayMin100mb to decide whether another file still fits.
     */
    private double currentFilesSize = 0;
    private int requestId;
    /**
     * True while the description is expanded to 100 lines, false while it is collapsed to 4;
     * isMaxLinesSummary works the same way for the summary.
     */
    private Boolean isMaxLinesDescription = false;
    private Boolean isMaxLinesSummary = false;
    /**
     * Files added in edit mode that have not been sent yet. onResultData fills it, the delete
     * callback prunes it, checkEditFiles uploads it and refreshAfterDeletion empties it.
     */
    private List<AddPhotoDocumentModel> newFiles = new ArrayList<>();
    /**
     * File names of already attached files that the user marked for deletion while editing.
     */
    private List<String> deleteFile = new ArrayList<>();
    /**
     * Filled by AndroidSupportInjection in onAttach, and used here only to open the change-booking
     * sheet.
     */
    @Inject
    public MarketplaceFeatureNavigationApi marketplaceFeatureNavigationApi;


    /**
     * Packs the id under KEY_REQUEST_ID so getRequestId can read it. onSelectedRequest uses this
     * to open a child request in another instance of this screen.
     */
    public static Bundle createArgs(int actionId) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_REQUEST_ID, actionId);
        return bundle;
    }

    /**
     * Example: getRequestId(createArgs(42)) returns 42, while getRequestId(null) or an empty
     * bundle returns -1.
     */
    public static int getRequestId(Bundle args) {
        if (args != null && args.containsKey(KEY_REQUEST_ID))
            return args.getInt(KEY_REQUEST_ID);
        return DEFAULT_REQUEST_ID;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Injection runs right after super.onAttach, so the injected field is set before any view
        // is created.
        AndroidSupportInjection.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSingleRequestBinding.inflate(inflater, container, false);
        // The listener is registered before any picker can be launched, so camera, gallery and
        // file results can reach onResultData.
        resultManager.setListener(this);
        initSwipeRefreshLayout(binding.swipe);
        // The id is read here, before onViewCreated, so the onRefresh call made there already
        // loads the right request.
        requestId = getRequestId(getArguments());
        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful camera capture is handled here, using the uri and path that
        // resultManager kept when launching the camera. A cancelled result or any other request
        // code does nothing beyond the super call.
        if (resultCode == Activity.RESULT_OK && requestCode == IntentResultManager.REQUEST_CAMERA) {
            onResultData(resultManager.getCameraUri(), resultManager.getCameraFilePath());
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The bottom chat and call row is hidden if chat is hidden for the user, no phones are
        // configured, or the call button is hidden. So it shows only when both chat and calling
        // are available, and the toolbar icon covers the cases where just one is.
        if (setting.user.isHideChat
                || setting.phones == null
                || setting.phones.isEmpty()
                || setting.hideCallButton) binding.layoutBtn.setVisibility(View.GONE);

        // A fresh fragment instance starts a load here. A model kept from an earlier view of the
        // same instance is redrawn at once by initData, which does nothing while the model is
        // still null.
        if (model == null) onRefresh();
        initData();

        // The lambda parameter model shadows the field, so this.model means the cached request. In
        // LOAD the content is hidden only when no request has been shown yet, so refreshing over
        // existing data keeps it visible.
        requestViewModel.getResultLiveData().observe(getViewLifecycleOwner(), model -> {
            if (model == null) return;
            switch (model.getType()) {
                case SUCCESS:
                    showRefreshing(binding.swipe, false);
                    visibility(binding.content, true);
                    if (!TextUtils.isEmpty(model.getMsg())) showToast(model.getMsg());
                    break;
                case EMPTY_DATA:
                    showRefreshing(binding.swipe, false);
                    visibility(binding.content, false);
                    showEmptyDialog();
                    break;
                case LOAD:
                    showRefreshing(binding.swipe, true);
                    if (this.model == null) {
                        visibility(binding.content, false);
                    }
                    if (!TextUtils.isEmpty(model.getMsg())) showToast(model.getMsg());
                    break;

                case ERROR:
                    showRefreshing(binding.swipe, false);
                    showToast(model.getError());
                    break;
            }
        });

        // Each non-null request replaces the cached model and triggers a full redraw of the
        // screen.
        requestViewModel.getRequestLiveData().observe(getViewLifecycleOwner(), model -> {
            if (model == null) return;
            this.model = model;
            initData();
        });

        // After a successful cancel the screen closes and the view model is asked to signal that
        // the request list should update.
        requestViewModel.getSuccessCancelRequestLiveData().observe(getViewLifecycleOwner(), value -> {
            if (value != null && value) {
                showToast(getString(R.string.message_cencel_request));
                navigateUp();
                requestViewModel.setUpdateRequestListActionLiveData();
            }
        });
        // A successful reopen reloads this request in place instead of leaving the screen, and
        // also signals the request list.
        requestViewModel.getSuccessOpenRequestLiveData().observe(getViewLifecycleOwner(), value -> {
            if (value != null && value) {
                onRefresh();
                requestViewModel.setUpdateRequestListActionLiveData();
            }
        });

        // The records may belong to any request; showUploadFiles keeps only those whose requestId
        // matches this screen.
        requestViewModel.getUnsyncRequestsLiveData().observe(getViewLifecycleOwner(), requestSyncModels -> {
            if (requestSyncModels != null) showUploadFiles(requestSyncModels);
        });

        // After a rating is saved the request reloads so the new rating is shown, and the device
        // vibrates to confirm.
        requestViewModel.getSuccessSetRatingLiveData().observe(getViewLifecycleOwner(), value -> {
            if (value != null && value) {
                onRefresh();
                HapticUtil.INSTANCE.vibrate(binding.getRoot().getContext());
                showToast(getString(R.string.success_set_rateing));
                requestViewModel.setUpdateRequestListActionLiveData();
            }
        });

        binding.btnOpenChat.setOnClickListener(v -> openChat());
        binding.btnMakeCall.setOnClickListener(v -> openPhonesBottomSheet());
        binding.btnCancelRequest.setOnClickListener(v -> cancelRequest());
        binding.btnAgainRequest.setOnClickListener(v -> requestReturnToWork());
        binding.btnEditFiles.setOnClickListener(v -> onClickEditFiles());
        binding.btnPayment.setOnClickListener(v -> onClickPayment());
        binding.btnConfirmCompletion.setOnClickListener(v -> requestConfirmCompletion());
        binding.btnReturnToWork.setOnClickListener(v -> requestReturnToWork());
        binding.btnRepeat.setOnClickListener(v -> onClickRepeat());
        // The expand button itself only appears when the text reaches 5 lines, which initData
        // checks after layout.
        binding.btnExpandedDescription.setOnClickListener(v -> {
            isMaxLinesDescription = !isMaxLinesDescription;
            if (isMaxLinesDescription) {
                binding.description.setMaxLines(100);
                binding.btnExpandedDescription.setText(R.string.collapsing);
            } else {
                binding.description.setMaxLines(4);
                binding.btnExpandedDescription.setText(R.string.expanded);
            }
        });
        binding.btnExpandedSummary.setOnClickListener(v -> {
            isMaxLinesSummary = !isMaxLinesSummary;
            if (isMaxLinesSummary) {
                binding.summary.setMaxLines(100);
                binding.btnExpandedSummary.setText(R.string.collapsing);
            } else {
                binding.summary.setMaxLines(4);
                binding.btnExpandedSummary.setText(R.string.expanded);
            }
        });
        // Both this signal and the update signal below discard any pending file edits and reload
        // the request.
        requestViewModel.getNextScreen().observe(getViewLifecycleOwner(), nextScreen -> {
            if (nextScreen != null && nextScreen) {
                refreshAfterDeletion();
            }
        });
        requestViewModel.getUpdateRequestLiveData().observe(getViewLifecycleOwner(), update -> {
            if (update != null) {
                refreshAfterDeletion();
            }
        });

        binding.btnCanChangeBooking.setOnClickListener(v -> onClickChangeBooking());
    }


    /**
     * Clearing both lists before reloading means the next save starts from an empty set of changes
     * instead of sending the same additions and deletions again.
     */
    private void refreshAfterDeletion() {
        newFiles.clear();
        deleteFile.clear();
        onRefresh();
    }


    @Override
    public void initToolbar() {
        super.initToolbar();
        // The right action fires in only two exclusive cases. If chat is hidden but calling is
        // available, the phones sheet opens; if chat is shown but calling is not, the chat opens.
        // When both or neither are available, neither condition holds and the tap does nothing.
        binding.toolbarr.setOnClickActionListener(action -> {
            if (action == Toolbar.Action.RIGHT) {
                if (setting.user.isHideChat
                        && !setting.hideCallButton
                        && setting.phones != null
                        && !setting.phones.isEmpty()) openPhonesBottomSheet();
                if (!setting.user.isHideChat && (setting.hideCallButton || setting.phones == null || setting.phones.isEmpty())) {
                    openChat();
                }
            } else if (action == Toolbar.Action.LEFT) {
                navigateUp();
            }
        });
        // The same two conditions choose the right icon, so when both or neither are available no
        // icon is set here.
        if (!setting.user.isHideChat && (setting.hideCallButton || setting.phones == null || setting.phones.isEmpty())) {
            binding.toolbarr.setIconRight(com.torlanor.design.R.drawable.ic_chat_torlanor_design);
        }
        if (setting.user.isHideChat && !setting.hideCallButton && setting.phones != null && !setting.phones.isEmpty()) {
            binding.toolbarr.setIconRight(R.drawable.ic_phone);
        }
        // The title is set by initData to "№ " followed by mainId, so the copied text includes
        // that prefix.
        binding.toolbarr.setOnLongClickListener(v -> {
            copyNumberRequest(binding.toolbarr.getTitle());
            return true;
        });
    }

    /**
     * Any exception thrown while copying is caught and reported with a toast instead of
     * propagating.
     */
    private void copyNumberRequest(String numberRequest) {
        try {
            TextUtil.INSTANCE.copyText(requireContext(), numberRequest);
            showToast("Номер скопирован");
        } catch (Exception e) {
            showToast("Ошибка копирования");
        }
    }

    /**
     * These adapters are created once per fragment instance and reattached to each new view. The
     * rate adapter is not created here, because initData rebuilds it from each model's rating.
     */
    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initStatusRequestAdapter();
        initPhotoRequestAdapter();
        initEditFileAdapter();
        initChildRequestAdapter();
    }

    /**
     * The result arrives asynchronously through the result and request observers registered in
     * onViewCreated.
     */
    @Override
    public void onRefresh() {
        super.onRefresh();
        requestViewModel.requestRequest(requestId);
    }


    /**
     * Redraws every section from the cached model and does nothing while it is null. Most
     * visibilities are derived directly from model fields, so a new model can hide sections that
     * the previous one showed.
     */
    private void initData() {
        if (model != null) {
            binding.iconMessage.setVisibility(model.notReadMessageCount > 0 ? View.VISIBLE : View.GONE);
            binding.lineVerticalDate.setVisibility(!TextUtils.isEmpty(model.finishDate) ? View.VISIBLE : View.GONE);
            binding.layoutFinishDate.setVisibility(!TextUtils.isEmpty(model.finishDate) ? View.VISIBLE : View.GONE);
            binding.layoutTypeRooms.setVisibility(model.isTypeRooms() ? View.VISIBLE : View.GONE);
            binding.layoutPaymentMethod.setVisibility(model.paymentMethod != null ? View.VISIBLE : View.GONE);
            binding.layoutWaitingPayment.setVisibility(model.waitingPayment != null ? View.VISIBLE : View.GONE);
            binding.tvPaymentMethod.setVisibility(!TextUtils.isEmpty(model.paymentMethod) ? View.VISIBLE : View.GONE);
            binding.ivWaitingPayment.setVisibility(model.isWaitingPayment ? View.VISIBLE : View.GONE);
            binding.layoutMainType.setVisibility(!TextUtils.isEmpty(model.mainType) ? View.VISIBLE : View.GONE);
            binding.tvSubType.setVisibility(!TextUtils.isEmpty(model.subType) ? View.VISIBLE : View.GONE);
            binding.linearLayoutDescriptionType.setVisibility(TextUtils.isEmpty(model.mainTypeDescription) && TextUtils.isEmpty(model.subTypeDescription) ? View.GONE : View.VISIBLE);

            binding.title.setVisibility(model.executorInfo != null && !TextUtils.isEmpty(model.executorInfo.title) ? View.VISIBLE : View.GONE);
            binding.phone.setVisibility(model.executorInfo != null && !TextUtils.isEmpty(model.executorInfo.phone) ? View.VISIBLE : View.GONE);
            binding.email.setVisibility(model.executorInfo != null && !TextUtils.isEmpty(model.executorInfo.email) ? View.VISIBLE : View.GONE);
            binding.post.setVisibility(model.executorInfo != null && model.executorInfo.post != null ? View.VISIBLE : View.GONE);
            binding.countYearsTv.setVisibility(model.executorInfo != null && model.executorInfo.countYears != null ? View.VISIBLE : View.GONE);
            binding.btnPhoto.setVisibility(model.executorInfo != null && !TextUtils.isEmpty(model.executorInfo.photo) ? View.VISIBLE : View.GONE);
            binding.layoutRequestPass.setVisibility(model.requestPass != null ? View.VISIBLE : View.GONE);
            binding.passDataMessage.setVisibility(model.requestPass != null ? View.VISIBLE : View.GONE);
            // The files section is hidden if the request is finished and has no files, or if the
            // setting forbids adding files. Otherwise it shows even when empty, so files can be
            // added. Example: a finished request with two files and adding allowed shows them, but
            // the next line hides the edit button.
            binding.layoutAttacheFiles.setVisibility(((model.isFinish && (model.attachedFiles == null || model.attachedFiles.isEmpty())) || !setting.isMayAddFilesToRequest)? View.GONE : View.VISIBLE);
            binding.btnEditFiles.setVisibility(model.isFinish ? View.GONE : View.VISIBLE);
            binding.layoutSummary.setVisibility(!TextUtils.isEmpty(model.summary) ? View.VISIBLE : View.GONE);
            binding.layoutChildRequests.setVisibility(model.childRequests != null && !model.childRequests.isEmpty() ? View.VISIBLE : View.GONE);
            binding.btnCancelRequest.setVisibility(model.isMayCancel ? View.VISIBLE : View.GONE);
            binding.minSummary.setText(model.summary);
            binding.summary.setText(model.summary);

            if (model.executorInfo != null) {
                binding.title.setText(model.executorInfo.title);
                binding.email.setText(model.executorInfo.email);
                binding.phone.setText(model.executorInfo.phone);
            }

            binding.tvCreationDate.setText(model.creationDate);
            binding.tvObjectNumber.setText(model.objectNumber);
            binding.tvHouseAddress.setText(model.houseAddress);
            binding.tvPaymentMethod.setText(model.paymentMethod);
            binding.minDescription.setText(model.text);
            binding.description.setText(model.text);
            binding.tvTitleTypeRooms.setText(model.getTypeRooms());
            binding.tvMainType.setText(model.mainType);
            binding.tvSubType.setText(model.subType);
            // The main type description is used when present; the subtype description is used only
            // when the main one is empty.
            binding.tvDescriptionType.setText(TextUtils.isEmpty(model.mainTypeDescription) ? model.subTypeDescription : model.mainTypeDescription);
            binding.tvWaitingPayment.setText(model.waitingPayment != null ? model.waitingPayment.paymentSummToString : "");

            boolean isWaitingPayment = model.isWaitingPayment;

            // While payment is pending, the status chip uses error colours and the not-paid text;
            // otherwise it uses primary colours and the paid text.
            binding.statusBg.setBackgroundTintList(ColorStateList.valueOf(binding.getRoot().getContext().getColor(isWaitingPayment ? R.color.colorError : R.color.colorPrimaryVariant)));
            binding.statusTitle.setTextColor(binding.getRoot().getContext().getColor(isWaitingPayment ? R.color.colorOnError : R.color.colorPrimary));
            binding.statusTitle.setText(isWaitingPayment ? binding.getRoot().getContext().getString(R.string.not_payd) : binding.getRoot().getContext().getString(R.string.this_payd));
            // The rate adapter is rebuilt from this model's rating so the stars match the loaded
            // value.
            initRateAdapter();
            binding.toolbarr.setTitle("№ " + model.mainId);
            binding.toolbarr.setSubTitle(model.status);
            // A null canRepeat is treated as false, which hides the repeat button.
            visibility(binding.btnRepeat, model.canRepeat != null ? model.canRepeat : false);
            visibility(binding.btnCanChangeBooking, model.canChangeBooking);
            // Both the text colour and the background colour of the toolbar status come from the
            // status type mapped from statusIdentifier.
            binding.toolbarr.setStatusColor(
                    RequestStatusAdapter.getColorStatusText(RequestStatusType.getValue(model.statusIdentifier)),
                    RequestStatusAdapter.getColorStatusBackground(RequestStatusType.getValue(model.statusIdentifier))
            );
            adapterStatus.addRequestStatus(model.statusHistory);
            childRequestAdapter.addData(model.childRequests);

            if (model.attachedFiles == null) model.attachedFiles = new ArrayList<>();
            if (unsyncHolders != null) {
                model.attachedFiles = unsyncHolders;
                unsyncHolders = null;
                binding.layoutAttacheFiles.setVisibility(View.VISIBLE);
            }
            filesAdapter.addData(model.attachedFiles);
            initRequestPass();


            // The multiple sum is shown after its localized label and separated by a space; a null
            // or empty value hides the row.
            if (model.multipleSumm != null && !TextUtils.isEmpty(model.multipleSumm)) {
                binding.linearLayoutMultipleSumm.setVisibility(View.VISIBLE);
                String multipleSumm = getString(R.string.multiple_summ) + " " + model.multipleSumm;
                binding.tvMultipleSumm.setText(multipleSumm);
            } else {
                binding.linearLayoutMultipleSumm.setVisibility(View.GONE);
            }
            // There are two layouts for rating and reopening. When isNewModalToRateAndOpenAgain is
            // false, the inline rating row and the again button follow isMayRate and
            // isMayOpenAgain.
            if (!model.isNewModalToRateAndOpenAgain && model.isMayRate) {
                binding.layoutRate.setVisibility(View.VISIBLE);
            } else {
                binding.layoutRate.setVisibility(View.GONE);
            }


            if (!model.isNewModalToRateAndOpenAgain && model.isMayOpenAgain) {
                binding.btnAgainRequest.setVisibility(View.VISIBLE);
            } else {
                binding.btnAgainRequest.setVisibility(View.GONE);
            }
            // When the new layout is on, the flags drive the return-to-work and confirm-completion
            // buttons instead. Example: new layout, may rate, may not reopen gives confirm shown,
            // return hidden and the inline row hidden. layoutRateNew is only hidden here, never
            // shown.
            if (model.isNewModalToRateAndOpenAgain && (model.isMayRate || model.isMayOpenAgain)) {
                if (model.isMayOpenAgain) {
                    binding.btnReturnToWork.setVisibility(View.VISIBLE);
                } else {
                    binding.btnReturnToWork.setVisibility(View.GONE);
                }
                if (model.isMayRate) {
                    binding.btnConfirmCompletion.setVisibility(View.VISIBLE);
                } else {
                    binding.btnConfirmCompletion.setVisibility(View.GONE);
                }
            } else {
                binding.layoutRateNew.setVisibility(View.GONE);
            }


            // The check is posted so the line count is measured after layout. Five or more lines
            // shows the expand button, which matches the 4-line collapsed limit.
            binding.description.post(() -> {
                if (binding.description.getLineCount() >= 5) {
                    binding.btnExpandedDescription.setVisibility(View.VISIBLE);
                } else {
                    binding.btnExpandedDescription.setVisibility(View.GONE);
                }
            });
            binding.summary.post(() -> {
                if (binding.summary.getLineCount() >= 5) {
                    binding.btnExpandedSummary.setVisibility(View.VISIBLE);
                } else {
                    binding.btnExpandedSummary.setVisibility(View.GONE);

                }
            });

            // The executor block needs both the setting and executor info; the years and post rows
            // get their label prefix only when those values exist.
            if (setting.isShowExecutorInfo && model.executorInfo != null) {
                binding.layoutExecutor.setVisibility(View.VISIBLE);
                binding.btnPhoto.setPaintFlags(binding.btnPhoto.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                if (model.executorInfo.countYears != null) {
                    binding.countYearsTv.setText(getString(R.string.count_years) + " " + model.executorInfo.countYears);
                }
                if (model.executorInfo.post != null) {
                    binding.post.setText(getString(R.string.post) + " " + model.executorInfo.post);
                }
                // The photo link uses the primary colour in system night mode and green otherwise.
                Boolean isNightMode = NightModeUtil.INSTANCE.getCurrentSystemNightMode(requireContext());
                binding.btnPhoto.setTextColor(isNightMode ? getContext().getColor(R.color.colorPrimary) : getContext().getColor(R.color.colorGreen));
                binding.btnPhoto.setOnClickListener(v -> {
                    openExecutorPhotoBottomSheet(model.executorInfo.photo);
                });
            } else {
                binding.layoutExecutor.setVisibility(View.GONE);
            }

            // The deadline is the converted date, then the start time, then " - " and the end
            // time. Example: from "10:00" and to "12:00" gives the date followed by " 10:00 -
            // 12:00". An end time without a start time is left out.
            if (!TextUtils.isEmpty(model.finishDate)) {
                String formattedDate = ConverterTimeUtil.INSTANCE.getDate(model.finishDate);
                if (!TextUtils.isEmpty(model.finishTimeFrom)) {
                    formattedDate += " " + model.finishTimeFrom;
                    if (!TextUtils.isEmpty(model.finishTimeTo)) {
                        formattedDate += " - " + model.finishTimeTo;
                    }
                }
                binding.deadline.setText(formattedDate);
            }

            // The provider and executor row shows only for a non-empty list, and its button passes
            // that list to the info sheet.
            visibility(binding.layoutProviderAndExecutor, model.providerAndExecutor != null && !model.providerAndExecutor.isEmpty());
            binding.btnProviderAndExecutor.setOnClickListener(v -> openInfoProviderAndExecutorBottomSheet(model.providerAndExecutor));
        }
    }

    private void openExecutorPhotoBottomSheet(String photo) {
    }

    private void openInfoProviderAndExecutorBottomSheet(List<ProviderAndExecutorModel> items) {
        InfoProviderAndExecutorBottomSheet bottomSheet = new InfoProviderAndExecutorBottomSheet(items);
        showBottomSheet(bottomSheet, "InfoProviderAndExecutorBottomSheet");
    }

    /**
     * Joins the non-empty pass fields in a fixed order, one per line, then drops the final
     * newline. Example: type "Guest", empty owner and numberOfPasses "2" give "Guest\n2". If every
     * field is empty the message is hidden, while layoutRequestPass stays visible.
     */
    private void initRequestPass() {
        if (model != null && model.requestPass != null) {
            RequestPassDescrSingleModel requestPass = model.requestPass;
            String passData = new String();
            if (!TextUtils.isEmpty(requestPass.type))
                passData = passData + requestPass.type + "\n";
            if (!TextUtils.isEmpty(requestPass.owner))
                passData = passData + requestPass.owner + "\n";
            if (!TextUtils.isEmpty(requestPass.post))
                passData = passData + requestPass.post + "\n";
            if (!TextUtils.isEmpty(requestPass.nameOrOrganization))
                passData = passData + requestPass.nameOrOrganization + "\n";
            if (!TextUtils.isEmpty(requestPass.purposeOfVisit))
                passData = passData + requestPass.purposeOfVisit + "\n";
            if (!TextUtils.isEmpty(requestPass.expirationDateTime))
                passData = passData + requestPass.expirationDateTime + "\n";
            if (!TextUtils.isEmpty(requestPass.description))
                passData = passData + requestPass.description + "\n";
            if (!TextUtils.isEmpty(requestPass.numberOfPasses))
                passData = passData + requestPass.numberOfPasses + "\n";
            if (!TextUtils.isEmpty(passData)) {
                passData = passData.substring(0, passData.length() - 1);
                binding.passDataMessage.setText(passData);
            } else {
                binding.passDataMessage.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Passes the whole request model as a parcelable under the "ChatFragment" key. It does nothing
     * before the first model has loaded.
     */
    private void openChat() {
        if (model != null) {
            Bundle chatArgs = new Bundle();
            chatArgs.putParcelable("ChatFragment", model);
            openFragment(R.id.graph_resident_chat, chatArgs);
        }
    }

    /**
     * A new adapter is built on each call, so the stars reset to model.rating. openRateBottomSheet
     * relies on this to undo a rating choice that was dismissed.
     */
    private void initRateAdapter() {
        rateAdapter = new RateAdapter(model.rating, true);
        rateAdapter.setRateListener(this);
        binding.recyclerViewRate.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerViewRate.setAdapter(rateAdapter);
    }

    /**
     * A child request that is tapped opens in another SingleRequestFragment through
     * onSelectedRequest.
     */
    private void initChildRequestAdapter() {
        if (childRequestAdapter == null) {
            childRequestAdapter = new ChildRequestAdapter(this::onSelectedRequest);
        }
        binding.recyclerViewChildRequests.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerViewChildRequests.setAdapter(childRequestAdapter);
    }

    /**
     * The edit adapter is created once but not attached here; onClickEditFiles swaps it in. The
     * add-photo callback goes through the permission check in btnAddPhotoToDocument.
     */
    private void initEditFileAdapter() {
        if (editFilesAdapter == null) {
            editFilesAdapter = new AddPhotoToDocumentAdapter(new AddPhotoToDocumentListener() {
                @Override
                public void onButtonAddPhoto() {
                    btnAddPhotoToDocument();
                }

                @Override
                public void onButtonDeletePhotoItem(@NonNull AddPhotoDocumentModel item) {
                    // A file added in this session is just dropped from newFiles, with no server
                    // call. The loop breaks right after remove, because continuing a for-each
                    // after removing from the list would throw ConcurrentModificationException.
                    boolean isDeletedFromNewFiles = false;
                    for (AddPhotoDocumentModel model : newFiles) {
                        if (item.filePath.equals(model.filePath)) {
                            isDeletedFromNewFiles = true;
                            newFiles.remove(model);
                            break;
                        }
                    }
                    // Otherwise the item is matched by filePath against the read-only adapter's
                    // files, and that file's name is queued for deletion.
                    if (!isDeletedFromNewFiles) {
                        for (AttachedFile file : filesAdapter.getData()) {
                            if (item.filePath.equals(file.filePath)) {
                                deleteFile.add(file.fileName);
                                break;
                            }
                        }
                    }

                }
            });
        }
    }

    // A failed cast means the read-only files adapter is shown
    private boolean isEditAdapter() {
        try {
            AddPhotoToDocumentAdapter adapter = (AddPhotoToDocumentAdapter) binding.recyclerViewPhoto.getAdapter();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Shows files in a three-column grid. A tap opens the image viewer with the whole list and the
     * tapped position.
     */
    private void initPhotoRequestAdapter() {
        if (filesAdapter == null) {
            filesAdapter = new RequestShowFileAdapter(position -> showImageActivity(filesAdapter.getData(), position));
        }
        binding.recyclerViewPhoto.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.recyclerViewPhoto.setAdapter(filesAdapter);
    }

    private void initStatusRequestAdapter() {
        if (adapterStatus == null) {
            adapterStatus = new RequestStatusAdapter();
        }
        binding.recyclerViewStatus.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerViewStatus.setAdapter(adapterStatus);
    }

    /**
     * Asks for confirmation in a dialog, whose callback sends the cancel for model.id. The outcome
     * returns through the cancel observer.
     */
    private void cancelRequest() {
        DialogUtil.showQuestionCancelRequest(getContext(), isConfirm -> {
            requestViewModel.sendRequestForCancelRequest(model.id);
        });
    }

    /**
     * Gathers photo paths as type 0 and other file paths as type 1 from every sync record for this
     * request. If the model has not loaded yet, they are kept in unsyncHolders. Otherwise they
     * replace the model's whole file list and are shown at once.
     */
    private void showUploadFiles(List<RequestSyncModel> requestSyncModels) {
        if (requestSyncModels == null || requestSyncModels.isEmpty()) return;
        List<AttachedFile> files = new ArrayList<>();
        for (RequestSyncModel request : requestSyncModels) {
            if (request.requestId == requestId) {
                files.addAll(createLocalFilesArray(request.arrayPhotos, 0));
                files.addAll(createLocalFilesArray(request.arrayFiles, 1));
            }
        }

        if (!files.isEmpty()) {
            if (model == null) {
                unsyncHolders = files;
            } else {
                model.attachedFiles = files;
                binding.layoutAttacheFiles.setVisibility(View.VISIBLE);
                filesAdapter.addData(files);
            }
        }
    }


    /**
     * Parses a JSON array of path strings. Each path becomes a hidden AttachedFile whose name and
     * extension come from the path. An empty string or a JSON null gives an empty list.
     */
    private List<AttachedFile> createLocalFilesArray(String strArray, int fileType) {
        List<AttachedFile> files = new ArrayList<>();
        if (!TextUtils.isEmpty(strArray)) {
            List<String> filesPath = new Gson().fromJson(strArray, new TypeToken<List<String>>() {
            }.getType());

            if (filesPath == null || filesPath.isEmpty()) return files;

            for (String filePath : filesPath) {
                AttachedFile file = new AttachedFile();
                file.fileType = fileType;
                file.filePath = filePath;
                file.fileName = FileUtil.INSTANCE.getFileName(filePath);
                file.fileExtension = FileUtil.INSTANCE.getFileExt(filePath);
                file.isHide = true;
                files.add(file);
            }
        }
        return files;
    }

    /**
     * A rating at or below minRateForComment needs a comment, so the sheet opens; a higher rating
     * is sent directly with a null comment. Example: with a minimum of 3, a rating of 3 opens the
     * sheet and 4 is sent directly.
     */
    @Override
    public void inChangeRate(int rate) {
        if (rate <= model.minRateForComment) {
            openRateBottomSheet(rate);
        } else {
            requestViewModel.requestSetRating(model.id, rate, null);
        }
    }

    /**
     * If the sheet closes without a rating, the adapter is rebuilt so the stars go back to the
     * stored rating.
     */
    private void openRateBottomSheet(int rate) {
        RateBottomSheetFragment bottomSheet = new RateBottomSheetFragment(rate, model.minRateForComment, (isSelectedRate, selectedRate, comment) -> {
            if (isSelectedRate) {
                requestViewModel.requestSetRating(model.id, selectedRate, comment);
            } else {
                initRateAdapter();
            }
        });
        showBottomSheet(bottomSheet, "RateBottomSheetFragment");
    }

    /**
     * Copies the files currently shown read-only into the editable adapter, or an empty list when
     * there are none, so editing starts from what is on screen.
     */
    private void formatterFiles() {
        List<AttachedFile> files = filesAdapter.getData();
        if (files != null && !files.isEmpty()) {
            editFilesAdapter.addData(files);
        } else {
            editFilesAdapter.addData(new ArrayList<>());
        }
    }

    /**
     * The mode is decided by which adapter is attached. Leaving edit mode puts back the read-only
     * adapter, resets the button to "edit" and sends the changes. Entering edit mode copies the
     * files and shows the save label.
     */
    private void onClickEditFiles() {
        if (isEditAdapter()) {
            binding.recyclerViewPhoto.setAdapter(filesAdapter);
            binding.btnEditFiles.setText(R.string.edit);
            checkEditFiles();
        } else {
            formatterFiles();
            binding.recyclerViewPhoto.setAdapter(editFilesAdapter);
            binding.btnEditFiles.setText(R.string.save);
        }
    }

    /**
     * The payment link is opened only while payment is pending and payment details are present.
     */
    private void onClickPayment() {
        if (model != null && model.waitingPayment != null && model.isWaitingPayment) {
            resultManager.openBrowser(model.waitingPayment.paymentLink);
        }
    }

    /**
     * The completion sheet opens with the current rating, and a rating is sent only when the user
     * actually selected one.
     */
    private void requestConfirmCompletion() {
        RateBottomSheetFragment bottomSheet = new RateBottomSheetFragment(true, model.rating, model.minRateForComment, (isSelectedRate, selectedRate, comment) -> {
            if (isSelectedRate) {
                requestViewModel.requestSetRating(model.id, selectedRate, comment);
            }
        });
        showBottomSheet(bottomSheet, "RateBottomSheetFragment");
    }

    /**
     * Opens the create-request flow with an empty list, two nulls and this request's id as the
     * last argument.
     */
    private void onClickRepeat() {
        Bundle createRequestArgs = CreateRequestFragment.Companion.createArgs(new ArrayList<>(), null, null, requestId);
        openFragment(com.torlanor.features.request.ui.R.id.graph_request_create_feature_request, createRequestArgs);
    }

    /**
     * The sheet's callback always sends the reopen with the entered comment and ignores the
     * selection flags.
     */
    private void requestReturnToWork() {
        RateBottomSheetFragment bottomSheet = new RateBottomSheetFragment((isSelectedRate, selectedRate, comment) -> {
            requestViewModel.sendRequestForOpenRequest(model.id, comment);
        });
        showBottomSheet(bottomSheet, "RateBottomSheetFragment");
    }

    /**
     * The file picker opens only once the file permissions are granted; otherwise this call only
     * requests them.
     */
    private void btnAddPhotoToDocument() {
        if (permissionManager.check(PermissionsUtil.INSTANCE.getFILE_PERMISSIONS())) {
            openChangeFileTypeBottomSheet();
        } else {
            permissionManager.request(PermissionsUtil.INSTANCE.getFILE_PERMISSIONS());
        }
    }

    /**
     * Each choice is handed to resultManager. Camera results come back through onActivityResult,
     * and the other choices reach onResultData through the listener.
     */
    private void openChangeFileTypeBottomSheet() {
        AddFileBottomSheetFragment bottomSheet = new AddFileBottomSheetFragment(type -> {
            switch (type) {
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
        });
        showBottomSheet(bottomSheet, "AddFileBottomSheetFragment");
    }

    /**
     * An empty path is ignored. The size is recomputed before the check, and the file is added
     * only if isArrayMin100mb accepts it. The adapter's item for the path is then recorded in
     * newFiles, and the size is recomputed so the next check counts this file.
     */
    @Override
    public void onResultData(Uri uri, String filePath) {
        if (!TextUtils.isEmpty(filePath)) {
            calculateCurrentAddFilesSize();
            if (FileUtil.INSTANCE.isArrayMin100mb(currentFilesSize, filePath)) {
                if (FileUtil.INSTANCE.isImageFile(filePath)) {
                    editFilesAdapter.addPhotoToDocument(filePath);
                } else {
                    editFilesAdapter.addFileToDocument(filePath);
                }
                newFiles.add(editFilesAdapter.getItem(filePath));
                calculateCurrentAddFilesSize();
            } else
                showToast(getString(R.string.error_file_size));
        }
    }

    private void calculateCurrentAddFilesSize() {
        // This uses the resident utils FileUtil, not the imported core one, and sums the items
        // currently in the editable adapter.
        currentFilesSize = com.ralrodex.resident.utils.FileUtil.calculateCurrentAddFilesSize(editFilesAdapter.getData());
    }



    /**
     * Saving with no changes only shows a toast. Otherwise additions are uploaded and deletions
     * sent, with the third argument saying whether an upload was also sent. The lists stay filled
     * until refreshAfterDeletion runs.
     */
    private void checkEditFiles() {
        if (newFiles.isEmpty() && deleteFile.isEmpty()) {
            showToast(getString(R.string.files_not_edit));
            return;
        }
        if (!newFiles.isEmpty()) {
            requestViewModel.uploadFiles(model.id, newFiles);
        }
        if (!deleteFile.isEmpty()) {
            requestViewModel.deleteFiles(model.id, deleteFile, !newFiles.isEmpty());
        }
    }

    /**
     * The child request opens in another instance of this screen, using its own id.
     */
    private void onSelectedRequest(@NonNull RequestChildModel request) {
        Bundle detailsArgs = SingleRequestFragment.createArgs(request.id);
        openFragment(R.id.graph_resident_single_request, detailsArgs);
    }

    /**
     * Shown when loading reports EMPTY_DATA, after the content has been hidden.
     */
    private void showEmptyDialog() {
        DialogUtil.showErrorMessage(getContext(), "Заявка не найдена", null);
    }

    /**
     * The sheet's callback reloads the request if the booking changed and shows any message it
     * returns. It returns null to satisfy a Kotlin function type that returns Unit.
     */
    private void onClickChangeBooking() {
        marketplaceFeatureNavigationApi.openChangeBookingBottomSheet(
                getChildFragmentManager(),
                model.id,
                (message, isChanged) -> {
                    if (isChanged) onRefresh();
                    if (!TextUtils.isEmpty(message)) showMessageDialog(message);
                    return null;
                }
        );
    }
}
