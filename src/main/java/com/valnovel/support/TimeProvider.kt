package com.valnovel.support

/** Lock clock: locks count time in seconds since 2015-01-01 00:00 UTC. */
object TimeProvider {
    const val EPOCH_2015_SECONDS = 1420070400L

    @JvmStatic
    fun nowSince2015(): Int = (System.currentTimeMillis() / 1000 - EPOCH_2015_SECONDS).toInt()
}
