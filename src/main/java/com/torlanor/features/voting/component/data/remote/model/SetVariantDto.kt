/*
 * Holds one chosen answer for a poll, sent in a list to setVoteVariant.
 */
package com.torlanor.features.voting.component.data.remote.model

data class SetVariantDto(
    val id: Int,
    val pollId: Int,
    val ownAnswerTitle: String,
    val isOwnAnswer: Boolean,
    val isRanging: Boolean,
    val position: Int
) {
    companion object{

        /**
         * Builds a plain choice with no own answer text, no ranging and position 0.
         */
        fun VARIANT(voteId: Int, varinatId: Int) = SetVariantDto(
            id = varinatId,
            pollId = voteId,
            ownAnswerTitle = "",
            isOwnAnswer = false,
            isRanging = false,
            position = 0,

            )
    }
}
