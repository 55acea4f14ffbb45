/*
 * Lists the three kinds of content the feature shows. Each kind maps to the relative path of its
 * list endpoint, a page title and an empty-state title. The titles come from app string resources.
 * Each mapping is an exhaustive when, so a new constant needs a branch in all three.
 */
package com.torlanor.features.content.domain.model

import android.content.Context
import com.torlanor.features.content.R

enum class ContentType {
    NEWS, ARTICLE, QUESTION;

    val url: String
        get() {
            return when (this) {
                NEWS -> "NewApi/news/GetList"
                ARTICLE -> "NewApi/Articles/GetList"
                QUESTION -> "NewApi/Questions/GetList"
            }
        }

    private var pageTitle : String? = null
    /**
     * Resolved from the given Context on every call, so it uses that Context's resources.
     */
    fun getPageTitle(context: Context): String {
        return when (this) {
            NEWS -> context.getString(R.string.text_menu_news)
            ARTICLE -> context.getString(R.string.title_articles)
            QUESTION -> context.getString(R.string.title_questions_single)
        }
    }

    private var noDataTitle : String? = null
    fun getNoDataTitle(context: Context) : String {
        return when (this) {
            NEWS -> context.getString(R.string.no_news)
            ARTICLE -> context.getString(R.string.no_articles)
            QUESTION -> context.getString(R.string.no_questions)
        }
    }
}
