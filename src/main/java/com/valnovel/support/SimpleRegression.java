package com.valnovel.support;

/**
 * Least-squares line y = intercept + slope * x over the points added since the last clear(); the
 * auto-open strategy fits RSSI against time with it.
 */
public class SimpleRegression {
    private double sumX, sumY, sumXX, sumXY;
    private long n;

    /** Adds rows of {x, y}. */
    public void addData(double[][] data) {
        for (double[] row : data) {
            sumX += row[0];
            sumY += row[1];
            sumXX += row[0] * row[0];
            sumXY += row[0] * row[1];
            n++;
        }
    }

    /** NaN with fewer than two distinct x values. */
    public double getSlope() {
        double d = n * sumXX - sumX * sumX;
        return n < 2 || d == 0 ? Double.NaN : (n * sumXY - sumX * sumY) / d;
    }

    public double getIntercept() {
        return (sumY - getSlope() * sumX) / n;
    }

    public double predict(double x) {
        return getIntercept() + getSlope() * x;
    }

    public void clear() {
        sumX = sumY = sumXX = sumXY = 0;
        n = 0;
    }
}
