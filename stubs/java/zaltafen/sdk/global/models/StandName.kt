// Stand-in for the external ID sign-in SDK's StandName (zaltafen.sdk.global.models): which server of
// the sign-in service to use.
package zaltafen.sdk.global.models

/** The sign-in service's servers: the test one and the production one. */
enum class StandName { CLOUD_PSI, PROM }
