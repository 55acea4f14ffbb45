package com.torlanor.core.compose.mvi

/**
 * One-time event sent from ViewModel to Composable.
 *
 * Examples: navigation, Snackbar, toast, analytics-related UI event.
 */
interface UiEffect
