/*
 * Fragment for placing a new marketplace order or editing an existing one, built from a service id
 * and an optional order id passed in its arguments. On first view creation it asks
 * CreateOrderViewModel for the screen content. It observes LiveData for the screen, the user,
 * order creation and stored order values, and reshapes the form and the loading holder from each.
 * Text fields, pickers and bottom sheets push every user choice into the view model; the action
 * button then asks the view model to create the order. The result leads back, to a success screen
 * or to payment. Attached files pass through a permission check, MediaManager and the file adapter
 * before being handed to the view model on submit.
 */
package com.torlanor.features.marketplace.ui.presentation.create_order

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.torlanor.core.extension.viewBindingBind
import com.torlanor.core.fragment.AbstractNavigationFragment
import com.torlanor.core.manager.MediaManager
import com.torlanor.core.permissions.PermissionsUtil
import com.torlanor.core.util.ImageUtil
import com.torlanor.core.util.file.FileUtil
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.design.bottom_sheet.attachfile.AttachFileBottomSheet
import com.torlanor.design.bottom_sheet.attachfile.model.AttachVariant
import com.torlanor.design.util.TextUtil
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.apartment.component.domain.model.Apartment
import com.torlanor.features.marketplace.component.domain.provider.MarketplaceProvider
import com.torlanor.features.marketplace.ui.R
import com.torlanor.features.marketplace.ui.databinding.FragmentCreateOrderFeatureMarketplaceBinding
import com.torlanor.features.marketplace.ui.di.holder.MarketplaceComponentHolder
import com.torlanor.features.marketplace.ui.domain.model.CreateOrderAction
import com.torlanor.features.marketplace.ui.domain.model.CreateOrderScreen
import com.torlanor.features.marketplace.ui.domain.model.OrderValues
import com.torlanor.features.marketplace.ui.domain.model.UserInfo
import com.torlanor.features.marketplace.ui.navigation.CreateOrderScreenNavigationApi
import com.torlanor.features.marketplace.ui.presentation.booking.BookingDateListBottomSheet
import com.torlanor.features.marketplace.ui.presentation.booking.BookingSlotListBottomSheet
import com.torlanor.features.marketplace.ui.presentation.create_order.adapter.AddPhotoFile
import com.torlanor.features.marketplace.ui.presentation.create_order.adapter.AddPhotoFileAdapter
import com.torlanor.features.marketplace.ui.presentation.main.CartBadgeViewModel
import com.torlanor.features.marketplace.ui.presentation.parking_spot_list.ParkingSpotListBottomSheet
import com.torlanor.statistic.StatisticUtil
import javax.inject.Inject
import kotlinx.coroutines.launch

internal class CreateOrderFragment :
    AbstractNavigationFragment(R.layout.fragment_create_order_feature_marketplace) {
    @Inject
    lateinit var marketplaceProvider: MarketplaceProvider

    @Inject
    lateinit var navigationApi: CreateOrderScreenNavigationApi

    private val binding by viewBindingBind(FragmentCreateOrderFeatureMarketplaceBinding::bind)

    // Обработка загрузки изображений
    private lateinit var mediaManager: MediaManager
    /**
     * Must be registered in onCreate, because the Activity Result API rejects registration once
     * the fragment has reached STARTED.
     */
    private lateinit var permissionFilesLauncher: ActivityResultLauncher<Array<String>>

    internal val viewModel by viewModels<CreateOrderViewModel> { viewModelFactory }

    private val cartViewModel by activityViewModels<CartBadgeViewModel> { viewModelFactory }

    /**
     * Kept on the fragment instance rather than the view, so returning from the back stack
     * rebuilds the view without fetching the screen content again.
     */
    private var isRequested = false

    /**
     * Last successful screen payload. It stays null until setState receives SUCCESS, so every
     * reader falls back to a default while it is missing.
     */
    private var screen: CreateOrderScreen? = null

    // input view
    private val fileAdapter by lazy {
        // Tapping the add tile goes through the permission check in onClickAddImage; deletion
        // needs no callback here.
        AddPhotoFileAdapter(
            onClickAddListener = { onClickAddImage() },
            onClickDeleteListener = { }
        )
    }

    // args
    private val serviceId by lazy { getServiceId(arguments) }
    /**
     * Bundle.getInt returns 0 for a missing key, so 0 is treated as "no order". For example,
     * createArgs(5) without an order id gives getInt 0, which becomes null, and the screen opens
     * in create mode.
     */
    private val orderId by lazy { getOrderId(arguments)?.let { if (it == 0) null else it } }

    /**
     * Stays empty until setApartment runs; it is sent only with the success statistic.
     */
    private var currentApartmentAddress = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs here so that marketplaceProvider and navigationApi are set before
        // onCreate and the view callbacks use them.
        MarketplaceComponentHolder.get().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Permission
        permissionFilesLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            val disabled = permissions.filter { it.value.not() }
            // The order may go ahead only when every requested permission was granted; a single
            // denial shows the message instead of the picker.
            if (disabled.isEmpty()) {
                openAttachFileBottomSheet()
            } else {
                showMessageDialog("Разрешение не получено")
            }
        }
        // Single and multiple picks both end in handleSelectedImage, so the adapter gets one entry
        // per returned URI either way.
        mediaManager = MediaManager(
            this,
            object : MediaManager.MediaResultCallback() {
                override fun onMediaResult(uri: Uri) {
                    handleSelectedImage(listOf(uri))
                }

                override fun onMediaListResult(uri: List<Uri>) {
                    handleSelectedImage(uri)
                }
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.loadingHolderFragmentCreateOrder.attachLayout(binding.constraintFragmentCreateOrder)
        // The slot card stays hidden until a booking date is chosen in
        // openBookingDateListBottomSheet.
        binding.layoutBookingSlotFragmentCreateOrder.visibility(condition = false)
        // Запрос данных при открытии окна
        if (!isRequested) {
            requestScreenContent()
            isRequested = true
        }

        // When the privacy policy is shown, the action button is usable only while this box is
        // checked; setScreen sets the starting state of both.
        binding.policyCheckboxFragmentCreateOrder.setOnCheckedChangeListener { _, isChecked ->
            binding.btnActionFragmentCreateOrder.enableView(isChecked)
        }

        // Обработка состояний
        viewLifecycleOwner.lifecycleScope.launch {
            // The collection starts each time the view reaches STARTED and is cancelled when it
            // drops below, so it never runs against a stopped view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launchFlatIdsCollection(this@CreateOrderFragment)
            }
        }

        // Отслеживание состояний
        viewModel.screenState.observe(viewLifecycleOwner) {
            setState(it)
        }
        viewModel.user.observe(viewLifecycleOwner) {
            setUser(it)
        }
        viewModel.createOrder.observe(viewLifecycleOwner) {
            setCreateState(it)
        }

        viewModel.orderValues.observe(viewLifecycleOwner) {
            setValuesState(it)
        }
        viewModel.nextPaymentScreen.observe(viewLifecycleOwner) {
            // The form is closed first, then payment opens on the activity-level nav controller,
            // which still holds the values read through viewModel.build().
            onBackPressed()
            openPaymentFragment()
        }

        // Вью
        binding.dateTimePickerFragmentCreateOrder.setOnChangeListener(
            dateListener = { viewModel.setDate(it) },
            timeListener = { viewModel.setTime(it) }
        )

        binding.contactUserFragmentCreateOrder.onTextChangeListener { viewModel.setUserName(it) }
        binding.podezdFragmentCreateOrder.onTextChangeListener { viewModel.setPodyezd(it) }
        binding.etazhFragmentCreateOrder.onTextChangeListener { viewModel.setEtazh(it) }
        binding.phoneFragmentCreateOrder.onTextChangeListener { viewModel.setPhone(it) }
        binding.emailFragmentCreateOrder.onTextChangeListener { viewModel.setEmail(it) }
        binding.commentFragmentCreateOrder.onTextChangeListener { viewModel.setComment(it) }

        binding.numerDriverFragmentCreateOrder.onTextChangeListener { viewModel.setNumberDriverAuto(it) }
        binding.phoneDriverFragmentCreateOrder.onTextChangeListener { viewModel.setPhoneDriverAuto(it) }

        binding.cardCarFragmentCreateOrder.setOnClickListener { onClickChangeCar() }
        binding.cardApartmentFragmentCreateOrder.setOnClickListener { onClickChangeApartment() }
        binding.cardParkingPlaceFragmentCreateOrder.setOnClickListener { onClickChangeParkingSpot() }
        binding.cardPaymentMethodFragmentCreateOrder.setOnClickListener { onClickChangePaymentMethod() }
        binding.btnActionFragmentCreateOrder.setOnClickListener {
            // Files go to the view model only right before submission. When the screen says files
            // are required and none were added, the order is not sent.
            val files = fileAdapter.getUserFiles()
            if (screen?.isFilesRequired == true && fileAdapter.getUserFiles().isEmpty()) {
                showFilesRequiredDialog()
            } else {
                viewModel.setFiles(files)
                // The flag tells the view model whether creation should end on the payment screen;
                // see nextScreenPayment.
                viewModel.onClickCreateOrder(nextScreenPayment())
            }
        }
        binding.cardBookingDateFragmentCreateOrder.setOnClickListener { openBookingDateListBottomSheet() }
        binding.cardBookingSlotFragmentCreateOrder.setOnClickListener { openBookingSlotListBottomSheet() }
    }

    override fun initToolbar() {
        binding.toolbarFragmentCreateOrder.setOnClickLeftListener { findNavController().navigateUp() }
    }

    private fun nextScreenPayment(): Boolean {
        // True only when payment is due now, the service can be ordered and no cart exists. A null
        // screen yields false, because null == true is false.
        return screen?.let {
            it.needPaymentNow
                    && it.canBeOrder
                    && !it.existCart
        } == true
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        binding.rvAttachPhotoFragmentCreateOrderFeatureMarketplace.apply {
            // The guard stops a second call on the same RecyclerView from stacking the spacing
            // decoration twice. The grid shows three files per row.
            if (itemDecorationCount == 0) {
                addItemDecoration(AddPhotoFileAdapter.decorator)
            }
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = fileAdapter
        }
    }

    private fun setScreen(screen: CreateOrderScreen?) {
        this.screen = screen
        if (screen != null) {
            // The click statistic is sent with an empty address, because no apartment has been
            // chosen at this point.
            sendStatistic(
                title = StatisticUtil.Titles.click_order_service,
                serviceName = screen.serviceTitle,
                serviceCompany = screen.service.provider,
                currentApartmentAddress = ""
            )
            binding.apply {
                btnActionFragmentCreateOrder.text = screen.buttonText

                // Privacy policy config
                layoutPrivacyPolicyFragmentCreateOrder.visibility(
                    condition = screen.visiblePrivacyPolicy
                            && screen.canBeOrder
                )
                createLink(screen.privacyPolicyLink)
                // When the policy block is shown, the button starts disabled and the box
                // unchecked, and the user must tick it. When the block is hidden, the box is
                // pre-checked and the button enabled, so nothing blocks ordering.
                btnActionFragmentCreateOrder.enableView(
                    (screen.visiblePrivacyPolicy && screen.canBeOrder).not()
                )
                policyCheckboxFragmentCreateOrder
                    .isChecked = (screen.visiblePrivacyPolicy && screen.canBeOrder).not()

                layoutDateTimePickerFragmentCreateOrder.visibility(
                    condition = screen.visibleDateTimePicker
                )
                layoutPaymentMethodFragmentCreateOrder.visibility(
                    condition = screen.visibleChangePaymentMethod
                )
                layoutParkingPlaceFragmentCreateOrder.visibility(
                    condition = screen.visibleChangeParkingSpot
                )
                layoutSimpleFormCarFragmentCreateOrder.visibility(
                    condition = screen.visibleChangeCarSimpleForm
                )
                layoutCarFragmentCreateOrder.visibility(
                    condition = screen.visibleChangeCar
                )
                phoneDriverFragmentCreateOrder.visibility(
                    condition = screen.visibleCarDriverPhone
                )
                layoutBookingDateFragmentCreateOrder.visibility(
                    condition = screen.visibleChangeBooking
                )

                // Config card item
                serviceCardFragmentCreateOrder.apply {
                    // Reviews show only when there is at least one review and the service allows
                    // them; zero reviews hides the row even if visibleReviews is true.
                    layoutReviewsItemServiceCardRv.visibility =
                        if (screen.service.reviewsCount > 0
                            && screen.service.visibleReviews
                        ) View.VISIBLE else View.GONE
                    titleItemServiceCardRv.text = screen.serviceTitle
                    subtitleItemServiceCardRv.text = screen.servicePrice
                    rateItemServiceCardRv.text = screen.service.currentRate.toString()
                    // Picks the noun form matching the count from the three forms given.
                    reviewsCountItemServiceCardRv.text = TextUtil.getCountTitle(
                        screen.service.reviewsCount,
                        "отзыв", "отзыва", "отзывов"
                    )
                    ImageUtil.show(
                        context = requireContext(),
                        view = imageItemServiceCardRv,
                        url = screen.serviceImage
                    )
                    arrowItemServiceCardRv.visibility(condition = false)
                }
            }
        }
    }

    private fun showFilesRequiredDialog() {
        showMessageDialog("Необходимо добавить файлы")
    }

    private fun sendStatistic(
        title: StatisticUtil.Titles,
        serviceName: String,
        serviceCompany: String,
        currentApartmentAddress: String
    ) {
        val userId = marketplaceProvider.getUserId()
        // TextUtils.isEmpty is true for both null and "", so no statistic is built for a user
        // without an id.
        if (TextUtils.isEmpty(userId)) return
        StatisticUtil.Builder()
            .setTitle(title)
            .setUserId(userId)
            .setServiceName(serviceName)
            .setServiceCompany(serviceCompany)
            .setAddress(currentApartmentAddress)
            .create()
            .send()
    }

    /**
     * The loading holder mirrors the screen request. SUCCESS also applies the payload, and ERROR
     * offers a retry that repeats the same request with the same serviceId and orderId.
     */
    private fun setState(state: ResultState<CreateOrderScreen>) {
        when (state.state) {
            ResultState.State.SUCCESS -> {
                setConfig(Config.Builder(State.SUCCESS).build())
                setScreen(state.payload)
            }

            ResultState.State.LOADING -> {
                setConfig(Config.Builder(State.LOADING).build())
            }

            ResultState.State.ERROR -> {
                setConfig(
                    Config.Builder(State.ERROR)
                        .setTitle("Ошибка")
                        .setSubtitle(state.message)
                        .setButtonText("Повторить")
                        .setListener { requestScreenContent() }
                        .build()
                )
            }

            else -> Unit
        }
    }

    private fun setConfig(config: Config) {
        binding.loadingHolderFragmentCreateOrder.setConfig(config)
    }

    private fun requestScreenContent() {
        viewModel.requestScreenContent(serviceId, orderId)
    }

    private fun createLink(url: String) {
        val text = getString(R.string.text_offerta_by_order)
        val link = getString(R.string.offerty)
        val color = requireContext().getColor(com.torlanor.design.R.color.colorPrimary)
        // lastIndexOf makes the link cover the final occurrence of the link word. If the word does
        // not occur (-1), the plain text is shown with no link and no movement method.
        val indexOf = text.lastIndexOf(link)
        if (indexOf == -1) {
            binding.textPrivacyPolicyFragmentCreateOrder.text = text
            return
        }
        val spanText = SpannableStringBuilder(text)
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = color
            }
        }
        // The span covers [indexOf, indexOf + length). For example, a link of length 6 found at 20
        // covers characters 20..25. EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of
        // the link.
        spanText.setSpan(
            clickableSpan,
            indexOf,
            indexOf + link.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.textPrivacyPolicyFragmentCreateOrder.text = spanText
        // Without LinkMovementMethod the TextView does not pass taps to ClickableSpan, so the link
        // would not react.
        binding.textPrivacyPolicyFragmentCreateOrder.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun setUser(user: UserInfo) {
        binding.apply {
            contactUserFragmentCreateOrder.text = user.name
            phoneFragmentCreateOrder.text = user.phone
            emailFragmentCreateOrder.text = user.email
        }
    }

    /**
     * The payload is read as (action, (request id, (title, subtitle))), and only the title,
     * subtitle and id reach the success screen.
     */
    private fun setCreateState(state: ResultState<Pair<CreateOrderAction, Pair<Int?, Pair<String, String>>>>) {
        when (state.state) {
            ResultState.State.SUCCESS -> {
                setConfig(Config.Builder(State.SUCCESS).build())
                // Отправка статистики
                sendStatistic(
                    title = StatisticUtil.Titles.success_order_service,
                    serviceName = screen?.serviceTitle ?: "",
                    serviceCompany = screen?.service?.provider ?: "",
                    currentApartmentAddress = currentApartmentAddress
                )
                // Badges are refreshed on every success, before the payload is checked, so the
                // cart count updates even when the payload is null.
                cartViewModel.requestBadges()

                // Обработка действий
                val payload = state.payload ?: return
                with(payload) {
                    val id = second.first
                    val pair = second.second

                    val title = pair.first
                    val subtitle = pair.second
                    // BACK just leaves the form; SUCCESS replaces it with the success screen; any
                    // other action leaves the user on the form.
                    when (first) {
                        CreateOrderAction.BACK -> onBackPressed()
                        CreateOrderAction.SUCCESS -> openSuccessScreen(title, subtitle, id)
                        else -> Unit
                    }
                }
            }

            ResultState.State.LOADING -> {
                setConfig(Config.Builder(State.LOADING).build())
            }

            ResultState.State.ERROR -> {
                // On failure the holder goes back to SUCCESS so the filled form stays visible
                // under the error dialog instead of an error page.
                setConfig(Config.Builder(State.SUCCESS).build())
                showMessageDialog(state.message)
            }

            else -> Unit
        }
    }

    private fun setValuesState(state: ResultState<OrderValues>) {
        when (state.state) {
            ResultState.State.SUCCESS -> {
                setConfig(Config.Builder(State.SUCCESS).build())
                // A SUCCESS without a payload still clears the loader but fills nothing.
                setValues(state.payload ?: return)
            }

            ResultState.State.LOADING -> {
                setConfig(Config.Builder(State.LOADING).build())
            }

            ResultState.State.ERROR -> {
                // Same pattern as order creation: the form stays visible and the error is shown as
                // a dialog.
                setConfig(Config.Builder(State.SUCCESS).build())
                showMessageDialog(state.message)
            }

            else -> Unit
        }
    }

    private fun onClickChangeApartment() {
        // When the screen has not loaded, the sheet gets an empty list of flat ids.
        navigationApi.changeApartmentBottomSheet(childFragmentManager, screen?.flatIds ?: emptyList()) { apartment ->
            setApartment(apartment)
        }
    }

    internal fun setApartment(apartment: Apartment) {
        // Stored as "title, subtitle", for example "Flat 12, Main st 5". The same apartment also
        // fills the podezd and etazh fields and updates the view model's flat id.
        currentApartmentAddress = apartment.title + ", " + apartment.subtitle
        binding.cardApartmentFragmentCreateOrder.setTitle(apartment.title)
        binding.cardApartmentFragmentCreateOrder.setSubtitle(apartment.subtitle)
        binding.podezdFragmentCreateOrder.text = apartment.podezd
        binding.etazhFragmentCreateOrder.text = apartment.etazh
        viewModel.setApartmentId(apartment.flatId)
    }

    private fun onClickChangeCar() {
        navigationApi.changeCarBottomSheet(childFragmentManager) { car ->
            binding.cardCarFragmentCreateOrder.setTitle("${car.markaName} ${car.modelName}")
            binding.cardCarFragmentCreateOrder.setSubtitle(car.number)
            // A car without an id is passed as -1.
            viewModel.setCarId(car.id ?: -1)
        }
    }

    private fun onClickChangeParkingSpot() {
        // The current spot from the view model is passed in so the sheet can mark it. The callback
        // result carries the spot id first and its display title second.
        ParkingSpotListBottomSheet.show(
            fragmentManager = childFragmentManager,
            serviceId = serviceId,
            spotId = viewModel.build().parkingSpotId,
            onSelectCallback = { result ->
                viewModel.setSpotId(result.first)
                binding.cardParkingPlaceFragmentCreateOrder.setTitle(result.second)
            }
        )
    }

    /**
     * Fills the form from a stored order for editing. It writes the order and flat ids into the
     * view model directly, while the payment method is copied only when the stored order has one.
     */
    private fun setValues(values: OrderValues) {
        binding.apply {
            viewModel.setOrderId(values.id)
            viewModel.setApartmentId(values.flatId)
            cardApartmentFragmentCreateOrder.setTitle(values.address)
            phoneFragmentCreateOrder.text = values.phone
            emailFragmentCreateOrder.text = values.email
            podezdFragmentCreateOrder.text = values.podezd
            etazhFragmentCreateOrder.text = values.etazh
            commentFragmentCreateOrder.text = values.description
            dateTimePickerFragmentCreateOrder.setDateTime(values.dateTime)
            values.paymentMethod?.let {
                cardPaymentMethodFragmentCreateOrder.setTitle(it.title)
                viewModel.setPaymentMethodId(it.id)
            }
            // Replaces the button text set from the screen payload with a save-changes label for
            // edit mode.
            btnActionFragmentCreateOrder.text = "Сохранить изменения"
        }
    }

    private fun onClickChangePaymentMethod() {
        navigationApi.choosePaymentMethodBottomSheet(childFragmentManager) { result ->
            binding.cardPaymentMethodFragmentCreateOrder.setTitle(result.second)
            viewModel.setPaymentMethodId(result.first)
        }
    }

    private fun openPaymentFragment() {
        val navController = findActivityNavController()
        // Nothing opens when the screen payload or its service is missing.
        screen?.service?.let { serviceItem ->
            navigationApi.openPaymentFragment(
                navController = navController,
                service = serviceItem,
                orderValues = viewModel.build()
            )
        }
    }

    private fun openSuccessScreen(title: String, subtitle: String, id: Int?) {
        // The form is popped first, so going back from the success screen does not return to a
        // submitted order.
        navigateUp()
        navigationApi.openSuccessFragment(
            navController = findActivityNavController(),
            title = title,
            subtitle = subtitle,
            requestId = id
        )
    }

    private fun onClickAddImage() {
        // The picker sheet opens at once when file permissions are already held; otherwise the
        // launcher registered in onCreate asks first and opens the sheet on a full grant.
        if (checkPermission()) {
            openAttachFileBottomSheet()
        } else {
            requestPermission()
        }
    }

    private fun checkPermission(): Boolean {
        return PermissionsUtil.checkPermissions(
            context = this,
            permissions = PermissionsUtil.FILE_PERMISSIONS
        )
    }

    private fun requestPermission() {
        PermissionsUtil.requestPermissions(
            permissions = PermissionsUtil.FILE_PERMISSIONS,
            launcher = permissionFilesLauncher
        )
    }

    private fun handleSelectedImage(imageUriList: List<Uri>) {
        val contentResolver = requireContext().contentResolver
        imageUriList.forEach { imageUri ->
            val type = contentResolver.getType(imageUri) ?: ""
            val uri = imageUri.toString()
            val isImage = type.startsWith("image") || FileUtil.isImageFile(uri)

            val addPhoto = AddPhotoFile(
                type = if (isImage) {
                    AddPhotoFile.Type.PHOTO_ITEM
                } else {
                    AddPhotoFile.Type.FILE_ITEM
                },
                filePath = uri,
                mayDelete = true
            )
            // Every picked entry is appended and marked as deletable by the user.
            fileAdapter.addData(addPhoto)
        }
    }

    private fun openAttachFileBottomSheet() {
        val bottomSheet = AttachFileBottomSheet()
        bottomSheet.setVariants(
            listOf(
                AttachVariant.FILE,
                AttachVariant.GALLERY,
                AttachVariant.CAMERA
            )
        )
        bottomSheet.setOnClickListener {
            when (it.variant) {
                AttachVariant.FILE -> mediaManager.openFilePicker(arrayOf("*/*"))
                AttachVariant.GALLERY -> mediaManager.openGallery()
                AttachVariant.CAMERA -> mediaManager.openCamera()
            }

        }
        bottomSheet.show(childFragmentManager, "AttachFileBottomSheet")
    }

    private fun openBookingDateListBottomSheet() {
        // The view model's current booking date is passed so the sheet can mark it; requestId is
        // null here.
        BookingDateListBottomSheet.show(
            fragmentManager = childFragmentManager,
            serviceId = serviceId,
            requestId = null,
            selectedId = viewModel.build().bookingDate
        ) { date ->
            viewModel.setBookingDate(date)
            binding.apply {
                cardBookingDateFragmentCreateOrder.setTitle(date.title)
                // When no slots are held after the date changes, the slot card title is cleared.
                // The slot card becomes visible once any date is chosen.
                if (viewModel.build().slots == null) cardBookingSlotFragmentCreateOrder.setTitle(null)
                layoutBookingSlotFragmentCreateOrder.visibility(condition = true)
            }
        }
    }

    private fun openBookingSlotListBottomSheet() {
        BookingSlotListBottomSheet.show(
            fragmentManager = childFragmentManager,
            serviceId = serviceId,
            selectedDateId = viewModel.build().bookingDate ?: "",
            selectedSlotIds = viewModel.build().slots ?: emptyList()
        ) {
            viewModel.setBookingSlots(it)
            // The title is the list's toString without its brackets. For example, slots titled
            // "10:00" and "11:00" give "[10:00, 11:00]" and then "10:00, 11:00".
            binding.cardBookingSlotFragmentCreateOrder.setTitle(
                it.map { slot -> slot.title }.toString()
                    .replace("[", "")
                    .replace("]", "")
            )
        }
    }

    companion object {

        private const val VALUE_DEFAULT_SERVICE_ID = -1
        private const val KEY_SERVICE_ID = "KEY_SERVICE_ID"
        private const val KEY_ORDER_ID = "KEY_ORDER_ID"

        /**
         * The order id is written only when given, so a create-mode bundle has no order key, and
         * getOrderId then reads 0.
         */
        fun createArgs(serviceId: Int, orderId: Int? = null): Bundle {
            return Bundle().apply {
                putInt(KEY_SERVICE_ID, serviceId)
                orderId?.let { putInt(KEY_ORDER_ID, orderId) }
            }
        }

        fun getServiceId(bundle: Bundle?): Int {
            // -1 is returned only when there is no bundle at all; a bundle without the key gives
            // Bundle.getInt's default of 0.
            return bundle?.getInt(KEY_SERVICE_ID) ?: VALUE_DEFAULT_SERVICE_ID
        }

        fun getOrderId(bundle: Bundle?): Int? {
            return bundle?.getInt(KEY_ORDER_ID)
        }
    }
}
