package com.ralrodex.resident.data.model.type;

/** What a statistics screen charts: accruals, payments or meter readings. */
public enum StatisticsType {
    ACCRUAL,
    PAYMENTS,
    COUNTERS
}
