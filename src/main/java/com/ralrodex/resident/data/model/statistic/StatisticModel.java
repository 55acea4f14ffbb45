/*
 * Holds the data behind one statistics screen and turns it into display lists for the statistics
 * type fixed at construction. Callers fill the option lists through the setters and the public
 * accrual, payment or counter lists directly. getSpinnerList and getSpinnerItemId then read the
 * option list that matches the type, and getTableList turns the matching data list into label and
 * value rows. Only ACCRUAL, PAYMENTS and COUNTERS produce data; any other type gives empty lists
 * and an item id of 0.
 */
package com.ralrodex.resident.data.model.statistic;

import com.torlanor.core.util.ConverterTimeUtil;
import com.ralrodex.resident.data.database.entity.AccrualCompanyModel;
import com.ralrodex.resident.data.model.accrual.AccrualModel;
import com.ralrodex.resident.data.model.accrual.PaidModel;
import com.ralrodex.resident.data.model.accrual.PaidTypeModel;
import com.ralrodex.resident.data.model.counter.CounterTariffInfoModel;
import com.ralrodex.resident.data.model.counter.CounterValueModel;
import com.ralrodex.resident.data.model.type.StatisticsType;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class StatisticModel {
    private StatisticsType type;

    public StatisticModel(StatisticsType type) {
        this.type = type;
    }

    public void setAccrualCompany(List<AccrualCompanyModel> accrualCompany) {
        this.accrualCompany = accrualCompany;
    }

    public void setPaidTypes(List<PaidTypeModel> paidTypes) {
        this.paidTypes = paidTypes;
    }

    public void setTariffInfo(List<CounterTariffInfoModel> tariffInfo) {
        this.tariffInfo = tariffInfo;
    }

    private List<AccrualCompanyModel> accrualCompany;
    private List<PaidTypeModel> paidTypes;
    private List<CounterTariffInfoModel> tariffInfo;


    public List<AccrualCompanyModel> getAccrualCompany() {
        return accrualCompany;
    }


    public List<PaidTypeModel> getPaidTypes() {
        return paidTypes;
    }


    public List<CounterTariffInfoModel> getTariffInfo() {
        return tariffInfo;
    }


    /**
     * Returns the titles of the option list for the type, in list order. If that list was never
     * set, or the type is null, the exception is caught and an empty list comes back.
     */
    public List<String> getSpinnerList() {
        try{
            switch (this.type) {
                case ACCRUAL:
                    return getAccrualCompany().stream().map(m -> m.title).collect(Collectors.toList());
                case PAYMENTS:
                    return getPaidTypes().stream().map(m -> m.title).collect(Collectors.toList());
                case COUNTERS:
                    return getTariffInfo().stream().map(m -> m.title).collect(Collectors.toList());
            }
        }catch (Exception e){
            return new ArrayList<>();
        }
        return new ArrayList<>();
    }

    /**
     * Maps a position in getSpinnerList back to the id at the same index of the same list. It
     * catches nothing, so an unset list or an out-of-range position throws.
     */
    public int getSpinnerItemId(int position){
            switch (this.type) {
                case ACCRUAL:
                    return getAccrualCompany().get(position).id;
                case PAYMENTS:
                    return getPaidTypes().get(position).id;
                case COUNTERS:
                    return getTariffInfo().get(position).id;
            }
            return 0;
    }

    public List<AccrualModel> accrualList;
    public List<PaidModel> payementList;
    public List<CounterValueModel> counterList;

    /**
     * Builds one chart row per entry of the data list for the type: accrual period with amount to
     * pay, payment date text with sum, or counter month-year with the selected tariff delta. Each
     * value is narrowed to float, and a missing list yields an empty result.
     */
    public List<Table> getTableList() {
        try{
            switch (this.type) {
                case ACCRUAL:
                    return accrualList.stream().map(m -> new Table(m.getPeriod(),  (float) m.getSummToPay())).collect(Collectors.toList());
                case PAYMENTS:
                    return payementList.stream().map(m -> new Table(m.dateTimeToString,  (float) m.summ)).collect(Collectors.toList());
                case COUNTERS:
                    return counterList.stream().map(m -> new Table(ConverterTimeUtil.INSTANCE.getMonthYearFromDate(m.dateTime),  (float) m.selectedTariffDelta)).collect(Collectors.toList());
            }
        }catch (Exception e){
            return new ArrayList<>();
        }
        return new ArrayList<>();
    }


    /**
     * Inner non-static class, so each row keeps a reference to its StatisticModel; strValue is the
     * label and yValue the plotted value.
     */
    public class Table{
        public Table(String strValue, float yValue) {
            this.strValue = strValue;
            this.yValue = yValue;
        }
        public String strValue;
        public float yValue;
    }
}
