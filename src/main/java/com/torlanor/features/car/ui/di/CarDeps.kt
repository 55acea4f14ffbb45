/*
 * Lists what the car component needs from outside: an Android Context and a CarProvider, on top of
 * CommonDeps.
 */
package com.torlanor.features.car.ui.di

import android.content.Context
import com.torlanor.core.di.deps.CommonDeps
import com.torlanor.features.car.component.domain.provider.CarProvider

interface CarDeps : CommonDeps {
    val context: Context
    val carProvider: CarProvider
}
