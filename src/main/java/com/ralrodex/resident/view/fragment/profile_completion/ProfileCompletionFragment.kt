/*
 * Shows a profile-completion form and sends each edit and click to ProfileCompletionViewModel as a
 * ProfileCompletionIntent. It redraws from the state the view model emits and reacts to one-off
 * events. Both are collected only while the view is at least STARTED. Events lead back, forward to
 * verification-code entry or out as finished, or show a dialog or a city picker whose choice comes
 * back as another intent. The companion object holds the argument key and request code that
 * callers use with this screen.
 */
package com.ralrodex.resident.view.fragment.profile_completion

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
import com.ralrodex.resident.R
import com.ralrodex.resident.data.repository.City
import com.ralrodex.resident.databinding.FragmentProfileCompletionBinding
import com.ralrodex.resident.navigation.openFragment
import com.ralrodex.resident.view.fragment.auth.VerificationCodeFragment
import com.ralrodex.resident.view.fragment.profile_completion.model.ProfileCompletionEvent
import com.ralrodex.resident.view.fragment.profile_completion.model.ProfileCompletionIntent
import com.ralrodex.resident.view.fragment.profile_completion.model.ProfileCompletionState
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.launch

class ProfileCompletionFragment : AbstractNavigationFragment(R.layout.fragment_profile_completion) {

    private val binding by viewBindingBind(FragmentProfileCompletionBinding::bind)
    /**
     * The factory must be injected before the first access to this lazy delegate, which is why
     * onAttach runs injection ahead of onViewCreated.
     */
    internal val viewModel by viewModels<ProfileCompletionViewModel> { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens on every attach, so the fields it fills are ready before the view is
        // created.
        AndroidSupportInjection.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Ties the loading holder to the nested form content, which setState then drives through
        // screenState.
        binding.loadingHolderFragmentProfileCompletion
            .attachLayout(binding.nestedFragmentProfileCompletion)

        // Arguments go to the view model before collection starts and are sent again each time the
        // view is recreated; they may be null.
        viewModel.processIntent(ProfileCompletionIntent.SetArguments(arguments))
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarted on return.
            // State and events each get their own child coroutine because each collect suspends
            // until cancelled.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.state.collect { setState(it) } }
                launch { viewModel.events.collect { handledEvent(it) } }
            }
        }

        // Each text change sends its own intent carrying the new value, so the view model's copy
        // follows every keystroke.
        binding.etSurnameFragmentProfileCompletion.onTextChangeListener {
            viewModel.processIntent(ProfileCompletionIntent.SurnameChanged(it))
        }
        binding.etNameFragmentProfileCompletion.onTextChangeListener {
            viewModel.processIntent(ProfileCompletionIntent.NameChanged(it))
        }
        binding.etPatronymicFragmentProfileCompletion.onTextChangeListener {
            viewModel.processIntent(ProfileCompletionIntent.PatronymicChanged(it))
        }
        binding.etSnilsFragmentProfileCompletion.onTextChangeListener {
            viewModel.processIntent(ProfileCompletionIntent.SnilsChanged(it))
        }
        binding.etEmailFragmentProfileCompletion.onTextChangeListener {
            viewModel.processIntent(ProfileCompletionIntent.EmailChanged(it))
        }
        binding.etPhoneFragmentProfileCompletion.onTextChangeListener {
            viewModel.processIntent(ProfileCompletionIntent.PhoneChanged(it))
        }

        binding.buttonChangeCityFragmentProfileCompletion.setOnClickListener {
            viewModel.processIntent(ProfileCompletionIntent.ChooseCityButtonClicked)
        }

        binding.buttonSaveFragmentProfileCompletion.setOnClickListener {
            viewModel.processIntent(ProfileCompletionIntent.SaveButtonClicked)
        }

        binding.buttonExitFragmentProfileCompletion.setOnClickListener {
            viewModel.processIntent(ProfileCompletionIntent.ExitButtonClicked)
        }
    }

    override fun initToolbar() {
        binding.toolbarFragmentProfileCompletion.setOnClickLeftListener {
            viewModel.processIntent(ProfileCompletionIntent.BackButtonClicked)
        }
    }

    /**
     * Applies a full state snapshot: description, loading config, which inputs are visible, field
     * texts and the city button title.
     */
    internal fun setState(state: ProfileCompletionState) {
        binding.apply {
            descriptionFragmentProfileCompletion.setText(state.description)
            loadingHolderFragmentProfileCompletion.setConfig(state.screenState)
            etSurnameFragmentProfileCompletion.setVisibility(state.surnameVisibility)
            etNameFragmentProfileCompletion.setVisibility(state.nameVisibility)
            etPatronymicFragmentProfileCompletion.setVisibility(state.patronymicVisibility)
            etEmailFragmentProfileCompletion.setVisibility(state.emailVisibility)
            etPhoneFragmentProfileCompletion.setVisibility(state.phoneVisibility)
            etSnilsFragmentProfileCompletion.setVisibility(state.snilsVisibility)
            layoutCityFragmentProfileCompletion.setVisibility(state.cityVisibility )

            // Fields are written only when their text differs from state, so text the user just
            // typed and got back unchanged in state is not set again.
            if(etSurnameFragmentProfileCompletion.text != state.surname)
                etSurnameFragmentProfileCompletion.setText(state.surname)
            if(etNameFragmentProfileCompletion.text != state.name)
                etNameFragmentProfileCompletion.setText(state.name)
            if(etPatronymicFragmentProfileCompletion.text != state.patronymic)
                etPatronymicFragmentProfileCompletion.setText(state.patronymic)
            if(etEmailFragmentProfileCompletion.text != state.email)
                etEmailFragmentProfileCompletion.setText(state.email)
            if(etPhoneFragmentProfileCompletion.text != state.phone)
                etPhoneFragmentProfileCompletion.setText(state.phone)
            if(etSnilsFragmentProfileCompletion.text != state.snils)
                etSnilsFragmentProfileCompletion.setText(state.snils)

            buttonChangeCityFragmentProfileCompletion.setTitle(state.cityTitle)
        }
    }

    internal fun handledEvent(event: ProfileCompletionEvent) {
        // Each event type maps to exactly one UI action; the when returns Unit from whichever
        // branch runs.
        return when (event) {
            is ProfileCompletionEvent.NavigateToBack -> navigateToBack()
            is ProfileCompletionEvent.NavigateToVerifyCode -> navigateToVerifyCode(event)
            is ProfileCompletionEvent.NavigateToMain -> navigateToMain()
            is ProfileCompletionEvent.ShowDialog -> showMessageDialog(event.message)
            is ProfileCompletionEvent.ShowCitiesBottomSheet -> openCitiesBottomSheet(event)
        }
    }

    private fun openCitiesBottomSheet(event: ProfileCompletionEvent.ShowCitiesBottomSheet) {
        // A null or empty city list opens nothing, so the event is silently dropped.
        if (!event.cities.isNullOrEmpty()) {
            val fragment = ListBottomSheetFragment()
            val adapter = SelectableItemAdapter(
                object : SelectableItemAdapter.OnItemClickListener<City> {
                    override fun onItemClick(item: City) {
                        // The sheet closes before the chosen city goes to the view model, so the
                        // picker is gone when the next state arrives.
                        fragment.dismiss()
                        viewModel.processIntent(
                            ProfileCompletionIntent.OnItemCityClicked(item)
                        )
                    }
                },
                object : SelectableItemAdapter.ItemBinder<City> {
                    override fun getTitle(context: Context, item: City): String {
                        return item.title
                    }
                })

            // Selection is keyed by the current city title carried in the event, and it is set
            // before the data is loaded.
            adapter.setSelectedId(event.cityTitle)
            adapter.setData(event.cities)

            fragment.setAdapter(adapter)
            openBottomSheet(fragment)
        }
    }

    private fun navigateToBack() {
        // Marks the host activity's result as cancelled before leaving, unlike navigateToMain,
        // which reports RESULT_OK.
        requireActivity().setResult(Activity.RESULT_CANCELED)
        navigateUp()
    }

    private fun navigateToVerifyCode(event: ProfileCompletionEvent.NavigateToVerifyCode) {
        // Opens the verification-code graph with the event's message, guid and fillProfile flag
        // packed by VerificationCodeFragment.createArgs.
        openFragment(
            R.id.graph_resident_verification_code,
            VerificationCodeFragment.createArgs(
                event.message,
                event.guid,
                event.fillProfile
            )
        )
    }

    private fun navigateToMain() {
        // RESULT_OK tells the caller the profile flow finished; it is set before navigateUp.
        requireActivity().setResult(Activity.RESULT_OK)
        navigateUp()
    }

    companion object {
        private const val KEY_MESSAGE = "ProfileCompletionFragment_KEY_MESSAGE"
        /**
         * Request code 101 is returned by getRequestCode, and isRequestCode compares against it.
         */
        private const val KEY_REQUEST_CODE = 101

        fun createArgs(message: String) =
            Bundle().apply { putString(KEY_MESSAGE, message) }

        /**
         * Returns an empty string when the bundle is null or has no message under KEY_MESSAGE.
         */
        fun getMessage(args: Bundle?) = args?.getString(KEY_MESSAGE) ?: ""

        fun getRequestCode() = KEY_REQUEST_CODE

        fun isRequestCode(requestCode: Int) = requestCode == KEY_REQUEST_CODE
    }

}
