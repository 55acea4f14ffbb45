/*
 * Drives the profile completion screen: each UI intent changes an immutable state copy or sends a
 * one-shot navigation or dialog event. On arguments, it shows loading, stores the description and
 * the additionalFields flag, then starts two parallel loads: the user (RxJava) and the city list
 * (coroutines). Loading the user refreshes the remote record, then reads the stored model to
 * prefill fields and show only the inputs that are still empty. Saving builds a FillProfileRequest
 * from the current state and routes to code verification or to the main screen, depending on the
 * response.
 */
package com.ralrodex.resident.view.fragment.profile_completion

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.viewModelScope
import com.torlanor.core.data.network.toApiException
import com.torlanor.core.view_model.mvi.WrapperViewModel
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.ralrodex.resident.R
import com.ralrodex.resident.data.database.entity.UserModel
import com.ralrodex.resident.data.repository.FillProfileRequest
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.resident.data.user.domain.use_case.GetUserUseCase
import com.ralrodex.resident.data.user.domain.use_case.RequestUserUseCase
import com.ralrodex.resident.view.fragment.profile_completion.model.ProfileCompletionEvent
import com.ralrodex.resident.view.fragment.profile_completion.model.ProfileCompletionIntent
import com.ralrodex.resident.view.fragment.profile_completion.model.ProfileCompletionState
import com.ralrodex.resident.view.fragment.profile_completion.usecase.FillProfileUseCase
import com.ralrodex.resident.view.fragment.profile_completion.usecase.GetCitiesUseCase
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProfileCompletionViewModel @Inject constructor(
    private val prefs: SharedPrefsHelper,
    private val requestUserUseCase: RequestUserUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val fillProfileUseCase: FillProfileUseCase,
    private val getCitiesUseCase: GetCitiesUseCase,
) : WrapperViewModel<ProfileCompletionIntent, ProfileCompletionState, ProfileCompletionEvent>(
    ProfileCompletionState()
) {

    /**
     * Holds the Rx subscriptions from requestUser and getUser so onCleared can dispose them;
     * coroutine work instead ends with viewModelScope.
     */
    private val disposables = CompositeDisposable()

    /**
     * Exhaustive when over the intent types; the six field-change intents only overwrite one text
     * field, while BackButtonClicked and ExitButtonClicked send the same NavigateToBack event.
     */
    override suspend fun handleIntent(intent: ProfileCompletionIntent) {
        when (intent) {
            is ProfileCompletionIntent.BackButtonClicked -> sendEvent(ProfileCompletionEvent.NavigateToBack)
            is ProfileCompletionIntent.SetArguments -> setArguments(intent)
            is ProfileCompletionIntent.RequestUser -> requestUser()
            is ProfileCompletionIntent.SaveButtonClicked -> saveButtonClicked()
            is ProfileCompletionIntent.ExitButtonClicked -> exitButtonClicked()
            is ProfileCompletionIntent.SurnameChanged -> surnameChanged(intent)
            is ProfileCompletionIntent.NameChanged -> nameChanged(intent)
            is ProfileCompletionIntent.PatronymicChanged -> patronymicChanged(intent)
            is ProfileCompletionIntent.SnilsChanged -> snilsChanged(intent)
            is ProfileCompletionIntent.EmailChanged -> emailChanged(intent)
            is ProfileCompletionIntent.PhoneChanged -> phoneChanged(intent)
            is ProfileCompletionIntent.ChooseCityButtonClicked -> chooseCityButtonClicked()
            is ProfileCompletionIntent.OnItemCityClicked -> onItemCityClicked(intent)
        }
    }

    /**
     * Stores both the shown title and the id; only cityId goes into the save request.
     */
    private fun onItemCityClicked(intent: ProfileCompletionIntent.OnItemCityClicked) {
        setStateUI {
            copy(cityTitle = intent.city.title, cityId = intent.city.id)
        }
    }

    private fun setArguments(intent: ProfileCompletionIntent.SetArguments) =
        viewModelScope.launch {

            // Read before any state change, so the description is ready in the same update as
            // additionalFields.
            val message = ProfileCompletionFragment.getMessage(intent.arguments)

            withContext(Dispatchers.IO) {
                setStateUI {
                    copy(screenState = Config.Builder(State.LOADING).build())
                }
            }

            // additionalFields must be in state before requestUser, because getUser reads it from
            // the state it copies to decide email, phone and city visibility.
            withContext(Dispatchers.IO) {
                setStateUI {
                    copy(
                        description = message,
                        additionalFields = prefs.setting.additionalFieldsForSetFullName,
                    )
                }
            }

            // requestUser returns at once after subscribing, so requestCities starts without
            // waiting for the user load.
            requestUser()

            requestCities()
        }

    /**
     * A failure here only shows a dialog and leaves screenState as it is; the list stays empty
     * until a later successful call.
     */
    private fun requestCities() {
        viewModelScope.launch {
            try {
                val cities = withContext(Dispatchers.IO) {
                    getCitiesUseCase()
                }
                setStateUI {
                    copy(cities = cities)
                }
            } catch (error: Throwable) {
                // Uses the API error message when present, otherwise the fixed fallback string
                // used across this class.
                sendEvent(
                    ProfileCompletionEvent.ShowDialog(
                        error.toApiException().message ?: "Ошибка"
                    )
                )
            }
        }
    }

    /**
     * Does not set LOADING itself; setArguments does that first. On retry from the error screen
     * the previous ERROR config stays until getUser succeeds or fails again.
     */
    fun requestUser() {
        // On success, getUser reads the refreshed data; errors are turned into an ERROR screen by
        // doOnError, and the empty onError in subscribe keeps Rx from raising them as unhandled.
        disposables.add(requestUserUseCase()
            .doOnSuccess { getUser() }
            .doOnError { error ->
                setStateUI {
                    // The retry button sends RequestUser back through processIntent, which repeats
                    // this same path.
                    copy(
                        screenState = Config.Builder(State.ERROR)
                            .setTitle(R.string.error)
                            .setSubtitle(error.toApiException().message ?: "Ошибка")
                            .setButtonText(R.string.repeat)
                            .setListener { processIntent(ProfileCompletionIntent.RequestUser) }
                            .build()
                    )
                }
            }.subscribe({ }, { }))
    }

    /**
     * Also runs when requestUser succeeds; this is where screenState becomes SUCCESS after the
     * first load.
     */
    fun getUser() {
        disposables.add(getUserUseCase().subscribeWith(object : DisposableSingleObserver<UserModel>() {
            override fun onSuccess(it: UserModel) {
                setStateUI {
                    // cityTitle is cleared because the model holds only settlementId. A field's
                    // input is shown only if its value is blank, e.g. surname null gives VISIBLE,
                    // email "a@b" gives GONE. Email, phone and city also need additionalFields
                    // true, so with it false they stay GONE even when empty, and SNILS follows
                    // visibleSnils alone.
                    copy(
                        screenState = Config.Builder(State.SUCCESS).build(),
                        surname = it.surname.orEmpty(),
                        name = it.name.orEmpty(),
                        patronymic = it.patronymic.orEmpty(),
                        email = it.email.orEmpty(),
                        phone = it.phone.orEmpty(),
                        snils = it.snils.orEmpty(),
                        cityTitle = "",
                        cityId = it.settlementId,

                        surnameVisibility = if (it.surname.isNullOrBlank()) VISIBLE else GONE,
                        nameVisibility = if (it.name.isNullOrBlank()) VISIBLE else GONE,
                        patronymicVisibility = if (it.patronymic.isNullOrBlank()) VISIBLE else GONE,
                        emailVisibility = if (it.email.isNullOrBlank() && additionalFields) VISIBLE else GONE,
                        phoneVisibility = if (it.phone.isNullOrBlank() && additionalFields) VISIBLE else GONE,
                        snilsVisibility = if (it.visibleSnils) VISIBLE else GONE,
                        cityVisibility = if (it.settlementId == null && additionalFields) VISIBLE else GONE,
                    )

                }
            }

            // Same ERROR config as requestUser, so a read failure also offers a full retry through
            // the remote request.
            override fun onError(e: Throwable) {
                setStateUI {
                    copy(
                        screenState = Config.Builder(State.ERROR)
                            .setTitle(R.string.error)
                            .setSubtitle(e.toApiException().message ?: "Ошибка")
                            .setButtonText(R.string.repeat)
                            .setListener { processIntent(ProfileCompletionIntent.RequestUser) }
                            .build()
                    )
                }
            }
        }))
    }

    private fun surnameChanged(intent: ProfileCompletionIntent.SurnameChanged) {
        setStateUI {
            copy(surname = intent.value)
        }
    }

    private fun nameChanged(intent: ProfileCompletionIntent.NameChanged) {
        setStateUI {
            copy(name = intent.value)
        }
    }

    private fun patronymicChanged(intent: ProfileCompletionIntent.PatronymicChanged) {
        setStateUI {
            copy(patronymic = intent.value)
        }
    }

    private fun snilsChanged(intent: ProfileCompletionIntent.SnilsChanged) {
        setStateUI {
            copy(snils = intent.value)
        }
    }

    private fun emailChanged(intent: ProfileCompletionIntent.EmailChanged) {
        setStateUI {
            copy(email = intent.value)
        }
    }

    private fun phoneChanged(intent: ProfileCompletionIntent.PhoneChanged) {
        setStateUI {
            copy(phone = intent.value)
        }
    }

    /**
     * Sends the current title so the sheet can mark the selected city, plus whatever list
     * requestCities has loaded, which may still be empty.
     */
    private fun chooseCityButtonClicked() {
        sendEvent(
            ProfileCompletionEvent.ShowCitiesBottomSheet(state.value.cityTitle, state.value.cities)
        )
    }

    /**
     * Fields are read from state with no checks here, so blank values are sent as they stand.
     */
    private fun saveButtonClicked() {
        val surname = state.value.surname
        val name = state.value.name
        val patronymic = state.value.patronymic
        val email = state.value.email
        val phone = state.value.phone
        val snils = state.value.snils
        val cityId = state.value.cityId

        // The same request object is passed to the verify screen, so it can go on with the data
        // that was sent.
        val data = FillProfileRequest(
            email = email,
            phone = phone,
            surname = surname,
            name = name,
            patronymic = patronymic,
            settlementId = cityId,
            snils = snils
        )

        viewModelScope.launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    // LOADING is set inside the IO block just before the call, so the loading view
                    // covers the whole request.
                    setStateUI {
                        copy(screenState = Config.Builder(State.LOADING).build())
                    }

                    fillProfileUseCase(data)
                }

                setStateUI {
                    copy(screenState = Config.Builder(State.SUCCESS).build())
                }

                // isNextScreenVerify chooses the route: true passes operationGuid and message on
                // to code verification, false goes straight to main.
                sendEvent(
                    if (response.isNextScreenVerify)
                        ProfileCompletionEvent.NavigateToVerifyCode(
                            response.operationGuid,
                            response.message,
                            data
                        )
                    else
                        ProfileCompletionEvent.NavigateToMain
                )
            } catch (error: Throwable) {
                // On failure the screen goes back to SUCCESS so the form, with the user's edits,
                // shows again under the error dialog instead of staying in loading.
                setStateUI {
                    copy(screenState = Config.Builder(State.SUCCESS).build())
                }
                sendEvent(
                    ProfileCompletionEvent.ShowDialog(
                        error.toApiException().message ?: "Ошибка"
                    )
                )
            }
        }
    }

    private fun exitButtonClicked() {
        sendEvent(ProfileCompletionEvent.NavigateToBack)
    }

    /**
     * Disposes Rx work before the base cleanup; viewModelScope jobs are cancelled by the
     * framework.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
