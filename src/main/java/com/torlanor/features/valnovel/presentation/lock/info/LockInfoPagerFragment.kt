/*
 * Shows one key's validity period and its maintenance and support contacts as a page inside a
 * parent fragment, and lets the user delete that key. The key id always comes from the parent
 * fragment's arguments, so this page depends on its host carrying them. While the view is at least
 * STARTED, view model state drives the loading holder and the text fields, and one-off events show
 * dialogs or navigate back. Deleting takes two steps: the button sends DeleteKeyClicked, a
 * ShowMessageDeleteKey event opens a confirmation dialog, and its positive button sends
 * DeleteKeyClickedConfirmed.
 */
package com.torlanor.features.valnovel.presentation.lock.info

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.valnovel.app.private_.network.contracts.keys.original.KeyDto
import com.torlanor.core.extension.viewBindingBind
import com.torlanor.core.fragment.AbstractFragment
import com.torlanor.core.util.DialogUtil
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.valnovel.R
import com.torlanor.features.valnovel.databinding.FragmentPagerLockInfoFeatureValnovelBinding
import com.torlanor.features.valnovel.di.holder.ValnoVelComponentHolder
import com.torlanor.features.valnovel.presentation.key.KeyListFragment
import com.torlanor.features.valnovel.presentation.lock.LockFragment
import com.torlanor.features.valnovel.presentation.lock.info.model.LockInfoEvent
import com.torlanor.features.valnovel.presentation.lock.info.model.LockInfoIntent
import com.torlanor.features.valnovel.presentation.lock.info.model.LockInfoState
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.launch

class LockInfoPagerFragment : AbstractFragment(R.layout.fragment_pager_lock_info_feature_valnovel) {

    companion object {
        /**
         * Takes no arguments because the key id is read from the parent's arguments, not from this
         * fragment's own.
         */
        fun getInstance(): LockInfoPagerFragment {
            return LockInfoPagerFragment()
        }

        /**
         * Delegates to LockFragment so this page and its parent read the id the same way; callers
         * pass the parent's arguments.
         */
        fun getKeyId(args: Bundle?): String? {
            return LockFragment.getKeyId(args)
        }
    }

    private val binding by viewBindingBind(FragmentPagerLockInfoFeatureValnovelBinding::bind)

    /**
     * The factory is read lazily on first access, so the injection in onAttach must already have
     * run.
     */
    private val viewModel: LockInfoViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills viewModelFactory before onViewCreated first touches viewModel.
        ValnoVelComponentHolder.get().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // Hands the content view to the loading holder so setConfig can switch between the
            // loading, success and error presentations.
            loadingHolderFragmentPagerLockInfoFeatureValnovel
                .attachLayout(contentFragmentPagerLockInfoFeatureValnovel)

            viewLifecycleOwner.lifecycleScope.launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // State and events are collected in separate coroutines because each collect
                    // suspends, and one loop would block the other.
                    launch {
                        viewModel.state.collect { state ->
                            setStateUI(state)
                        }
                    }

                    launch {
                        viewModel.events.collect { event ->
                            handleEvent(event)
                        }
                    }
                }
            }

            // A parent without a key id makes this send an empty string as the id.
            btnDeleteKeyFragmentPagerLockInfoFeatureValnovel.setOnClickListener {
                viewModel.processIntent(
                    LockInfoIntent.DeleteKeyClicked(getKeyId(parentFragment?.arguments) ?: "")
                )
            }
        }
    }

    private fun setStateUI(state: LockInfoState) {
        // Branch order decides the result: a profile without loading gives SUCCESS, any loading
        // gives LOADING, and everything else gives ERROR with a "no data for the key" subtitle.
        // For example, a profile with isLoading true still shows LOADING.
        when {
            state.userProfile != null && !state.isLoading -> {
                setConfig(
                    Config.Builder(State.SUCCESS)
                        .build()
                )
            }

            state.isLoading -> {
                setConfig(
                    Config.Builder(State.LOADING)
                        .build()
                )
            }

            else -> {
                setConfig(
                    Config.Builder(State.ERROR)
                        .setSubtitle("Отсутствуют данные по ключу")
                        .build()
                )
            }
        }

        with(binding) {
            // Fields change only when a profile exists, so in the loading or error case they keep
            // their previous text.
            state.userProfile?.let {
                // If no key matches the id, an empty KeyDto is used and the fields show its
                // default values.
                val key = it.keys.find { keyEntity ->
                    keyEntity.id == getKeyId(parentFragment?.arguments)
                } ?: KeyDto()

                tvStartFragmentPagerLockInfoFeatureValnovel.text =
                    formatIsoToRussian(key.period.from)
                tvEndFragmentPagerLockInfoFeatureValnovel.text =
                    formatIsoToRussian(key.period.till)
                tvNameFragmentPagerLockInfoFeatureValnovel.text =
                    key.maintenance.companyContact?.displayName
                // Takes the first phone number, or null when the list is empty.
                tvPhoneFragmentPagerLockInfoFeatureValnovel.text =
                    key.maintenance.companyContact?.phoneNumbers?.getOrNull(0)
                tvAddressFragmentPagerLockInfoFeatureValnovel.text =
                    key.maintenance.companyContact?.address?.streetAddress
                tvNameSupportFragmentPagerLockInfoFeatureValnovel.text =
                    key.maintenance.supportContact?.displayName
                tvPhoneSupportFragmentPagerLockInfoFeatureValnovel.text =
                    key.maintenance.supportContact?.phoneNumber
                tvEmailSupportFragmentPagerLockInfoFeatureValnovel.text =
                    key.maintenance.supportContact?.email

            }
        }
    }

    /**
     * Parses an ISO zoned date-time and prints day, full Russian month name and 24-hour time in
     * the string's own zone. Input that cannot be parsed is returned unchanged.
     */
    fun formatIsoToRussian(dateIso: String): String {
        return try {
            val zonedDateTime = ZonedDateTime.parse(dateIso)
            val formatter = DateTimeFormatter.ofPattern("d MMMM, HH:mm", Locale("ru"))
            zonedDateTime.format(formatter)
        } catch (e: Exception) {
            dateIso
        }
    }


    private fun handleEvent(event: LockInfoEvent) {
        when (event) {
            is LockInfoEvent.ShowDialog -> {
                showMessageDialog(event.message)
            }

            is LockInfoEvent.NavigateToBack -> {
                // Runs before popBackStack, while this fragment is still on the back stack.
                KeyListFragment.setUpdatePreviousScreen(this@LockInfoPagerFragment)
                findNavController().popBackStack()
            }

            is LockInfoEvent.ShowMessageDeleteKey -> {
                showMessageDeleteKey(event.message)
            }
        }
    }

    private fun setConfig(config: Config) {
        binding.loadingHolderFragmentPagerLockInfoFeatureValnovel.setConfig(config)
    }

    /**
     * The key title is inserted into the confirmation question.
     */
    private fun showMessageDeleteKey(title: String) {
        DialogUtil.showMessageDialog(
            requireContext(),
            "Вый действительно хотите удалить ключ $title?",
            requireContext().getString(R.string.yes),
            requireContext().getString(R.string.no)
        ) { dialog, which ->
            when (which) {
                // The negative button only dismisses the dialog, and the positive button sends the
                // confirmed delete intent.
                DialogInterface.BUTTON_NEGATIVE -> {
                    dialog.dismiss()
                }

                DialogInterface.BUTTON_POSITIVE -> {
                    // The key id is read again when the user confirms, not captured when the
                    // dialog opens.
                    val keyId = getKeyId(parentFragment?.arguments)

                    viewModel.processIntent(
                        LockInfoIntent.DeleteKeyClickedConfirmed(keyId ?: "")
                    )
                }
            }
        }
    }
}
