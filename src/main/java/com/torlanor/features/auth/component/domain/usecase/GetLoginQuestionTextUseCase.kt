/*
 * Contract for asynchronously fetching the question text shown on the login screen.
 */
package com.torlanor.features.auth.component.domain.usecase

interface GetLoginQuestionTextUseCase {
    suspend operator fun invoke(): String
}
