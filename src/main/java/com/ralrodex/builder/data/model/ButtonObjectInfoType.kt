/*
 * Names each button kind by its string code and maps a code back to its kind.
 */
package com.ralrodex.builder.data.model

enum class ButtonObjectInfoType(val code: String) {
    CERTIFICATE("certificate"),
    VIEW("view"),
    ACCEPT("accept"),
    DEFECT("defect");

    companion object {
        /**
         * Null or unknown codes fall back to CERTIFICATE; for example, "edit" gives CERTIFICATE.
         */
        fun getQueryToType(code: String?): ButtonObjectInfoType =
            when (code) {
                "accept" -> ACCEPT
                "defect" -> DEFECT
                "view" -> VIEW
                "certificate" -> CERTIFICATE
                else -> CERTIFICATE
            }
    }
}
