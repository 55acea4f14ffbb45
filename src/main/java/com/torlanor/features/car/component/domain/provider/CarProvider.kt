/*
 * Gives the car feature one boolean check, injected through CarDeps.
 */
package com.torlanor.features.car.component.domain.provider

interface CarProvider {
    fun isCarDriverPhone(): Boolean
}
