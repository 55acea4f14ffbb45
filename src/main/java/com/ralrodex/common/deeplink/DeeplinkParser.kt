/*
 * Parses a deep-link string into DeeplinkData with a lowercased scheme and host, only the first
 * path segment, and lowercased query keys and values. It returns null when the scheme or host is
 * missing or when parsing throws.
 */
package com.ralrodex.common.deeplink

import android.net.Uri
import java.util.Locale

object DeeplinkParser {

    fun parse(deepLink: String): DeeplinkData? {
        return try {
            val deepLinkUri = Uri.parse(deepLink)

            val schema = deepLinkUri.scheme?.lowercase(Locale.ROOT) ?: return null
            val host = deepLinkUri.host?.lowercase(Locale.ROOT) ?: return null
            val path = deepLinkUri.pathSegments.firstOrNull()

            val queries = LinkedHashMap<String, String>()

            // For a name repeated in the query, getQueryParameter returns only its first value.
            // Names that differ only in case overwrite each other, and the later one wins. For
            // example, "?ID=AbC" is stored as id to abc.
            deepLinkUri.queryParameterNames.forEach {
                deepLinkUri.getQueryParameter(it)?.let { value ->
                    queries[it.lowercase(Locale.ROOT)] = value.lowercase(Locale.ROOT)
                }
            }

            DeeplinkData(
                    schema.lowercase(Locale.ROOT),
                    host.lowercase(Locale.ROOT),
                    path,
                    queries
            )
        } catch (exc: Exception) {
            exc.printStackTrace()
            null
        }
    }
}
