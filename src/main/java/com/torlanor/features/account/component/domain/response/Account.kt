package com.torlanor.features.account.component.domain.response

/**
 * Output данные учетной записи.
 */
data class Account(
    val id: Int,
    val title: String,
    val email: String,
    val phone: String,
    val description: String,
    val parentName: String,
    val authorizationDate: String,
    val titleParent: String,
    val saveButtonTitle: String,
    val deleteButtonTitle: String,
    val isParent: Boolean,
    val isOwner: Boolean,
    val isEmployer: Boolean,
    val permissions: List<AccountPermission>,
)
