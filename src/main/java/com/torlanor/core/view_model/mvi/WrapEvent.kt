/*
 * Marker type for one-off events emitted by WrapperViewModel subclasses.
 */
package com.torlanor.core.view_model.mvi

interface WrapEvent
