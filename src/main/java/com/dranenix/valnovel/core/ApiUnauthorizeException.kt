/*
 * Exception with a fixed message; toApiException returns it for HTTP 401.
 */
package com.dranenix.valnovel.core

class ApiUnauthorizeException : Exception("Необходима авторизация") {
}
