/*
 * Holds one bottom-navigation entry with a fixed id, identifier, icon Int and title, plus a
 * mutable count and selection flags. The secondary constructors call the primary one and then set
 * the flags. Flags that are not passed stay at 0, false and true, and leaving out id keeps it at
 * -1.
 */
package com.torlanor.design.view.navigation.model

data class BottomMenuItem(
    val id: Int = -1,
    val identifier: String,
    val icon: Int,
    val title: String,
) {
    /**
     * These flags are declared in the body, so equals, hashCode, copy and toString ignore them.
     * Two items that differ only in selection compare equal.
     */
    var countValue = 0
    var isSelected = false
    var isSelectable = true

    constructor(identifier: String, icon: Int, title: String, isSelected: Boolean) : this(
        identifier = identifier,
        icon = icon,
        title = title
    ) {
        this.isSelected = isSelected
    }

    constructor(
        identifier: String,
        icon: Int,
        title: String,
        isSelected: Boolean,
        isSelectable: Boolean
    ) : this(identifier = identifier, icon = icon, title = title) {
        this.isSelected = isSelected
        this.isSelectable = isSelectable
    }

    constructor(
        id: Int,
        identifier: String,
        icon: Int,
        title: String,
        isSelected: Boolean
    ) : this(id, identifier, icon, title) {
        this.isSelected = isSelected
    }

    constructor(
        id: Int,
        identifier: String,
        icon: Int,
        title: String,
        isSelected: Boolean,
        isSelectable: Boolean
    ) : this(id, identifier, icon, title) {
        this.isSelected = isSelected
        this.isSelectable = isSelectable
    }
}
