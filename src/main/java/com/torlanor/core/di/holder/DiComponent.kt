package com.torlanor.core.di.holder

/**
 * Marks a Dagger component that a FeatureComponentHolder can keep.
 */
interface DiComponent
