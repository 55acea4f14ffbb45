/*
 * Exposes deps through the companion, which delegates to ApartmentDepsStore, so
 * ApartmentDepsProvider.deps reads the stored instance.
 */
package com.torlanor.features.apartment.ui.di.deps

interface ApartmentDepsProvider {

    val deps: ApartmentDeps

    companion object : ApartmentDepsProvider by ApartmentDepsStore
}
