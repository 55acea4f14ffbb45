/*
 * Builds the data for the request-creation screen. It fetches the apartment's payload from the
 * repository, narrows its work types to the requested type and subtype, and adds form settings
 * read from the provider. It then stores the result per apartmentId. The two maps hold one entry
 * per apartment and are written together in the same block, so the stored filter matches the
 * stored response. Provider values are copied in when a response is built, so later provider
 * changes show only after a rebuild.
 */
package com.torlanor.features.request.component.domain.usecase

import com.torlanor.features.request.component.domain.provider.CreateScreenValueProvider
import com.torlanor.features.request.component.domain.repository.RequestRepository

internal class GetCreateScreenUseCaseImpl(
    private val repository: RequestRepository,
    private val provider: CreateScreenValueProvider
) : GetCreateScreenUseCase {
    /**
     * Holds one built response per apartmentId; an entry is replaced when the filter changes but
     * is never removed.
     */
    private val map = hashMapOf<Int, GetCreateScreenResponse>()

    /** Work type and subtype ids that the stored response for each apartmentId was built with. */
    private val mapFilters = hashMapOf<Int, Pair<Any?, Any?>>()

    override suspend operator fun invoke(request: GetCreateScreenRequest): GetCreateScreenResponse {
        // Only the first call for an apartment and work type filter reaches the repository and
        // provider. Later calls with that apartmentId and the same work type and subtype ids get
        // the stored response; a different filter rebuilds it.
        val filter = Pair<Any?, Any?>(request.workTypeId, request.workSubtypeId)
        if (!map.containsKey(request.apartmentId) || mapFilters[request.apartmentId] != filter) {
            val response = repository.getCreateScreenPayload(request.apartmentId)

            val incidentReporting = response.incidentReporting
            // A subtype id given without a work type id is ignored, and a work type id that
            // matches no work type gives an empty list.
            val newWorkTypeList = if (request.workTypeId != null)
                response.workTypes.filter { it.id == request.workTypeId }.let {
                    if (request.workSubtypeId != null)
                        it.map { workType ->
                            workType.copy(subTypes = workType.subTypes.filter { workSubType ->
                                workSubType.id == request.workSubtypeId
                            })
                        }
                    else it
                }
            else response.workTypes
            val passTypes = response.passTypes
            val paymentMethods = response.paymentMethods
            val isCrashRequestBannerVisible = provider.isCrashRequestBannerVisible
            val isWorkTypeVisible = provider.isWorkTypeVisible
            val isWorkSubTypeVisible = provider.isWorkSubTypeVisible
            val isSimpleCarForm = provider.isSimpleCarForm
            val isPhoneDriverVisible = provider.isPhoneDriverVisible
            val maxDescriptionSymbols = provider.maxDescriptionSymbols
            val maxAttachFileCount = provider.maxAttachFileCount
            val isAttachFileVisible = provider.isAttachFileVisible

            map[request.apartmentId] = GetCreateScreenResponse(
                incidentReporting,
                newWorkTypeList,
                passTypes,
                paymentMethods,
                isCrashRequestBannerVisible,
                isWorkTypeVisible,
                isWorkSubTypeVisible,
                isSimpleCarForm,
                isPhoneDriverVisible,
                maxDescriptionSymbols,
                maxAttachFileCount,
                isAttachFileVisible,
            )
            // This is written after the response so that the next call compares against the filter
            // this response was built with.
            mapFilters[request.apartmentId] = filter
        }
        return map[request.apartmentId]
            ?: throw NullPointerException("Отсутствуют данные для экрана создания заявки")
    }
}
