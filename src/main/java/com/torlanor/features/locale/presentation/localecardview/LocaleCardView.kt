/*
 * Shows the app's current language on a card and opens a language list bottom sheet when the
 * card's button is tapped. A LanguageButtonViewModel drives it: taps go in as intents, state comes
 * back as the language title, and events trigger the sheet. The host fragment must call onAttach
 * once its view exists. onAttach injects the factory, creates the view model, keeps the parent
 * fragment manager, and starts collecting on the fragment's view lifecycle.
 */
package com.torlanor.features.locale.presentation.localecardview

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
import com.torlanor.features.locale.databinding.LayoutLocaleCardViewFeatureLocaleBinding
import com.torlanor.features.locale.di.holder.LocaleComponentHolder
import com.torlanor.features.locale.manager.LocaleManager
import com.torlanor.features.locale.presentation.language_button.LanguageButtonViewModel
import com.torlanor.features.locale.presentation.language_button.model.LanguageButtonEvent
import com.torlanor.features.locale.presentation.language_button.model.LanguageButtonIntent
import com.torlanor.features.locale.presentation.language_button.model.LanguageButtonState
import com.torlanor.features.locale.presentation.language_list_bottom_sheet.LanguageListBottomSheet
import javax.inject.Inject
import kotlinx.coroutines.launch

class LocaleCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned only in onAttach, before the click listener and collectors that read it are set up.
     */
    private lateinit var viewModel: LanguageButtonViewModel

    /**
     * Passing this as the parent attaches the inflated layout into this FrameLayout at
     * construction.
     */
    private val binding = LayoutLocaleCardViewFeatureLocaleBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Stays null until onAttach runs, and handleEvent shows nothing while it is null.
     */
    private var fragmentManager: FragmentManager? = null

    fun onAttach(fragment: Fragment) {
        // Any exception from injection, view model creation or lifecycle access is printed and
        // otherwise ignored.
        try {
            // Injections
            LocaleComponentHolder.get()
                .inject(this)

            // Create viewModel
            viewModel = ViewModelProvider(
                fragment,
                viewModelFactory
            ).get(LanguageButtonViewModel::class.java)

            // Assign
            this.fragmentManager = fragment.parentFragmentManager

            // BindLifecycleOwner
            with(fragment.viewLifecycleOwner) {
                // Collection is tied to the view lifecycle, so it stops when the fragment's view
                // is destroyed.
                bindLifecycleOwner(this)

                binding.btnChangeLanguageLocaleCardViewFeatureLocale.setOnClickListener {
                    viewModel.processIntent(
                        LanguageButtonIntent.ViewClicked
                    )
                }

                // Seeds the view model with the language LocaleManager currently reports.
                viewModel.processIntent(
                    LanguageButtonIntent.SetArguments(
                        currentAppLanguage =LocaleManager.getCurrentLanguage()
                    )
                )
            }
        } catch (e: Exception){
            e.printStackTrace()
        }
    }

    private fun bindLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        lifecycleOwner.lifecycleScope.launch {
            // Collectors are cancelled below STARTED and relaunched on return; separate launches
            // let both flows be collected at once because each collect suspends.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.state
                        .collect {
                            setStateUI(it)
                        }
                }

                launch {
                    viewModel.events
                        .collect {
                            handleEvent(it)
                        }
                }
            }
        }
    }

    private fun setStateUI(state: LanguageButtonState) {

        // getTitleRes returns a string resource id, which setText resolves to text.
        binding.tvCurrentLanguageLocaleCardViewFeatureLocale.setText(
            state.appLanguage.getTitleRes()
        )
    }

    private fun handleEvent(event: LanguageButtonEvent) {
        when (event) {
            is LanguageButtonEvent.ShowLanguageListBottomSheet -> {
                fragmentManager?.let {
                    LanguageListBottomSheet.show(it)
                }
            }
        }
    }
}
