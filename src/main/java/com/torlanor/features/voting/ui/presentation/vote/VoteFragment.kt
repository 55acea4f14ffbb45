/*
 * Shows one vote and lets the user submit a choice for it. The vote id and toolbar title come from
 * the arguments bundle built by createArgs. Opening the view requests the vote from VoteViewModel
 * and observes two streams. The vote stream drives the loading holder and fills the title,
 * description, image and variant list. The selection stream locks the apply button while a
 * submission runs, shows errors in a dialog and reloads the vote after a success. Injection in
 * onAttach has to run before the view model is first read in onViewCreated, since the view model
 * is built by viewModelFactory.
 */
package com.torlanor.features.voting.ui.presentation.vote

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlanor.core.fragment.AbstractNavigationFragment
import com.torlanor.core.util.ImageUtil
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.voting.component.domain.model.Voting
import com.torlanor.features.voting.ui.databinding.FragmentVoteTorlanorFeatureBinding
import com.torlanor.features.voting.ui.di.holder.VotingComponentHolder
import com.torlanor.features.voting.ui.presentation.vote.adapter.VoteVariantAdapter

class VoteFragment : AbstractNavigationFragment() {

    companion object {
        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_VOTE_ID = "KEY_VOTE_ID"

        fun createArgs(voteId: Int, title: String = ""): Bundle {
            val args = Bundle()
            args.putInt(KEY_VOTE_ID, voteId)
            args.putString(KEY_TITLE, title)
            return args
        }

        /**
         * A missing bundle gives 0, and so does a bundle without the id key, because getInt falls
         * back to 0.
         */
        fun getVoteId(args: Bundle?): Int {
            return args?.getInt(KEY_VOTE_ID) ?: 0
        }

        fun getTitle(args: Bundle?): String {
            return args?.getString(KEY_TITLE) ?: ""
        }
    }

    /**
     * The binding is inflated lazily, only once per fragment instance, so onCreateView hands back
     * the same root each time the view is created.
     */
    private val binding by lazy { FragmentVoteTorlanorFeatureBinding.inflate(layoutInflater) }
    private val viewModel: VoteViewModel by viewModels { viewModelFactory }

    private val voteAdapter by lazy { VoteVariantAdapter() }

    /**
     * Read once on first use and then cached for the fragment's lifetime.
     */
    private val voteId by lazy { getVoteId(arguments) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        VotingComponentHolder.get().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initSwipeRefresh(binding.swipeFragmentVote)
        // The loading holder wraps the swipe layout, so the loading, error and success configs
        // decide what is shown in place of the content.
        binding.loadingHolderFragmentVote.attachLayout(binding.swipeFragmentVote)

        onRefresh()

        viewModel.vote.observe(viewLifecycleOwner) { state -> setState(state) }
        viewModel.selected.observe(viewLifecycleOwner) { setSelectedState(it) }

        binding.buttonApplyFragmentVote.setOnClickListener {
            // Submits the selection chosen in the adapter together with the id of this vote. The
            // result arrives through viewModel.selected.
            viewModel.onClickVote(voteId, voteAdapter.getSelectVoteId())
        }
    }

    override fun initToolbar() {
        binding.toolbarFragmentVote.setOnClickLeftListener { findNavController().popBackStack() }
        binding.toolbarFragmentVote.title = getTitle(arguments)
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        binding.recyclerViewFragmentVote.apply {
            // The binding and its RecyclerView outlive a recreated view, so this check stops the
            // same decoration from being added again.
            if (itemDecorationCount == 0)
                addItemDecoration(VoteVariantAdapter.decorator)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = voteAdapter
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        // Called on first display, on swipe-to-refresh and from the error screen's retry button.
        viewModel.request(voteId)
    }

    private fun setSelectedState(state: ResultState<Unit>) {
        when (state.state) {
            // Disabling the button while a submission is in flight blocks repeated submissions.
            ResultState.State.LOADING -> binding.buttonApplyFragmentVote.isEnabled = false
            ResultState.State.ERROR -> {
                binding.buttonApplyFragmentVote.isEnabled = true
                showMessageDialog(state.message)
            }
            ResultState.State.SUCCESS -> {
                binding.buttonApplyFragmentVote.isEnabled = true
                // Reloads the vote after a successful submission so that the screen shows its
                // updated data.
                viewModel.request(voteId)
            }
            ResultState.State.EMPTY -> {
            }
        }
    }

    private fun setState(state: ResultState<Voting>) {
        // The refresh spinner is cleared for every state, including LOADING, because the loading
        // holder shows the progress instead.
        binding.swipeFragmentVote.isRefreshing = false
        when (state.state) {
            ResultState.State.LOADING -> setConfig(Config.Builder(State.LOADING).build())
            ResultState.State.ERROR -> {
                val builder = Config.Builder(State.ERROR)
                builder.setTitle("Ошибка")
                builder.setSubtitle(state.message)
                builder.setButtonText("Повторить")
                // The retry button runs the same reload as swipe-to-refresh.
                builder.setListener { onRefresh() }
                setConfig(builder.build())
            }
            ResultState.State.SUCCESS -> {
                setConfig(Config.Builder(State.SUCCESS).build())
                setVote(state.payload)
            }
            ResultState.State.EMPTY -> {
            }
        }
    }

    private fun setConfig(config: Config) {
        binding.loadingHolderFragmentVote.setConfig(config)
    }

    private fun setVote(vote: Voting?) {
        // A SUCCESS state with a null payload leaves the current content as it is.
        vote ?: return

        binding.titleFragmentVote.text = vote.title
        binding.descriptionFragmentVote.apply {
            visibility = if (vote.description.isNotEmpty()) View.VISIBLE else View.GONE
            text = vote.description
        }

        binding.layoutImageFragmentVote.apply {
            visibility = if (vote.descriptionImage.isNotEmpty()) View.VISIBLE else View.GONE
        }

        if (vote.descriptionImage.isNotEmpty())
            ImageUtil.show(requireContext(), binding.imageFragmentVote, vote.descriptionImage)

        // visibleApplyButton controls both whether variants can be selected and whether the apply
        // button is shown. When it is false, the list is read-only and no submission is possible.
        voteAdapter.setCanSelect(vote.visibleApplyButton)
        voteAdapter.setList(vote.variants.toMutableList())
        binding.buttonApplyFragmentVote.visibility = if (vote.visibleApplyButton) View.VISIBLE else View.GONE
    }
}
