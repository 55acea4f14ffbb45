/*
 * Fetches apartments on the IO dispatcher, maps them against the preselected ids, and hands the
 * view model one of three reducers: loaded, empty or error.
 */
package com.torlanor.features.request.ui.fragment.create

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ApartmentListIoCall(private val viewModel: CreateRequestViewModel) {

    suspend fun load() {
        try {
            val (preSelectedIds, allApartments) = withContext(Dispatchers.IO) {
                val preSelectedIds = viewModel.state.value.argsApartmentIds
                val allApartments = viewModel.getApartmentListUseCase()
                preSelectedIds to allApartments
            }

            // A null preselected-id list becomes an empty one, and mapping runs back on the
            // caller's context rather than inside the IO block.
            val mapped = viewModel.mapApartments(allApartments, preSelectedIds.orEmpty())

            // Emptiness is judged on the raw fetched list, and getScreenValue is called only when
            // that list has items.
            if (allApartments.isEmpty()) {
                viewModel.setStateUI(EmptyApartmentsState(viewModel))
            } else {
                viewModel.setStateUI(ApartmentsLoadedState(mapped))
                viewModel.getScreenValue()
            }

        } catch (ex: Throwable) {
            if (ex is CancellationException) throw ex
            // Any other failure from loading or mapping shows the error holder with retry.
            viewModel.setStateUI(ErrorApartmentsState(ex, viewModel))
        }
    }
}
