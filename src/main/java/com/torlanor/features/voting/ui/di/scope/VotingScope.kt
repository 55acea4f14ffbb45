/*
 * Dagger scope that shares its bindings within one VotingComponent instance.
 */
package com.torlanor.features.voting.ui.di.scope

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class VotingScope
