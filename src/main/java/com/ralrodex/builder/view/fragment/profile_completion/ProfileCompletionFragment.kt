/*
 * Shows a profile completion form and passes every text edit and button click to
 * ProfileCompletionViewModel as an intent. It then draws whatever state and one-off events the
 * view model emits. In onViewCreated the fragment first hands the arguments to the view model,
 * then collects state and events while the view is at least STARTED, and only then wires the
 * listeners. State sets field visibility, text, the city title and the loading holder; events
 * trigger navigation, message dialogs or the city bottom sheet. The activity result is set to
 * RESULT_CANCELED in onCreate and becomes RESULT_OK only when a NavigateToMain event is handled.
 */
package com.ralrodex.builder.view.fragment.profile_completion

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.torlanor.core.extension.viewBindingBind
import com.torlanor.core.fragment.AbstractNavigationFragment
import com.torlanor.design.adapter.generic.SelectableItemAdapter
import com.torlanor.design.bottom_sheet.ListBottomSheetFragment
import com.ralrodex.builder.R
import com.ralrodex.builder.data.repository.City
import com.ralrodex.builder.databinding.FragmentProfileCompletionHBinding
import com.ralrodex.builder.navigation.openFragment
import com.ralrodex.builder.view.fragment.auth.VerificationCodeFragment
import com.ralrodex.builder.view.fragment.profile_completion.model.ProfileCompletionEvent
import com.ralrodex.builder.view.fragment.profile_completion.model.ProfileCompletionEvent.NavigateToBack
import com.ralrodex.builder.view.fragment.profile_completion.model.ProfileCompletionEvent.NavigateToMain
import com.ralrodex.builder.view.fragment.profile_completion.model.ProfileCompletionEvent.NavigateToVerifyCode
import com.ralrodex.builder.view.fragment.profile_completion.model.ProfileCompletionEvent.ShowCitiesBottomSheet
import com.ralrodex.builder.view.fragment.profile_completion.model.ProfileCompletionEvent.ShowDialog
import com.ralrodex.builder.view.fragment.profile_completion.model.ProfileCompletionIntent.BackButtonClicked
import com.ralrodex.builder.view.fragment.profile_completion.model.ProfileCompletionIntent.ChooseCityButtonClicked
import com.ralrodex.builder.view.fragment.profile_completion.model.ProfileCompletionIntent.EmailChanged
import com.ralrodex.builder.view.fragment.profile_completion.model.ProfileCompletionIntent.ExitButtonClicked
import com.ralrodex.builder.view.fragment.profile_completion.model.ProfileCompletionIntent.NameChanged
import com.ralrodex.builder.view.fragment.profile_completion.model.ProfileCompletionIntent.OnItemCityClicked
import com.ralrodex.builder.view.fragment.profile_completion.model.ProfileCompletionIntent.PatronymicChanged
import com.ralrodex.builder.view.fragment.profile_completion.model.ProfileCompletionIntent.PhoneChanged
import com.ralrodex.builder.view.fragment.profile_completion.model.ProfileCompletionIntent.SaveButtonClicked
import com.ralrodex.builder.view.fragment.profile_completion.model.ProfileCompletionIntent.SetArguments
import com.ralrodex.builder.view.fragment.profile_completion.model.ProfileCompletionIntent.SurnameChanged
import com.ralrodex.builder.view.fragment.profile_completion.model.ProfileCompletionState
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.launch

class ProfileCompletionFragment : AbstractNavigationFragment(R.layout.fragment_profile_completion_h) {

    private val binding by viewBindingBind(FragmentProfileCompletionHBinding::bind)

    /**
     * Injection runs here so that viewModelFactory is set before the lazy viewModels delegate
     * first reads it in onViewCreated.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    /**
     * The factoryProducer lambda runs only on first access, so the view model must not be read
     * before onAttach has injected the factory.
     */
    private val viewModel by viewModels<ProfileCompletionViewModel>(factoryProducer = { viewModelFactory })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The result defaults to cancelled, so any exit other than NavigateToMain reports a cancel
        // to the calling activity.
        requireActivity().setResult(Activity.RESULT_CANCELED)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.loadingHolderFragmentProfileCompletionH.attachLayout(binding.nestedFragmentProfileCompletionH)
        // The raw arguments bundle, which may be null, goes to the view model on every view
        // creation, before the state collectors start.
        viewModel.processIntent(SetArguments(arguments))

        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors are cancelled when the view drops below STARTED and restarted on
            // return, so the latest state is drawn again and events are not handled while stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each collect suspends indefinitely, so state and events each need their own
                // child coroutine, or the second collector would never start.
                launch {
                    viewModel.state.collect { s -> setState(s) }
                }
                launch {
                    viewModel.events.collect { e -> handledEvent(e) }
                }
            }
        }

        with(binding) {
            // Each edit sends the full field text, and the view model's state echoes it back; the
            // equality checks in setState stop that loop from rewriting the field.
            etSurnameFragmentProfileCompletionH.onTextChangeListener { text ->
                viewModel.processIntent(SurnameChanged(text))
            }
            etNameFragmentProfileCompletionH.onTextChangeListener { text ->
                viewModel.processIntent(NameChanged(text))
            }
            etPatronymicFragmentProfileCompletionH.onTextChangeListener { text ->
                viewModel.processIntent(PatronymicChanged(text))
            }
            etEmailFragmentProfileCompletionH.onTextChangeListener { text ->
                viewModel.processIntent(EmailChanged(text))
            }
            etPhoneFragmentProfileCompletionH.onTextChangeListener { text ->
                viewModel.processIntent(PhoneChanged(text))
            }

            buttonChangeCityFragmentProfileCompletionH.setOnClickListener {
                viewModel.processIntent(ChooseCityButtonClicked)
            }

            buttonSaveFragmentProfileCompletionH.setOnClickListener {
                viewModel.processIntent(SaveButtonClicked)
            }

            buttonExitFragmentProfileCompletionH.setOnClickListener {
                viewModel.processIntent(ExitButtonClicked)
            }
        }

    }

    /**
     * The toolbar's left button does not navigate directly; the view model decides, and the result
     * arrives as a NavigateToBack event.
     */
    override fun initToolbar() {
        binding.toolbarFragmentProfileCompletionH.apply {
            setOnClickLeftListener {
                viewModel.processIntent(BackButtonClicked)
            }
        }
    }

    /**
     * Applies the whole state on every emission, so each visible property is set from the state
     * even when it has not changed.
     */
    private fun setState(state: ProfileCompletionState) {
        with(binding) {
            with(state) {
                descriptionFragmentProfileCompletionH.text = description
                loadingHolderFragmentProfileCompletionH.setConfig(screenState)
                etSurnameFragmentProfileCompletionH.visibility = surnameVisibility
                etNameFragmentProfileCompletionH.visibility = nameVisibility
                etPatronymicFragmentProfileCompletionH.visibility = patronymicVisibility
                etEmailFragmentProfileCompletionH.visibility = emailVisibility
                etPhoneFragmentProfileCompletionH.visibility = phoneVisibility
                layoutCityFragmentProfileCompletionH.visibility = cityVisibility

                // Only push text that differs so the cursor is not reset while typing
                if (etSurnameFragmentProfileCompletionH.text != surname) {
                    etSurnameFragmentProfileCompletionH.text = surname
                }
                if (etNameFragmentProfileCompletionH.text != name) {
                    etNameFragmentProfileCompletionH.text = name
                }
                if (etPatronymicFragmentProfileCompletionH.text != patronymic) {
                    etPatronymicFragmentProfileCompletionH.text = patronymic
                }
                if (etEmailFragmentProfileCompletionH.text != email) {
                    etEmailFragmentProfileCompletionH.text = email
                }
                if (etPhoneFragmentProfileCompletionH.text != phone) {
                    etPhoneFragmentProfileCompletionH.text = phone
                }

                // The city is shown only through the button title; the selected City object is not
                // kept in the fragment.
                buttonChangeCityFragmentProfileCompletionH.setTitle(cityTitle)
            }
        }
    }

    /**
     * Maps each event type to a single fragment action: navigation, a message dialog, or the city
     * picker.
     */
    private fun handledEvent(event: ProfileCompletionEvent) {
        when (event) {
            is NavigateToBack -> navigateToBack()
            is NavigateToVerifyCode -> navigateToVerifyCode(event)
            is NavigateToMain -> navigateToMain()
            is ShowDialog -> showMessageDialog(event.message)
            is ShowCitiesBottomSheet -> openCitiesBottomSheet(event)
        }
    }

    private fun openCitiesBottomSheet(event: ShowCitiesBottomSheet) {
        // With a null or empty list nothing opens and no intent is sent, so the button appears to
        // do nothing.
        if (!event.cities.isNullOrEmpty()) {
            val fragment = ListBottomSheetFragment()
            val adapter = SelectableItemAdapter(object : SelectableItemAdapter.OnItemClickListener<City> {
                override fun onItemClick(item: City) {
                    // The sheet is dismissed before the chosen City is passed to the view model as
                    // OnItemCityClicked.
                    fragment.dismiss()
                    viewModel.processIntent(OnItemCityClicked(item))
                }
            }, object : SelectableItemAdapter.ItemBinder<City> {
                // Items are labelled by their title, the same string passed below as the selected
                // id.
                override fun getTitle(context: Context, item: City): String = item.title
            })

            // The current cityTitle from the event is used as the selected id, so the preselected
            // row is identified by its title string.
            adapter.setSelectedId(event.cityTitle)
            adapter.setData(event.cities)
            fragment.setAdapter(adapter)

            // A new sheet and adapter are built for each ShowCitiesBottomSheet event, and nothing
            // is reused between openings.
            openBottomSheet(fragment)
        }
    }

    private fun navigateToBack() {
        // Cancelled is set again here, so leaving through the back flow reports a cancel to the
        // caller.
        requireActivity().setResult(Activity.RESULT_CANCELED)
        navigateUp()
    }

    private fun navigateToVerifyCode(event: NavigateToVerifyCode) {
        // The verification screen gets the message, guid and fillProfile flag from the event,
        // through VerificationCodeFragment's profile-completion argument builder.
        openFragment(
            R.id.graph_builder_verification_code,
            VerificationCodeFragment.createArgsProfileCompletion(event.message, event.guid, event.fillProfile)
        )
    }

    private fun navigateToMain() {
        // This is the only place the result is set to RESULT_OK, so callers see success only after
        // the view model emits NavigateToMain.
        requireActivity().setResult(Activity.RESULT_OK)
        navigateUp()
    }

    companion object {
        private const val KEY_MESSAGE = "ProfileCompletionFragment_KEY_MESSAGE"
        /**
         * Callers use this code through getRequestCode when starting the screen, and check it with
         * isRequestCode when the result comes back.
         */
        private const val KEY_REQUEST_CODE = 101

        fun createArgs(message: String) = Bundle().apply {
            putString(KEY_MESSAGE, message)
        }

        /**
         * Returns an empty string rather than null when the bundle or the key is missing.
         */
        fun getMessage(args: Bundle?) = args?.getString(KEY_MESSAGE).orEmpty()
        fun getRequestCode() = KEY_REQUEST_CODE
        fun isRequestCode(requestCode: Int): Boolean = requestCode == KEY_REQUEST_CODE
    }
}
