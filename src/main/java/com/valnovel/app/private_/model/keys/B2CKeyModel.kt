package com.valnovel.app.private_.model.keys

import com.valnovel.app.private_.network.contracts.keys.original.KeyDto

/** A key to a device bought by the user (smart door, Rayonics cylinder). */
class B2CKeyModel(dto: KeyDto) : CompositeKeyModel(dto)
