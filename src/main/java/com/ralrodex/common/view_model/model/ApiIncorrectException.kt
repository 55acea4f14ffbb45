package com.ralrodex.common.view_model.model

import com.google.gson.JsonParseException

/**
 * Для случаев, когда с сервера пришли данные, но сопоставить их с композицией ответа не удалось
 * (т.е не хватает поля, ошибка типа, или кривые данные)
 */
class ApiIncorrectException :
    JsonParseException("Ошибка ответа сервера.")
