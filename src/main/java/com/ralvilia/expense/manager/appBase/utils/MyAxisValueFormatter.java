/*
 * Labels chart axis values: the float is truncated to an int key, so 2.7 becomes 2, and that map
 * entry's timeMille is returned, or an empty string when the map is null or lacks the key.
 */
package com.ralvilia.expense.manager.appBase.utils;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;
import java.util.LinkedHashMap;

public class MyAxisValueFormatter extends ValueFormatter {
 
    private DecimalFormat mFormat;
    LinkedHashMap<Integer, ChartData> monthList;

    public MyAxisValueFormatter(LinkedHashMap<Integer, ChartData> monthList) {
        this.monthList = monthList;
        mFormat = new DecimalFormat("####");
    }
 
    @Override
    public String getFormattedValue(float value) {

        if (monthList != null && monthList.get((int)value) != null) {
            return  monthList.get((int)value).getTimeMille();
        }
        return "";
    }
}
