/*
 * Shows and controls one smart-home device of a flat. The flat id and device id come from the
 * fragment arguments. The device and its room list are loaded through smartDeviceViewModel, and
 * the device's script list through a separate DeviceViewModel driven by intents. Both lists are
 * drawn into two recycler views. Live parameter values arrive through a DeviceSocketConnection;
 * its callback is posted to the main looper and handed to the parameter adapter, and the socket
 * follows onResume, onPause and onDestroyView. Rename, room change and parameter change requests
 * each set a "DeviceListFragment" fragment result right after sending, and a delete sets it when
 * needBackButtonClicked emits true, so the list screen knows to reload.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.device

import android.app.AlertDialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrodex.common.ui.callback.DefaultListListener
import com.ralrodex.common.view_model.model.ResultSourceType
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.smart_home.DeviceChangeParams
import com.ralrodex.resident.data.model.smart_home.DeviceModel
import com.ralrodex.resident.data.model.smart_home.DeviceParameterModel
import com.ralrodex.resident.data.model.smart_home.EditDevice
import com.ralrodex.resident.databinding.FragmentSingleDeviceBinding
import com.ralrodex.resident.view.bottom_sheet.ChooseRoomBottomSheetFragment
import com.ralrodex.resident.view.bottom_sheet.EditTextBottomSheetFragment
import com.ralrodex.resident.view.fragment.abstract_fragment.AbstractMainFragment
import com.ralrodex.resident.view.fragment.smart_home.domain.model.SimpleScript
import com.ralrodex.resident.view.fragment.smart_home.ui.device.adapter.DeviceParamsAdapter
import com.ralrodex.resident.view.fragment.smart_home.ui.device.model.DeviceEvent
import com.ralrodex.resident.view.fragment.smart_home.ui.device.model.DeviceIntent
import com.ralrodex.resident.view.fragment.smart_home.ui.device.model.DeviceState
import com.ralrodex.resident.view.fragment.smart_home.ui.device_statistic.DeviceStatisticFragment
import com.ralrodex.resident.view.fragment.smart_home.ui.script_edit.EditScriptFragment
import com.ralrodex.resident.view.fragment.smart_home.ui.script_list.adapter.ScriptListAdapter
import com.ralrodex.resident.view.fragment.smart_home.util.getSocketUrl
import com.ralrodex.resident.view.fragment.smart_home.util.socket.DeviceSocketConnection
import com.ralrodex.resident.view.fragment.smart_home.util.socket.model.SocketDeviceParamDto
import kotlinx.coroutines.launch

/*
    Фрагмент перегляду та керування одним приладом
 */
class SingleDeviceFragment : AbstractMainFragment(), DefaultListListener<DeviceChangeParams> {

    /**
     * Cached device, null until deviceLiveData first emits; being a fragment field it outlives the
     * view, which lets onViewCreated redraw from it instead of requesting again.
     */
    private var model: DeviceModel? = null
    /**
     * Stays null until roomsListLiveData emits, and is passed as it stands to the room chooser
     * sheet.
     */
    private var roomsList: MutableList<String>? = null
    private val viewModel: DeviceViewModel by viewModels { factory }
    /**
     * Read once from the arguments; falls back to DEFAULT_VALUE_FLAT_ID (-1) when the arguments or
     * the key are missing.
     */
    private val flatId: Int by lazy { getFlatId(arguments) }
    private val deviceId: String by lazy { getDeviceId(arguments) }

    // Адаптер списку параметрів
    private val paramAdapter: DeviceParamsAdapter by lazy {
        // The fragment itself is the listener, so parameter edits in the list arrive in
        // onItemSelected; the lambda opens the statistics screen for the tapped parameter.
        DeviceParamsAdapter(flatId, this, {
            openDeviceStatisticFragment(it)
        })
    }

    // Об'єкт підключення до вебсокета
    private val deviceSocket: DeviceSocketConnection by lazy {
        // Created on first access, which is the onValueChange assignment in onViewCreated, so
        // requireContext already has a context there.
        DeviceSocketConnection(getSocketUrl(requireContext()), flatId, deviceId)
    }

    private lateinit var binding: FragmentSingleDeviceBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentSingleDeviceBinding.inflate(inflater, container, false)
        initSwipeRefreshLayout(binding.swipe)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Gives the view model the flat and device before the OnRefresh intent that onRefresh
        // sends below, so the script request knows its target.
        viewModel.processIntent(DeviceIntent.SetArguments(flatId, deviceId))

        // On a recreated view the cached model is redrawn without a network request; only when
        // nothing is cached are the device, rooms and scripts requested.
        if (model != null) {
            initModel()
        } else {
            onRefresh()
        }

        // Posting to the main looper keeps adapter updates on the UI thread whatever thread the
        // socket calls back on.
        deviceSocket.onValueChange = { Handler(Looper.getMainLooper()).post { setParamValue(it) } }

        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors run only while the view is at least STARTED; they are cancelled when
            // it stops and launched again when it starts.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.state.collect { setStateUI(it) } }
                launch { viewModel.events.collect { handledEvent(it) } }
            }
        }

        // Спостерігач моделі даних
        smartDeviceViewModel.resultLiveData.observe(viewLifecycleOwner) { resultModel ->

            when (resultModel.type) {

                ResultSourceType.SUCCESS -> {
                    showRefreshing(binding.swipe, false)
                    visibility(binding.nested, true)
                }

                ResultSourceType.EMPTY_DATA -> {
                    showRefreshing(binding.swipe, false)
                    visibility(binding.nested, false)
                }

                ResultSourceType.LOAD -> {
                    showRefreshing(binding.swipe, true)
                    // During loading the content stays visible only if a device is already cached,
                    // so a refresh over loaded data does not blank the screen.
                    visibility(binding.nested, model != null)
                }

                ResultSourceType.ERROR -> {
                    showRefreshing(binding.swipe, false)
                    // An error leaves the content visibility as it was and only shows the message.
                    showMessageDialog(resultModel.error)
                }
            }
        }

        // Спостерігач отримання моделі одного приладу
        smartDeviceViewModel.deviceLiveData.observe(viewLifecycleOwner) {
            // Every new device replaces the cache and re-renders, which also resets the parameter
            // ids the socket tracks.
            model = it
            initModel()
        }

        // Спостерігач отримання списку кімнат
        smartDeviceViewModel.roomsListLiveData.observe(viewLifecycleOwner) {
            // Kept only for the room chooser sheet.
            roomsList = it as MutableList<String>
        }

        // Спостерігач видалення приладу;
        // Встановлюємо результат про видалення
        smartDeviceViewModel.needBackButtonClicked.observe(viewLifecycleOwner) {
            // Only a true value acts; the result is set before navigateUp so it is waiting for the
            // previous screen.
            if (it) {
                setFragmentResult(
                    "DeviceListFragment",
                    DeviceListFragment.bundleNeedUpdateList()
                )
                navigateUp()
            }
        }

        // Натискання на зміну назви приладу
        binding.cardName.setOnClickListener {
            // true selects the name editor rather than the place editor.
            openEditDeviceNameBottomSheet(true)
        }

        // Натискання на зміну місця розташування приладу
        binding.cardPlace.setOnClickListener {
            openChooseListBottomSheet()
        }

        // Натискання на створення події
        binding.btnCreateEvent.setOnClickListener {
            // null means a new script is created rather than an existing one edited.
            openEditEventFragment(null)
        }

        // Натискання на видалення приладу
        binding.btnDeleteDevice.setOnClickListener {
            onClickDeleteDevice()
        }
    }

    /*
        Функція ініціалізації тулбару
     */
    override fun initToolbar() {
        super.initToolbar()
        binding.toolbar.apply {
            // Повернення назад при натисканні на ліву кнопку
            setOnClickLeftListener { navigateUp() }
        }
    }

    /**
     * Requests the device, the room list and the script list together, so one refresh reloads
     * every section of the screen.
     */
    override fun onRefresh() {
        super.onRefresh()
        // Робимо новий запит в смарт будинок
        smartDeviceViewModel.requestDeviceById(flatId, deviceId)
        smartDeviceViewModel.requestRoomsList(flatId)
        // Робимо новий запит для списку сцен
        viewModel.processIntent(DeviceIntent.OnRefresh)
    }

    /*
        Функція побудови адаптерів рециклерів;
        Списки параметрів та сцен приладу
     */
    override fun initRecyclerView() {
        super.initRecyclerView()

        // Device parameters list.
        binding.recyclerViewStates.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = paramAdapter
        }

        // Scripts list; actionAdapter is declared lower in the class, but being lazy it is built
        // here on first use.
        binding.recyclerViewActions.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = actionAdapter
        }
    }

    /*
        Показати інформацію про прилад
     */
    private fun initModel() {
        model?.let {
            // Отримання назви
            binding.cardName.setSubtitle(it.title)
            // Отримання місця розташування
            binding.cardPlace.setSubtitle(it.place)
            // Параметри приладу
            paramAdapter.setList(it.parameters)

            // The socket is told which parameter ids to watch, in the same order as the parameter
            // list.
            deviceSocket.parameterNameArray = it.parameters.map { param ->
                param.paramsId
            }.toTypedArray()

            // The parameters section is hidden when the list is null or empty.
            binding.layoutParams.visibility =
                if (it.parameters.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    override fun onItemSelected(changeParams: DeviceChangeParams) {
        // The id is taken from the cached model, so it is null if no device has loaded yet.
        changeParams.deviceId = model?.id
        smartDeviceViewModel.requestChangeDeviceParams(changeParams)
        // The list result is set straight after sending the request, without waiting for its
        // outcome.
        setFragmentResult(
            "DeviceListFragment",
            DeviceListFragment.bundleNeedUpdateList()
        )
    }

    private fun onClickStartEvent(item: SimpleScript) {
        viewModel.processIntent(DeviceIntent.ScriptStartClicked(item.id, item.title))
    }

    /**
     * Відкривання екрану редагування події
     */
    private fun openEditEventFragment(item: SimpleScript?) {
        // With a script given, the edit screen opens that script by id; otherwise it opens only
        // with the flat, for creating one.
        val args =
            if (item != null) EditScriptFragment.createArgs(
                flatId,
                item.id
            ) else EditScriptFragment.createArgs(flatId)
        openFragment(R.id.graph_resident_edit_script, args)
    }

    /**
     * Вибір кімнати, де розташований прилад
     */
    private fun openChooseListBottomSheet() {
        val title = getString(R.string.place_device)
        val selectItem = model?.place ?: ""
        // The first callback receives the chosen room and sends it as the device's room; the
        // second opens the free-text editor in place mode (isEditName false).
        val listType = ChooseRoomBottomSheetFragment(title, selectItem, roomsList,
            { newValue ->
                val editDevice = EditDevice(flatId.toString(), model?.id)
                editDevice.room = newValue
                smartDeviceViewModel.requestEditDevice(editDevice)
                setFragmentResult(
                    "DeviceListFragment",
                    DeviceListFragment.bundleNeedUpdateList()
                )
            },
            {
                openEditDeviceNameBottomSheet(false)
            })
        showBottomSheet(listType, "ChooseRoomBottomSheetFragment")
    }

    /**
     * Відкривання модального вікна для зміни назви приладу  @isEditName - true, назву приладу,
     * інакше місце де знаходиться прилад
     */
    private fun openEditDeviceNameBottomSheet(isEditName: Boolean) {
        val title =
            if (isEditName) getString(R.string.device_name) else getString(R.string.place_device)
        // The sheet is prefilled with the current name or place, or empty when no device is
        // cached.
        val selectItem = (if (isEditName) model?.title else model?.place) ?: ""
        val editDevice = EditTextBottomSheetFragment(title, selectItem, { newValue ->
            val device = EditDevice(flatId.toString(), model?.id)
            if (isEditName) {
                device.name = newValue
            } else {
                device.room = newValue
            }
            setFragmentResult(
                "DeviceListFragment",
                DeviceListFragment.bundleNeedUpdateList()
            )
            smartDeviceViewModel.requestEditDevice(device)
        })
        showBottomSheet(editDevice, "EditTextBottomSheetFragment")
    }

    /**
     * Перейти до статистики параметра приладу
     */
    private fun openDeviceStatisticFragment(parameter: DeviceParameterModel) {
        // Does nothing until a device is cached, since the statistics arguments need its id and
        // title.
        this.model?.let { model ->
            val args = DeviceStatisticFragment.createArgs(flatId, model.id, model.title, parameter)
            openFragment(R.id.graph_resident_device_statistic, args)
        }
    }

    /**
     * Проставлення нового значення для списку  [DeviceParameterModel.stateValue]
     *
     * @param parameter параметр у вигляді об'єкту
     */
    private fun setParamValue(parameter: SocketDeviceParamDto) {
        // Applies one live socket value to the matching row of the parameter list.
        paramAdapter.setParamValue(parameter)
    }

    // Натискання на видалення приладу
    private fun onClickDeleteDevice() {
        // Deletion only happens after confirmation; leaving the screen is driven by the
        // needBackButtonClicked observer, not by this dialog.
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle("Удаление устройства")
        builder.setMessage("Вы уверены, что хотите удалить устройство ${model?.title}?")
        // Кнопка подтверждения варианта
        builder.setPositiveButton(R.string.delete) { _, _ ->
            smartDeviceViewModel.requestDeleteDevice(flatId, deviceId)
        }
        // Cancel only closes the dialog.
        builder.setNegativeButton(R.string.btn_cancel) { _, _ ->
        }

        // Отображение диалогового окна
        builder.show()
    }

    override fun onResume() {
        super.onResume()
        // The socket mirrors the fragment's resume and pause.
        deviceSocket.onResume()
    }

    override fun onPause() {
        super.onPause()
        deviceSocket.onPause()
    }

    override fun onDestroyView() {
        // The socket is torn down together with the view, before the base class handles
        // destruction.
        deviceSocket.onDestroy()
        super.onDestroyView()
    }

    companion object {
        private const val DEFAULT_VALUE_FLAT_ID = -1
        private const val DEFAULT_VALUE_ID = ""

        private const val VALUE_FLAT_ID = "VALUE_FLAT_ID"
        private const val VALUE_ID = "VALUE_ID"

        /**
         * Note the argument order: device id first, then flat id.
         */
        fun createArgs(deviceId: String, flatId: Int) = Bundle().apply {
            putString(VALUE_ID, deviceId)
            putInt(VALUE_FLAT_ID, flatId)
        }

        /**
         * Returns an empty device id when the arguments are null or the key is missing.
         */
        fun getDeviceId(args: Bundle?) = args?.getString(VALUE_ID, DEFAULT_VALUE_ID) ?: ""

        /**
         * Returns -1 when the arguments are null or the key is missing.
         */
        fun getFlatId(args: Bundle?) = args?.getInt(VALUE_FLAT_ID, DEFAULT_VALUE_FLAT_ID) ?: DEFAULT_VALUE_FLAT_ID
    }

    /**
     * The first callback opens the script editor for the tapped script, the second starts it
     * through the view model.
     */
    private val actionAdapter: ScriptListAdapter by lazy {
        ScriptListAdapter(
            { openEditEventFragment(it) },
            { onClickStartEvent(it) })
    }

    internal fun setStateUI(state: DeviceState) {
        // A new list instance is submitted on every state.
        actionAdapter.submitList(state.scriptList.toMutableList())
        // visibleScriptList is applied directly as a View visibility constant.
        binding.layoutActions.visibility = state.visibleScriptList
    }

    internal fun handledEvent(event: DeviceEvent) {
        // Each event shows either a toast or a message dialog.
        when (event) {
            is DeviceEvent.ShowToast -> showToast(event.message)
            is DeviceEvent.ShowDialog -> showMessageDialog(event.message)
        }
    }
}
