/*
 * Supplies the rows of the favorite access points widget list. The favorites are copied from
 * shared preferences into an in-memory list, first in onCreate and again on each onDataSetChanged.
 * getViewAt builds each row from that list. While the widget's companion reports a point as
 * locked, the row's open button is dimmed and shows the "opening" label. Each row gets a fill-in
 * intent with the widget id and the point; it is merged into the widget's click template, so a tap
 * reaches the widget's onReceive.
 */
package com.ralrodex.resident.widget.favorite_access_point

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.access_point.AccessPointModel
import com.ralrodex.resident.data.repository.preferences.SharedPrefsHelper

class FavoriteAccessPointFactory(
    private val context: Context,
    intent: Intent
) : RemoteViewsService.RemoteViewsFactory {

    /**
     * Read once at construction and forwarded unchanged in every row's click intent; it stays
     * INVALID_APPWIDGET_ID when the service intent lacks the extra.
     */
    private val widgetID = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)
    private val data = ArrayList<AccessPointModel>()

    private val prefsHelper: SharedPrefsHelper by lazy { SharedPrefsHelper(context) }

    override fun onCreate() {
        getFavoriteAccessPoint()
    }

    private fun getFavoriteAccessPoint() {
        // Appends rather than replaces, so the list must be empty first: onCreate starts empty and
        // onDataSetChanged clears it. Row order is the iteration order of the map's values.
        data.addAll(prefsHelper.getAllFavoriteAccessPoints().values)
    }

    override fun getCount(): Int {
        return data.size
    }

    override fun getViewAt(position: Int): RemoteViews? {
        // Valid positions run from 0 to getCount() - 1, since both read the same list.
        val point = data[position]
        val rView = RemoteViews(context.packageName, R.layout.widget_item_access_point)
        val title = point.title.orEmpty()
        // The lock state is read each time the row is rebuilt, so a lock or unlock only shows
        // after the widget asks the list to reload.
        val isLocked = FavoriteAccessPointWidget.isPointLocked(point)

        rView.setTextViewText(R.id.tv_title_point, title)
        // A locked point gets alpha 0.5 and the "opening" text; any other point gets full alpha
        // and the plain "open" text.
        rView.setFloat(R.id.btn_open, "setAlpha", if (isLocked) 0.5f else 1f)
        rView.setTextViewText(
            R.id.tv_btn_open,
            if (isLocked) context.getString(R.string.access_point_widget_opening) else context.getString(R.string.open)
        )
        onClickBtnOpen(rView, point)

        return rView
    }

    private fun getText(): String {
        return context.getString(R.string.access_point_widget_empty_favorite_access_points)
    }

    private fun onClickBtnOpen(rView: RemoteViews, point: AccessPointModel) {
        rView.setOnClickFillInIntent(R.id.btn_open, Intent().apply {
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetID)
            putExtra(FavoriteAccessPointWidget.FAVORITE_POINT, point)
        })
    }

    override fun getLoadingView(): RemoteViews? = null

    override fun getViewTypeCount(): Int = 2

    override fun getItemId(position: Int): Long = position.toLong()

    override fun hasStableIds(): Boolean = true

    override fun onDataSetChanged() {
        // Clearing before the reload keeps every refresh from adding the favorites a second time.
        data.clear()
        getFavoriteAccessPoint()
    }

    override fun onDestroy() {
        data.clear()
    }

}
