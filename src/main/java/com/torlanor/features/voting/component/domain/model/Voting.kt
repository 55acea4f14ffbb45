package com.torlanor.features.voting.component.domain.model

/**
 * A poll. [tryVotePercent] is the share the user's chosen variant got (0 when none);
 * [visibleApplyButton] says the user may still vote.
 */
data class Voting(
    val id: Int,
    val title: String,
    val image: String,
    val descriptionImage: String,
    val description: String,
    val isEnd: Boolean,
    val isViewed: Boolean,
    val isVoted: Boolean,
    val tryVotePercent: Double,
    val variants: List<VoteVariant>,
    val visibleApplyButton: Boolean,
)
