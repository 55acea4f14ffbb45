package com.ralrodex.common.view_model.model

/**
 * 403
 */
class ApiForbiddenException : Exception("Доступ запрещён")
