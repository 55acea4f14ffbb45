package com.torlanor.design.bottom_sheet.attachfile.model

/**
 * One row of AttachFileBottomSheet: its icon, its label and the variant a tap reports.
 */
data class AttachVariantItem(
    val icon: Int,
    val title: String,
    val variant: AttachVariant
)
