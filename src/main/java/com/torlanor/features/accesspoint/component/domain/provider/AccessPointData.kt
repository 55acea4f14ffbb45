/*
 * Lists the access point fields a favorites store needs. It mirrors AccessPoint and adds a
 * currentType string that the model lacks.
 */
package com.torlanor.features.accesspoint.component.domain.provider

interface AccessPointData {
    val id               : String
    val title            : String
    val state            : String
    val guid             : String
    val serverTitle      : String
    val videoLink        : String
    val rtspUrl          : String
    val phone            : String
    val serverId         : Int
    val currentType      : String
}
