/*
 * Loads a voting by id and submits a chosen variant, publishing each outcome as a ResultState on
 * one of two ActionLiveData streams that the screen observes. request first passes the vote stream
 * through loading, then calls GetVoteUseCase. It turns any exception into an error state and
 * publishes the result. Only after a successful load does it mark the vote as viewed. onClickVote
 * sends the chosen variant and publishes the outcome on the selected stream, with no loading step
 * first.
 */
package com.torlanor.features.voting.ui.presentation.vote

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.torlanor.core.observer.ActionLiveData
import com.torlanor.core.view_model.StatingViewModel
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.features.voting.component.domain.model.Voting
import com.torlanor.features.voting.component.domain.use_case.GetVoteUseCase
import com.torlanor.features.voting.component.domain.use_case.SetAsViewedUseCase
import com.torlanor.features.voting.component.domain.use_case.SetVoteVariantUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

/** @suppress */
class VoteViewModel @Inject constructor(
    private val getVoteUseCase: GetVoteUseCase,
    private val setAsViewedUseCase: SetAsViewedUseCase,
    private val setVoteVariantUseCase: SetVoteVariantUseCase,
) : StatingViewModel() {


    private val _selected = ActionLiveData<ResultState<Unit>>()
    private val _vote = ActionLiveData<ResultState<Voting>>()

    /**
     * @suppress
     */
    val vote: LiveData<ResultState<Voting>>
        get() = _vote

    /**
     * @suppress
     */
    val selected: LiveData<ResultState<Unit>>
        get() = _selected

    /**
     * @suppress
     */
    fun request(voteId: Int) {
        viewModelScope.launch {
            loading(_vote)
            // An exception from the use case becomes an error ResultState, so the observer still
            // gets a result and the coroutine does not fail.
            val result = try {
                getVoteUseCase.invoke(voteId)
            } catch (e: Exception) {
                ResultState.error<Voting>(e)
            }
            result(_vote, result)
            if (result.state == ResultState.State.SUCCESS) {
                // Runs in its own coroutine, so request does not wait for it, and its result is
                // not published.
                setAsViewed(voteId)
            }
        }
    }

    /**
     * @suppress
     */
    fun setAsViewed(voteId: Int) {
        viewModelScope.launch {
            setAsViewedUseCase.invoke(voteId = voteId)
        }
    }

    /**
     * @suppress
     */
    fun onClickVote(voteId: Int, voteVariantId: Int) {
        viewModelScope.launch {
            val result = try {
                setVoteVariantUseCase.invoke(
                    voteId = voteId,
                    variantId = voteVariantId,
                )
            } catch (e: Exception) {
                ResultState.error<Unit>(e)
            }
            result(_selected, result)
        }
    }

}
