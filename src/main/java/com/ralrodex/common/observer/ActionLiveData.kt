package com.ralrodex.common.observer

/**
 * The shared layer's name for the core ActionLiveData: each action reaches one observer once.
 */
class ActionLiveData<T> : com.torlanor.core.observer.ActionLiveData<T>()
