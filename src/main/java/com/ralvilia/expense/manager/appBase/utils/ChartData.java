/*
 * Holds one chart point: a label string in timeMille, which MyAxisValueFormatter returns as an
 * axis label, and a double measured value.
 */
package com.ralvilia.expense.manager.appBase.utils;

public class ChartData {

    String timeMille;
    double meas_value;

    public String getTimeMille() {
        return timeMille;
    }

    public void setTimeMille(String timeMille) {
        this.timeMille = timeMille;
    }

    public double getMeas_value() {
        return meas_value;
    }

    public void setMeas_value(double meas_value) {
        this.meas_value = meas_value;
    }
}
