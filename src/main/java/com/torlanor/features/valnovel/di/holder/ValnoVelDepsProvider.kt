package com.torlanor.features.valnovel.di.holder

import com.torlanor.features.valnovel.di.deps.ValnoVelDeps

interface ValnoVelDepsProvider {

    val deps: ValnoVelDeps

    /**
     * Delegates to ValnoVelDepsStore, so both expose the same stored deps.
     */
    companion object : ValnoVelDepsProvider by ValnoVelDepsStore
}
