/*
 * Shows, for each document category of a booking contract form, two three-column grids: an
 * editable one where the user attaches photos or files, and a read-only one listing files already
 * sent. initAllRecyclerViews must run first, because the other methods read binding and the
 * adapter fields it fills. Tapping add in an editable grid records that grid's adapter in
 * currentAdapter, checks file permissions and opens a source picker. The pick goes to
 * resultManager, and the returned path lands in currentAdapter through onResultData.
 * setDataSentDocuments fills the read-only grids from server data, and getAllDocuments gathers the
 * editable grids keyed by category.
 */
package com.ralrodex.builder.view.fragment.booking;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlanor.core.permissions.PermissionsUtil;
import com.torlanor.core.util.file.FileUtil;
import com.ralrodex.builder.data.model.AddPhotoDocumentModel;
import com.ralrodex.builder.data.model.submodel.booking.BookingFormFieldsDocuments;
import com.ralrodex.builder.databinding.FragmentBookingFormContractBinding;
import com.ralrodex.builder.view.adapter.AddPhotoToDocumentAdapter;
import com.ralrodex.builder.view.adapter.ShowFileAdapter;
import com.ralrodex.builder.view.adapter.listener.AddPhotoToDocumentListener;
import com.ralrodex.builder.view.bottom_sheet.AddFileBottomSheetFragment;
import com.ralrodex.builder.view.fragment.abstract_fragment.AbstractFragment;
import com.ralrodex.common.data.model.AttachedFile;
import com.ralrodex.common.util.fragment.FragmentUtil;
import com.ralrodex.common.manager.intent.IntentResultManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the bottom sheet listener so the sheet can report the chosen source back through
 * selected.
 */
public class BookingFormDocumentsGeneralFragment extends AbstractFragment
        implements AddFileBottomSheetFragment.AddFileBottomSheetListener {

    /**
     * Holds the binding given to initAllRecyclerViews; it stays null until then, so
     * setDataSentDocuments and openAddFileBottomSheet depend on that call.
     */
    private FragmentBookingFormContractBinding binding;
    /**
     * Editable adapters, one per category, each holding what the user attached in this session;
     * getAllDocuments reads them.
     */
    public AddPhotoToDocumentAdapter passportAdapter;
    public AddPhotoToDocumentAdapter innAdapter;
    public AddPhotoToDocumentAdapter snilsAdapter;
    private AddPhotoToDocumentAdapter proxyAdapter;
    private AddPhotoToDocumentAdapter mortgageAdapter;
    private AddPhotoToDocumentAdapter maternalCapitalAdapter;
    private AddPhotoToDocumentAdapter budgetCertificateAdapter;
    private AddPhotoToDocumentAdapter otherCertificateAdapter;
    private AddPhotoToDocumentAdapter dealWithSpouseAdapter;
    private AddPhotoToDocumentAdapter ndflAdapter;
    private AddPhotoToDocumentAdapter otherPassportAdapter;

    /**
     * Read-only adapters, one per category, holding files already sent; a tap opens the file
     * through showImageActivity.
     */
    private ShowFileAdapter passportAdapterOld;
    private ShowFileAdapter innAdapterOld;
    private ShowFileAdapter snilsAdapterOld;
    private ShowFileAdapter proxyAdapterOld;
    private ShowFileAdapter mortgageAdapterOld;
    private ShowFileAdapter maternalCapitalAdapterOld;
    private ShowFileAdapter budgetCertificateAdapterOld;
    private ShowFileAdapter otherCertificateAdapterOld;
    private ShowFileAdapter dealWithSpouseAdapterOld;
    private ShowFileAdapter ndflAdapterOld;
    private ShowFileAdapter otherPassportAdapterOld;

    /**
     * The editable adapter whose add button was tapped last; onResultData writes into it, and it
     * is null until the first tap.
     */
    private AddPhotoToDocumentAdapter currentAdapter;

    /**
     * Each field is passed back in, so an adapter that already exists is reused and only
     * re-attached to the new RecyclerView. Calling this again for a recreated view therefore keeps
     * the user's attachments.
     */
    public void initAllRecyclerViews(FragmentBookingFormContractBinding binding) {
        this.binding = binding;

        passportAdapter = initRecyclerViewDocument(passportAdapter, binding.layoutPassport.rvPassport);
        innAdapter = initRecyclerViewDocument(innAdapter, binding.layoutDocuments.rvInn);
        snilsAdapter = initRecyclerViewDocument(snilsAdapter, binding.layoutDocuments.rvSnils);
        proxyAdapter = initRecyclerViewDocument(proxyAdapter, binding.layoutDocuments.rvProxy);
        mortgageAdapter = initRecyclerViewDocument(mortgageAdapter, binding.layoutDocuments.rvMortgage);
        maternalCapitalAdapter = initRecyclerViewDocument(maternalCapitalAdapter, binding.layoutDocuments.rvCapital);
        budgetCertificateAdapter = initRecyclerViewDocument(budgetCertificateAdapter, binding.layoutDocuments.rvBudgetCertificate);
        otherCertificateAdapter = initRecyclerViewDocument(otherCertificateAdapter, binding.layoutDocuments.rvOtherCertificate);
        dealWithSpouseAdapter = initRecyclerViewDocument(dealWithSpouseAdapter, binding.layoutDocuments.rvDealWithSpouse);
        ndflAdapter = initRecyclerViewDocument(ndflAdapter, binding.layoutDocuments.rvNdfl);
        otherPassportAdapter = initRecyclerViewDocument(otherPassportAdapter, binding.layoutDocuments.rvOtherPassport);
        // old файлы

        passportAdapterOld = initRecyclerViewDocumentOld(passportAdapterOld, binding.layoutPassport.rvPassportOld);
        innAdapterOld = initRecyclerViewDocumentOld(innAdapterOld, binding.layoutDocuments.rvInnOld);
        snilsAdapterOld = initRecyclerViewDocumentOld(snilsAdapterOld, binding.layoutDocuments.rvSnilsOld);
        proxyAdapterOld = initRecyclerViewDocumentOld(proxyAdapterOld, binding.layoutDocuments.rvProxyOld);
        mortgageAdapterOld = initRecyclerViewDocumentOld(mortgageAdapterOld, binding.layoutDocuments.rvMortgageOld);
        maternalCapitalAdapterOld = initRecyclerViewDocumentOld(maternalCapitalAdapterOld, binding.layoutDocuments.rvCapitalOld);
        budgetCertificateAdapterOld = initRecyclerViewDocumentOld(budgetCertificateAdapterOld, binding.layoutDocuments.rvBudgetCertificateOld);
        otherCertificateAdapterOld = initRecyclerViewDocumentOld(otherCertificateAdapterOld, binding.layoutDocuments.rvOtherCertificateOld);
        dealWithSpouseAdapterOld = initRecyclerViewDocumentOld(dealWithSpouseAdapterOld, binding.layoutDocuments.rvDealWithSpouseOld);
        ndflAdapterOld = initRecyclerViewDocumentOld(ndflAdapterOld, binding.layoutDocuments.rvNdflOld);
        otherPassportAdapterOld = initRecyclerViewDocumentOld(otherPassportAdapterOld, binding.layoutDocuments.rvOtherPassportOld);

    }

    /**
     * A new adapter is created only when the one passed in is null; either way it gets a
     * three-column grid and is set on the view.
     */
    private AddPhotoToDocumentAdapter initRecyclerViewDocument(AddPhotoToDocumentAdapter adapter, RecyclerView recyclerView) {
        if (adapter == null) {
            adapter = new AddPhotoToDocumentAdapter(new AddPhotoToDocumentListener() {
                @Override
                public void onButtonAddPhoto() {
                    // The adapter is read from the RecyclerView at tap time, so currentAdapter
                    // always matches the grid the user actually tapped.
                    currentAdapter = (AddPhotoToDocumentAdapter) recyclerView.getAdapter();
                    btnAddPhotoToDocument();
                }

                @Override
                public void onButtonDeletePhotoItem(AddPhotoDocumentModel item) {

                }
            });
        }
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setAdapter(adapter);
        return adapter;
    }

    /**
     * Same reuse rule as initRecyclerViewDocument, but for the read-only grids of sent files.
     */
    private ShowFileAdapter initRecyclerViewDocumentOld(ShowFileAdapter adapter, RecyclerView recyclerView) {
        if (adapter == null) {
            adapter = new ShowFileAdapter(this::showImageActivity);
        }
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setAdapter(adapter);
        return adapter;
    }

    /**
     * Turns each path into one AttachedFile, with type 0 when isImageFile accepts the path and 1
     * otherwise. Example: for ["a.jpg", "b.pdf"], if only the first counts as an image, the types
     * come out as [0, 1] in the same order. The list must not be null, since the for-each loop
     * reads it directly.
     */
    public List<AttachedFile> convertFilesToAttachedFiles(List<String> paths) {
        List<AttachedFile> localFiles = new ArrayList<>();
        for (String path : paths) {
            boolean isNotImage = !FileUtil.INSTANCE.isImageFile(path);
            localFiles.addAll(createLocalFilesArray(Collections.singletonList(path), isNotImage ? 1 : 0));
        }
        return localFiles;
    }

    /**
     * Every path gets the given type, a name and extension taken from FileUtil, and isHide false.
     * An empty input returns a new empty list.
     */
    private List<AttachedFile> createLocalFilesArray(List<String> filePaths, int fileType) {
        if (!filePaths.isEmpty()) {
            List<AttachedFile> localFiles = new ArrayList<>();

            if (!filePaths.isEmpty()) {
                for (String path : filePaths) {
                    AttachedFile attachedFile = new AttachedFile();
                    attachedFile.fileType = fileType;
                    attachedFile.filePath = path;
                    attachedFile.fileName = FileUtil.INSTANCE.getFileName(path);
                    attachedFile.fileExtension = FileUtil.INSTANCE.getFileExt(path);
                    attachedFile.isHide = false;
                    localFiles.add(attachedFile);
                }
                return localFiles;
            } else {
                return new ArrayList<>();
            }
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * For each of the eleven categories, a non-empty files list is converted and passed to that
     * category's read-only adapter. Otherwise the category's info text is hidden. documents must
     * be non-null, and initAllRecyclerViews must have run, because both the adapters and binding
     * are used.
     */
    public void setDataSentDocuments(BookingFormFieldsDocuments documents) {
        if (documents.passport != null && documents.passport.files != null && !documents.passport.files.isEmpty()) {
            passportAdapterOld.addData(convertFilesToAttachedFiles(documents.passport.files));
        } else binding.layoutPassport.tvInfoFilePassport.setVisibility(View.GONE);

        if (documents.inn != null && documents.inn.files != null && !documents.inn.files.isEmpty()) {
            innAdapterOld.addData(convertFilesToAttachedFiles(documents.inn.files));
        } else binding.layoutDocuments.tvInfoFileInn.setVisibility(View.GONE);

        if (documents.snils != null && documents.snils.files != null && !documents.snils.files.isEmpty()) {
            snilsAdapterOld.addData(convertFilesToAttachedFiles(documents.snils.files));
        } else binding.layoutDocuments.tvInfoFileSnils.setVisibility(View.GONE);

        if (documents.proxy != null && documents.proxy.files != null && !documents.proxy.files.isEmpty()) {
            proxyAdapterOld.addData(convertFilesToAttachedFiles(documents.proxy.files));
        } else binding.layoutDocuments.tvInfoFileProxy.setVisibility(View.GONE);

        if (documents.mortgage != null && documents.mortgage.files != null && !documents.mortgage.files.isEmpty()) {
            mortgageAdapterOld.addData(convertFilesToAttachedFiles(documents.mortgage.files));
        } else binding.layoutDocuments.tvInfoFileMortgage.setVisibility(View.GONE);

        // The server key motherCertificate maps to the maternal capital grid and to the
        // tvInfoFileCapital label.
        if (documents.motherCertificate != null && documents.motherCertificate.files != null && !documents.motherCertificate.files.isEmpty()) {
            maternalCapitalAdapterOld.addData(convertFilesToAttachedFiles(documents.motherCertificate.files));
        } else binding.layoutDocuments.tvInfoFileCapital.setVisibility(View.GONE);

        if (documents.budgetCertificate != null && documents.budgetCertificate.files != null && !documents.budgetCertificate.files.isEmpty()) {
            budgetCertificateAdapterOld.addData(convertFilesToAttachedFiles(documents.budgetCertificate.files));
        } else binding.layoutDocuments.tvInfoFileBudgetCertificate.setVisibility(View.GONE);

        if (documents.otherCertificate != null && documents.otherCertificate.files != null && !documents.otherCertificate.files.isEmpty()) {
            otherCertificateAdapterOld.addData(convertFilesToAttachedFiles(documents.otherCertificate.files));
        } else binding.layoutDocuments.tvInfoFileCertificate.setVisibility(View.GONE);

        // The server key spouse maps to the deal-with-spouse grid.
        if (documents.spouse != null && documents.spouse.files != null && !documents.spouse.files.isEmpty()) {
            dealWithSpouseAdapterOld.addData(convertFilesToAttachedFiles(documents.spouse.files));
        } else binding.layoutDocuments.tvInfoFileDealWithSpouse.setVisibility(View.GONE);

        if (documents.ndfl != null && documents.ndfl.files != null && !documents.ndfl.files.isEmpty()) {
            ndflAdapterOld.addData(convertFilesToAttachedFiles(documents.ndfl.files));
        } else binding.layoutDocuments.tvInfoFileNdfl.setVisibility(View.GONE);

        if (documents.otherPassport != null && documents.otherPassport.files != null && !documents.otherPassport.files.isEmpty()) {
            otherPassportAdapterOld.addData(convertFilesToAttachedFiles(documents.otherPassport.files));
        } else binding.layoutDocuments.tvInfoFileOtherPassport.setVisibility(View.GONE);

    }

    /**
     * When the permission is missing, a request is made instead, and onResultPermissionGranted
     * opens the sheet once the user grants it.
     */
    private void btnAddPhotoToDocument() {
        if (permissionManager.check(PermissionsUtil.INSTANCE.getFILE_PERMISSIONS())) {
            openAddFileBottomSheet();
        } else {
            permissionManager.request(PermissionsUtil.INSTANCE.getFILE_PERMISSIONS());
        }
    }

    private void openAddFileBottomSheet() {
        //скрываем клавиатуру если она открыта
        hideKeyboard(binding.getRoot());
        //показываем с небольшой задержкой
        AddFileBottomSheetFragment addFileBottomSheetFragment = new AddFileBottomSheetFragment(this);
        // The 200 ms delay gives the keyboard, hidden just above, time to close before the bottom
        // sheet appears.
        Handler closeKeyboardHandler = new Handler();
        closeKeyboardHandler.postDelayed(() -> {
            FragmentUtil.showBottomSheet(getChildFragmentManager(), addFileBottomSheetFragment, "AddFileBottomSheetFragment");
        }, 200);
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with request code REQUEST_CAMERA is handled here. The URI and
        // path are read from resultManager, not from data.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case IntentResultManager.REQUEST_CAMERA:
                    onResultData(resultManager.getCameraUri(), resultManager.getCameraFilePath());
                    break;
            }
        }
    }

    @Override
    public void onResultData(Uri uri, String path) {
        if (!TextUtils.isEmpty(path)) {
            if (FileUtil.INSTANCE.isImageFile(path)) {
                currentAdapter.addPhotoToDocument(path);
            } else {
                currentAdapter.addFileToDocument(path);
            }
        }
    }

    @Override
    public void onResultPermissionGranted(boolean isGranted, String permission) {
        super.onResultPermissionGranted(isGranted, permission);
        if (isGranted) {
            openAddFileBottomSheet();
        }
    }

    /**
     * Builds a new map on each call. Its keys use the same names as the BookingFormFieldsDocuments
     * fields read in setDataSentDocuments, for example motherCertificate and spouse. Each value is
     * whatever getData returns for that editable adapter, and the adapters must already exist.
     */
    public HashMap<String, List<AddPhotoDocumentModel>> getAllDocuments() {
        HashMap<String, List<AddPhotoDocumentModel>> map = new HashMap<>();
        map.put("passport", passportAdapter.getData());
        map.put("inn", innAdapter.getData());
        map.put("snils", snilsAdapter.getData());
        map.put("proxy", proxyAdapter.getData());
        map.put("mortgage", mortgageAdapter.getData());
        map.put("motherCertificate", maternalCapitalAdapter.getData());
        map.put("budgetCertificate", budgetCertificateAdapter.getData());
        map.put("otherCertificate", otherCertificateAdapter.getData());
        map.put("spouse", dealWithSpouseAdapter.getData());
        map.put("ndfl", ndflAdapter.getData());
        map.put("otherPassport", otherPassportAdapter.getData());
        return map;
    }
}
