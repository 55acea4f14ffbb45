/*
 * Holds one menu entry; isResTitle is true only when strTitle is absent and resTitle is set.
 */
package com.torlanor.design.adapter.menu.model

data class MenuItem(
  val identifier: String,
  val strTitle: String? = null,
  val strIcon: String? = null,
  val resTitle: Int?,
  val resIcon: Int,
  val isActive: Boolean = true
) {

  fun isResTitle() = strTitle == null && resTitle != null

}
