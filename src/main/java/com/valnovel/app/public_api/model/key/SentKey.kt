/*
 * Wraps a SentKeyModel for the public API. The key type is mapped to the public Type enum, and the
 * other fields are forwarded to the model.
 */
package com.valnovel.app.public_api.model.key

import com.valnovel.app.private_.model.duplicates.SentKeyModel
import java.util.Date
import java.util.UUID

class SentKey(var _sentKeyModel: SentKeyModel) {
    enum class Type(val value: Int) {
        Permanent(0),

        Temporary(1),

        OnlineOpenApplication(2),
        SecurityApplication(4),
        Duplicate(3),
        OneDay(5),
        TempDuplicate(6),
        SmartDoor(7)
    }

    /**
     * type and status are computed once, when the object is built, while the other properties read
     * the model on every access; assigning a new _sentKeyModel later changes only those other
     * properties.
     */
    val type: Type = when (_sentKeyModel.type) {
        // The when has no else branch, so every model type must map here; for example familyMember
        // becomes Permanent and link becomes OnlineOpenApplication.
        SentKeyModel.Type.familyMember -> Type.Permanent
        SentKeyModel.Type.temporary -> Type.Temporary
        SentKeyModel.Type.duplicate -> Type.Duplicate
        SentKeyModel.Type.securityApplication -> Type.SecurityApplication
        SentKeyModel.Type.link -> Type.OnlineOpenApplication
    }

    val status: SentKeyModel.Status = _sentKeyModel.status
    val phoneNumber: String
        get() = _sentKeyModel.getPhoneNumber()
    val validFrom: Date?
        get() = _sentKeyModel.getValidFrom()
    val validTill: Date?
        get() = _sentKeyModel.getValidTill()
    val id: UUID
        get() = _sentKeyModel.getId()
    val description: String
        get() = _sentKeyModel.getDescription()
    val title: String
        get() = _sentKeyModel.getTitle()
    val url: String?
        get() = _sentKeyModel.getUrl()

}
