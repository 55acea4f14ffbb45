/*
 * Lists the states a lock device can report.
 */
package com.valnovel.communication.locks.sources.models

public enum class LockDeviceState
{
    Opened,
    Closed,
    Unavailable,
    Connecting,
    Insight,
    Unauthorized,
    Expired,
    WaitingForApproveme,
    Rejected,
    Approved,
    Acts,
    ;

    // Returns true when this state equals any argument, and false for an empty argument list.
    public fun oneOf(vararg states: LockDeviceState): Boolean
    {
        return states.any { oneState -> this == oneState }
    }
}
