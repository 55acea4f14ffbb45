/*
 * Supplies the current user in two ways: requestUser fetches it from the server and stores it
 * through the preferences helper, while getUser returns whatever model that helper currently
 * holds. Both methods hand their Single to the inherited subscribe before returning it, so callers
 * get the wrapped stream.
 */
package com.ralrodex.builder.data.user.data

import com.torlanor.core.data.network.StatingRepository
import com.torlanor.core.view_model.state.ResultState
import com.ralrodex.builder.data.database.entity.UserModel
import com.ralrodex.builder.data.repository.preferences.SharedPrefsHelper
import com.ralrodex.builder.data.user.domain.repository.UserRepository
import io.reactivex.Single
import io.reactivex.subjects.SingleSubject
import javax.inject.Inject

class UserRepositoryImpl @Inject constructor(
    private val service: UserService,
    private val prefs: SharedPrefsHelper
) : StatingRepository(),
    UserRepository {

    override fun requestUser(): Single<ResultState<UserModel>> {
        return subscribe(service.requestUser())
            .map(apiWrapperRx { user ->
                prefs.saveCurrentUserModel(user)
                val name = listOf(user.surname, user.name, user.patronymic)
                    .filter { it.isNullOrEmpty().not() }
                    .joinToString(separator = " ")
                ResultState.success()
            })
    }

    override fun getUser(): Single<UserModel> {
        val result: SingleSubject<UserModel> = SingleSubject.create()
        val userModel = prefs.getCurrentUserModel()
        // A missing stored user becomes an error, because a Single must either emit one item or
        // fail.
        if (userModel != null) {
            result.onSuccess(userModel)
        } else {
            result.onError(NullPointerException("Отсутствуют данные"))
        }
        return subscribe(result)
    }

}
