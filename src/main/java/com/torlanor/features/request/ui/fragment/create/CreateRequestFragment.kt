/*
 * Builds and drives the screen for creating a request, as a thin view over CreateRequestViewModel.
 * Every click, text change, picker result, permission result and media result becomes an Intent
 * passed to viewModel.processIntent. The fragment collects two flows while started: state, which
 * setState draws onto every widget, and events, which handledEvent turns into dialogs, bottom
 * sheets, permission prompts, media pickers and navigation. Bottom sheets, dialogs and the
 * settings screen report choices back as further intents, so the view model holds all form data.
 * The companion builds the arguments Bundle and reads it back for the view model.
 */
package com.torlanor.features.request.ui.fragment.create

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torlanor.core.extension.viewBindingBind
import com.torlanor.core.fragment.AbstractNavigationFragment
import com.torlanor.core.manager.MediaManager
import com.torlanor.core.permissions.PermissionsUtil
import com.torlanor.design.adapter.file.attaching.AttachFileAdapter
import com.torlanor.design.adapter.selection.HorizontalSelectionAdapter
import com.torlanor.design.bottom_sheet.attachfile.AttachFileBottomSheet
import com.torlanor.design.bottom_sheet.attachfile.model.AttachVariant
import com.torlanor.features.request.ui.R
import com.torlanor.features.request.ui.databinding.FragmentRequestCreateFeaturesRequestBinding
import com.torlanor.features.request.ui.di.holder.RequestComponentHolder
import com.torlanor.features.request.ui.fragment.create.adapter.ApartmentSelectionAdapter
import com.torlanor.features.request.ui.fragment.create.model.CreateRequestEvent as Event
import com.torlanor.features.request.ui.fragment.create.model.CreateRequestIntent as Intent
import com.torlanor.features.request.ui.fragment.create.model.CreateRequestState as State
import com.torlanor.features.request.ui.fragment.passtypebottomsheet.PassTypeListBottomSheet
import com.torlanor.features.request.ui.fragment.paymentmethodbottomsheet.PaymentMethodListBottomSheet
import com.torlanor.features.request.ui.fragment.worktypebottomsheet.WorkTypeListBottomSheet
import com.torlanor.features.request.ui.navigation.CreateRequestScreenNavigationApi
import javax.inject.Inject
import kotlinx.coroutines.launch

class CreateRequestFragment : AbstractNavigationFragment(R.layout.fragment_request_create_features_request) {

    /**
     * Set by RequestComponentHolder in onAttach, so it is ready before any view callback or event
     * handler uses it.
     */
    @Inject
    lateinit var navigation: CreateRequestScreenNavigationApi

    private val binding by viewBindingBind(FragmentRequestCreateFeaturesRequestBinding::bind)
    /**
     * Scoped to this fragment and built through viewModelFactory, so it survives view recreation
     * while the adapters and mediaManager below keep their bindings to it.
     */
    private val viewModel by viewModels<CreateRequestViewModel> { viewModelFactory }

    /**
     * Created with the fragment itself, not the view, so picker and camera results always land
     * here. Both callbacks hand the URIs to the view model as OnAttachedFiles.
     */
    private val mediaManager = MediaManager(
        this,
        resultCallback = object : MediaManager.MediaResultCallback() {
            override fun onMediaListResult(uri: List<Uri>) {
                super.onMediaListResult(uri)
                // requireContext is read when the result arrives, so it needs the fragment still
                // attached at that moment.
                viewModel.processIntent(Intent.OnAttachedFiles(uris = uri, context = requireContext()))
            }

            override fun onMediaResult(uri: Uri) {
                super.onMediaResult(uri)
                // A single camera or file result is wrapped in a one-item list, so the view model
                // handles single and multiple picks with the same intent.
                viewModel.processIntent(Intent.OnAttachedFiles(uris = listOf(uri), context = requireContext()))
            }
        }
    )

    /**
     * Lazy, so one adapter instance is kept across view recreations and reattached in
     * initRecyclerView. A tap sends the tapped item's payload as the chosen apartment.
     */
    private val apartmentAdapter: ApartmentSelectionAdapter by lazy {
        ApartmentSelectionAdapter {
            viewModel.processIntent(Intent.OnApartmentSelected(it.item))
        }
    }
    /**
     * The attach tile checks file permissions at click time and passes the result, so the view
     * model decides between opening the picker and asking for permission. The remove tile passes
     * the tapped file back unchanged.
     */
    private val fileAdapter: AttachFileAdapter by lazy {
        AttachFileAdapter(
            onAttachClickListener = {
                viewModel.processIntent(Intent.OnAttachFileClicked(PermissionsUtil.checkPermissions(this, PermissionsUtil.FILE_PERMISSIONS)))
            },
            onRemoveClickListener = {
                viewModel.processIntent(Intent.OnRemoveAttachFile(it))
            }
        )
    }

    /**
     * Registered as a field initializer because a launcher must be registered while the fragment
     * is being created, before it starts.
     */
    private val permissionFilesLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissionResult ->
        val result = permissionResult.filterValues { it == false }.isEmpty()
        // result is true only when no permission came back denied. For {A=true, B=false},
        // filterValues keeps B, the map is not empty and result is false. An empty result map
        // gives true.
        viewModel.processIntent(Intent.OnPermissionResult(result))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection follows super.onAttach and precedes onViewCreated, so navigation is set before
        // the first event can be handled.
        RequestComponentHolder.get().inject(fragment = this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.loadingHolderFragmentRequestCreateFeaturesRequest.run {
            // Hands the content layout to the loading holder, which setState then switches through
            // state.screenState.
            attachLayout(binding.contentLayoutFragmentRequestCreateFeaturesRequest)
        }

        // Passes the raw arguments Bundle on every view creation. The view model reads it with the
        // companion getters below.
        viewModel.processIntent(Intent.SetArguments(arguments))

        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors are cancelled when the view stops and start again when it restarts.
            // setState then redraws from the current state, and no dialog or navigation is run
            // while the view is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.state.collect { setState(it) }
                }
                launch {
                    viewModel.events.collect { handledEvent(it) }
                }
            }
        }

        binding.descriptionFragmentRequestCreateFeaturesRequest.run {
            // Lets the description field scroll inside the scrolling parent
            editText.setOnTouchListener { view, event ->
                if (view.canScrollVertically(1) || view.canScrollVertically(-1)) {
                    // Only when the field has content to scroll does the parent stop intercepting
                    // drags, so a short description leaves page scrolling to the parent.
                    view.parent.requestDisallowInterceptTouchEvent(true)
                    if (event.action == MotionEvent.ACTION_UP) {
                        // Handing interception back on ACTION_UP keeps the parent from staying
                        // blocked after the finger lifts.
                        view.parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
                // Returning false leaves the touch to the EditText's own handling, such as cursor
                // placement and scrolling.
                return@setOnTouchListener false
            }
        }
        binding.attentionFragmentRequestCreateFeaturesRequest.setOnHideClickListener {
            viewModel.processIntent(Intent.OnHideAttentionClicked)
        }
        binding.warningFragmentRequestCreateFeaturesRequest.setOnHideClickListener {
            viewModel.processIntent(Intent.OnHideWarningClicked)
        }
        binding.workTypeSelectionFragmentRequestCreateFeaturesRequest.setOnClickListener {
            viewModel.processIntent(Intent.OnWorkTypeClicked)
        }
        binding.workSubtypeSelectionFragmentRequestCreateFeaturesRequest.setOnClickListener {
            viewModel.processIntent(Intent.OnWorkSubTypeClicked)
        }
        binding.layoutDateTimePassDataFragmentRequestCreateFeaturesRequest.run {
            setOnDateChangeListener {
                viewModel.processIntent(Intent.OnPassDataDateChanged(it))
            }
            setOnTimeChangeListener {
                viewModel.processIntent(Intent.OnPassDataTimeChanged(it))
            }
        }
        binding.fioOrgNamePassDataFragmentRequestCreateFeaturesRequest.onTextChangeListener {
            viewModel.processIntent(Intent.OnPassDataFioOrgNameChanged(it))
        }
        binding.purposeVisitPassDataFragmentRequestCreateFeaturesRequest.onTextChangeListener {
            viewModel.processIntent(Intent.OnPassDataPurposeVisitChanged(it))
        }
        binding.toWhoPassDataFragmentRequestCreateFeaturesRequest.onTextChangeListener {
            viewModel.processIntent(Intent.OnPassDataToWhoChanged(it))
        }
        // A property assignment rather than a listener setter. setState writes value only when it
        // differs from the state.
        binding.buttonCounterPassDataFragmentRequestCreateFeaturesRequest.onValueChanged = {
            viewModel.processIntent(Intent.OnPassDataNumberOfPassesChanged(it))
        }
        binding.userCardFragmentRequestCreateFeaturesRequest.setOnClickListener {
            viewModel.processIntent(Intent.OnUserInfoClicked)
        }
        binding.cardCarSelectionFragmentRequestCreateFeaturesRequest.setOnClickListener {
            viewModel.processIntent(Intent.OnCarSelectionClicked)
        }
        binding.carNumberInputFragmentRequestCreateFeaturesRequest.onTextChangeListener {
            viewModel.processIntent(Intent.OnCarNumberChanged(it))
        }
        binding.layoutDateTimeFragmentRequestCreateFeaturesRequest.run {
            setOnDateChangeListener {
                viewModel.processIntent(Intent.OnDateChanged(it))
            }
            setOnTimeChangeListener {
                viewModel.processIntent(Intent.OnTimeChanged(it))
            }
        }
        binding.cardPaymentMethodsFragmentRequestCreateFeaturesRequest.setOnClickListener {
            viewModel.processIntent(Intent.OnPaymentMethodClicked)
        }
        binding.descriptionFragmentRequestCreateFeaturesRequest.onTextChangeListener {
            viewModel.processIntent(Intent.OnDescriptionChanged(it))
        }
        binding.cardPassTypeSelectionFragmentRequestCreateFeaturesRequest.setOnClickListener {
            viewModel.processIntent(Intent.OnPassTypeClicked)
        }
        binding.applyButtonFragmentRequestCreateFeaturesRequest.setOnClickListener {
            viewModel.processIntent(Intent.OnCreateRequestClicked)
        }
    }

    /**
     * The back arrow goes through the view model, which answers with NavigateToBack instead of the
     * fragment leaving directly.
     */
    override fun initToolbar() {
        binding.toolbarFragmentRequestCreateFeaturesRequest.setOnClickLeftListener {
            viewModel.processIntent(Intent.OnBackButtonClicked)
        }
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        // The apartment list is a horizontal row of selectable items.
        binding.apartmentRecyclerViewFragmentRequestCreateFeaturesRequest.run {
            // Guards against stacking a second decoration, which would double the spacing, if this
            // runs again on the same RecyclerView.
            if (itemDecorationCount == 0) {
                addItemDecoration(HorizontalSelectionAdapter.decorator)
            }
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = apartmentAdapter
        }
        binding.attachFileRecyclerViewFragmentRequestCreateFeaturesRequest.run {
            if (itemDecorationCount == 0) {
                addItemDecoration(AttachFileAdapter.decorator)
            }
            // Attached files are laid out three per row.
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = fileAdapter
        }
    }

    /**
     * Redraws every widget from one state snapshot on each emission, so visibility, titles and
     * text always follow the view model. Editable fields are compared before writing, so a value
     * the user just typed and the view model echoed back does not reset the field.
     */
    private fun setState(state: State) {
        binding.loadingHolderFragmentRequestCreateFeaturesRequest.setConfig(state.screenState)

        binding.attentionFragmentRequestCreateFeaturesRequest.setVisibility(state.attentionBannerVisible)

        binding.warningFragmentRequestCreateFeaturesRequest.run {
            text = state.incidentReporting
            setVisibility(state.incidentReportingVisible)
        }

        binding.apartmentSelectedFragmentRequestCreateFeaturesRequest.run {
            title = state.selectedApartment?.title ?: ""
            subtitle = state.selectedApartment?.subtitle ?: ""
            // The fixed apartment card and the apartment list (next statement) use opposite
            // visibilities, so when canSelectionApartment is true only the list shows, and when it
            // is false only the card shows.
            setVisibility(if (state.canSelectionApartment) View.GONE else View.VISIBLE)
        }

        binding.apartmentRecyclerViewFragmentRequestCreateFeaturesRequest.setVisibility(if (state.canSelectionApartment) View.VISIBLE else View.GONE)

        binding.layoutWorkTypeSelectionFragmentRequestCreateFeaturesRequest.setVisibility(state.workTypeSelectionVisible)

        binding.workSubtypeSelectionFragmentRequestCreateFeaturesRequest.setVisibility(state.workSubTypeSelectionVisible)

        // The same work type title goes to both the selection card and the read-only selected
        // layout. Which one is visible comes from separate state flags.
        binding.workTypeSelectionFragmentRequestCreateFeaturesRequest.setTitle(state.getTitleWorkType(requireContext()))

        binding.workSubtypeSelectionFragmentRequestCreateFeaturesRequest.setTitle(state.getTitleWorkSubType(requireContext()))

        binding.workTypeSelectedFragmentRequestCreateFeaturesRequest.title = state.getTitleWorkType(requireContext())

        binding.workSubtypeSelectedFragmentRequestCreateFeaturesRequest.title = state.getTitleWorkSubType(requireContext())

        binding.layoutWorkTypeSelectedFragmentRequestCreateFeaturesRequest.setVisibility(state.workTypeSelectedLayoutVisible)

        binding.layoutWorkSubtypeSelectedFragmentRequestCreateFeaturesRequest.setVisibility(state.workSubTypeSelectedLayoutVisible)

        binding.layoutDescriptionWorkTypeSelectedFragmentRequestCreateFeaturesRequest.setVisibility(state.workTypeDescriptionVisibility)

        binding.descriptionWorkTypeSelectedFragmentRequestCreateFeaturesRequest.setText(state.workTypeDescription)

        binding.layoutPassDataFragmentRequestCreateFeaturesRequest.setVisibility(state.passDataVisibility)

        binding.cardPassTypeSelectionFragmentRequestCreateFeaturesRequest.setTitle(state.getTitlePassType(requireContext()))

        binding.layoutFieldsPassDataFragmentRequestCreateFeaturesRequest.setVisibility(state.fieldsPassDataVisibility)

        // The pass data date and time use setDate and setTime, while the main date/time layout
        // below assigns properties. Each follows its own view's API.
        binding.layoutDateTimePassDataFragmentRequestCreateFeaturesRequest.run {
            setVisibility(state.dateTimePassDataVisibility)
            setDate(state.passDataDateSelection)
            setTime(state.passDataTimeSelection)
        }

        binding.fioOrgNamePassDataFragmentRequestCreateFeaturesRequest.run {
            setVisibility(state.fioOrgPassDataVisibility)
            // Written only when different, so typing into the field is not overwritten by its own
            // echo.
            if (text != state.passDataFioOrgName) {
                setText(text = state.passDataFioOrgName)
            }
        }

        binding.purposeVisitPassDataFragmentRequestCreateFeaturesRequest.run {
            setVisibility(state.purposeOfVisitPassDataVisibility)
            if (text != state.passDataPurposeVisit) {
                setText(text = state.passDataPurposeVisit)
            }
        }

        binding.toWhoPassDataFragmentRequestCreateFeaturesRequest.run {
            setVisibility(state.ownerPassDataVisibility)
            if (text != state.passDataToWho) {
                setText(text = state.passDataToWho)
            }
        }

        // The counter is compared before writing, like the text fields, so setting value does not
        // fire onValueChanged with the number it already holds.
        binding.buttonCounterPassDataFragmentRequestCreateFeaturesRequest.run {
            if (value != state.passDataCount) {
                value = state.passDataCount
            }
            setVisibility(state.buttonCounterPassDataVisibility)
        }

        binding.cardCarSelectionFragmentRequestCreateFeaturesRequest.run {
            setTitle(title = state.getTitleCar(requireContext()))
            setSubtitle(subtitle = state.subtitleCar)
        }

        binding.layoutCarSelectionFragmentRequestCreateFeaturesRequest.setVisibility(state.carSelectionVisibility)

        binding.layoutCarNumberInputFragmentRequestCreateFeaturesRequest.setVisibility(state.carNumberInputVisibility)

        // Same compare-then-write rule as the pass data fields, keeping the car number input
        // stable while typing.
        if (binding.carNumberInputFragmentRequestCreateFeaturesRequest.text != state.carNumber) {
            binding.carNumberInputFragmentRequestCreateFeaturesRequest.setText(state.carNumber)
        }

        binding.layoutDateTimeFragmentRequestCreateFeaturesRequest.run {
            setVisibility(state.dateTimeVisibility)
            date = state.dateSelection
            time = state.timeSelection
        }

        binding.layoutPaymentMethodsFragmentRequestCreateFeaturesRequest.setVisibility(state.paymentMethodVisibility)

        binding.cardPaymentMethodsFragmentRequestCreateFeaturesRequest.setTitle(title = state.getTitlePaymentMethod(requireContext()))

        binding.userCardFragmentRequestCreateFeaturesRequest.run {
            setVisibility(state.userInfoVisibility)
            name = state.fullName
            email = state.email
            phone = state.phone
        }

        binding.layoutDescriptionFragmentRequestCreateFeaturesRequest.setVisibility(state.descriptionVisibility)

        // Compared before writing so the description keeps what the user is typing.
        if (binding.descriptionFragmentRequestCreateFeaturesRequest.text != state.description) {
            binding.descriptionFragmentRequestCreateFeaturesRequest.setText(state.description)
        }

        binding.symbolDescriptionCountFragmentRequestCreateFeaturesRequest.setText(state.symbolCount)

        binding.descriptionPassTypeSelectedFragmentRequestCreateFeaturesRequest.setText(state.passTypeDescription)

        binding.layoutDescriptionPassTypeSelectedFragmentRequestCreateFeaturesRequest.setVisibility(state.passTypeDescriptionVisibility)

        // Length filters are applied again on every state, so a change in
        // maxDescriptionSymbolFilters takes effect at once.
        binding.descriptionFragmentRequestCreateFeaturesRequest.editText.setFilters(state.maxDescriptionSymbolFilters)

        binding.layoutAttachFileFragmentRequestCreateFeaturesRequest.setVisibility(state.attachFileVisibility)

        // The button is both disabled and faded from state, so its look and behaviour always
        // change together.
        binding.applyButtonFragmentRequestCreateFeaturesRequest.run {
            setEnabled(state.applyButtonEnable)
            setAlpha(state.applyButtonAlpha)
        }

        // Lists are submitted last, after all other widgets reflect the same state.
        apartmentAdapter.submitListUi(state.apartmentList)
        fileAdapter.submitList(state.attachFileList)
    }

    /**
     * Turns each one-time event into one UI action. Several actions send their result back as a
     * new intent, which closes the loop with the view model.
     */
    private fun handledEvent(event: Event) {
        when (event) {
            is Event.NavigateToBack -> navigateUp()
            is Event.OpenChooseWorkTypeBottomSheet -> openChooseWorkTypeBottomSheet(event)
            is Event.OpenChooseWorkSubTypeBottomSheet -> openChooseWorkSubTypeBottomSheet(event)
            is Event.OpenUserInfoBottomSheet -> openUserInfoBottomSheet(event)
            is Event.OpenPaymentMethodBottomSheet -> openPaymentMethodBottomSheet(event)
            is Event.OpenPassTypeSelectionBottomSheet -> openPassTypeSelectionBottomSheet(event)
            is Event.HideAttentionBanner -> hideAttentionBanner()
            is Event.HideIncidentReporting -> hideIncidentReporting()
            is Event.OpenCarSelectionBottomSheet -> openCarSelectionBottomSheet(event)
            is Event.ShowToast -> showToast(event.message)
            is Event.ShowDialog -> showMessageDialog(event.message)
            is Event.ShowCreateRequestDialog -> showCreateRequestDialog(event)
            is Event.OpenAttachFileBottomSheet -> openAttachFileBottomSheet(event)
            is Event.RequestPermissionAtFile -> requestPermissionAtFile()
            is Event.ShowFilePermissionDialog -> showFilePermissionDialog()
            is Event.NavigateToAttachFile -> navigateToAttachFile(event)
            is Event.NavigateToPermissionSettings -> navigateToPermissionSettings(event)
            is Event.NavigateToSuccess -> navigateToSuccess(event)
        }
    }

    /**
     * Picks the attention wording or the normal wording by event.isAttentionBanner. Only the
     * positive button sends OnCreateRequestApprovedClicked, so dismissing or cancelling creates
     * nothing.
     */
    private fun showCreateRequestDialog(event: Event.ShowCreateRequestDialog) {
        val alertDialog = AlertDialog.Builder(requireContext())
        if (event.isAttentionBanner) {
            alertDialog.setTitle(R.string.attention_title_create_request_dialog_fragment_request_create_features_request)
            alertDialog.setMessage(R.string.attention_description_create_request_dialog_fragment_request_create_features_request)
        } else {
            alertDialog.setTitle(R.string.title_create_request_dialog_fragment_request_create_features_request)
            alertDialog.setMessage(R.string.description_create_request_dialog_fragment_request_create_features_request)
        }
        alertDialog.setPositiveButton(R.string.text_positive_button_create_request_dialog_fragment_request_create_features_request) { _, _ ->
            viewModel.processIntent(Intent.OnCreateRequestApprovedClicked)
        }
        // The negative button only closes the dialog and sends no intent.
        alertDialog.setNegativeButton(R.string.text_negative_button_create_request_dialog_fragment_request_create_features_request) { dialog, _ -> }
        alertDialog.create().show()
    }

    private fun hideAttentionBanner() = binding.attentionFragmentRequestCreateFeaturesRequest.hide()

    private fun hideIncidentReporting() = binding.warningFragmentRequestCreateFeaturesRequest.hide()

    /**
     * Opens the car picker with the current car preselected. The chosen car comes back as
     * OnCarSelected.
     */
    private fun openCarSelectionBottomSheet(event: Event.OpenCarSelectionBottomSheet) {
        navigation.openCarSelectionBottomSheet(childFragmentManager, carSelected = event.car) {
            viewModel.processIntent(Intent.OnCarSelected(it))
        }
    }

    private fun openChooseWorkTypeBottomSheet(event: Event.OpenChooseWorkTypeBottomSheet) {
        // Type and subtype use the same bottom sheet class. Only the intent sent on selection
        // differs.
        WorkTypeListBottomSheet.show(childFragmentManager, list = event.list) {
            viewModel.processIntent(Intent.OnWorkTypeSelected(it))
        }
    }

    private fun openChooseWorkSubTypeBottomSheet(event: Event.OpenChooseWorkSubTypeBottomSheet) {
        WorkTypeListBottomSheet.show(childFragmentManager, list = event.list) {
            viewModel.processIntent(Intent.OnWorkSubTypeSelected(it))
        }
    }

    private fun openUserInfoBottomSheet(event: Event.OpenUserInfoBottomSheet) {
        // With no user in the event the function returns before opening anything, so the bottom
        // sheet never gets a null user.
        navigation.openEditUserBottomSheet(childFragmentManager, user = event.user ?: return) {
            viewModel.processIntent(Intent.OnUserInfoChanged(it))
        }
    }

    private fun openPaymentMethodBottomSheet(event: Event.OpenPaymentMethodBottomSheet) {
        PaymentMethodListBottomSheet.show(childFragmentManager, event.list) {
            viewModel.processIntent(Intent.OnPaymentMethodSelected(it))
        }
    }

    private fun openPassTypeSelectionBottomSheet(event: Event.OpenPassTypeSelectionBottomSheet) {
        PassTypeListBottomSheet.show(childFragmentManager, event.list) {
            viewModel.processIntent(Intent.OnPassTypeSelected(it))
        }
    }

    private fun openAttachFileBottomSheet(event: Event.OpenAttachFileBottomSheet) {
        // Only the chosen variant goes back. navigateToAttachFile then runs it once the view model
        // answers with NavigateToAttachFile.
        AttachFileBottomSheet.show(childFragmentManager, variants = event.attachedTypes) {
            viewModel.processIntent(Intent.OnAttachFileTypeSelection(it.variant))
        }
    }

    private fun requestPermissionAtFile() {
        // The result arrives in the permissionFilesLauncher callback above as OnPermissionResult.
        PermissionsUtil.requestPermissions(PermissionsUtil.FILE_PERMISSIONS, permissionFilesLauncher)
    }

    /**
     * Shown after file permissions are refused. The positive button lets the view model send
     * NavigateToPermissionSettings, and the negative one only closes.
     */
    private fun showFilePermissionDialog() {
        val alertDialog = AlertDialog.Builder(requireContext())
        alertDialog.setTitle(R.string.title_permission_dialog_fragment_request_create_features_request)
        alertDialog.setMessage(R.string.description_permission_dialog_fragment_request_create_features_request)
        alertDialog.setPositiveButton(R.string.text_positive_button_permission_dialog_fragment_request_create_features_request) { _, _ ->
            viewModel.processIntent(Intent.OnPermissionSettingClicked)
        }
        alertDialog.setNegativeButton(R.string.text_negative_button_permission_dialog_fragment_request_create_features_request) { dialog, _ -> }
        alertDialog.create().show()
    }

    private fun navigateToAttachFile(event: Event.NavigateToAttachFile) {
        // The camera gives one URI, the gallery may give several, and the file picker accepts any
        // MIME type. All of them return through the mediaManager callbacks.
        when (event.type) {
            AttachVariant.CAMERA -> mediaManager.openCamera()
            AttachVariant.GALLERY -> mediaManager.openGallery(allowMultiple = true)
            AttachVariant.FILE -> mediaManager.openFilePicker(mimeTypes = arrayOf("*/*"))
        }
    }

    private fun navigateToPermissionSettings(event: Event.NavigateToPermissionSettings) {
        val intent = android.content.Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // A package: URI with this app's package name makes ACTION_APPLICATION_DETAILS_SETTINGS
        // open this app's own settings page.
        val uri = Uri.fromParts("package", requireContext().packageName, null)
        intent.data = uri
        startActivity(intent)
    }

    private fun navigateToSuccess(event: Event.NavigateToSuccess) {
        // This form is popped first, then the success screen is opened on the activity's nav
        // controller with the created request's id, title and description.
        navigateUp()
        navigation.navigateToSuccess(
            navController = findActivityNavController(),
            requestId = event.requestId,
            title = event.title,
            description = event.description
        )
    }

    /**
     * Argument keys shared by the createArgs builders and the getters, so the two sides always
     * agree on names.
     */
    companion object {
        private const val KEY_APARTMENT_ID_LIST = "KEY_APARTMENT_ID_LIST"
        private const val KEY_CAN_SELECTION = "KEY_CAN_SELECTION"
        private const val KEY_TYPE_ID = "KEY_TYPE_ID"
        private const val KEY_SUBTYPE_ID = "KEY_SUBTYPE_ID"
        private const val KEY_REQUEST_ID = "KEY_REQUEST_ID"

        /**
         * Fixes the screen to one apartment. Selection is turned off, so setState shows the fixed
         * apartment card instead of the list.
         */
        fun createArgs(apartmentId: Int): Bundle {
            return Bundle().apply {
                putIntegerArrayList(KEY_APARTMENT_ID_LIST, arrayListOf(apartmentId))
                putBoolean(KEY_CAN_SELECTION, false)
            }
        }

        /**
         * Turns apartment selection on. Optional ids are written only when non-null, so the
         * getters can tell a missing id from any stored number.
         */
        fun createArgs(apartmentIds: List<Int>, typeId: Int?, subtypeId: Int?, requestId: Int?): Bundle {
            return Bundle().apply {
                putIntegerArrayList(KEY_APARTMENT_ID_LIST, arrayListOf(*apartmentIds.toTypedArray()))
                putBoolean(KEY_CAN_SELECTION, true)
                typeId?.let { putInt(KEY_TYPE_ID, typeId) }
                subtypeId?.let { putInt(KEY_SUBTYPE_ID, subtypeId) }
                requestId?.let { putInt(KEY_REQUEST_ID, requestId) }
            }
        }

        /**
         * Null when args is null or the list key was never written.
         */
        fun getApartmentIdList(args: Bundle?): List<Int>? {
            return args?.getIntegerArrayList(KEY_APARTMENT_ID_LIST)
        }

        /**
         * containsKey is checked because getInt returns 0 for a missing key. After
         * createArgs(listOf(1, 2), null, 5, null), getTypeId gives null and getSubtypeId gives 5.
         */
        fun getTypeId(args: Bundle?): Int? {
            if (args == null) return null
            return if (args.containsKey(KEY_TYPE_ID)) args.getInt(KEY_TYPE_ID) else null
        }

        /**
         * Same containsKey rule as getTypeId, so an absent subtype reads as null, not 0.
         */
        fun getSubtypeId(args: Bundle?): Int? {
            if (args == null) return null
            return if (args.containsKey(KEY_SUBTYPE_ID)) args.getInt(KEY_SUBTYPE_ID) else null
        }

        /**
         * Same containsKey rule. An absent request id reads as null.
         */
        fun getRequestId(args: Bundle?): Int? {
            if (args == null) return null
            return if (args.containsKey(KEY_REQUEST_ID)) args.getInt(KEY_REQUEST_ID) else null
        }

        /**
         * Falls back to true when args is null or the key is missing. Only the single-apartment
         * createArgs stores false.
         */
        fun getCanSelectionApartment(args: Bundle?): Boolean {
            return args?.getBoolean(KEY_CAN_SELECTION, true) ?: true
        }
    }
}
