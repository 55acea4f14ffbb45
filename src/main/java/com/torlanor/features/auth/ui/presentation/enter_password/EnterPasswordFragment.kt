/*
 * Runs the password step of sign-in: each user action on the screen is sent to the view model as
 * an intent, and the screen redraws from the state flow and reacts to one-off events from the
 * events flow. The sign-in button is a Compose view that reads the same state flow, while the rest
 * of the screen uses classic views through the binding. When the keyboard appears or the password
 * field gains focus, the sign-in button is scrolled into view. The `navigation` field is set in
 * onAttach, and handleEvent uses it to open the next screens.
 */
package com.torlanor.features.auth.ui.presentation.enter_password

import android.app.AlertDialog
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.torlanor.core.extension.viewBindingBind
import com.torlanor.core.fragment.AbstractNavigationFragment
import com.torlanor.core.permissions.PermissionsUtil
import com.torlanor.design.compose.component.button.TorlanorButton
import com.torlanor.design.compose.theme.TorlanorTheme
import com.torlanor.design.extension.applySystemWindowInsets
import com.torlanor.features.auth.ui.R
import com.torlanor.features.auth.ui.databinding.FragmentEnterPasswordFeatureAuthBinding
import com.torlanor.features.auth.ui.di.holder.AuthComponentHolder
import com.torlanor.features.auth.ui.presentation.enter_password.model.EnterPasswordEvent
import com.torlanor.features.auth.ui.presentation.enter_password.model.EnterPasswordIntent
import com.torlanor.features.auth.ui.presentation.enter_password.model.EnterPasswordState
import com.torlanor.features.auth.ui.presentation.enter_password.navigation.EnterPasswordNavigationApi
import com.torlanor.features.auth.ui.presentation.keyboard.clearFocusAndHideKeyboard
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Экран ввода пароля во время авторизации.
 */
class EnterPasswordFragment : AbstractNavigationFragment(R.layout.fragment_enter_password_feature_auth) {

    /**
     * Generated view binding built with the layout's bind function; every view reference below
     * goes through it.
     */
    private val binding: FragmentEnterPasswordFeatureAuthBinding by viewBindingBind(
        FragmentEnterPasswordFeatureAuthBinding::bind
    )

    /**
     * View model scoped to this fragment and built with viewModelFactory; it is the single source
     * of state and events for this screen.
     */
    private val viewModel: EnterPasswordViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var navigation: EnterPasswordNavigationApi

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Sets `navigation` before any view callback or event handler can use it.
        AuthComponentHolder.get().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.headerButtonsFragmentEnterPasswordFeatureAuth.applySystemWindowInsets(true)
        setupScrollBehavior()
        setupComposeButtons()

        // Notification permission is a runtime permission only from API 33 (TIRAMISU); on older
        // versions it is reported as granted. The view model gets this result each time the view
        // is created.
        val hasNotificationPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PermissionsUtil.checkPermissions(this, PermissionsUtil.NOTIFICATION)
        } else {
            true
        }
        viewModel.processIntent(
            EnterPasswordIntent.OnCheckNotificationPermission(hasNotificationPermission)
        )

        // Collection runs only while the view lifecycle is at least STARTED. State and events each
        // get their own child coroutine, because a single collect never returns and would block
        // the other.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.state.collect { setState(it) } }
                launch { viewModel.events.collect { handleEvent(it) } }
            }
        }

        // Every edit sends the whole current text; setState writes text back only when it differs,
        // so the two do not feed each other in a loop.
        binding.etPasswordFragmentEnterPasswordFeatureAuth.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    viewModel.processIntent(EnterPasswordIntent.OnInputPasswordChanged(s.toString()))
                }

                override fun afterTextChanged(s: Editable?) = Unit
            },
        )
        // The Done key acts like the sign-in button; see handlePasswordEditorAction.
        binding.etPasswordFragmentEnterPasswordFeatureAuth.setOnEditorActionListener { _, actionId, _ ->
            handlePasswordEditorAction(actionId)
        }
        binding.etPasswordFragmentEnterPasswordFeatureAuth.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Focus usually brings up the keyboard, so the sign-in button is kept visible
                // under it.
                requestSignInActionOnScreen()
            }
        }
        binding.btnForgotPasswordFragmentEnterPasswordFeatureAuth.setOnClickListener {
            viewModel.processIntent(EnterPasswordIntent.OnForgotPasswordButtonClicked)
        }
        binding.btnPrivacyPolicyFragmentEnterPasswordFeatureAuth.setOnClickListener {
            viewModel.processIntent(EnterPasswordIntent.OnPrivacyPolicyButtonClicked)
        }
    }

    private fun setupComposeButtons() {
        // Ties the composition to the view tree lifecycle, so it is released when the fragment's
        // view is destroyed rather than when the fragment is.
        binding.btnSignInFragmentEnterPasswordFeatureAuth.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        binding.btnSignInFragmentEnterPasswordFeatureAuth.setContent {
            // Lifecycle-aware collection of the same state flow that setState renders.
            val state by viewModel.state.collectAsStateWithLifecycle()
            TorlanorTheme {
                // Enabled and loading flags come from state; a tap hides the keyboard and then
                // sends the apply intent.
                TorlanorButton(
                    text = stringResource(R.string.title_button_sign_in_fragment_enter_password_feature_auth),
                    onClick = ::submitPassword,
                    enabled = state.applyButtonContentEnabled,
                    loading = state.isLoading
                )
            }
        }
    }

    private fun submitPassword() {
        binding.root.clearFocusAndHideKeyboard()
        // The button path sends OnApplyButtonClicked, while the keyboard Done path sends
        // OnApplyImeActionClicked.
        viewModel.processIntent(EnterPasswordIntent.OnApplyButtonClicked)
    }

    private fun setupScrollBehavior() {
        val scrollView = binding.scrollFragmentEnterPasswordFeatureAuth
        // Runs once after the next layout and raises the content's minimum height to at least the
        // viewport height. Example: viewport 800 px and minimum 600 gives 800, while a minimum of
        // 900 stays 900.
        scrollView.doOnLayout { view ->
            binding.scrollContentFragmentEnterPasswordFeatureAuth.minimumHeight = maxOf(
                binding.scrollContentFragmentEnterPasswordFeatureAuth.minimumHeight,
                view.height
            )
        }
        // The insets are returned unchanged, so they still reach the child views.
        ViewCompat.setOnApplyWindowInsetsListener(scrollView) { _, insets ->
            if (insets.isVisible(WindowInsetsCompat.Type.ime())) {
                requestSignInActionOnScreen()
            }
            insets
        }
        // Requests an insets pass right away, so the listener also sees the keyboard if it is
        // already open.
        ViewCompat.requestApplyInsets(scrollView)
    }

    private fun requestSignInActionOnScreen() {
        requestOwnRectangleOnScreen(binding.btnSignInFragmentEnterPasswordFeatureAuth)
    }

    private fun requestOwnRectangleOnScreen(view: View) {
        // Posting defers the request until queued layout work has run, so the size reflects the
        // layout after the keyboard or focus change.
        view.post {
            // A detached or not-yet-measured view has no meaningful rectangle to bring on screen,
            // so the request is skipped.
            if (!view.isAttachedToWindow || view.width == 0 || view.height == 0) return@post
            // The rectangle covers the whole view in its own coordinates; false means the parent
            // need not jump to it immediately.
            view.requestRectangleOnScreen(
                Rect(0, 0, view.width, view.height),
                false
            )
        }
    }

    private fun handlePasswordEditorAction(actionId: Int): Boolean {
        // Returning false leaves any other action to default handling; returning true consumes
        // Done.
        if (actionId != EditorInfo.IME_ACTION_DONE) return false
        binding.root.clearFocusAndHideKeyboard()
        viewModel.processIntent(EnterPasswordIntent.OnApplyImeActionClicked)
        return true
    }

    override fun initToolbar() {
        // Back goes through the view model, which answers with NavigateToBack.
        binding.btnBackFragmentEnterPasswordFeatureAuth.setOnClickListener {
            viewModel.processIntent(EnterPasswordIntent.OnBackButtonClicked)
        }
    }

    private fun setState(state: EnterPasswordState) {
        // Skipping an equal value avoids setText, which would reset the cursor and fire
        // onTextChanged again. Example: the user types "ab", the state returns "ab", and nothing
        // is written.
        if (binding.etPasswordFragmentEnterPasswordFeatureAuth.text.toString() != state.password) {
            binding.etPasswordFragmentEnterPasswordFeatureAuth.setText(state.password)
        }
        // The title string is formatted with the login from state.
        binding.tvTitleFragmentEnterPasswordFeatureAuth.text = getString(
            R.string.title_input_fragment_enter_password_feature_auth,
            state.login,
        )
        // Exactly one of the two logos is visible at a time.
        binding.logoSquareFragmentEnterPasswordFeatureAuth.isVisible = !state.logoHorizontal
        binding.logoHorizontalFragmentEnterPasswordFeatureAuth.isVisible = state.logoHorizontal
        binding.etPasswordFragmentEnterPasswordFeatureAuth.isEnabled = state.inputPasswordEnable
    }

    private fun handleEvent(event: EnterPasswordEvent) {
        when (event) {
            EnterPasswordEvent.NavigateToBack -> navigateUp()
            // Forgot-password and create-password navigate through the activity's nav controller,
            // while the pin code, notification and main screens are opened with the activity
            // itself.
            EnterPasswordEvent.NavigateToForgotPassword -> navigation.openForgotPasswordFragment(navController = findActivityNavController())
            is EnterPasswordEvent.ShowMessageDialog -> showMessageDialog(message = event.message)
            is EnterPasswordEvent.NavigateToUrl -> {
                // resultManager comes from the base class.
                resultManager.openBrowser(url = event.url)
            }

            EnterPasswordEvent.ShowCreatePinCodeDialog -> showCreatePinCodeDialog()
            EnterPasswordEvent.NavigateToNotificationRequest -> navigation.openNotificationRequest(
                activity = requireActivity()
            )

            EnterPasswordEvent.NavigateToCreatePinCode -> navigation.openCreatePinCodeFragment(
                activity = requireActivity()
            )

            EnterPasswordEvent.NavigateToMain -> navigation.openMain(activity = requireActivity())

            is EnterPasswordEvent.NavigateToCreatePassword -> navigation.openCreatePasswordFragment(
                navController = findActivityNavController(),
                code = event.code,
            )
        }
    }

    private fun showCreatePinCodeDialog() {
        // The dialog cannot be cancelled, so the user must pick skip or set. The skip button sends
        // its intent before dismissing, while the set button dismisses first.
        AlertDialog.Builder(requireContext())
            .setCancelable(false)
            .setMessage(R.string.question_set_pincode_fragment_enter_password_feature_auth)
            .setNegativeButton(R.string.title_button_skip_fragment_enter_password_feature_auth) { dialogInterface, _ ->
                viewModel.processIntent(EnterPasswordIntent.OnSkipCreatePinCodeClicked)
                dialogInterface.dismiss()
            }
            .setPositiveButton(R.string.title_button_set_fragment_enter_password_feature_auth) { dialogInterface, _ ->
                dialogInterface.dismiss()
                viewModel.processIntent(EnterPasswordIntent.OnNeedCreatePinCodeClicked)
            }.show()
    }

}
