/*
 * Shows an account screen: it reads a user id from the fragment arguments, sends every user action
 * to AccountViewModel as an AccountIntent, redraws the views from each AccountState, and handles
 * one-off AccountEvents such as navigation, dialogs and the apartment picker. Injection in
 * onAttach has to run before anything touches navigationApi or the view model factory. State and
 * events are collected only while the view lifecycle is at least STARTED, so nothing is rendered
 * into a stopped view.
 */
package com.torlanor.features.account.ui.presentation.account

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlanor.core.extension.viewBindingBind
import com.torlanor.core.fragment.AbstractNavigationFragment
import com.torlanor.core.util.DialogUtil
import com.torlanor.core.util.ViewUtil
import com.torlanor.design.adapter.decorator.DefaultDecorator
import com.torlanor.features.account.ui.R
import com.torlanor.features.account.ui.databinding.FragmentAccountFeatureAccountBinding
import com.torlanor.features.account.ui.di.holder.AccountComponentHolder
import com.torlanor.features.account.ui.navigation.AccountNavigationApi
import com.torlanor.features.account.ui.presentation.account.adapter.AccountPermissionsAdapter
import com.torlanor.features.account.ui.presentation.account.model.AccountEvent
import com.torlanor.features.account.ui.presentation.account.model.AccountIntent
import com.torlanor.features.account.ui.presentation.account.model.AccountState
import kotlinx.coroutines.launch
import javax.inject.Inject

internal class AccountFragment : AbstractNavigationFragment(R.layout.fragment_account_feature_account) {

    companion object {

        /**
         * Returned by getUserId only when the arguments bundle itself is null.
         */
        const val DEFAULT_VALUE = -1
        private const val KEY_USER_ID = "AccountFragment_KEY_USER_ID"

        /**
         * For example, createArgs(42) stores 42 under KEY_USER_ID, and getUserId then reads 42
         * back when the screen opens.
         */
        fun createArgs(userId: Int): Bundle {
            return Bundle().apply {
                putInt(KEY_USER_ID, userId)
            }
        }

        /**
         * A non-null bundle without the key gives 0, because Bundle.getInt returns 0 for a missing
         * mapping, so -1 comes only from a null bundle.
         */
        private fun getUserId(args: Bundle?): Int {
            return args?.getInt(KEY_USER_ID) ?: DEFAULT_VALUE
        }
    }

    /**
     * Filled by the component injection in onAttach and used only to open the apartment bottom
     * sheet.
     */
    @Inject
    lateinit var navigationApi: AccountNavigationApi

    private val binding by viewBindingBind<FragmentAccountFeatureAccountBinding>(
        FragmentAccountFeatureAccountBinding::bind
    )

    /**
     * The factory lambda runs on first access, in onViewCreated, which is after injection in
     * onAttach.
     */
    private val viewModel by viewModels<AccountViewModel> { viewModelFactory }

    /**
     * Lazy and held by the fragment, not the view, so one adapter is reused when the view is
     * recreated; each row click is forwarded as an intent with the clicked item.
     */
    private val listAdapter: AccountPermissionsAdapter by lazy {
        AccountPermissionsAdapter { data ->
            viewModel.processIntent(AccountIntent.OnPermissionSelectedClicked(item = data))
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Runs after super.onAttach and before any view or view model access.
        AccountComponentHolder.get().inject(fragment = this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // Links the loading holder to the content layout, so the screenState passed to
            // setConfig later decides what is shown.
            loadingHolderFragmentAccountFeatureAccount.attachLayout(
                nestedFragmentAccountFeatureAccount
            )
            // Sent on every view creation, including recreation, so the view model receives the
            // same id again.
            viewModel.processIntent(AccountIntent.SetArguments(userId = getUserId(arguments)))

            // Each collect call never finishes on its own, so state and events get separate child
            // coroutines; repeatOnLifecycle cancels both on STOP and restarts them on START.
            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    launch { viewModel.state.collect(::setStateUI) }
                    launch { viewModel.events.collect(::handleEvent) }
                }
            }

            with(binding) {
                apartmentFragmentAccountFeatureAccount.setOnClickListener {
                    viewModel.processIntent(AccountIntent.OnApartmentButtonClicked)
                }
                btnSaveFragmentAccountFeatureAccount.setOnClickListener {
                    viewModel.processIntent(AccountIntent.OnSaveAccountButtonClicked)
                }
                btnDeleteFragmentAccountFeatureAccount.setOnClickListener {
                    viewModel.processIntent(AccountIntent.OnDeleteAccountButtonClicked)
                }
                // Each keystroke goes to the view model, which sends the text back as phoneText or
                // emailText in the next state.
                etPhoneFragmentAccountFeatureAccount.onTextChangeListener { phone ->
                    viewModel.processIntent(AccountIntent.OnEditTextPhoneChange(value = phone))
                }
                etEmailFragmentAccountFeatureAccount.onTextChangeListener { email ->
                    viewModel.processIntent(AccountIntent.OnEditTextEmailChange(value = email))
                }
            }
        }
    }

    /**
     * Existing decorations are removed before one DefaultDecorator is added, so calling this more
     * than once does not stack dividers.
     */
    override fun initRecyclerView() {
        super.initRecyclerView()

        binding.rvFragmentAccountFeatureAccount.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = listAdapter
            while (itemDecorationCount > 0) {
                removeItemDecorationAt(0)
            }
            addItemDecoration(DefaultDecorator())
        }
    }

    override fun initToolbar() {
        with(binding.toolbarFragmentAccountFeatureAccount) {
            // The back arrow only sends an intent; leaving the screen waits for a NavigateToBack
            // event.
            setOnClickLeftListener {
                viewModel.processIntent(AccountIntent.OnBackButtonClicked)
            }
        }
    }

    /**
     * Redraws the whole screen from one state each time, so every field is set on every emission.
     */
    private fun setStateUI(state: AccountState) {
        with(state) {
            binding.run {
                loadingHolderFragmentAccountFeatureAccount.setConfig(config = screenState)
                toolbarFragmentAccountFeatureAccount.setTitle(
                    titleRes = toolbarTitle
                )
                // Falls back to the default save title when account is null or has no
                // saveButtonTitle.
                with(btnSaveFragmentAccountFeatureAccount) {
                    setText(
                        account?.saveButtonTitle
                            ?: getString(R.string.title_save_button_title_fragment_account_feature_account)
                    )
                }
                btnDeleteFragmentAccountFeatureAccount.setText(deleteButtonTitle)
                tvDescriptionFragmentAccountFeatureAccount.setText(description)
                etNameFragmentAccountFeatureAccount.setText(text = editTextNameTitle)
                with(etNameFragmentAccountFeatureAccount) {
                    setVisibility(editTextNameVisibility)
                }
                with(etEmailFragmentAccountFeatureAccount) {
                    setVisibility(editTextEmailVisibility)
                }
                with(etPhoneFragmentAccountFeatureAccount) {
                    setVisibility(editTextPhoneVisibility)
                }
                with(btnDeleteFragmentAccountFeatureAccount) {
                    setVisibility(deleteButtonTitleVisibility)
                }
                with(tvDescriptionFragmentAccountFeatureAccount) {
                    setVisibility(textViewDescriptionVisibility)
                }
                with(layoutPermissionsFragmentAccountFeatureAccount) {
                    setVisibility(layoutPermissionsVisibility)
                }
                // All three fields are locked while isEditAccount is true and editable otherwise.
                ViewUtil.enable(etPhoneFragmentAccountFeatureAccount, enable = !isEditAccount)
                ViewUtil.enable(etEmailFragmentAccountFeatureAccount, enable = !isEditAccount)
                ViewUtil.enable(etNameFragmentAccountFeatureAccount, enable = !isEditAccount)
                // Text is replaced only when it differs, so text the view model echoes back from
                // the user's own typing does not rewrite the field under the cursor.
                if (etPhoneFragmentAccountFeatureAccount.text.toString() != phoneText) {
                    etPhoneFragmentAccountFeatureAccount.setText(phoneText)
                }
                if (etEmailFragmentAccountFeatureAccount.text.toString() != emailText) {
                    etEmailFragmentAccountFeatureAccount.setText(emailText)
                }
                // The adapter receives a mutable copy, so the list held in the state is not handed
                // over.
                listAdapter.setList(list = permissions.toMutableList())
                apartmentFragmentAccountFeatureAccount.setTitle(title = apartmentTitle)
                apartmentFragmentAccountFeatureAccount.setSubtitle(
                    subtitle = apartmentSubtitle
                )
                apartmentFragmentAccountFeatureAccount.setAlpha(apartmentAlpha)
                // The row is disabled only when isLoading and isEditAccount are both true; for
                // example loading=true with edit=false leaves it enabled.
                apartmentFragmentAccountFeatureAccount.setEnabled(!isLoading || !isEditAccount)
                // The arrow is hidden in edit mode, matching the locked fields above.
                apartmentFragmentAccountFeatureAccount.setArrowVisible(isVisible = !isEditAccount)
            }
        }
    }

    /**
     * Each event is handled once, as it arrives from the events flow.
     */
    private fun handleEvent(event: AccountEvent) {
        when (event) {
            is AccountEvent.NavigateToBack -> navigateToBack()
            is AccountEvent.ShowDialog -> showDialog(event = event)
            is AccountEvent.ChangeApartmentBottomSheet -> changeApartmentBottomSheet()
            is AccountEvent.ShowDialogOnDeleteAccount -> showDialogOnDeleteAccount()
            is AccountEvent.ShowDialogRes -> showDialogRes(event = event)
        }
    }

    private fun navigateToBack() {
        navigateUp()
    }

    private fun showDialog(event: AccountEvent.ShowDialog) {
        // Shows message text that comes ready-made in the event.
        showMessageDialog(message = event.message)
    }

    private fun showDialogRes(event: AccountEvent.ShowDialogRes) {
        // Resolves the event's string resource before showing it, unlike showDialog.
        showMessageDialog(message = getString(event.stringRes))
    }

    /**
     * Deletion starts only on the positive button; the negative button just dismisses, and any
     * other button does nothing.
     */
    private fun showDialogOnDeleteAccount() {
        DialogUtil.showMessageDialog(
            context = requireContext(),
            message = getString(R.string.title_text_dialog_delete_account_fragment_account_feature_account),
            positiveBtn = getString(R.string.title_text_dialog_delete_ok_account_fragment_account_feature_account),
            negativeBtn = getString(R.string.title_text_dialog_delete_no_account_fragment_account_feature_account)
        ) { dialog, which ->
            if (which == DialogInterface.BUTTON_NEGATIVE) {
                dialog.dismiss()
            } else if (which == DialogInterface.BUTTON_POSITIVE) {
                // The view model receives the confirmation and decides what follows, such as a
                // result dialog or navigation.
                viewModel.processIntent(AccountIntent.OnConfirmedAccountDeleteClicked)
            }
        }
    }

    /**
     * The sheet is opened on the child fragment manager with an empty flatIds list, and the chosen
     * apartment is sent back to the view model.
     */
    private fun changeApartmentBottomSheet() {
        navigationApi.changeApartmentBottomSheet(
            fragmentManager = childFragmentManager,
            flatIds = listOf()
        ) { apartment ->
            viewModel.processIntent(AccountIntent.OnApartmentChangeSelected(selectedApartment = apartment))
        }
    }

}
