/*
 * Hosts the Compose success screen inside a ComposeView and passes the fragment arguments and view
 * model to SuccessRoute. UI effects come back through handleEffect, and each one carries a
 * SuccessAction. handleAction maps that action onto navigation: going up, finishing the activity,
 * stepping back several times, popping to a destination, navigating elsewhere, or posting a
 * fragment result before running a follow-up action. createArgs builds the arguments Bundle from
 * SuccessArgs.
 */
package com.torlanor.features.success.ui.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.torlanor.core.fragment.AbstractNavigationFragment
import com.torlanor.design.compose.theme.TorlanorTheme
import com.torlanor.features.success.ui.model.SuccessAction
import com.torlanor.features.success.ui.model.SuccessArgs
import com.torlanor.features.success.ui.presentation.compose.SuccessRoute
import com.torlanor.features.success.ui.presentation.compose.model.SuccessUiEffect
import com.torlanor.fragments.navigateOptions

class SuccessFragment : AbstractNavigationFragment() {

    private val viewModel: SuccessViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        // Disposes the composition when the fragment's view lifecycle is destroyed, so it does not
        // outlive the view while the fragment instance survives.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            TorlanorTheme {
                SuccessRoute(
                    args = arguments,
                    viewModel = viewModel,
                    onEffect = ::handleEffect,
                )
            }
        }
    }

    override fun initToolbar() = Unit

    override fun isBottomPadding(): Boolean = false

    private fun handleEffect(effect: SuccessUiEffect) {
        when (effect) {
            is SuccessUiEffect.HandleAction -> handleAction(effect.action)
        }
    }

    private fun handleAction(action: SuccessAction) {
        when (action) {
            is SuccessAction.Back -> navigateUp()
            is SuccessAction.FinishActivity -> requireActivity().finish()
            is SuccessAction.BackSteps -> navigateBackSteps(action.count)
            is SuccessAction.PopTo -> popTo(action)
            is SuccessAction.NavigateTo -> navigateTo(action)
            is SuccessAction.CustomResult -> handleCustomResult(action)
        }
    }

    private fun navigateBackSteps(count: Int) {
        // Any count of zero or below still navigates up once, and a count of 3 calls navigateUp
        // three times.
        repeat(count.coerceAtLeast(1)) { navigateUp() }
    }

    private fun popTo(action: SuccessAction.PopTo) {
        // Tries the fragment's own controller first and asks the activity controller only when
        // that pop finds no matching entry. The || short-circuits, so after a successful first pop
        // the second never runs.
        val popped = findNavController().popBackStack(action.destinationId, action.inclusive) ||
            findActivityNavController().popBackStack(action.destinationId, action.inclusive)

        // When neither controller held the destination, falls back to a single step up.
        if (!popped) navigateUp()
    }

    private fun navigateTo(action: SuccessAction.NavigateTo) {
        // With popCurrent set, this screen is left before navigate runs on whichever controller
        // the action selects.
        if (action.popCurrent) navigateUp()
        (if (action.useActivityNavController) findActivityNavController() else findNavController()).navigate(
            action.destinationId,
            action.args,
            navigateOptions(),
        )
    }

    private fun handleCustomResult(action: SuccessAction.CustomResult) {
        // The result is set before the follow-up runs, so it is already posted even if nextAction
        // finishes the activity. A nextAction that is itself a CustomResult chains further
        // results.
        setFragmentResult(action.requestKey, action.result)
        handleAction(action.nextAction)
    }

    companion object {
        @JvmStatic
        fun createArgs(args: SuccessArgs): Bundle = args.toBundle()
    }
}
