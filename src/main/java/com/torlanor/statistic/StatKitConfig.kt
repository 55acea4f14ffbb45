/*
 * Holds an event title and an optional JSON payload, built through Builder, where the JSON stays
 * null unless setJson is called.
 */
package com.torlanor.statistic

class StatKitConfig private constructor(val title: String, val json: String?) {

    class Builder(private val title: String) {
        private var json: String? = null

        fun setJson(json: String) = apply { this.json = json }

        fun build(): StatKitConfig {
            return StatKitConfig(title, json)
        }
    }
}
