/*
 * Keeps one LockDeviceDistanceAnalyzer per device id in a concurrent map and answers distance
 * queries from these analyzers. update() reconciles the map with a device list: listed ids that
 * are already tracked are refreshed, unlisted analyzers are cleared and removed, and new ids get
 * fresh analyzers. Both start and stop empty the map, and start does nothing if it is already
 * started. Unknown ids give Distance.Infinity, and nearest lookups give null when nothing matches.
 */
package com.valnovel.communication.locks.sources.monitors

import com.valnovel.communication.locks.sources.models.Device
import com.valnovel.communication.locks.system.distance.LockDeviceDistanceAnalyzer
import com.valnovel.transport.sources.distance.Distance

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class DistanceMonitor
{
    private var isStarted: Boolean = false
    private val analyzerMap: MutableMap<UUID, LockDeviceDistanceAnalyzer> = ConcurrentHashMap()

    public fun getDistance(deviceId: UUID): Distance
    {
        return if (analyzerMap.containsKey(deviceId)) {
            analyzerMap[deviceId]!!.distance
        }
        else {
            Distance.Infinity
        }
    }

    public val nearest: Device?
        get() {
            if (analyzerMap.isEmpty()) {
                return null
            }

            // The values are copied so that the scan runs over a fixed list while the concurrent
            // map may still change.
            val array = ArrayList(analyzerMap.values)

            // This is a linear minimum search over distance.value. The strict less-than keeps the
            // earlier entry on a tie, so values [5, 3, 3] pick index 1. The order of the map's
            // values is not defined, so ties depend on it.
            var nearest = 0
            (1 until array.size).forEach { i ->
                if (array[i].distance.value < array[nearest].distance.value) {
                    nearest = i
                }
            }

            return array[nearest].device
        }

    // This runs the same minimum search, restricted to analyzers whose id is in ids. It returns
    // null when no analyzer matches.
    public fun getNearestOf(ids: List<UUID>): Device?
    {
        if (analyzerMap.isEmpty()) {
            return null
        }

        var filteredAnalyzers = ArrayList<LockDeviceDistanceAnalyzer>()
        var arrayDevices = ArrayList(analyzerMap.values)

        arrayDevices.forEach { analyzer ->
            if (ids.contains(analyzer.id)) {
                filteredAnalyzers.add(analyzer)
            }
        }

        if (filteredAnalyzers.isEmpty()) {
            return null
        }

        var nearest = 0
        (1 until filteredAnalyzers.size).forEach { i ->
            if (filteredAnalyzers[i].distance.value < filteredAnalyzers[nearest].distance.value) {
                nearest = i
            }
        }

        return filteredAnalyzers[nearest].device
    }

    public fun start()
    {
        if (isStarted) {
            return
        }

        isStarted = true
        // Clearing on start keeps analyzers from an earlier session from surviving into a new one.
        analyzerMap.clear()
    }

    public fun stop()
    {
        analyzerMap.clear()
        isStarted = false
    }

    public fun update(devices: List<Device>)
    {
        updateAnalyzers(devices)
    }

    //region analyzers
    private fun updateAnalyzers(devices: List<Device>)
    {
        // Order matters here. updateExisting updates every analyzer whose id is listed and drops
        // the others, and the step below registers the listed ids that have none yet. Example:
        // map {A, B} updated with [A, C] leaves A updated, B removed and C new.
        updateExisting(devices)

        // The sequence is lazy, so each containsKey check sees the registrations made before it. A
        // duplicate id in devices is therefore registered only once.
        devices
            .asSequence()
            .filterNot { analyzerMap.containsKey(it.id) }
            .forEach { register(it) }
    }

    private fun register(device: Device)
    {
        val analyzer = LockDeviceDistanceAnalyzer(device)
        // The analyzer is keyed by its own id, which the lookups above compare against device ids.
        analyzerMap[analyzer.id] = analyzer
    }

    private fun updateExisting(devices: Collection<Device>)
    {
        // A snapshot is taken so that unregister can remove entries from the map while this loop
        // runs.
        val currentAnalyzers = ArrayList(analyzerMap.values)
        currentAnalyzers.forEach { analyzer ->
            for (d in devices) {
                if (d.id == analyzer.id) {
                    analyzer.update()
                    // Skips unregister() for an analyzer whose device is still listed.
                    return@forEach
                }
            }

            unregister(analyzer)
        }
    }

    private fun unregister(analyzer: LockDeviceDistanceAnalyzer)
    {
        // The analyzer is cleared before it is removed, so no analyzer leaves the map without
        // being cleared.
        analyzer.clear()
        analyzerMap.remove(analyzer.id)
    }
    //endregion
}
