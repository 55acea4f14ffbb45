/*
 * Picks placeholder background colors: one helper fades to 10% alpha until loaded, and the other
 * turns transparent while loading.
 */
package zaltafen.sdk.ui.utils.extensions

import androidx.compose.ui.graphics.Color

fun Color.transparentIfLoaded(isLoaded: Boolean) =
    if (isLoaded) {
        Color.Transparent
    } else {
        this.copy(alpha = 0.1f)
    }

fun Color.transparentIfLoading(isLoading: Boolean) =
    if (isLoading) {
        Color.Transparent
    } else {
        this
    }
