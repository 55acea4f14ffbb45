/*
 * Fetches the current user from the service, saves it in shared preferences, and answers later
 * reads from that saved copy rather than from the network. requestUser reports only success or
 * failure, so callers call getUser afterwards to see the model.
 */
package com.ralrodex.resident.data.user.data

import com.torlanor.core.data.network.StatingRepository
import com.torlanor.core.view_model.state.ResultState
import com.ralrodex.resident.data.database.entity.UserModel
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.resident.data.repository.preferences.SharedPrefsKeys
import com.ralrodex.resident.data.user.domain.repository.UserRepository

import io.reactivex.Single
import io.reactivex.subjects.SingleSubject

import javax.inject.Inject

class UserRepositoryImpl @Inject constructor(
    private val service: UserService,
    private val prefs: SharedPrefsHelper,
) : StatingRepository(), UserRepository {

    override fun requestUser(): Single<ResultState<UserModel>> {
        return subscribe(service.requestUser())
            .map(apiWrapperRx { user ->
                prefs.set(SharedPrefsKeys.CURRENT_USER_MODEL, user)
                // The fetched user is not passed on; it reaches callers only through the stored
                // preference.
                ResultState.success()
            })
    }

    override fun getUser(): Single<UserModel> {
        // The subject ends before anyone subscribes, but a SingleSubject replays its success or
        // error to later subscribers, so the returned Single still delivers it; with nothing
        // stored it fails with NullPointerException.
        val single = SingleSubject.create<UserModel>()
        prefs.get(SharedPrefsKeys.CURRENT_USER_MODEL, UserModel::class.java)
            ?.let(single::onSuccess)
            ?: single.onError(NullPointerException("Отсутствуют данные"))
        return subscribe(single)
    }
}
