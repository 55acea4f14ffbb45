package com.ralrodex.common.view_model.model

/**
 * 404
 */
class ApiNotFoundException : Exception("Не найдено")
