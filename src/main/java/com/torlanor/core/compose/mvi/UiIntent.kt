package com.torlanor.core.compose.mvi

/**
 * User action sent from Composable to ViewModel.
 *
 * Examples: input changed, submit clicked, retry clicked.
 */
interface UiIntent
