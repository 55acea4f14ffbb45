package com.torlanor.features.panelpass.component.data.remote.model.pass

import com.torlanor.features.panelpass.component.domain.model.pass.PassItem
import com.torlanor.features.panelpass.component.domain.model.pass.PassType

data class PassDto(
    val id: Int?,
    val title: String?,
    val expires: String?,
    val identifier: Int?,
    val numberOfPasses: Int?,
    val allowPassesWithoutLimit: Boolean?,
    val code: String?,
    val codeDescription: String?,
    val qrCode: String?,
    val faceImage: String?,
    val panelList: List<PanelDto>?,
) {
    /**
     * Missing values fall back to 0, "" or false, and a missing identifier reaches
     * PassType.fromCode as 0; expires becomes dateActiveTo and faceImage becomes imageFaceId.
     */
    fun toDomainItem(): PassItem = PassItem(
        id = id ?: 0,
        title = title ?: "",
        type = PassType.fromCode(identifier ?: 0),
        dateActiveTo = expires ?: "",
        count = numberOfPasses ?: 0,
        allowWithoutLimit = allowPassesWithoutLimit ?: false,
        pinCode = code ?: "",
        codeDescription = codeDescription ?: "",
        imageFaceId = faceImage ?: "",
        imageQrCode = qrCode ?: "",
    )
}
