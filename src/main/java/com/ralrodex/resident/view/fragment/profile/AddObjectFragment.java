/*
 * Screen for linking a new object (a flat in a building) to the resident's profile, with optional
 * attached photos and files. The user picks a city or goes straight to a building, then an object;
 * each pick triggers the next view-model request, and the LiveData observers feed the results back
 * into the pickers. spinnerBuildId and spinnerObjectId hold the current choice, and the add button
 * is enabled or disabled after every pick, upload or delete. Files come in through the result
 * manager and the permission flow, are size-checked, and are added to a three-column grid adapter
 * whose data is sent with the add request.
 */
package com.ralrodex.resident.view.fragment.profile;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torlanor.core.permissions.PermissionsUtil;
import com.torlanor.core.util.file.FileUtil;
import com.torlanor.design.adapter.generic.SelectableItemAdapter;
import com.torlanor.design.bottom_sheet.ListBottomSheetFragment;
import com.torlanor.features.success.ui.model.SuccessAction;
import com.torlanor.features.success.ui.model.SuccessArgs;
import com.torlanor.features.success.ui.model.SuccessButton;
import com.torlanor.features.success.ui.model.SuccessText;
import com.torlanor.features.success.ui.presentation.SuccessFragment;
import com.ralrodex.common.AppConfig;
import com.ralrodex.common.manager.intent.IntentResultManager;
import com.ralrodex.common.util.fragment.FragmentUtil;
import com.ralrodex.resident.R;
import com.ralrodex.resident.data.database.CompanyModel;
import com.ralrodex.resident.data.model.auth.BuildModel;
import com.ralrodex.resident.data.model.auth.CityModel;
import com.ralrodex.resident.data.model.auth.ObjectByBuildModel;
import com.ralrodex.resident.data.model.file.AddPhotoDocumentModel;
import com.ralrodex.resident.databinding.FragmentAddObjectBinding;
import com.ralrodex.resident.view.adapter.data.AddPhotoToDocumentAdapter;
import com.ralrodex.resident.view.adapter.listener.AddPhotoToDocumentListener;
import com.ralrodex.resident.view.bottom_sheet.AddFileBottomSheetFragment;
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AddObjectFragment extends AbstractMainFragment implements AddFileBottomSheetFragment.AddFileBottomSheetListener, IntentResultManager.ActivityResultListener {

    private FragmentAddObjectBinding binding;
    public static final String IS_HOME = "fragment_add_object_is_home";
    private CityModel cityModel;
    private BuildModel buildModel;
    private ObjectByBuildModel objectByBuildModel;
    private List<CityModel> listCityModel = new ArrayList<>();
    private List<BuildModel> listBuildModel = new ArrayList<>();
    private List<ObjectByBuildModel> listObjectByBuildModel = new ArrayList<>();
    private int spinnerBuildId;
    private int spinnerObjectId;
    private AddPhotoToDocumentAdapter adapter;
    private boolean isConverse;
    private double currentFilesSize = 0;

    /**
     * Compares the configured base URL with a company model's package name and stores the result
     * in isConverse, which later decides whether picking a city or building loads the next list or
     * just enables the button. The button starts disabled because nothing is chosen yet.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentAddObjectBinding.inflate(inflater, container, false);
        isConverse = AppConfig.getInstance().getBaseUrl().equals(CompanyModel.CONVERSE().getPackageName());
        // Registers this fragment as the result manager's listener so that picked content reaches
        // onResultData.
        resultManager.setListener(this);
        enableView(binding.btnAddObject, false);
        return binding.getRoot();
    }

    /**
     * Only a successful camera capture is forwarded, using the URI and file path the result
     * manager kept when the capture was started; other codes or a cancel are ignored here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        /** REQUEST_CAMERA - результат съёмки камерой **/
        if (resultCode == Activity.RESULT_OK && requestCode == IntentResultManager.REQUEST_CAMERA) {
            onResultData(resultManager.getCameraUri(), resultManager.getCameraFilePath());
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without the city step, builds are requested with a null city and the city row is hidden;
        // with it, the building row stays hidden until a city is picked.
        if (!setting.cityFieldToObjectAdding) {
            binding.layoutCity.setVisibility(View.GONE);
            loginViewModel.requestBuilds(null);
        } else {
            binding.layoutBuild.setVisibility(View.GONE);
            binding.layoutCity.setVisibility(View.VISIBLE);
            houseViewModel.requestCities();
        }

        // Only ERROR is acted on: the button is re-enabled so the user can retry after a failed
        // request.
        houseViewModel.getResultLiveData().observe(getViewLifecycleOwner(), data -> {
            if (data != null) {
                switch (data.getType()) {
                    case ERROR:
                        enableView(binding.btnAddObject, true);
                        showMessageDialog(data.getMsg());
                        break;
                }
            }
        });

        // Inserts a placeholder with id -1 at index 0 of the received list itself. chooseCity
        // treats index 0 as "nothing chosen" by comparing ids.
        houseViewModel.getCitiesListLiveData().observe(getViewLifecycleOwner(), citiesListData -> {
            if (citiesListData != null) {
                citiesListData.add(0, new CityModel(-1, "Выберите город"));
                listCityModel = citiesListData;
            }
        });

        // Index 0 of the builds list is treated as the placeholder (see chooseAddress). With
        // exactly two entries there is one real building, so it is picked automatically from index
        // 1 and the row is hidden. Otherwise the row is shown, with an arrow only when the list
        // has entries.
        loginViewModel.getBuildsLiveData().observe(getViewLifecycleOwner(), data -> {
            if (data != null) {
                listBuildModel = data;

                if (data.size() == 2) {
                    binding.layoutBuild.setVisibility(View.GONE);
                    chooseAddress(listBuildModel.get(1));
                } else {
                    visibleViewAnimShow(binding.layoutBuild, true);
                    binding.btnAddress.setArrowVisible(!data.isEmpty());
                }
                if (!data.isEmpty()) {
                    binding.btnAddress.setTitle(data.get(0).address);
                }
            }
        });

        // Same pattern as the builds observer: two entries means one real object at index 1, which
        // is chosen automatically. The title falls back to the flatNumber of entry 0.
        houseViewModel.getObjectsByBuildLiveData().observe(getViewLifecycleOwner(), data -> {
            if (data != null) {
                listObjectByBuildModel = data;

                if (data.size() == 2) {
                    binding.layoutObject.setVisibility(View.GONE);
                    chooseObject(listObjectByBuildModel.get(1));
                } else {
                    visibleViewAnimShow(binding.layoutObject, true);
                }
                binding.titleObject.setText(data.get(0).flatNumber);
            }
        });

        // Any non-null value re-enables the button, but the success screen opens only for a
        // non-empty string.
        houseViewModel.getSuccessLiveData().observe(getViewLifecycleOwner(), data -> {
            if (data != null) {
                enableView(binding.btnAddObject, true);

                if (!TextUtils.isEmpty(data)) {
                    openSuccessFragment();
                }
            }
        });


        // Each tap builds a new sheet and adapter from the current listCityModel. Choosing an item
        // dismisses the sheet before chooseCity runs. The search lower-cases the title and tests
        // whether it contains the query as passed. The previous choice is highlighted by its
        // title.
        binding.linearLayoutCity.setOnClickListener(v -> {

            final ListBottomSheetFragment listCitiesBottomSheetFragment =
                    new ListBottomSheetFragment();
            SelectableItemAdapter<CityModel> adapter = new SelectableItemAdapter<>(
                    item -> {
                        listCitiesBottomSheetFragment.dismiss();
                        cityModel = item;
                        chooseCity(item);
                    },
                    (context, item) -> item.getTitle(),
                    (item, query) -> !TextUtils.isEmpty(item.getTitle()) && item.getTitle()
                            .toLowerCase()
                            .contains(query)
            );
            if (cityModel != null) {
                adapter.setSelectedId(cityModel.getTitle());
            }

            adapter.setData(listCityModel);
            listCitiesBottomSheetFragment.setAdapter(adapter);
            showBottomSheet(listCitiesBottomSheetFragment, ListBottomSheetFragment.Companion.getTag());
        });

        // Same picker as for cities, keyed and searched by address, and fed from listBuildModel.
        binding.btnAddress.setOnClickListener(v -> {

            final ListBottomSheetFragment listAddressesBottomSheetFragment = new ListBottomSheetFragment();
            SelectableItemAdapter<BuildModel> adapter = new SelectableItemAdapter<>(
                    item -> {
                        listAddressesBottomSheetFragment.dismiss();
                        buildModel = item;
                        chooseAddress(item);
                    },
                    (context, item) -> item.address,
                    (item, query) -> !TextUtils.isEmpty(item.address) && item.address
                            .toLowerCase()
                            .contains(query)
            );
            if (buildModel != null) {
                adapter.setSelectedId(buildModel.address);
            }

            adapter.setData(listBuildModel);
            listAddressesBottomSheetFragment.setAdapter(adapter);
            showBottomSheet(listAddressesBottomSheetFragment, ListBottomSheetFragment.Companion.getTag());
        });

        // Same picker again, keyed and searched by flatNumber, over the objects of the chosen
        // building.
        binding.linearLayoutObject.setOnClickListener(v -> {

            final ListBottomSheetFragment listObjectsBottomSheetFragment =
                    new ListBottomSheetFragment();
            SelectableItemAdapter<ObjectByBuildModel> adapter = new SelectableItemAdapter<>(
                    item -> {
                        listObjectsBottomSheetFragment.dismiss();
                        objectByBuildModel = item;
                        chooseObject(item);
                    },
                    (context, item) -> item.flatNumber,
                    (item, query) -> !TextUtils.isEmpty(item.flatNumber) && item.flatNumber
                            .toLowerCase()
                            .contains(query)
            );
            if (objectByBuildModel != null) {
                adapter.setSelectedId(objectByBuildModel.flatNumber);
            }

            adapter.setData(listObjectByBuildModel);
            listObjectsBottomSheetFragment.setAdapter(adapter);
            showBottomSheet(listObjectsBottomSheetFragment, ListBottomSheetFragment.Companion.getTag());
        });

        binding.btnAddObject.setOnClickListener(v -> {
            requestAddObject();
        });
    }

    @Override
    public void initToolbar() {
        super.initToolbar();

        binding.toolbar.setTitle(R.string.title_profile_add_object);
        binding.toolbar.setOnClickLeftListener(v -> navigateUp());
    }

    /**
     * Resets both ids to 0, so requestAddObject does nothing until a building and object are
     * picked again under the new city. Choosing the placeholder (id -1) hides the building row.
     * Otherwise builds for the city are requested, or, when isConverse is set, the button is
     * enabled directly.
     */
    public void chooseCity(CityModel item) {
        binding.titleCity.setText(item.getTitle());
        enableView(binding.btnAddObject, false);
        spinnerBuildId = 0;
        spinnerObjectId = 0;

        if (listCityModel.get(0).getId() == item.getId()) {
            /** Выбран город - Выберите город **/
            visibleViewAnimShow(binding.layoutBuild, false);
            enableView(binding.btnAddObject, false);
            return;
        }

        if (!isConverse) {
            loginViewModel.requestBuilds(item.getId());
        } else {
            enableView(binding.btnAddObject, true);
        }
    }

    /**
     * Stores the building id before the placeholder check, so choosing the placeholder stores its
     * id. A positive placeholder id would pass the building test in requestAddObject. A real
     * building loads its objects, unless isConverse is set, in which case the button is enabled
     * instead.
     */
    public void chooseAddress(BuildModel item) {
        spinnerBuildId = item.id;
        binding.btnAddress.setTitle(item.address);

        enableView(binding.btnAddObject, false);

        if (listBuildModel.get(0).id == item.id) {
            /** Выбран адрес - Выберите адрес **/
            visibleViewAnimShow(binding.layoutObject, false);
            enableView(binding.btnAddObject, false);
            return;
        }

        if (!isConverse) {
            houseViewModel.requestObjectsByBuild(item.id);
        } else {
            enableView(binding.btnAddObject, true);
        }
    }

    @Override
    public void initRecyclerView() {
        super.initRecyclerView();
        initRecyclerViewDocuments();
    }

    /**
     * The account number field appears only when adding is auto-approved. The button is enabled
     * for any object except the index-0 placeholder.
     */
    public void chooseObject(ObjectByBuildModel item) {
        spinnerObjectId = item.id;
        binding.titleObject.setText(item.flatNumber);
        visibleViewAnimShow(binding.etAccountNumber, setting.autoApprovalAddingObject);

        enableView(binding.btnAddObject, listObjectByBuildModel.get(0).id != item.id);
    }

    /**
     * Silently does nothing unless both ids are positive. A single entry in the adapter's data
     * counts as no attached file when files are required. With auto-approval the account number
     * must be non-empty. The full adapter data list is sent with the object id.
     */
    private void requestAddObject() {
        if (spinnerBuildId > 0 && spinnerObjectId > 0) {

            if (additionalSetting.isFilesRequiredAtRegister
                    && adapter.getData().size() == 1) {
                showMessageDialog(getString(R.string.is_files_required_at_register));
                return;
            }

            boolean isAutoCheck = setting.autoApprovalAddingObject;

            if (isAutoCheck && TextUtils.isEmpty(binding.etAccountNumber.getText())) {
                showMessageDialog(getString(R.string.error_change_number));
                return;
            }

            String custNumber = binding.etAccountNumber.getText();
            houseViewModel.requestAddObject(spinnerObjectId,
                    custNumber,
                    adapter.getData());
        }
    }

    /**
     * The success screen gets a raw title and description, a house icon, and one primary button
     * that pops back to the main resident fragment. The same popTo action is also passed as the
     * screen's own action.
     */
    private void openSuccessFragment() {
        String title = getString(R.string.success_add_object);
        String description = getString(R.string.description_success_add_object);

        Bundle args = SuccessFragment.createArgs(new SuccessArgs(
                SuccessText.raw(title),
                SuccessText.raw(description),
                R.drawable.ic_house,
                Collections.singletonList(
                        SuccessButton.primary(
                                SuccessText.resource(R.string.return_hone),
                                SuccessAction.popTo(R.id.main_fragment_torlanor_resident)
                        )
                ),
                SuccessAction.popTo(R.id.main_fragment_torlanor_resident)
        ));
        openFragment(com.torlanor.features.success.ui.R.id.graph_success_feature_success, args);
    }

    /**
     * The adapter is a fragment field created only once, so files added earlier are kept when the
     * view is recreated. The layout manager and adapter are attached again to each new
     * RecyclerView.
     */
    private void initRecyclerViewDocuments() {
        if (adapter == null) {
            adapter = new AddPhotoToDocumentAdapter(new AddPhotoToDocumentListener() {
                @Override
                public void onButtonAddPhoto() {
                    btnAddPhotoToDocument();
                }

                @Override
                public void onButtonDeletePhotoItem(AddPhotoDocumentModel item) {
                    // After a delete the button stays enabled while files remain beyond the single
                    // base entry or an object is chosen.
                    enableView(binding.btnAddObject, adapter.getData().size() > 1 || isObjectChosen());
                }
            });
        }

        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * A null or empty path is ignored. The total is recalculated first so the limit check uses the
     * files already attached. Images and other files go through different adapter methods. The
     * total is recalculated again afterwards so the next check includes the new file.
     */
    @Override
    public void onResultData(@Nullable Uri uri, @Nullable String filePath) {
        if (!TextUtils.isEmpty(filePath)) {

            /** Проверка допустимого размера файла **/
            calculateCurrentAddFilesSize();

            if (FileUtil.INSTANCE.isArrayMin100mb(currentFilesSize, filePath)) {

                if (FileUtil.INSTANCE.isImageFile(filePath)) {
                    adapter.addPhotoToDocument(filePath);
                } else {
                    adapter.addFileToDocument(filePath);
                }
                calculateCurrentAddFilesSize();
            } else {
                showMessageDialog(getString(R.string.error_file_size));
            }
        }
    }

    /**
     * Высчитываем общий размер добавленных файлов
     **/
    private void calculateCurrentAddFilesSize() {
        // Besides updating currentFilesSize, this also refreshes the button state with the same
        // rule as the delete callback.
        currentFilesSize = com.ralrodex.resident.utils.FileUtil.calculateCurrentAddFilesSize(adapter.getData());
        enableView(binding.btnAddObject, adapter.getData().size() > 1 || isObjectChosen());
    }

    /**
     * True only when a positive object id is stored, the object list is non-empty, and the id is
     * not that of the placeholder at index 0.
     */
    private boolean isObjectChosen() {
        return spinnerObjectId > 0 && !listObjectByBuildModel.isEmpty()
                && listObjectByBuildModel.get(0).id != spinnerObjectId;
    }

    /**
     * If file permissions are already granted, the sheet opens at once. Otherwise they are
     * requested, and onResultPermissionGranted opens the sheet when the grant arrives.
     */
    private void btnAddPhotoToDocument() {
        if (permissionManager.check(PermissionsUtil.INSTANCE.getFILE_PERMISSIONS())) {
            openAddFileBottomSheet();
            return;
        }
        permissionManager.request(PermissionsUtil.INSTANCE.getFILE_PERMISSIONS());
    }

    @Override
    public void onResultPermissionGranted(boolean isGranted, String permission) {
        super.onResultPermissionGranted(isGranted, permission);
        if (isGranted) {
            openAddFileBottomSheet();
        }
    }

    private void openAddFileBottomSheet() {
        // Passes this fragment as the listener, so the user's choice comes back through selected.
        AddFileBottomSheetFragment dialog = new AddFileBottomSheetFragment(this);
        FragmentUtil.showBottomSheet(getChildFragmentManager(),
                dialog,
                "AddFileBottomSheetFragment");
    }

    @Override
    public void selected(@NonNull AddFileBottomSheetFragment.AddFileType item) {
        switch (item) {
            case CAMERA:
                // The photo comes back through onActivityResult with request code REQUEST_CAMERA.
                resultManager.takeCamera();
                break;
            case GALLERY:
                // Gallery and file picks are handled by the result manager, whose listener is this
                // fragment.
                resultManager.takeGallery();
                break;
            case FILE:
                resultManager.takeFile();
                break;
        }
    }
}
