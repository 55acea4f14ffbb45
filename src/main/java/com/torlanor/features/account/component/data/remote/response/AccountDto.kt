package com.torlanor.features.account.component.data.remote.response

import com.torlanor.features.account.component.domain.response.Account

data class AccountDto(
    val id: Int?,
    val title: String?,
    val email: String?,
    val phone: String?,
    val description: String?,
    val parentName: String?,
    val authorizationDate: String?,
    val titleParent: String?,
    val saveButtonTitle: String?,
    val deleteButtonTitle: String?,
    val isParent: Boolean?,
    val isOwner: Boolean?,
    val isEmployer: Boolean?,
    val permissions: List<AccountPermissionsDto>?
) {
    /**
     * Null strings become empty, null flags become false, a null id becomes 0 and a null
     * permissions list becomes empty, so a response without isOwner yields isOwner = false; the
     * arguments are positional and must follow Account's constructor order.
     */
    fun toDomain() = Account(
        id ?: 0,
        title ?: "",
        email ?: "",
        phone ?: "",
        description ?: "",
        parentName ?: "",
        authorizationDate ?: "",
        titleParent ?: "",
        saveButtonTitle ?: "",
        deleteButtonTitle ?: "",
        isParent ?: false,
        isOwner ?: false,
        isEmployer ?: false,
        permissions?.map { it.toDomain() } ?: listOf()
    )
}
