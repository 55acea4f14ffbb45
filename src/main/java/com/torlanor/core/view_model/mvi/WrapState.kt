/*
 * Screen state contract requiring every implementation to expose loading.
 */
package com.torlanor.core.view_model.mvi

interface WrapState {

    val isLoading: Boolean

}
