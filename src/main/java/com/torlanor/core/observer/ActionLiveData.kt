package com.torlanor.core.observer

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

open class ActionLiveData<T> : MutableLiveData<T>() {
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // A second observer only gets a logged stack trace; it is still subscribed below.
        if (hasObservers()) {
            try {
                throw Throwable("Only one observer at a time may subscribe to a ActionLiveData")
            } catch (t: Throwable) {
                t.printStackTrace()
            }
        }

        // Deliver each action once, then clear it so it is not re-delivered
        super.observe(owner,  { t: T? ->
            if (t!=null){
                observer.onChanged(t)
                // Reset at once (null values are never forwarded): a reset posted for later would
                // overwrite an action posted in the meantime, and that action would be lost.
                value = null
            }
        })
    }

    fun sendAction(data: T) {
        postValue(data)
    }
}
