package com.ralrodex.resident.view.fragment

/**
 * Ordinals follow declaration order, so reordering constants changes them.
 */
enum class TypeInfoCustom {
    NOTIFICATION_REQUEST,
    STOP_SUPPORT_VERSION,
    LACK_INTERNET;
}
