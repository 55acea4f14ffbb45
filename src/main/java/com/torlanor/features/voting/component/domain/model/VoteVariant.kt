package com.torlanor.features.voting.component.domain.model

/**
 * One answer of a poll: [persent] of the votes it got, [selected] when it is the user's answer.
 * [userSelected] is the choice being made on screen before it is sent.
 */
data class VoteVariant(
    val id: Int,
    val title: String,
    val persent: Float,
    val image: String,
    val selected: Boolean,
) {
    var userSelected: Boolean = false
}
