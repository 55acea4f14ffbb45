/*
 * Marker type for user intents dispatched through WrapperViewModel.processIntent.
 */
package com.torlanor.core.view_model.mvi

interface WrapIntent
