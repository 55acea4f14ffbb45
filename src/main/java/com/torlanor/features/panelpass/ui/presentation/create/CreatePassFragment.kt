/*
 * Runs the screen for creating passes. The user checks panels in a list, and each toggle asks the
 * view model for settings that cover every checked panel id. Those settings are cached in setting
 * and decide which type, period, count, unlimited and photo controls appear, and whether a choice
 * is filled in automatically. Each choice is pushed into the view model as soon as it is made, and
 * the create button sends the attached image uri and then calls create. A photo is added in this
 * order: permission check, attach-file sheet, MediaManager callback, then fileAdapter.
 */
package com.torlanor.features.panelpass.ui.presentation.create

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlanor.core.fragment.AbstractNavigationFragment
import com.torlanor.core.manager.MediaManager
import com.torlanor.core.permissions.PermissionsUtil
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.design.adapter.generic.SelectableItemAdapter
import com.torlanor.design.bottom_sheet.ListBottomSheetFragment
import com.torlanor.design.bottom_sheet.attachfile.AttachFileBottomSheet
import com.torlanor.design.bottom_sheet.attachfile.model.AttachVariant
import com.torlanor.design.view.CardValue
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.panelpass.component.domain.model.panel.Panel
import com.torlanor.features.panelpass.component.domain.model.panel.PanelIdentifier
import com.torlanor.features.panelpass.component.domain.model.panel.PanelPeriod
import com.torlanor.features.panelpass.component.domain.model.panel.PanelSettings
import com.torlanor.features.panelpass.component.domain.model.pass.PassType
import com.torlanor.features.panelpass.ui.R
import com.torlanor.features.panelpass.ui.databinding.FragmentPassCreateTorlanorFeatureBinding
import com.torlanor.features.panelpass.ui.di.holder.PanelPassComponentHolder
import com.torlanor.features.panelpass.ui.presentation.create.adapter.AddPhotoAdapter
import com.torlanor.features.panelpass.ui.presentation.create.adapter.PanelCheckboxAdapter
import com.torlanor.features.panelpass.ui.presentation.create.adapter.model.AddFile

class CreatePassFragment : AbstractNavigationFragment() {

    /**
     * Assigned in onCreateView, so the camera and gallery actions in openAttachFileBottomSheet
     * work only after the view has been created.
     */
    private lateinit var mediaManager: MediaManager

    /**
     * Inflated once per fragment instance from the fragment's own layoutInflater, so every later
     * onCreateView returns this same view tree.
     */
    private val binding by lazy { FragmentPassCreateTorlanorFeatureBinding.inflate(layoutInflater) }
    /**
     * First read in onViewCreated, which runs after the component injection done in onAttach.
     */
    private val viewModel by viewModels<CreatePassViewModel> { viewModelFactory }
    /**
     * Every checkbox toggle goes through onSelectItem, which asks for the settings again.
     */
    private val listAdapter by lazy { PanelCheckboxAdapter { onSelectItem(it) } }
    /**
     * The second callback is empty, so that adapter event has no effect on this screen.
     */
    private val fileAdapter by lazy { AddPhotoAdapter({ onClickAddImage() }, {}) }
    /**
     * Holds the most recent settings that arrived with a payload; only setSettings assigns it.
     * While it is null, the date and type pickers do nothing and the plus button uses 1 as its
     * bound.
     */
    private var setting: PanelSettings? = null

    /**
     * Set in onCreateView before any click can reach requestPermission.
     */
    private lateinit var permissionFilesLauncher: ActivityResultLauncher<Array<String>>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here, before onCreateView and onViewCreated touch anything it provides.
        PanelPassComponentHolder.get().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Every requested permission must be granted. For example, a result of one true and one
        // false leaves deniedPermissions non-empty, so a message dialog is shown instead of the
        // attach sheet.
        permissionFilesLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { results ->
            val deniedPermissions = results.filterNot { it.value }
            if (deniedPermissions.isEmpty()) {
                openAttachFileBottomSheet()
            } else {
                showMessageDialog("Разрешение не получено")
            }
        }

        // A single picked uri and a list of uris both end up as deletable PHOTO_ITEM entries in
        // fileAdapter.
        mediaManager = MediaManager(
            this,
            object : MediaManager.MediaResultCallback() {
                override fun onMediaResult(mediaUri: Uri) {
                    handleSelectedImage(mediaUri)
                }

                override fun onMediaListResult(mediaUris: List<Uri>) {
                    handleSelectedImage(mediaUris)
                }
            }
        )

        // Links the loading holder to the nested content; every later setConfig call drives this
        // holder.
        binding.loadingHolderFragmentCreatePass.attachLayout(binding.nestedFragmentCreatePass)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // and are attached again for a new view.
        viewModel.panelList.observe(viewLifecycleOwner, ::setListState)
        viewModel.settings.observe(viewLifecycleOwner, ::setSettingsState)
        viewModel.create.observe(viewLifecycleOwner, ::setCreateState)

        viewModel.passCount.observe(viewLifecycleOwner) {
            binding.tvQuantity.text = it.toString()
        }

        binding.buttonAccessDateFragmentCreatePass.setOnClickListener { onChooseDate() }
        binding.buttonAccessTypeFragmentCreatePass.setOnClickListener { onChooseType() }

        binding.btnMinus.setOnClickListener { viewModel.onMinusCount() }
        // The maximum comes from the settings. Before any settings arrive, onPlusCount receives 1.
        binding.btnPlus.setOnClickListener {
            viewModel.onPlusCount(setting?.maxPassCount ?: 1)
        }

        // The count row is visible only when the switch is off and the settings allow setting a
        // count. Checked gives GONE. Unchecked with visibleSetPassCount false also gives GONE.
        binding.switchButtonFragmentCreatePass.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setUnLimitPassCount(isChecked)
            binding.linearLayoutCurrentPass.visibility = if (
                isChecked.not() && setting?.visibleSetPassCount == true
            ) View.VISIBLE else View.GONE
        }

        // Collapsing shows the TOP arrow and hides the panel list; expanding shows the DOWN arrow
        // and the list.
        binding.buttonExpandedPanelFragmentCreatePass.setOnClickListener {
            if (binding.recyclerViewPanelFragmentCreatePass.visibility == View.VISIBLE) {
                binding.buttonExpandedPanelFragmentCreatePass.setArrowType(CardValue.ArrowType.TOP)
                binding.recyclerViewPanelFragmentCreatePass.visibility = View.GONE
            } else {
                binding.buttonExpandedPanelFragmentCreatePass.setArrowType(CardValue.ArrowType.DOWN)
                binding.recyclerViewPanelFragmentCreatePass.visibility = View.VISIBLE
            }
        }

        // The image uri has to reach the view model before create() so that the request includes
        // it.
        binding.buttonCreateFragmentCreatePass.setOnClickListener {
            viewModel.setImageUri(fileAdapter.getUri())
            viewModel.create()
        }
    }

    override fun initToolbar() {
        binding.toolbarFragmentCreatePass.setOnClickLeftListener {
            findNavController().popBackStack()
        }

        // Falls back to the literal title when the arguments hold none.
        binding.toolbarFragmentCreatePass.title = getTitle(arguments, "Пропуска")
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        binding.recyclerViewPanelFragmentCreatePass.layoutManager = LinearLayoutManager(
            requireContext()
        )
        binding.recyclerViewPanelFragmentCreatePass.adapter = listAdapter

        binding.recyclerViewAttachPhotoFragmentCreatePass.run {
            // The binding and its RecyclerView are reused across views, so this guard stops a
            // second copy of the decoration from stacking up when this method runs again.
            if (itemDecorationCount == 0) {
                addItemDecoration(AddPhotoAdapter.decorator)
            }
            // Attached photos are laid out in a grid of three columns.
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = fileAdapter
        }
    }

    private fun setListState(state: ResultState<List<Panel>>) {
        when (state.state) {
            ResultState.State.SUCCESS -> {
                // A successful load with a null payload clears the list instead of leaving the old
                // rows in place.
                val data = state.payload?.toMutableList() ?: mutableListOf()
                listAdapter.setList(data)

                setConfig(Config.Builder(State.SUCCESS).build())
            }
            ResultState.State.LOADING -> {
                setConfig(Config.Builder(State.LOADING).build())
            }
            ResultState.State.ERROR -> {
                setConfig(
                    Config.Builder(State.ERROR).apply {
                        setTitle("Ошибка")
                        setSubtitle(state.message)
                        setButtonText("Повторить")
                        // The retry button only requests the panel list again; the current
                        // settings are left as they are.
                        setListener {
                            viewModel.requestPanelList()
                        }
                    }.build()
                )
            }
            else -> {}
        }
    }

    private fun setSettingsState(state: ResultState<PanelSettings>) {
        when (state.state) {
            ResultState.State.SUCCESS -> {
                // A SUCCESS with a null payload changes nothing, and setting keeps its previous
                // value.
                state.payload?.let(::setSettings)
            }
            ResultState.State.ERROR -> showMessageDialog(state.message)

            // EMPTY only hides the settings block and turns the switch off; setting and the view
            // model choices stay as they were.
            ResultState.State.EMPTY -> cleanSettings()
            else -> {}
        }
    }

    private fun setCreateState(state: ResultState<String>) {
        when (state.state) {
            ResultState.State.SUCCESS -> {
                setConfig(Config.Builder(State.SUCCESS).build())

                val bundle = Bundle().apply {
                    // The result string is stored under "result" and published with the request
                    // key "CreatePassFragment" before popping, so the previous screen receives it
                    // when it resumes.
                    putString("result", state.payload)
                }
                setFragmentResult("CreatePassFragment", bundle)

                findNavController().popBackStack()
            }
            ResultState.State.LOADING -> {
                setConfig(Config.Builder(State.LOADING).build())
            }
            ResultState.State.ERROR -> {
                // On error the holder goes back to the SUCCESS state so the form becomes usable
                // again, and then the message is shown.
                setConfig(Config.Builder(State.SUCCESS).build())
                showMessageDialog(state.message)
            }
            else -> {}
        }
    }

    private fun setConfig(config: Config) {
        binding.loadingHolderFragmentCreatePass.setConfig(config)
    }

    private fun onSelectItem(panel: Panel) {
        // The panel argument is ignored. The request always uses the full set of currently
        // selected ids from the adapter.
        viewModel.requestSettingByPanelIds(listAdapter.getSelectedPanelIds())
    }

    private fun onChooseDate() {
        if (setting == null) return

        val listSheet = ListBottomSheetFragment()
        val adapter = SelectableItemAdapter<PanelPeriod>(
            listener = object : SelectableItemAdapter.OnItemClickListener<PanelPeriod> {
                override fun onItemClick(item: PanelPeriod) {
                    setPeriod(item)
                    listSheet.dismiss()
                }
            },
            object : SelectableItemAdapter.ItemBinder<PanelPeriod> {
                override fun getTitle(context: Context, item: PanelPeriod): String {
                    return item.title
                }
            }
        )
        setting?.periods?.let { list ->
            adapter.setData(list)

            // Preselects by title, not by id. The period whose id matches the view model's current
            // panelTimePeriod supplies its title, and when nothing matches, orEmpty supplies the
            // fallback.
            val title = list.find { it.id == viewModel.build().panelTimePeriod }?.title.orEmpty()
            adapter.setSelectedId(title)
        }
        listSheet.setAdapter(adapter)
        // The sheet belongs to childFragmentManager, so it is tied to this fragment.
        listSheet.show(childFragmentManager, "DateListBottomSheet")
    }

    private fun onChooseType() {
        if (setting == null) return

        val listSheet = ListBottomSheetFragment()
        val adapter = SelectableItemAdapter<PanelIdentifier>(
            listener = object : SelectableItemAdapter.OnItemClickListener<PanelIdentifier> {
                override fun onItemClick(item: PanelIdentifier) {
                    setType(item)
                    listSheet.dismiss()
                }
            },
            object : SelectableItemAdapter.ItemBinder<PanelIdentifier> {
                override fun getTitle(context: Context, item: PanelIdentifier): String {
                    return item.title
                }
            }
        )
        setting?.passTypeList?.let { list ->
            adapter.setData(list)

            // Works the same way as the date picker, matching against the identifier built by the
            // view model.
            val title = list.find { it.id == viewModel.build().identifier }?.title.orEmpty()
            adapter.setSelectedId(title)
        }
        listSheet.setAdapter(adapter)
        listSheet.show(childFragmentManager, "TypeListBottomSheet")
    }

    private fun cleanSettings() {
        binding.settingFragmentCreatePass.visibility = View.GONE
        // Unchecking the switch here fires its listener only if it was checked, and that listener
        // then calls setUnLimitPassCount(false).
        binding.switchButtonFragmentCreatePass.isChecked = false
    }

    private fun setSettings(settings: PanelSettings) {
        this.setting = settings

        binding.settingFragmentCreatePass.visibility = View.VISIBLE
        // The switch is turned off before type and period are applied, so its listener cannot
        // leave the count row visible from an earlier panel set.
        binding.switchButtonFragmentCreatePass.isChecked = false

        binding.buttonAccessTypeFragmentCreatePass.setArrowVisible(settings.canChangePassType)
        binding.buttonAccessTypeFragmentCreatePass.isEnabled = settings.canChangePassType
        // A type is filled in only when it cannot be changed and exactly one exists. For example,
        // false with one type selects it, and false with two types clears it.
        if (settings.canChangePassType.not() && settings.passTypeList.size == 1) {
            setType(settings.passTypeList.first())
        } else {
            setType(null)
        }

        binding.linearLayoutAccessDate.visibility = if (settings.visibleChangePeriod
        ) View.VISIBLE else View.GONE
        // Clears the period when its row is hidden. The step below may set it again:
        // visibleChangePeriod false, canChangePassPeriod false and one period gives null here,
        // then that period.
        if (settings.visibleChangePeriod.not()) {
            setPeriod(null)
        }

        binding.buttonAccessDateFragmentCreatePass.setArrowVisible(settings.canChangePassPeriod)
        binding.buttonAccessDateFragmentCreatePass.isEnabled = settings.canChangePassPeriod
        if (settings.canChangePassPeriod.not() && settings.periods.size == 1) {
            setPeriod(settings.periods.first())
        } else {
            setPeriod(null)
        }

        // setUnLimitPassCount is called explicitly because the listener fires only when the
        // checked state actually changes. The visibility calls below then override whatever the
        // listener set on the count row.
        binding.switchButtonFragmentCreatePass.isChecked = false
        viewModel.setUnLimitPassCount(false)
        visibility(binding.layoutUnlimitSwitch, settings.allowPassCountUnLimit)
        // The divider appears only when both the switch and the count row are shown.
        visibility(binding.passCountDivider,
            settings.allowPassCountUnLimit && settings.visibleSetPassCount
        )

        visibility(binding.linearLayoutCurrentPass, settings.visibleSetPassCount)
        // The container stays visible while at least one of its two children can be shown.
        visibility(binding.layoutConfiguratePassCount,
            settings.allowPassCountUnLimit || settings.visibleSetPassCount
        )
    }

    private fun setType(item: PanelIdentifier?) {
        if (item != null) {
            binding.buttonAccessTypeFragmentCreatePass.setTitle(item.title)
            binding.buttonAccessTypeFragmentCreatePass.setActiveTitle(true)
            viewModel.setPassType(item)

            // The photo section is shown only for FACEID types. Hiding it does not remove photos
            // already in fileAdapter.
            binding.layoutFileFragmentCreatePass.visibility = if (
                PassType.fromCode(item.id) == PassType.FACEID
            ) View.VISIBLE else View.GONE
        } else {
            val title = getString(R.string.select_access_type)
            binding.buttonAccessTypeFragmentCreatePass.setTitle(title)
            binding.buttonAccessTypeFragmentCreatePass.setActiveTitle(false)
            // A null type resets the button to its placeholder text and also clears the type in
            // the view model.
            viewModel.setPassType(null)

            binding.layoutFileFragmentCreatePass.visibility = View.GONE
        }
    }

    private fun setPeriod(item: PanelPeriod?) {
        if (item != null) {
            binding.buttonAccessDateFragmentCreatePass.setTitle(item.title)
            binding.buttonAccessDateFragmentCreatePass.setActiveTitle(true)
            // The period is pushed to the view model immediately, so the next build() in
            // onChooseDate reads it back for preselection.
            viewModel.setPeriod(item)
        } else {
            val title = getString(R.string.select_access_date)
            binding.buttonAccessDateFragmentCreatePass.setTitle(title)
            binding.buttonAccessDateFragmentCreatePass.setActiveTitle(false)
            viewModel.setPeriod(null)
        }
    }

    private fun onClickAddImage() {
        val items = fileAdapter.itemCount

        // The attach flow opens only while fileAdapter holds fewer than two items, that is 0 or 1.
        // At two or more, a toast is shown instead.
        if (items < 2) {
            val isGranted = checkPermission()
            if (isGranted)
                openAttachFileBottomSheet()
            else
                requestPermission()
        } else
            showToast("Можно прикрепить только 1 файл")
    }

    private fun checkPermission(): Boolean {
        return PermissionsUtil.checkPermissions(
            context = this,
            permissions = PermissionsUtil.FILE_PERMISSIONS,
        )
    }

    private fun requestPermission() {
        // The result comes back through permissionFilesLauncher, which opens the attach sheet only
        // if every permission is granted.
        PermissionsUtil.requestPermissions(
            permissions = PermissionsUtil.FILE_PERMISSIONS,
            launcher = permissionFilesLauncher
        )
    }

    private fun handleSelectedImage(imageUri: Uri) {
        fileAdapter.addData(
            AddFile(
                type = AddFile.Type.PHOTO_ITEM,
                filePath = imageUri.toString(),
                mayDelete = true
            )
        )
    }

    private fun handleSelectedImage(imageUriList: List<Uri>) {
        // Each uri in the list becomes its own entry, in the order the list gives them.
        for (imageUri in imageUriList) {
            fileAdapter.addData(
                AddFile(
                    type = AddFile.Type.PHOTO_ITEM,
                    filePath = imageUri.toString(),
                    mayDelete = true
                )
            )
        }
    }

    private fun openAttachFileBottomSheet() {
        val attachFileBottomSheet = AttachFileBottomSheet()
        attachFileBottomSheet.run {
            setVariants(
                listOf(AttachVariant.CAMERA, AttachVariant.GALLERY)
            )
            setOnClickListener {
                // Only CAMERA and GALLERY are offered; any other variant is ignored.
                when (it.variant) {
                    AttachVariant.CAMERA -> mediaManager.openCamera()
                    AttachVariant.GALLERY -> mediaManager.openGallery()
                    else -> {}
                }
            }
            show(this@CreatePassFragment.childFragmentManager, "AttachFileBottomSheet")
        }
    }

    companion object {
        fun createArgs(title: String): Bundle {
            // Callers build this fragment's arguments through addTitle, and initToolbar reads them
            // back through getTitle with a literal fallback.
            return addTitle(title = title)
        }
    }
}
