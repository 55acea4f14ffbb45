/*
 * Drives a screen for requesting a car pass: the user picks an area (ActiveICV), a car and
 * optional start and end dates, then sends them to CarPassCreateViewModel. Clicks and the refresh
 * call ask the view model for data, and its three observed streams come back as ResultState
 * values. Those values set the loading holder's state and fill ListBottomSheetFragment pickers.
 * Picks reach carId and icvId through initCarModel and initActiveICVModel, and
 * onClickCreateRequest reads those ids plus the two date labels to build a CreateCarPass.
 */
package com.torlanor.features.car.ui.presentation.car_pass.create

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.torlanor.core.fragment.AbstractNavigationFragment
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.design.adapter.generic.SelectableItemAdapter
import com.torlanor.design.bottom_sheet.ListBottomSheetFragment
import com.torlanor.design.util.DateTimePickerUtil
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.car.component.domain.model.ActiveICV
import com.torlanor.features.car.component.domain.model.Car
import com.torlanor.features.car.component.domain.model.CreateCarPass
import com.torlanor.features.car.ui.R
import com.torlanor.features.car.ui.databinding.FragmentCarPassCreateTorlanorFeatureBinding
import com.torlanor.features.car.ui.di.CarComponentHolder
import com.torlanor.features.car.ui.presentation.car_edit.CarEditBottomSheetFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class CarPassCreateFragment : AbstractNavigationFragment() {

    /**
     * Inflated once on first access and then reused, so onCreateView returns the same root view
     * every time it is called.
     */
    private val binding by lazy { FragmentCarPassCreateTorlanorFeatureBinding.inflate(layoutInflater) }
    /**
     * The factory is injected in onAttach, so this view model must not be touched before onAttach
     * has run.
     */
    private val viewModel: CarPassCreateViewModel by viewModels { viewModelFactory }
    /**
     * carId and icvId are the values onClickCreateRequest checks before sending. They change only
     * through initCarModel and initActiveICVModel, and null means nothing is picked.
     */
    private var carId: Int? = null
    /**
     * Kept from the last successful area result, so the area picker can reopen without a new
     * request.
     */
    private var listActiveICV: List<ActiveICV> = listOf()
    private var icvId: Int? = null
    /**
     * Follows the showDateTimePicker flag of the last picked area. It is false until an area
     * arrives, so the date block starts hidden.
     */
    private var showICVDatetime = false
    /**
     * These hold the last item tapped in each picker, so it can be marked when the picker reopens.
     * Auto-selecting a single area in initActiveICV does not set activeICV.
     */
    var activeICV: ActiveICV? = null
    var car: Car? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before viewModel is first used, because its factory is injected here.
        CarComponentHolder.get().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached before onRefresh, so the loading, success and error configs set by setConfig
        // cover the content layout.
        binding.loadingHolderFragmentCarPassCreate.attachLayout(binding.contentFragmentCarPassCreate)
        onRefresh()
        // Shows the placeholder car title until a car is picked.
        initCarModel(null)
        viewModel.activeICVList.observe(viewLifecycleOwner) { state ->
            setStateActiveICV(state)
        }
        viewModel.carList.observe(viewLifecycleOwner) { state ->
            setStateCar(state)
        }
        viewModel.createCarPass.observe(viewLifecycleOwner) { state ->
            setStateCreateCarPass(state)
        }
        binding.btnChangeCarFragmentCarPassCreate.setOnClickListener {
            // The car picker is not opened here. It opens when setStateCar receives the car list.
            viewModel.requestCarList()
        }
        binding.btnAddFragmentCarPassCreate.setOnClickListener {
            onClickCreateRequest()
        }
        binding.btnChangeDateStartFragmentCarPassCreate.setOnClickListener {
            onClickChangeDate(true)
        }
        binding.btnChangeDateEndFragmentCarPassCreate.setOnClickListener {
            onClickChangeDate(false)
        }
        binding.btnChangeAreaOperationFragmentCarPassCreate.setOnClickListener {
            openActiveICVBottomSheetFragment()
        }
        binding.layoutDateFragmentCarPassCreate.setVisibility(if (showICVDatetime) View.VISIBLE else View.GONE)
    }

    override fun onRefresh() {
        super.onRefresh()
        // The answer comes back through the activeICVList observer to setStateActiveICV.
        viewModel.requestActiveICVList()
    }

    private fun setStateActiveICV(state: ResultState<out List<ActiveICV>>) {
        when (state.state) {
            ResultState.State.SUCCESS -> {
                setConfig(Config.Builder(State.SUCCESS).build())
                // A null payload counts as an empty list, which leaves no area selected.
                val listActiveICV = state.payload ?: listOf()
                this.listActiveICV = listActiveICV
                initActiveICV(listActiveICV)
            }
            ResultState.State.ERROR -> {
                val error = state.error
                setConfig(Config.Builder(State.ERROR).apply {
                    setTitle(R.string.title_error_feature_car)
                    // Falls back to a generic message when the error or its message is null.
                    setSubtitle(error?.message ?: getString(R.string.message_unknown_error_feature_car))
                }.build())
            }

            else -> {}
        }
    }

    private fun setStateCar(state: ResultState<out List<Car>>) {
        when (state.state) {
            ResultState.State.SUCCESS -> {
                setConfig(Config.Builder(State.SUCCESS).build())
                openCarsBottomSheetFragment(state.payload ?: listOf())
            }
            // Empty is handled like success, so the picker still opens with a possibly empty list
            // and keeps its action button reachable.
            ResultState.State.EMPTY -> {
                setConfig(Config.Builder(State.SUCCESS).build())
                openCarsBottomSheetFragment(state.payload ?: listOf())
            }
            else -> {}
        }
    }

    private fun setStateCreateCarPass(state: ResultState<String>) {
        when (state.state) {
            ResultState.State.SUCCESS -> {
                setConfig(Config.Builder(State.SUCCESS).build())
                // The dialog and popBackStack happen only for non-empty result text. Otherwise the
                // form stays open and the add button is enabled again.
                if (!TextUtils.isEmpty(state.payload.toString())) {
                    showMessageDialog(state.payload.toString())
                    findNavController().popBackStack()
                }
                enableView(binding.btnAddFragmentCarPassCreate, true)
            }
            ResultState.State.ERROR -> {
                setConfig(Config.Builder(State.ERROR).build())
                showMessageDialog(state.message)
                enableView(binding.btnAddFragmentCarPassCreate, true)
            }
            // The add button is disabled while a create request is loading, and both success and
            // error turn it back on.
            ResultState.State.LOADING -> {
                setConfig(Config.Builder(State.LOADING).build())
                enableView(binding.btnAddFragmentCarPassCreate, false)
            }
            else -> {}
        }
    }

    private fun setConfig(config: Config) {
        binding.loadingHolderFragmentCarPassCreate.setConfig(config)
    }

    override fun initToolbar() {
        binding.toolbarFragmentCarPassCreate.setOnClickLeftListener { findNavController().popBackStack() }
        binding.toolbarFragmentCarPassCreate.title = getToolbarTitle(getString(R.string.title_car_pass_create_feature_car))
    }

    private fun openActiveICVBottomSheetFragment() {
        val fragment = ListBottomSheetFragment()
        val adapter = SelectableItemAdapter(object : SelectableItemAdapter.OnItemClickListener<ActiveICV> {
            override fun onItemClick(item: ActiveICV) {
                fragment.dismiss()
                activeICV = item
                initActiveICVModel(item)
            }
        }, object : SelectableItemAdapter.ItemBinder<ActiveICV> {
            override fun getTitle(context: Context, item: ActiveICV) = item.title
        })
        // Selection is matched by title, so any area sharing the picked title is also marked.
        if (activeICV != null) adapter.setSelectedId(activeICV?.title)
        adapter.setData(listActiveICV)
        fragment.setAdapter(adapter)
        openBottomSheet(fragment)
    }

    private fun openCarsBottomSheetFragment(carList: List<Car>) {
        val fragment = ListBottomSheetFragment()
        // The action button opens CarEditBottomSheetFragment with null in this fragment's child
        // manager, then closes the list.
        fragment.actionButtonClickListener = {
            CarEditBottomSheetFragment.show(null, childFragmentManager)
            fragment.dismiss()
        }
        val adapter = SelectableItemAdapter(object : SelectableItemAdapter.OnItemClickListener<Car> {
            override fun onItemClick(item: Car) {
                fragment.dismiss()
                car = item
                initCarModel(item)
            }
        }, object : SelectableItemAdapter.ItemBinder<Car> {
            override fun getTitle(context: Context, item: Car) = "${item.markaName} ${item.modelName}"
            override fun getSubTitle(context: Context, item: Car) = item.number
        })
        // Marked by the make and model text, not by id, so every car with the same make and model
        // matches.
        if (car != null) adapter.setSelectedId("${car?.markaName} ${car?.modelName}")
        adapter.setData(carList)
        fragment.setAdapter(adapter)
        openBottomSheet(fragment)
    }

    private fun initActiveICV(list: List<ActiveICV>) {
        // With exactly one area, it is chosen automatically and the picker button is disabled with
        // its arrow hidden. With zero or several areas, any earlier choice is cleared.
        if (list.size == 1) {
            initActiveICVModel(list[0])
            enableView(binding.btnChangeAreaOperationFragmentCarPassCreate, false)
            binding.btnChangeAreaOperationFragmentCarPassCreate.setArrowVisible(false)
        } else {
            initActiveICVModel(null)
        }
    }

    fun initCarModel(car: Car?) {
        // A car without an id counts as no car: carId becomes null, which blocks submission.
        if (car?.id != null) {
            carId = car.id
            binding.btnChangeCarFragmentCarPassCreate.setTitle("${car.markaName} ${car.modelName}")
            binding.btnChangeCarFragmentCarPassCreate.setSubtitle(car.number)
        } else {
            carId = null
            binding.btnChangeCarFragmentCarPassCreate.setTitle(getString(R.string.change_car))
        }
    }

    fun initActiveICVModel(model: ActiveICV?) {
        // Only an area with an id updates the date block's visibility. The null branch leaves
        // showICVDatetime and the layout as they were.
        if (model?.id != null) {
            icvId = model.id
            binding.btnChangeAreaOperationFragmentCarPassCreate.setTitle(model.title)
            showICVDatetime = model.showDateTimePicker
            visibility(binding.layoutDateFragmentCarPassCreate, model.showDateTimePicker)
        } else {
            icvId = null
            binding.btnChangeAreaOperationFragmentCarPassCreate.setTitle(getString(R.string.change_area_operation))
        }
    }

    private fun onClickCreateRequest() {
        // The area is checked before the car. Each missing choice shows the matching picker
        // placeholder text as the message.
        if (icvId == null) {
            showMessageDialog(getString(R.string.change_area_operation))
            return
        }
        if (carId == null) {
            showMessageDialog(getString(R.string.change_car))
            return
        }
        // Text that does not parse as dd.MM.yyyy makes convertDate return null, so that date is
        // sent as null.
        var startDate = convertDate(binding.tvChangeDateStartFragmentCarPassCreate.text.toString())
        var endDate = convertDate(binding.tvChangeDateEndFragmentCarPassCreate.text.toString())

        if (startDate == getString(R.string.change)) startDate = null
        if (endDate == getString(R.string.change)) endDate = null

        // Both ids were checked for null above, which is what keeps the !! from throwing. Either
        // date may be null.
        viewModel.createCarPass(
            item = CreateCarPass(
                carId = carId!!,
                icvId = icvId!!,
                dateFrom = startDate,
                dateTo = endDate
            )
        )
    }

    // Parses a dd.MM.yyyy date and formats it as a UTC ISO timestamp carrying the current time of day
    private fun convertDate(value: String?): String? {
        // Any parse failure is caught and yields null, and a null input also gives null.
        return try {
            // SimpleDateFormat is lenient by default, so out-of-range fields roll over: 32.01.2024
            // parses as 1 February 2024.
            val formatInput = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
            val formatOutput = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                .apply { timeZone = TimeZone.getTimeZone("UTC") }
            value?.let {
                val dateInput = formatInput.parse(it)
                val pickedDay = Calendar.getInstance().apply { time = dateInput }
                val now = Calendar.getInstance()
                // The picked day is kept and the current clock time is copied onto it, then
                // written in UTC as its Z says. For example, a day picked when a UTC+3 clock reads
                // 14:07:09.123 comes out as that day followed by T11:07:09.123Z.
                pickedDay.set(Calendar.HOUR_OF_DAY, now.get(Calendar.HOUR_OF_DAY))
                pickedDay.set(Calendar.MINUTE, now.get(Calendar.MINUTE))
                pickedDay.set(Calendar.SECOND, now.get(Calendar.SECOND))
                pickedDay.set(Calendar.MILLISECOND, now.get(Calendar.MILLISECOND))
                formatOutput.format(pickedDay.time)
            }
        } catch (ex: Exception) {
            null
        }
    }

    private fun onClickChangeDate(isStartDate: Boolean) {
        val fmActivity = requireContext()
        // No current date, minimum or maximum is passed, so each pick starts fresh and any day can
        // be chosen.
        DateTimePickerUtil.changeDate(
            context = fmActivity,
            currentDate = null,
            setMinDate = false,
            setMaxDate = false,
            listener = object : DateTimePickerUtil.DatePickerListener {
                override fun onChangeDate(date: String) {
                    // The picker's date text is stored as given and parsed later by convertDate,
                    // which expects the dd.MM.yyyy form.
                    setDate(date, isStartDate)
                }

                // Cancelling leaves the current label unchanged.
                override fun onCancelClick() {}
            })
    }

    private fun setDate(date: String, isStartDate: Boolean) {
        // An empty picked string resets the label to the placeholder instead of leaving it blank.
        if (!TextUtils.isEmpty(date)) {
            if (isStartDate)
                binding.tvChangeDateStartFragmentCarPassCreate.text = date
            else
                binding.tvChangeDateEndFragmentCarPassCreate.text = date
        } else {
            clearDate(isStartDate)
        }
    }

    /**
     * Restores the placeholder text that onClickCreateRequest compares the converted dates
     * against.
     */
    private fun clearDate(isStartDate: Boolean) {
        if (isStartDate)
            binding.tvChangeDateStartFragmentCarPassCreate.setText(R.string.change)
        else
            binding.tvChangeDateEndFragmentCarPassCreate.setText(R.string.change)
    }
}
