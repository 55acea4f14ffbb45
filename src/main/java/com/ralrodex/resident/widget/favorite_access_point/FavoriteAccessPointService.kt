package com.ralrodex.resident.widget.favorite_access_point

import android.content.Intent
import android.widget.RemoteViewsService

/**
 * Hands the favourite access points widget its list rows: one FavoriteAccessPointFactory per
 * widget, built from the intent that carries the widget id.
 */
class FavoriteAccessPointService : RemoteViewsService() {

    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory =
        FavoriteAccessPointFactory(applicationContext, intent)
}
