/*
 * Binds the login screen's views to LoginViewModel in a one-way loop: listeners on the three input
 * fields, the segmented login-type selector and the buttons turn user actions into LoginIntent
 * values, while two coroutines started in onViewCreated collect the view model's state and events.
 * Each state emission is pushed in full into the views by setStateUI, and each event is routed by
 * handleEvent to a call on the injected LoginScreenNavigationApi or to a dialog. The two Compose
 * buttons read the same state flow on their own. Scroll and focus helpers keep the active login
 * action visible above the keyboard.
 */
package com.torlanor.features.auth.ui.presentation.login

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.compose.foundation.Image
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.torlanor.core.extension.viewBindingBind
import com.torlanor.core.fragment.AbstractNavigationFragment
import com.torlanor.design.compose.component.button.TorlanorButton
import com.torlanor.design.compose.theme.TorlanorTheme
import com.torlanor.features.auth.ui.R
import com.torlanor.features.auth.ui.databinding.FragmentLoginFeatureAuthBinding
import com.torlanor.features.auth.ui.di.holder.AuthComponentHolder
import com.torlanor.features.auth.ui.presentation.keyboard.clearFocusAndHideKeyboard
import com.torlanor.features.auth.ui.presentation.login.model.LoginEvent
import com.torlanor.features.auth.ui.presentation.login.model.LoginIntent
import com.torlanor.features.auth.ui.presentation.login.model.LoginState
import com.torlanor.features.auth.ui.presentation.login.model.LoginType
import com.torlanor.features.auth.ui.presentation.login.navigation.LoginScreenNavigationApi
import javax.inject.Inject
import kotlinx.coroutines.launch

class LoginFragment : AbstractNavigationFragment(R.layout.fragment_login_feature_auth) {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AuthComponentHolder.get().inject(this)
    }

    @Inject
    lateinit var navigation: LoginScreenNavigationApi

    private val binding: FragmentLoginFeatureAuthBinding by viewBindingBind(FragmentLoginFeatureAuthBinding::bind)

    private val viewModel: LoginViewModel by viewModels { viewModelFactory }

    /**
     * SetArguments is sent on every resume, not only the first, so it is sent again when the user
     * returns from another screen.
     */
    override fun onResume() {
        super.onResume()
        viewModel.processIntent(LoginIntent.SetArguments)
    }

    /**
     * This screen has no toolbar, so the base-class hook does nothing.
     */
    override fun initToolbar() = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Links the loading holder to the content group before any state arrives, because
        // setStateUI passes screenState to this holder on each emission.
        binding.loadingHolderFragmentLoginFeatureAuth.attachLayout(
            layout = binding.loadingContentGroupFragmentLoginFeatureAuth,
        )
        // Called before state collection starts, so that after recreation the field text comes
        // from the view model state rather than from the widgets' own saved state.
        disableNativeInputStateRestore()
        setupScrollBehavior()
        setupComposeButtons()

        // repeatOnLifecycle cancels both collectors when the view drops below STARTED and restarts
        // them when it returns. The latest state is then applied again, so setStateUI must
        // tolerate getting the same state twice.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
                launch {
                    viewModel.state.collect { state ->
                        setStateUI(state = state)
                    }
                }

                launch {
                    viewModel.events.collect { event ->
                        handleEvent(event = event)
                    }
                }
            }
        }

        // The phone field reports text through its own callback property. The email and LS fields
        // below use onTextChangeListener and expose an inner editText instead.
        binding.etUserPhoneLoginFragmentLoginFeatureAuth.onTextChanged = { text ->
            viewModel.processIntent(
                LoginIntent.OnUserPhoneLoginChanged(
                    userPhoneLogin = text,
                ),
            )
        }
        // Each field gets the Done action, so handleLoginEditorAction can treat the keyboard's
        // Done key as a submit.
        binding.etUserPhoneLoginFragmentLoginFeatureAuth.setImeOptions(EditorInfo.IME_ACTION_DONE)
        binding.etUserPhoneLoginFragmentLoginFeatureAuth.setOnEditorActionListener { _, actionId, _ ->
            handleLoginEditorAction(actionId = actionId)
        }

        binding.etUserEmailLoginFragmentLoginFeatureAuth.onTextChangeListener { userEmailLogin ->
            viewModel.processIntent(
                LoginIntent.OnUserEmailLoginChanged(
                    userEmailLogin = userEmailLogin,
                ),
            )
        }
        binding.etUserEmailLoginFragmentLoginFeatureAuth.editText.setImeOptions(EditorInfo.IME_ACTION_DONE)
        binding.etUserEmailLoginFragmentLoginFeatureAuth.editText.setOnEditorActionListener { _, actionId, _ ->
            handleLoginEditorAction(actionId = actionId)
        }
        // When the email field gains focus, the visible login action is scrolled into view,
        // because the keyboard may cover it.
        binding.etUserEmailLoginFragmentLoginFeatureAuth.editText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                requestLoginActionOnScreen()
            }
        }

        binding.etUserLsLoginFragmentLoginFeatureAuth.onTextChangeListener { userLsLogin ->
            viewModel.processIntent(
                LoginIntent.OnUserLsLoginChanged(
                    userLsLogin = userLsLogin,
                ),
            )
        }
        binding.etUserLsLoginFragmentLoginFeatureAuth.editText.setImeOptions(EditorInfo.IME_ACTION_DONE)
        binding.etUserLsLoginFragmentLoginFeatureAuth.editText.setOnEditorActionListener { _, actionId, _ ->
            handleLoginEditorAction(actionId = actionId)
        }
        binding.etUserLsLoginFragmentLoginFeatureAuth.editText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                requestLoginActionOnScreen()
            }
        }

        // The cast assumes the segmented view holds only LoginType items, as supplied in
        // setStateUI. An item of any other type would throw ClassCastException.
        binding.segmentedButtonsViewFragmentLoginFeatureAuth.onItemSelected = { item ->
            onLoginTypeSelected(loginType = item as LoginType)
        }

        binding.btnAccessIssuesFragmentLoginFeatureAuth.setOnClickListener {
            viewModel.processIntent(LoginIntent.OnAccessIssuesButtonClicked)
        }

        binding.btnSignUpFragmentLoginFeatureAuth.setOnClickListener {
            viewModel.processIntent(LoginIntent.OnSignUpButtonClicked)
        }

        binding.btnForgotPasswordFragmentLoginFeatureAuth.setOnClickListener {
            viewModel.processIntent(LoginIntent.OnForgotPasswordButtonClicked)
        }

        binding.btnChangeLanguageFragmentLoginFeatureAuth.setOnClickListener {
            viewModel.processIntent(LoginIntent.OnChangeLanguageButtonClicked)
        }

        // The host activity goes into the intent, so the view model receives an Activity reference
        // for this action.
        binding.btnZaltaFenFragmentLoginFeatureAuth.setOnClickListener {
            viewModel.processIntent(
                LoginIntent.OnZaltaFenButtonClicked(
                    contextActivity = requireActivity(),
                ),
            )
        }
    }

    /**
     * Returns true only for IME_ACTION_DONE, which tells the editor the action was consumed. Other
     * actions return false, so the editor's default handling applies. The keyboard is hidden
     * before the intent is sent.
     */
    private fun handleLoginEditorAction(actionId: Int): Boolean {
        return when (actionId) {
            EditorInfo.IME_ACTION_DONE -> {
                binding.root.clearFocusAndHideKeyboard()
                viewModel.processIntent(LoginIntent.OnLoginImeActionClicked)
                true
            }

            else -> false
        }
    }

    /**
     * Both Compose buttons collect state themselves with collectAsStateWithLifecycle rather than
     * through setStateUI, so their loading indicator follows isLoginButtonLoading directly. Both
     * buttons call submitLogin and therefore send the same intent.
     */
    private fun setupComposeButtons() {
        // Disposing when the view-tree lifecycle is destroyed ties the composition to the
        // fragment's view, not to the fragment. It is released when the view is destroyed, even
        // while the fragment stays on the back stack.
        binding.btnLoginFragmentLoginFeatureAuth.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
        )
        binding.btnLoginFragmentLoginFeatureAuth.setContent {
            val state by viewModel.state.collectAsStateWithLifecycle()

            TorlanorTheme {
                TorlanorButton(
                    text = stringResource(
                        id = R.string.title_button_next_fragment_login_feature_auth,
                    ),
                    onClick = ::submitLogin,
                    loading = state.isLoginButtonLoading,
                )
            }
        }

        binding.btnGolosIdFragmentLoginFeatureAuth.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
        )
        binding.btnGolosIdFragmentLoginFeatureAuth.setContent {
            val state by viewModel.state.collectAsStateWithLifecycle()

            TorlanorTheme {
                TorlanorButton(
                    text = stringResource(
                        id = R.string.title_button_next_golod_id_fragment_login_feature_auth,
                    ),
                    onClick = ::submitLogin,
                    loading = state.isLoginButtonLoading,
                    leadingIcon = {
                        Image(
                            painter = painterResource(id = com.torlanor.design.R.drawable.ic_golos_id_torlanor_design),
                            contentDescription = null,
                        )
                    },
                )
            }
        }
    }

    /**
     * Hides the keyboard first, then sends OnLoginButtonClicked. Both Compose buttons use this as
     * their click handler.
     */
    private fun submitLogin() {
        binding.root.clearFocusAndHideKeyboard()
        viewModel.processIntent(LoginIntent.OnLoginButtonClicked)
    }

    /**
     * Gives the scroll content at least the scroll view's own height, so short content still fills
     * the viewport. maxOf keeps any larger minimum that is already set.
     */
    private fun setupScrollBehavior() {
        val contentView = binding.scrollFragmentLoginFeatureAuth

        // If the scroll view has not been laid out yet, its height would read 0, so the update
        // waits for the next layout pass. The listener removes itself, so it runs only once.
        // Example: a scroll view 1,800 px tall and a minimumHeight of 1,200 leave minimumHeight at
        // 1,800.
        if (!contentView.isLaidOut || contentView.isLayoutRequested) {
            contentView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int,
                ) {
                    view.removeOnLayoutChangeListener(this)
                    binding.scrollContentFragmentLoginFeatureAuth.minimumHeight = maxOf(
                        binding.scrollContentFragmentLoginFeatureAuth.minimumHeight,
                        contentView.height,
                    )
                }
            })
        } else {
            binding.scrollContentFragmentLoginFeatureAuth.minimumHeight = maxOf(
                binding.scrollContentFragmentLoginFeatureAuth.minimumHeight,
                contentView.height,
            )
        }

        // When insets show the IME as visible, requestLoginActionOnScreen runs again so the login
        // action scrolls above the keyboard. The insets are returned unchanged, so this listener
        // does not consume them.
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.scrollFragmentLoginFeatureAuth,
        ) { _, insets ->
            if (insets.isVisible(WindowInsetsCompat.Type.ime())) {
                requestLoginActionOnScreen()
            }

            insets
        }

        // Requests a new inset dispatch so the listener receives current insets even if insets
        // were dispatched before it was set.
        ViewCompat.requestApplyInsets(binding.scrollFragmentLoginFeatureAuth)
    }

    /**
     * Picks the first visible action in a fixed order: the login button, then the GolosId button,
     * then the ZaltaFen button. If none is visible it falls back to the focused view, and if
     * nothing has focus it returns without doing anything.
     */
    private fun requestLoginActionOnScreen() {
        val targetView = when {
            binding.btnLoginFragmentLoginFeatureAuth.isVisible -> binding.btnLoginFragmentLoginFeatureAuth
            binding.btnGolosIdFragmentLoginFeatureAuth.isVisible -> binding.btnGolosIdFragmentLoginFeatureAuth
            binding.btnZaltaFenFragmentLoginFeatureAuth.isVisible -> binding.btnZaltaFenFragmentLoginFeatureAuth
            else -> binding.root.findFocus()
        } ?: return
        requestOwnRectangleOnScreen(view = targetView)
    }

    /**
     * post defers the request to a later main-thread pass. The checks skip views that are detached
     * or have a zero width or height, since such a view has no area to bring on screen. Passing
     * false for immediate lets the parent scroll smoothly instead of jumping.
     */
    private fun requestOwnRectangleOnScreen(view: View) {
        view.post {
            if (!view.isAttachedToWindow || view.width == 0 || view.height == 0) {
                return@post
            }

            view.requestRectangleOnScreen(
                Rect(0, 0, view.width, view.height),
                false,
            )
        }
    }

    /**
     * Sets every view's visibility and text from the state on each emission, so the views show
     * nothing beyond what the state holds. The email and LS fields get back the same value the
     * user just typed, which is why they go through setTextIfChanged.
     */
    private fun setStateUI(state: LoginState) {
        binding.loadingHolderFragmentLoginFeatureAuth.setConfig(
            config = state.screenState,
        )
        binding.segmentedButtonsViewFragmentLoginFeatureAuth.setItems(
            items = state.loginTypeList,
            titleMapper = { loginType ->
                getString(loginType.titleRes)
            },
        )
        binding.segmentedButtonsViewFragmentLoginFeatureAuth.visibility = state.segmentedButtonsVisibility
        binding.btnSignUpFragmentLoginFeatureAuth.visibility = state.buttonSingUpVisibility
        binding.logoHorizontalFragmentLoginFeatureAuth.visibility = state.logoHorizontalVisibility
        binding.logoSquareFragmentLoginFeatureAuth.visibility = state.logoSquareVisibility
        binding.btnAccessIssuesFragmentLoginFeatureAuth.visibility = state.buttonAccessIssuesVisibility
        binding.layoutZaltaFenFragmentLoginFeatureAuth.visibility = state.layoutZaltaFenVisibility
        binding.btnGolosIdFragmentLoginFeatureAuth.visibility = state.buttonGolosIdVisibility
        binding.btnLoginFragmentLoginFeatureAuth.visibility = state.buttonLoginVisibility
        binding.etUserPhoneLoginFragmentLoginFeatureAuth.visibility = state.editTextUserPhoneLoginVisibility
        binding.etUserPhoneLoginFragmentLoginFeatureAuth.setRegions(regions = state.phoneRegionUis)
        binding.etUserPhoneLoginFragmentLoginFeatureAuth.setPhone(
            phone = state.userPhoneLogin,
        )
        binding.etUserEmailLoginFragmentLoginFeatureAuth.visibility = state.editTextUserEmailLoginVisibility
        // Writes only when the text differs. Calling setText on every echoed state would reset the
        // cursor while the user is typing.
        binding.etUserEmailLoginFragmentLoginFeatureAuth.setTextIfChanged(value = state.userEmailLogin)
        binding.etUserLsLoginFragmentLoginFeatureAuth.visibility = state.editTextUserLsLoginVisibility
        binding.etUserLsLoginFragmentLoginFeatureAuth.setTextIfChanged(value = state.userLsLogin)
        binding.tvDisplayLanguageNameFragmentLoginFeatureAuth.text = state.displayLanguageName
        // When no type is selected, the selector and the subtitle keep whatever they showed
        // before.
        state.selectedLoginType?.let {
            binding.segmentedButtonsViewFragmentLoginFeatureAuth.setSelected(item = it)
            binding.tvSubtitleLoginTypeFragmentLoginFeatureAuth.text = getString(it.subtitleRes)
        }
    }

    /**
     * Maps each one-off event to a navigation or dialog call. Bottom sheets use
     * childFragmentManager, while screen changes go through the activity's nav controller.
     */
    private fun handleEvent(event: LoginEvent) {
        when (event) {
            is LoginEvent.ShowDialog -> showDialog(event = event)
            is LoginEvent.OpenCompanyChangeFragment -> openCompanyChangeFragment(event = event)
            is LoginEvent.OpenEnteryPasswordFragment -> openEnterPasswordFragment()
            is LoginEvent.OpenVerificationFragment -> openVerificationFragment(event = event)
            is LoginEvent.OpenCreateRequestFragment -> openCreateRequestFragment()
            is LoginEvent.OpenMessageLoginBottomSheet -> openMessageLoginBottomSheet(event = event)
            is LoginEvent.OpenForgotPasswordFragment -> openForgotPasswordFragment()
            is LoginEvent.OpenRequestSignUpFragment -> openRequestSignUpFragment()
            is LoginEvent.OpenSignUpFragment -> openSignUpFragment()
            is LoginEvent.OpenLanguageListBottomSheet -> openLanguageListBottomSheet()
            is LoginEvent.OpenAccountTypeChangeFragment -> openAccountTypeChangeFragment(event = event)
        }
    }

    private fun onLoginTypeSelected(loginType: LoginType) {
        // Focus is checked before the intent is sent. Focus moves to the new type's field only if
        // some view had focus, so switching types without focus does not focus a field.
        val shouldRestoreFocus = binding.root.findFocus() != null
        viewModel.processIntent(
            LoginIntent.OnTypeLoginClicked(
                selectedLoginType = loginType,
            ),
        )
        if (shouldRestoreFocus) {
            moveFocusToLoginField(loginType = loginType)
        }
    }

    /**
     * Turns off the widgets' own state restore, so that after recreation the fields show only the
     * view model's text and not a copy restored by the framework.
     */
    private fun disableNativeInputStateRestore() {
        binding.etUserPhoneLoginFragmentLoginFeatureAuth.setInputSaveEnabled(false)
        binding.etUserEmailLoginFragmentLoginFeatureAuth.editText.apply {
            isSaveEnabled = false
            isSaveFromParentEnabled = false
        }
        binding.etUserLsLoginFragmentLoginFeatureAuth.editText.apply {
            isSaveEnabled = false
            isSaveFromParentEnabled = false
        }
    }

    private fun com.torlanor.design.view.EditText.setTextIfChanged(value: String) {
        if (text != value) {
            setText(value)
        }
    }

    /**
     * Focus is set later through post, after the selection callback has returned, and then the
     * action button is scrolled into view. The Boolean returned is whether the runnable was
     * queued, and onLoginTypeSelected ignores it.
     */
    private fun moveFocusToLoginField(loginType: LoginType): Boolean {
        return binding.root.post {
            when (loginType) {
                LoginType.PHONE -> {
                    // showKeyboard = false is passed for the phone field. The email and LS fields
                    // only take focus at the end of their text.
                    binding.etUserPhoneLoginFragmentLoginFeatureAuth.requestInputFocus(showKeyboard = false)
                }

                LoginType.EMAIL -> {
                    binding.etUserEmailLoginFragmentLoginFeatureAuth.editText.requestFocusAtEnd()
                }

                LoginType.LS -> {
                    binding.etUserLsLoginFragmentLoginFeatureAuth.editText.requestFocusAtEnd()
                }
            }
            requestLoginActionOnScreen()
        }
    }

    /**
     * Focuses the field and places the cursor after the last character. A null text gives position
     * 0.
     */
    private fun android.widget.EditText.requestFocusAtEnd() {
        requestFocus()
        setSelection(text?.length ?: 0)
    }

    private fun openLanguageListBottomSheet() {
        navigation.openLanguageListBottomSheet(
            fragmentManager = childFragmentManager,
        )
    }

    private fun openForgotPasswordFragment() {
        navigation.openForgotPasswordFragment(
            navController = findActivityNavController(),
        )
    }

    private fun openRequestSignUpFragment() {
        navigation.openRequestSignUpFragment(
            navController = findActivityNavController(),
        )
    }

    private fun openSignUpFragment() {
        navigation.openSignUpFragment(
            navController = findActivityNavController(),
        )
    }

    private fun openMessageLoginBottomSheet(
        event: LoginEvent.OpenMessageLoginBottomSheet,
    ) {
        // The bottom sheet's create-request button sends its intent back to this view model
        // instead of navigating directly.
        navigation.openMessageLoginBottomSheet(
            fragmentManager = childFragmentManager,
            loginMessage = event.loginMessage,
            onCreateRequestButtonClicked = {
                viewModel.processIntent(LoginIntent.OnCreateRequestButtonClicked)
            },
        )
    }

    private fun openCreateRequestFragment() {
        navigation.openCreateRequestFragment(
            navController = findActivityNavController(),
        )
    }

    private fun openCompanyChangeFragment(
        event: LoginEvent.OpenCompanyChangeFragment,
    ) {
        navigation.openCompanyChangeFragment(
            navController = findActivityNavController(),
            companies = event.companies,
        )
    }

    private fun openAccountTypeChangeFragment(
        event: LoginEvent.OpenAccountTypeChangeFragment,
    ) {
        navigation.openAccountTypeChangeFragment(
            navController = findActivityNavController(),
            adminTitle = event.adminTitle,
            executorTitle = event.executorTitle,
        )
    }

    private fun openEnterPasswordFragment() {
        navigation.openEnterPasswordFragment(
            navController = findActivityNavController(),
        )
    }

    private fun openVerificationFragment(
        event: LoginEvent.OpenVerificationFragment,
    ) {
        navigation.openVerificationFragment(
            navController = findActivityNavController(),
            message = event.message,
        )
    }

    private fun showDialog(
        event: LoginEvent.ShowDialog,
    ) {
        showMessageDialog(message = event.message)
    }
}
