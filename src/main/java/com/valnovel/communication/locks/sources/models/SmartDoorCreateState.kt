/*
 * Tracks the steps of creating a smart door.
 */
package com.valnovel.communication.locks.sources.models

public enum class SmartDoorCreateState
{
    Uncreated,
    Creating,
    Created,
    ;
}
