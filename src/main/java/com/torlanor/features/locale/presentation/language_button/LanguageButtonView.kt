/*
 * Shows the app's current language on a button and opens a language list bottom sheet when it is
 * tapped. The hosting fragment must call onAttach. That call injects dependencies, gets the view
 * model scoped to the fragment and starts collecting its state and events on the fragment's view
 * lifecycle. It then sends the current language as the starting argument. State changes update the
 * label, and the single event opens the sheet through the parent fragment manager.
 */
package com.torlanor.features.locale.presentation.language_button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.torlanor.features.locale.databinding.LayoutLanguageButtonViewFeatureLocaleBinding
import com.torlanor.features.locale.di.holder.LocaleComponentHolder
import com.torlanor.features.locale.manager.LocaleManager
import com.torlanor.features.locale.presentation.language_button.model.LanguageButtonEvent
import com.torlanor.features.locale.presentation.language_button.model.LanguageButtonIntent
import com.torlanor.features.locale.presentation.language_button.model.LanguageButtonState
import com.torlanor.features.locale.presentation.language_list_bottom_sheet.LanguageListBottomSheet
import javax.inject.Inject
import kotlinx.coroutines.launch

class LanguageButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: LanguageButtonViewModel

    /**
     * Inflated when the view is constructed, with this view as parent, so the layout exists before
     * onAttach runs.
     */
    private val _binding: LayoutLanguageButtonViewFeatureLocaleBinding =
        LayoutLanguageButtonViewFeatureLocaleBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Stays null until onAttach succeeds; until then handleEvent silently skips showing the sheet.
     */
    private var fragmentManager: FragmentManager? = null

    /**
     * Call only after the fragment's view exists. Otherwise reading viewLifecycleOwner throws, and
     * the catch just prints the trace, leaving the button unwired.
     */
    fun onAttach(fragment: Fragment) {
        try {
            LocaleComponentHolder.get()
                .inject(this)

            // Scoped to the fragment, so calling onAttach again from the same fragment reuses the
            // same view model instance.
            viewModel = ViewModelProvider(fragment, viewModelFactory)[LanguageButtonViewModel::class.java]

            fragmentManager = fragment.parentFragmentManager

            fragment.viewLifecycleOwner.bindLifecycleOwner()

            _binding.btnChangeLanguageLayoutLanguageButtonViewFeatureLocale.setOnClickListener {
                viewModel.processIntent(
                    LanguageButtonIntent.ViewClicked
                )
            }

            // Seeds the view model with the language read at attach time; the resulting state
            // emission sets the label text.
            viewModel.processIntent(
                LanguageButtonIntent.SetArguments(
                    currentAppLanguage = LocaleManager.getCurrentLanguage()
                )
            )

        } catch (it: Exception) {
            it.printStackTrace()
        }
    }


    // Collects state and events while the view lifecycle is at least STARTED.
    private fun LifecycleOwner.bindLifecycleOwner() {
        lifecycleScope.launch {
            // Both collectors are cancelled when the view lifecycle drops below STARTED and
            // relaunched when it returns. The separate launches let state and events collect
            // concurrently.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.state.collect { state -> state.setStateUI() }
                }

                launch {
                    viewModel.events.collect { event -> event.handleEvent() }
                }
            }
        }
    }

    private fun LanguageButtonState.setStateUI() {
        _binding.tvCurrentLanguageLayoutLanguageButtonViewFeatureLocale.setText(
            appLanguage.getTitleRes()
        )
    }

    private fun LanguageButtonEvent.handleEvent() {
        when (this) {
            LanguageButtonEvent.ShowLanguageListBottomSheet -> {
                // With a null manager, no bottom sheet is shown.
                fragmentManager?.let { LanguageListBottomSheet.show(it) }
            }
        }
    }
}
