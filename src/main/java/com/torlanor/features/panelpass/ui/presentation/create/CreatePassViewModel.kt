/*
 * Each request launches in viewModelScope and posts to its own ActionLiveData through the base
 * class's loading and result. Exceptions from a use case are caught and turned into error states,
 * so a failure reaches the observer and not the coroutine. Settings replies are posted only if the
 * chosen panels have not changed since the request. passCount is the only choice exposed as
 * LiveData, and the count buttons keep it between 1 and a maximum that the caller supplies.
 */
package com.torlanor.features.panelpass.ui.presentation.create

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralrodex.common.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.panelpass.component.domain.model.panel.Panel
import com.torlanor.features.panelpass.component.domain.model.panel.PanelIdentifier
import com.torlanor.features.panelpass.component.domain.model.panel.PanelPeriod
import com.torlanor.features.panelpass.component.domain.model.panel.PanelSettings
import com.torlanor.features.panelpass.component.domain.model.pass.CreatePassItem
import com.torlanor.features.panelpass.component.domain.use_case.CreatePassUseCase
import com.torlanor.features.panelpass.component.domain.use_case.GetPanelListUseCase
import com.torlanor.features.panelpass.component.domain.use_case.GetSettingByPanelIdsUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Ordering a guest pass: loads the panels at once, the settings of the panels chosen, and keeps
 * the choices (period, way in, count or unlimited, photo) until [create] sends them.
 */
class CreatePassViewModel @Inject constructor(
    private val getPanelListUseCase: GetPanelListUseCase,
    private val getSettingByPanelIdsUseCase: GetSettingByPanelIdsUseCase,
    private val createPassUseCase: CreatePassUseCase,
) : StatingViewModel() {

    private val _panelList = ActionLiveData<ResultState<List<Panel>>>()
    val panelList: LiveData<ResultState<List<Panel>>> get() = _panelList

    private val _settings = ActionLiveData<ResultState<PanelSettings>>()
    val settings: LiveData<ResultState<PanelSettings>> get() = _settings

    private val _create = ActionLiveData<ResultState<String>>()
    val create: LiveData<ResultState<String>> get() = _create

    /**
     * Starts at 1, so build sends 1 if the counter is never touched; onMinusCount never lets it
     * fall below 1.
     */
    private val _passCount = MutableLiveData(1)
    val passCount: LiveData<Int> get() = _passCount

    /**
     * The last ids passed to requestSettingByPanelIds. build sends these, and a settings reply is
     * posted only while they still match.
     */
    private var panelIds: List<Int> = emptyList()
    private var period: PanelPeriod? = null
    private var passType: PanelIdentifier? = null
    /**
     * Sent alongside numberOfPasses. Nothing here resets the count when this is true, so both
     * values go into the item.
     */
    private var unlimited = false
    /**
     * Stays empty until setImageUri is called, and build sends it unchanged.
     */
    private var imageUri = ""

    /**
     * Starts the panel request on construction, so the screen does not have to ask for the first
     * load.
     */
    init {
        requestPanelList()
    }

    fun requestPanelList() {
        viewModelScope.launch {
            loading(_panelList)
            // A thrown use case becomes an error state here and never propagates out of the
            // coroutine.
            result(_panelList, try { getPanelListUseCase() } catch (e: Exception) { ResultState.error(e) })
        }
    }

    /** No panel chosen gives EMPTY, which hides the settings. */
    fun requestSettingByPanelIds(ids: List<Int>) {
        panelIds = ids
        // Returns before launching, so no request goes out. Any older request still running is
        // dropped by the check below, because panelIds is now empty.
        if (ids.isEmpty()) return result(_settings, ResultState.empty())
        viewModelScope.launch {
            // Unlike the panel list and create, settings post no LOADING state first.
            val state = try { getSettingByPanelIdsUseCase(ids) } catch (e: Exception) { ResultState.error(e) }
            // Guards against late replies. If the user picks [1] and then [1, 2], and the [1]
            // reply arrives last, panelIds is [1, 2], so that reply is discarded. Lists compare by
            // content, so a repeated request for the same ids still passes.
            if (panelIds == ids) result(_settings, state)
        }
    }

    fun onMinusCount() {
        // A missing value counts as 1, and the floor is 1, e.g. 2 becomes 1, and 1 stays 1.
        _passCount.value = maxOf(1, (_passCount.value ?: 1) - 1)
    }

    fun onPlusCount(max: Int) {
        // Capped at the caller's max. If max is below the current count, e.g. a count of 5 with
        // max 3, minOf(3, 6) drops it to 3.
        _passCount.value = minOf(max, (_passCount.value ?: 1) + 1)
    }

    fun setUnLimitPassCount(isUnlimited: Boolean) {
        unlimited = isUnlimited
    }

    fun setPassType(item: PanelIdentifier?) {
        passType = item
    }

    fun setPeriod(item: PanelPeriod?) {
        period = item
    }

    fun setImageUri(uri: String) {
        imageUri = uri
    }

    /** The pass as chosen so far. */
    fun build() = CreatePassItem(
        panelIds = panelIds,
        panelTimePeriod = period?.id,
        identifier = passType?.id,
        numberOfPasses = _passCount.value,
        allowPassesWithoutLimit = unlimited,
        imageUri = imageUri,
    )

    fun create() {
        viewModelScope.launch {
            loading(_create)
            // Each call launches a new request; nothing here stops a second create while one is
            // still running.
            result(_create, try { createPassUseCase(build()) } catch (e: Exception) { ResultState.error(e) })
        }
    }
}
