package com.ralrodex.common.view_model.model

/**
 * 401
 */
class ApiUnauthorizeException : Exception("Необходима авторизация")
