/*
 * Delegating the companion to VideocamsDepsStore makes VideocamsDepsProvider.deps read the store's
 * value.
 */
package com.torlanor.features.videocams.ui.di.deps

interface VideocamsDepsProvider {

    val deps: VideocamsDeps

    companion object : VideocamsDepsProvider by VideocamsDepsStore
}
