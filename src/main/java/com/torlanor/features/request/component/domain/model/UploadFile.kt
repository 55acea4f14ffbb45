/*
 * Ties a Uri to folder and file UUIDs, while url and name default to null.
 */
package com.torlanor.features.request.component.domain.model

import android.net.Uri
import java.util.UUID

data class UploadFile(
    val folderId: UUID,
    val guid: UUID,
    val uri: Uri,
    val url: String? = null,
    val name: String? = null
)
