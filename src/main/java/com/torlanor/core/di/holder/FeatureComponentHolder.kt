package com.torlanor.core.di.holder

/**
 * Keeps one component of a feature: built on the first get() and reused after that.
 */
abstract class FeatureComponentHolder<C : DiComponent> {

    private var component: C? = null

    abstract fun build(): C

    @Synchronized
    fun get(): C = component ?: build().also { component = it }
}
