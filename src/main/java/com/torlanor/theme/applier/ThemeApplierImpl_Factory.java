/*
 * Builds ThemeApplierImpl objects that need no dependencies. create hands out one shared factory,
 * while get and newInstance construct a fresh ThemeApplierImpl on every call.
 */
package com.torlanor.theme.applier;

import dagger.internal.Factory;

public final class ThemeApplierImpl_Factory implements Factory<ThemeApplierImpl> {
    @Override // javax.inject.Provider
    public ThemeApplierImpl get() {
        return newInstance();
    }

    public static ThemeApplierImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ThemeApplierImpl newInstance() {
        return new ThemeApplierImpl();
    }

    // Lazily initialised singleton holder for the stateless factory
    private static final class InstanceHolder {
        /**
         * The JVM runs this initialiser once, on first use of InstanceHolder, so no locking is
         * needed.
         */
        static final ThemeApplierImpl_Factory INSTANCE = new ThemeApplierImpl_Factory();
    }
}
