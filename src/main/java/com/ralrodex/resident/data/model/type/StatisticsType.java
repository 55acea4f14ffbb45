package com.ralrodex.resident.data.model.type;

import android.content.Context;

/** What a statistics screen charts: accruals, payments or meter readings. */
public enum StatisticsType {
    ACCRUAL("Статистика начислений"),
    PAYMENTS("Статистика платежей"),
    COUNTERS("Статистика показаний");

    private final String pageTitle;

    StatisticsType(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    /** The title of the statistics screen for this type. */
    public String getPageTitle(Context context) {
        return pageTitle;
    }
}
