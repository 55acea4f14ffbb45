package com.torlanor.features.content.domain.model

/**
 * One news item, article or FAQ answer. The list comes straight from the server's JSON, so every
 * field has a default for what the server leaves out. contentType is set by the screen that
 * loaded the item, to pick its set-as-viewed call; it is never sent.
 */
data class Content(
    val id: Int = 0,
    val title: String? = null,
    val text: String? = null,
    val mainPhoto: String? = null,
    val dateTime: String? = null,
    val link: String? = null,
    val isViewed: Boolean = false,
    val votingId: Int = 0,
    val voting: Vote? = null,
    val serviceId: Int = 0,
    val serviceCategoryId: Int = 0,
    val files: List<File>? = null,
    @Transient var contentType: ContentType? = null,
)

/**
 * A file attached to a content item.
 */
data class File(
    val name: String = "",
    val size: String = "",
    val extension: String = "",
    val link: String = "",
    val title: String = "",
)

/**
 * The poll a content item leads to.
 */
data class Vote(
    val isFinished: Boolean = false,
    val isVoted: Boolean = false,
)
