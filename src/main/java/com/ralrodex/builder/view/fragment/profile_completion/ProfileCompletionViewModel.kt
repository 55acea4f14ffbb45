/*
 * Drives the profile completion screen: it takes intents from the view and turns them into copies
 * of ProfileCompletionState or into one-off ProfileCompletionEvent values. SetArguments starts the
 * flow. It shows the loading state, reads the description and the additionalFields flag, and then
 * loads cities and the user. Loading the user first refreshes it through RequestUserUseCase and
 * then reads it through GetUserUseCase. Only the blank fields are left visible. Text edits update
 * the state, and save sends a snapshot of that state as a FillProfileRequest, then navigates to
 * verification or to main.
 */
package com.ralrodex.builder.view.fragment.profile_completion

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.viewModelScope
import com.torlanor.core.data.network.toApiException
import com.torlanor.core.view_model.mvi.WrapperViewModel
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State.ERROR
import com.torlanor.design.view.loadholder.config.State.LOADING
import com.torlanor.design.view.loadholder.config.State.SUCCESS
import com.ralrodex.builder.R
import com.ralrodex.builder.data.database.entity.UserModel
import com.ralrodex.builder.data.repository.FillProfileRequest
import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.builder.data.user.domain.use_case.GetUserUseCase
import com.ralrodex.builder.data.user.domain.use_case.RequestUserUseCase
import com.ralrodex.builder.view.fragment.profile_completion.model.ProfileCompletionEvent
import com.ralrodex.builder.view.fragment.profile_completion.model.ProfileCompletionIntent
import com.ralrodex.builder.view.fragment.profile_completion.model.ProfileCompletionState
import com.ralrodex.builder.view.fragment.profile_completion.usecase.FillProfileUseCase
import com.ralrodex.builder.view.fragment.profile_completion.usecase.GetCitiesUseCase
import io.reactivex.observers.DisposableSingleObserver
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The view model is built by injection and starts from a default ProfileCompletionState. The prefs
 * dependency is public, unlike the use cases.
 */
class ProfileCompletionViewModel @Inject constructor(
    val prefs: SharedPrefsHelper,
    private val requestUserUseCase: RequestUserUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val fillProfileUseCase: FillProfileUseCase,
    private val getCitiesUseCase: GetCitiesUseCase
) : WrapperViewModel<ProfileCompletionIntent, ProfileCompletionState, ProfileCompletionEvent>(
    ProfileCompletionState()
) {

    /**
     * Every intent maps to exactly one handler. BackButtonClicked and ExitButtonClicked both end
     * in NavigateToBack.
     */
    override suspend fun handleIntent(intent: ProfileCompletionIntent) {
        when (intent) {
            is ProfileCompletionIntent.BackButtonClicked -> sendEvent(
                ProfileCompletionEvent.NavigateToBack
            )

            is ProfileCompletionIntent.SetArguments -> setArguments(intent)
            is ProfileCompletionIntent.RequestUser -> requestUser()
            is ProfileCompletionIntent.SaveButtonClicked -> saveButtonClicked()
            is ProfileCompletionIntent.ExitButtonClicked -> exitButtonClicked()
            is ProfileCompletionIntent.SurnameChanged -> surnameChanged(intent)
            is ProfileCompletionIntent.NameChanged -> nameChanged(intent)
            is ProfileCompletionIntent.PatronymicChanged -> patronymicChanged(intent)
            is ProfileCompletionIntent.EmailChanged -> emailChanged(intent)
            is ProfileCompletionIntent.PhoneChanged -> phoneChanged(intent)
            is ProfileCompletionIntent.ChooseCityButtonClicked -> chooseCityButtonClicked()
            is ProfileCompletionIntent.OnItemCityClicked -> onItemCityClicked(intent)
        }
    }

    /**
     * Both the title and the id are stored. The title is shown and passed back to the bottom
     * sheet, while saveButtonClicked sends only cityId.
     */
    private fun onItemCityClicked(intent: ProfileCompletionIntent.OnItemCityClicked) = setStateUI {
        copy(cityTitle = intent.city.title, cityId = intent.city.id)
    }


    /**
     * The description comes from the fragment arguments through the fragment's companion helper.
     * getUserSetting must return a non-null value here, or the !! throws inside the coroutine.
     */
    private fun setArguments(intent: ProfileCompletionIntent.SetArguments) = viewModelScope.launch {
        val message = ProfileCompletionFragment.getMessage(intent.arguments)
        withContext(Dispatchers.IO) {
            setStateUI {
                copy(
                    screenState = Config.Builder(LOADING).build()
                )
            }
        }
        // additionalFields has to be in the state before requestUser runs, because getUser reads
        // it from the current state to decide the email, phone and city visibility.
        withContext(Dispatchers.IO) {
            setStateUI {
                copy(
                    description = message,
                    additionalFields = prefs.getUserSetting()!!.additionalFieldsForSetFullName
                )
            }
        }
        // requestCities starts its own coroutine and returns at once, so the city list and the
        // user load run side by side. Neither waits for the other.
        requestCities()
        requestUser()
    }

    /**
     * If loading cities fails, only a dialog is shown and screenState is left unchanged. The
     * cities list then keeps its earlier value, and the bottom sheet gets that list.
     */
    private fun requestCities() {
        viewModelScope.launch {
            try {
                val cities = withContext(Dispatchers.IO) {
                    getCitiesUseCase.invoke()
                }
                setStateUI {
                    copy(
                        cities = cities
                    )
                }
            } catch (e: Throwable) {
                // When the API exception has no message, a fixed fallback text is used instead.
                sendEvent(ProfileCompletionEvent.ShowDialog(e.toApiException().message ?: "Ошибка"))
            }
        }
    }

    /**
     * The Rx chain does its work in doOnSuccess and doOnError. The empty subscribe handlers only
     * start the chain. They also give errors an onError consumer, which stops RxJava from treating
     * them as unhandled.
     */
    fun requestUser() {
        requestUserUseCase
            .invoke()
            .doOnSuccess { getUser() }
            .doOnError { error ->
                setStateUI {
                    // The error screen's retry button sends RequestUser back through
                    // processIntent, which repeats the whole refresh-then-read sequence.
                    copy(
                        screenState = Config.Builder(ERROR)
                            .setTitle(R.string.error)
                            .setSubtitle(error.toApiException().message ?: "Ошибка")
                            .setButtonText(R.string.repeat)
                            .setListener { processIntent(ProfileCompletionIntent.RequestUser) }
                            .build()
                    )
                }
            }
            .subscribe({ }, { })
    }

    /**
     * The stored user is copied into the form. Example: if surname is blank, surnameVisibility is
     * VISIBLE. If email is null but additionalFields is false, emailVisibility is GONE. The city
     * is shown only when settlementId is null and additionalFields is true.
     */
    fun getUser() =
        getUserUseCase.invoke().subscribe(object : DisposableSingleObserver<UserModel>() {
            override fun onSuccess(user: UserModel) {
                // Only fields still missing from the profile stay visible
                setStateUI {
                    // cityTitle is reset to empty while cityId takes the user's settlementId. A
                    // user who already has a settlement keeps that id but has an empty title.
                    copy(
                        screenState = Config.Builder(SUCCESS).build(),
                        surname = user.surname.orEmpty(),
                        name = user.name.orEmpty(),
                        patronymic = user.patronymic.orEmpty(),
                        email = user.email.orEmpty(),
                        phone = user.phone.orEmpty(),
                        cityTitle = "",
                        cityId = user.settlementId,
                        surnameVisibility = if (user.surname.isNullOrBlank()) VISIBLE else GONE,
                        nameVisibility = if (user.name.isNullOrBlank()) VISIBLE else GONE,
                        patronymicVisibility = if (user.patronymic.isNullOrBlank()) VISIBLE else GONE,
                        emailVisibility = if (user.email.isNullOrBlank() && additionalFields) VISIBLE else GONE,
                        phoneVisibility = if (user.phone.isNullOrBlank() && additionalFields) VISIBLE else GONE,
                        cityVisibility = if (user.settlementId == null && additionalFields) VISIBLE else GONE
                    )
                }
            }

            // A read failure gives the same error screen as a failed refresh, and retrying it
            // starts again from requestUser, not from getUser.
            override fun onError(e: Throwable) {
                setStateUI {
                    copy(
                        screenState = Config.Builder(ERROR)
                            .setTitle(R.string.error)
                            .setSubtitle(e.toApiException().message ?: "Ошибка")
                            .setButtonText(R.string.repeat)
                            .setListener { processIntent(ProfileCompletionIntent.RequestUser) }
                            .build()
                    )
                }
            }
        })

    /**
     * Each change handler mirrors one input field into the state. saveButtonClicked reads only the
     * state, never the views, so edits are lost if these intents are not sent.
     */
    private fun surnameChanged(intent: ProfileCompletionIntent.SurnameChanged) = setStateUI {
        copy(
            surname = intent.value
        )
    }

    private fun nameChanged(intent: ProfileCompletionIntent.NameChanged) = setStateUI {
        copy(
            name = intent.value
        )
    }

    private fun patronymicChanged(intent: ProfileCompletionIntent.PatronymicChanged) = setStateUI {
        copy(
            patronymic = intent.value
        )
    }

    private fun emailChanged(intent: ProfileCompletionIntent.EmailChanged) = setStateUI {
        copy(
            email = intent.value
        )
    }

    private fun phoneChanged(intent: ProfileCompletionIntent.PhoneChanged) = setStateUI {
        copy(
            phone = intent.value
        )
    }

    /**
     * The bottom sheet gets the current title so it can mark the selection. It also gets whatever
     * cities are cached at that moment.
     */
    private fun chooseCityButtonClicked() = sendEvent(
        ProfileCompletionEvent.ShowCitiesBottomSheet(
            state.value.cityTitle,
            state.value.cities
        )
    )

    /**
     * The state is read once, before the coroutine starts. Edits made after the click do not
     * change this request.
     */
    private fun saveButtonClicked() {
        val surname = state.value.surname
        val name = state.value.name
        val patronymic = state.value.patronymic
        val email = state.value.email
        val phone = state.value.phone
        val cityId = state.value.cityId
        val request = FillProfileRequest(email, phone, surname, name, patronymic, cityId)
        viewModelScope.launch {
            try {
                val response = withContext(Dispatchers.IO) {
                    // The loading state is set just before the network call, within the same IO
                    // block.
                    setStateUI {
                        copy(
                            screenState = Config.Builder(LOADING).build()
                        )
                    }
                    fillProfileUseCase.invoke(request)
                }
                // A successful response brings the screen back to SUCCESS before the stored
                // settings are changed and the navigation event is sent.
                setStateUI {
                    copy(
                        screenState = Config.Builder(SUCCESS).build()
                    )
                }
                // setFullName is cleared and saved back, so the stored settings no longer hold a
                // value for it. As in setArguments, a null user setting makes the !! throw.
                val userSetting = prefs.getUserSetting()!!
                userSetting.setFullName = ""
                prefs.saveUserSetting(userSetting)
                // The response decides the next screen. Verification gets the operation guid, the
                // message and the original request.
                sendEvent(
                    if (response.isNextScreenVerify())
                        ProfileCompletionEvent.NavigateToVerifyCode(
                            response.operationGuid,
                            response.message,
                            request
                        )
                    else ProfileCompletionEvent.NavigateToMain
                )
            } catch (e: Throwable) {
                // On failure the screen goes back to SUCCESS instead of ERROR, so the filled form
                // stays editable while the dialog shows the message.
                setStateUI {
                    copy(
                        screenState = Config.Builder(SUCCESS).build()
                    )
                }
                sendEvent(
                    ProfileCompletionEvent.ShowDialog(
                        e.toApiException().message ?: "Ошибка"
                    )
                )
            }
        }
    }

    /**
     * Exit leads to the same back navigation as BackButtonClicked and does not save anything.
     */
    private fun exitButtonClicked() = sendEvent(ProfileCompletionEvent.NavigateToBack)
}
