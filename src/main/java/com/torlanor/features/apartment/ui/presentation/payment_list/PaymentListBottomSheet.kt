/*
 * Shows a bottom sheet that lists payment items for an apartment and acts on the one the user
 * picks. The companion show methods build the sheet, put the apartment id into the arguments
 * Bundle, and set the listener (and optionally a preset list) as fields before showing it. In
 * onViewCreated, a preset list is shown directly; otherwise PaymentListViewModel is asked to load
 * the list, and its LiveData states drive the loading layout through setState. Picking an item, by
 * tap or automatically when a load returns a single item, either opens its link in a browser or,
 * if the link is blank, passes the item to the listener and closes the sheet. Injection in
 * onAttach and creating resultManager in onCreateView must both happen before onViewCreated uses
 * them.
 */
package com.torlanor.features.apartment.ui.presentation.payment_list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.torlanor.core.bottom_sheet.AbstractBottomSheet
import com.torlanor.core.manager.IntentResultManager
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.apartment.component.domain.model.PaymentItem
import com.torlanor.features.apartment.ui.databinding.BottomSheetContractorListTorlanorFeatureBinding
import com.torlanor.features.apartment.ui.di.holder.ApartmentComponentHolder
import com.torlanor.features.apartment.ui.presentation.payment_list.adapter.PaymentListAdapter

/**
 * BottomSheet для отображения списка ссылок для оплаты
 */
class PaymentListBottomSheet : AbstractBottomSheet() {

    companion object {
        /**
         * Метод создания аргументов
         */
        fun createArgs(
            apartmentId: Int
        ): Bundle = Bundle().apply {
            // The key must match the one read by getApartmentId, which falls back to 0 when the
            // arguments are null.
            putInt("apartmentId", apartmentId)
        }

        /**
         * Метод извлечения данных из аргументов (id квартиры)
         */
        fun getApartmentId(arguments: Bundle?) = arguments?.getInt("apartmentId") ?: 0

        /**
         * Публичный метод показа BottomSheet
         */
        fun show(
            fragmentManager: FragmentManager,
            apartmentId: Int,
            onClickPaymentListener: ((PaymentItem) -> Unit)?
        ) {
            // Only the apartment id goes into the arguments Bundle; the listener is set as a plain
            // field on this new instance.
            PaymentListBottomSheet().apply {
                arguments = createArgs(
                    apartmentId = apartmentId
                )
                this.onClickPaymentListener = onClickPaymentListener
                // The tag is the class simple name, so every sheet shown through either overload
                // uses the same tag.
                show(fragmentManager, PaymentListBottomSheet::class.java.simpleName)
            }
        }

        /**
         * Публичный метод показа BottomSheet c листом подрядчиков
         */
        fun show(
            fragmentManager: FragmentManager,
            apartmentId: Int,
            contractors: List<PaymentItem>,
            onClickPaymentListener: ((PaymentItem) -> Unit)?
        ) {
            PaymentListBottomSheet().apply {
                // A non-empty list here makes onViewCreated skip the request; an empty list
                // behaves like the first overload and triggers loading.
                paymentList.clear()
                paymentList.addAll(contractors)
                arguments = createArgs(
                    apartmentId = apartmentId
                )
                this.onClickPaymentListener = onClickPaymentListener
                show(fragmentManager, PaymentListBottomSheet::class.java.simpleName)
            }
        }
    }

    /**
     * View Binding [BottomSheetContractorListTorlanorFeatureBinding]
     */
    private val binding by lazy {
        // Inflated with no parent on first access, which happens in onCreateView when the root is
        // returned.
        BottomSheetContractorListTorlanorFeatureBinding.inflate(layoutInflater)
    }

    /**
     * Адаптер для отображения списка подрядчиков
     */
    private val listAdapter by lazy {
        // Taps go through onSelectItem, the same path used for automatic selection of a single
        // loaded item.
        PaymentListAdapter {
            onSelectItem(it)
        }
    }

    /**
     * ViewModel
     */
    private val viewModel: PaymentListViewModel by viewModels {
        // viewModelFactory is not declared in this class; the delegate reads it on first use in
        // onViewCreated, after onAttach has run injection.
        viewModelFactory
    }

    /**
     * ID квартиры
     */
    private val apartmentId by lazy { getApartmentId(arguments) }

    /**
     * Лист подрядчиков (заполняется при инициализации, если переданы данные)
     */
    private val paymentList = mutableListOf<PaymentItem>()

    /**
     * [IntentResultManager]
     */
    private lateinit var resultManager: IntentResultManager

    /**
     * Обработчик нажатия на контрагента
     */
    private var onClickPaymentListener: ((PaymentItem) -> Unit)? = null

    /**
     * Внедрение зависимостей
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs after super.onAttach and before any view or ViewModel access.
        ApartmentComponentHolder.get().inject(this)
    }

    /**
     * Метод создания view путем View Binding в onCreateView
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Needs a context, so it is created here; onSelectItem reads it when an item is picked.
        resultManager = IntentResultManager(requireContext())
        return binding.root
    }

    /**
     * Точка входа
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Передаем Layout для отрисовки состояний
        binding.loadingLayoutBottomSheetContractorList.attachLayout(
            binding.rvBottomSheetContractorList
        )

        // Инициализируем RecyclerView
        initRecyclerView()

        // Если лист подрядчиков пуст, то запрашиваем данные
        if (paymentList.isEmpty()) {
            // Only starts the request; the loading, success, empty or error states reach the sheet
            // through the observer below.
            viewModel.requestList(apartmentId)
        }
        // Иначе, отображаем переданные данные
        else {
            // The preset path marks the layout as SUCCESS directly, because no ViewModel state
            // will arrive for it.
            listAdapter.setList(paymentList)
            setConfig(Config.Builder(State.SUCCESS).build())
        }

        // Слушаем состояние страницы
        viewModel.list.observe(viewLifecycleOwner) {
            // Each emitted ResultState is turned into a layout config and, on success, list
            // content by setState.
            setState(it)
        }

        binding.btnCancelBottomSheetList.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Метод настройки RecyclerView
     */
    private fun initRecyclerView() {
        binding.rvBottomSheetContractorList.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = listAdapter
        }
    }

    /**
     * Метод обработки состояния [ResultState]
     */
    private fun setState(state: ResultState<List<PaymentItem>?>) {
        when(state.state) {
            ResultState.State.SUCCESS -> {
                setConfig(Config.Builder(State.SUCCESS).build())
                // A null payload is treated as an empty list.
                val listPayload = state.payload?.toMutableList() ?: mutableListOf()
                // Если вариант один, то сразу выбираем его
                if (listPayload.size > 1) {
                    // With two or more items the list is shown for the user to choose; for
                    // example, 3 items fill the adapter, while exactly 1 item skips the list and
                    // goes straight to onSelectItem.
                    listAdapter.setList(listPayload)
                } else {
                    onSelectItem(listPayload.first())
                }
            }
            ResultState.State.EMPTY -> {
                // EMPTY reuses the ERROR layout state with only a subtitle and an empty listener.
                val config = Config.Builder(State.ERROR).apply {
                    setSubtitle("Нет данных для отображения")
                    setListener {  }
                }.build()
                setConfig(config)
            }
            ResultState.State.ERROR -> {
                val config = Config.Builder(State.ERROR).apply {
                    setTitle("Ошибка")
                    // The subtitle comes from the message carried by the error state.
                    setSubtitle(state.message)
                }.build()
                setConfig(config)
            }
            ResultState.State.LOADING -> {
                setConfig(Config.Builder(State.LOADING).build())
            }
            else -> Unit
        }
    }

    /**
     * Метод установки Config
     */
    private fun setConfig(config: Config) {
        binding.loadingLayoutBottomSheetContractorList.setConfig(config)
    }

    /**
     * Обработчик нажатия на [PaymentItem]
     */
    private fun onSelectItem(item: PaymentItem) {

        // Если ссылка на контрагента пустая, то возвращаем результат
        if (item.link.isBlank()) {
            // The listener may be null; the sheet is dismissed either way.
            onClickPaymentListener?.invoke(item)
            dismiss()
        }
        // Иначе открываем ссылку в браузере
        else {
            // The sheet stays open after the browser is launched, so the user can return and pick
            // another item.
            resultManager.openBrowser(item.link, true)
        }
    }
}
