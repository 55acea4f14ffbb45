package com.dranenix.valnovel.utils

/**
 * Covariant T lets Empty, Error and Progress stand for any State<T>.
 */
sealed class State<out T> {
    object Empty : State<Nothing>()
    data class Error(val message: String) : State<Nothing>()
    object Progress : State<Nothing>()
    data class Success<T>(val data: T) : State<T>()
}
