package com.torlanor.features.voting.component.data.remote.model

import com.torlanor.features.voting.component.domain.model.Voting

data class VotingDto(
    val id: Int?,
    val title: String?,
    val description: String?,
    val image: String?,
    val imageForDescription: String?,
    val dateTime: String?,
    val isEnd: Boolean?,
    val isViewed: Boolean?,
    val isVoted: Boolean?,
    val selectedId: Int?,
    val variants: List<VoteVariantDto>?
) {
    /**
     * dateTime and selectedId are not copied to Voting; selectedId only feeds tryVotePercent.
     */
    fun toDomain() = Voting(
        id = id ?: 0,
        title = title ?: "",
        image = image ?: "",
        descriptionImage = imageForDescription ?: "",
        description = description ?: "",
        isEnd = isEnd ?: false,
        isViewed = isViewed ?: false,
        isVoted = isVoted ?: false,
        tryVotePercent = calculateTryVotePercent(),
        variants = variants?.map { it.toDomain() } ?: emptyList(),
        visibleApplyButton = visibleApplyButton()

    )

    // вычисление процента который выбранный вариант получил от всех остальных
    private fun calculateTryVotePercent(): Double {
        // Yields 0.0 when nothing is selected, the selected id matches no variant, or that variant
        // has no percent.
        if (selectedId == null) return 0.toDouble()
        // находим вариант пользователя
        val tryVote = variants?.firstOrNull { it.id == selectedId } ?: return 0.toDouble()
        // проценты
        return tryVote.persent ?: 0.toDouble()
    }

    /**
     * A null isEnd counts as ended and hides the button, while a null isVoted counts as not voted.
     */
    private fun visibleApplyButton(): Boolean {
        // видимость кнопки начать перед голосованием
        // если опрос еще не закончился
        // если пользователь еще не голосовал
        // если у опроса есть варианты ответа

        if (isEnd != false ) return false
        if (isVoted == true) return false
        if(variants == null) return false
        if(variants.isEmpty()) return false
        return true
    }
}
