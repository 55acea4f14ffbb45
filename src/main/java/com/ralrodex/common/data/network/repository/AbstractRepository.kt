package com.ralrodex.common.data.network.repository

/**
 * The base the older repositories extend: StatingRepository's subscribers() runs a request on the
 * io scheduler and hands the result to the main thread.
 */
abstract class AbstractRepository : StatingRepository()
