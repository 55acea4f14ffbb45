package com.torlanor.core.compose.mvi

/**
 * UI state rendered by Composable.
 *
 * Keep it immutable and lightweight.
 */
interface UiState
