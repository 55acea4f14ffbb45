/*
 * Keeps the state of the lock-settings bottom sheet and applies user intents to it. SetArguments
 * seeds settings, keyId and lockId. The edit intents change the current settings and publish them
 * again through copy. Save sends the intent's settings to the server use case on the IO
 * dispatcher, then stores them and emits Dismiss, or emits ShowDialog if anything throws. Edit
 * intents dereference settings with !!, so SetArguments must run first.
 */
package com.torlanor.features.valnovel.presentation.bottom_sheet.settings

import androidx.lifecycle.viewModelScope
import com.valnovel.app.public_api.model.lock.LockSettings
import com.torlanor.core.view_model.mvi.WrapperViewModel
import com.torlanor.features.valnovel.presentation.bottom_sheet.settings.model.SettingEvent
import com.torlanor.features.valnovel.presentation.bottom_sheet.settings.model.SettingIntent
import com.torlanor.features.valnovel.presentation.bottom_sheet.settings.model.SettingState
import com.dranenix.valnovel.ValnoVel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SettingViewModel @Inject constructor() :
    WrapperViewModel<SettingIntent, SettingState, SettingEvent>(SettingState()) {
    override suspend fun handleIntent(intent: SettingIntent) {
        when (intent) {
            is SettingIntent.EditTextNameLockChange -> setStateUI {
                // apply mutates the existing settings object, so copy publishes a new state that
                // points at the same instance.
                copy(settings = settings!!.apply {
                    this.title = intent.value
                })
            }

            is SettingIntent.SeekBarDistanceAutoOpenChange -> setStateUI {
                copy(
                    settings = LockSettings(settings!!.privateModel.apply {
                        this.activeDistance = intent.value
                    })
                )
            }

            is SettingIntent.SeekBarOpeningDurationChange -> setStateUI {
                copy(
                    settings = LockSettings(settings!!.privateModel.apply {
                        // The seek bar value is scaled by 1000, so a value of 5 is stored as 5000.
                        this.keepDoorOpened.value = intent.value.times(1000)
                    })
                )
            }

            is SettingIntent.SetArguments -> setArguments(intent)

            is SettingIntent.SwitchAutoOpenClicked -> setStateUI {
                copy(settings = settings!!.apply {
                    this.autoOpen = intent.value
                })
            }

            is SettingIntent.SaveSettingClicked -> saveSettings(intent)
        }
    }

    private fun setArguments(intent: SettingIntent.SetArguments) {
        setStateUI {
            copy(settings = intent.settings, keyId = intent.keyId, lockId = intent.lockId)
        }
    }

    private fun saveSettings(intent: SettingIntent.SaveSettingClicked) {
        viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) {
                    // keyId and lockId are read from the current state, so they are whatever the
                    // last SetArguments supplied.
                    ValnoVel.getUseCases().updateLockSettingsServerUseCase(
                        state.value.keyId,
                        state.value.lockId,
                        intent.lockSettings
                    )
                }
                // State is only replaced after the server call returns without throwing.
                setStateUI {
                    copy(settings = intent.lockSettings)
                }
                sendEvent(SettingEvent.Dismiss)
            } catch (ex: Throwable) {
                // A fixed fallback text is used when the exception has no message.
                sendEvent(SettingEvent.ShowDialog(ex.message ?: "Ошибка"))
            }
        }
    }
}
