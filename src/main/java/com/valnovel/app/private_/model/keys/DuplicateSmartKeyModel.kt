package com.valnovel.app.private_.model.keys

import com.valnovel.app.private_.network.contracts.keys.original.KeyDto

/** A key someone shared with the user (duplicate, temporary). */
class DuplicateSmartKeyModel(dto: KeyDto) : CompositeKeyModel(dto)
