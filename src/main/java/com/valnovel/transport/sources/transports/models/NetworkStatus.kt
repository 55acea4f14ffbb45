/*
 * Three connectivity events: a network became available, was lost, or changed its capabilities.
 */
package com.valnovel.transport.sources.transports.models

enum class NetworkStatus {
    Available,
    Lost,
    CapabilitiesChanged
}
