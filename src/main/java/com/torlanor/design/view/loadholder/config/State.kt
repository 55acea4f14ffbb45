package com.torlanor.design.view.loadholder.config

/**
 * What a LoadingHolder shows: nothing (NONE), a progress bar (LOADING), the attached layout
 * (SUCCESS) or the error card (ERROR).
 */
enum class State {
    NONE,
    LOADING,
    SUCCESS,
    ERROR
}
