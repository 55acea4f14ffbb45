/*
 * Holds the user's choices for one statistics query: the statistics type, account and flat ids, a
 * spinner selection, a date range and an optional counter id, each changed through a plain setter.
 */
package com.ralrodex.resident.data.model.statistic;

import android.text.TextUtils;

import com.ralrodex.resident.data.model.type.StatisticsType;

public class StatisticFilter {
    private StatisticsType type;
    private int accountId;
    private int flatId;
    /**
     * -1 marks that no spinner item has been chosen yet, while accountId and flatId start at 0.
     */
    private int spinnerId = -1;
    private String dateOt = "";
    private String dateDo = "";

    private Integer counterId; // for counters

    public StatisticFilter(StatisticsType type) {
        this.type = type;
    }

    public StatisticsType getType() {
        return type;
    }

    public void setType(StatisticsType type) {
        this.type = type;
    }

    public int getAccountId() {
        return accountId;
    }

    public int getFlatId() {
        return flatId;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public void setFlatId(int flatId) {
        this.flatId = flatId;
    }

    public int getSpinnerId() {
        return spinnerId;
    }

    public void setSpinnerId(int spinnerId) {
        this.spinnerId = spinnerId;
    }

    public String getDateOt() {
        return dateOt;
    }

    public void setDateOt(String dateOt) {
        // Null or empty input is stored as "", so getDateOt never returns null; setDateDo below
        // applies the same rule to the end date.
        this.dateOt = TextUtils.isEmpty(dateOt) ? "" : dateOt;
    }

    public String getDateDo() {
        return dateDo;
    }

    public void setDateDo(String dateDo) {
        this.dateDo = TextUtils.isEmpty(dateDo) ? "" : dateDo;
    }

    public Integer getCounterId() {
        return counterId;
    }

    public void setCounterId(Integer counterId) {
        this.counterId = counterId;
    }
}
