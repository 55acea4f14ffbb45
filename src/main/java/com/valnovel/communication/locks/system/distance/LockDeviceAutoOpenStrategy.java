/*
 * Turns one lock's newest BLE RSSI readings into a Distance. A single sudden signal drop is held
 * back first; then fewer than seven readings give the newest value directly, and seven give a
 * fitted trend. fallenDot carries a held reading from one call to the next, so calls should come
 * in time order for one device.
 */
package com.valnovel.communication.locks.system.distance;

import com.valnovel.support.SimpleRegression;
import com.valnovel.transport.sources.distance.Distance;
import com.valnovel.transport.sources.distance.DistanceMeasurement;

import java.util.Collections;
import java.util.List;

public class LockDeviceAutoOpenStrategy {

    DistanceMeasurement fallenDot;
    private double stillRange = 0;
    private int activeDistance = 0;
    private SimpleRegression regression = new SimpleRegression();

    public Distance getDistance(List<DistanceMeasurement> measurements) {
        // The analyzer hands the readings newest first; the steps below take the last as newest.
        Collections.reverse(measurements);


        // check for fallen measurement from bluetooth
        if (measurements.size() > 2 && !measurements.get(measurements.size() - 2).equals(measurements.get(measurements.size() - 1))) {

            // detect fallen dot
            if (fallenDot == null)  {

                // A newest reading more than 15 below the one before counts as a drop: for -60
                // then -80, -80 < -75, so -80 is held and the list ends -60, -60, keeping its
                // size.
                if (measurements.get(measurements.size() - 1).rssi < measurements.get(measurements.size() - 2).rssi - 15) {

                    // fallen first dot is anomaly
                    fallenDot = measurements.get(measurements.size() - 1);

                    measurements.remove(measurements.size() - 1);

                    // last dot will be doubling
                    measurements.add(measurements.get(measurements.size() - 1));
                }
            } // detect time to bring measurement back
            else {

                // On the next call, a held reading is put back before the newest one if the newest
                // is still under its rssi + 5. For example, held -80 and newest -82 end as -80,
                // -82. Either way the held reading is then cleared.
                if (measurements.get(measurements.size() - 1).rssi < fallenDot.rssi + 5) {

                    // set fallen dot to reference point
                    measurements.remove(measurements.size() - 2);
                    measurements.add(measurements.size() - 1, fallenDot);
                }

                fallenDot = null;
            }
        }

        // With fewer than seven readings, the newest one is reported as is, with NIGH and a zero
        // slope.
        if (measurements.size() <  7) {

            DistanceMeasurement last = measurements.get(measurements.size() - 1);

            return new Distance(last.rssi, last.rssi * -1, Distance.DistanceChange.NIGH, 0, last.occured);
        }

        // Slope threshold for counting as movement; with activeDistance 0 it is 460 / 6600 ≈
        // 0.0697.
        stillRange = (460 - activeDistance) / (double)6600;

        return regressed(measurements.subList(measurements.size() - 7, measurements.size()), 30, stillRange, 0, 0);
    }

    public Distance regressed(List<DistanceMeasurement> latestMeasurements, int timeNear, double still, int braking, int max) {

        double timePerDot = timeNear;

        double[][] rawData = new double[latestMeasurements.size()][2];

        int pos = 0;
        for (DistanceMeasurement measurement : latestMeasurements) {
            // The newest reading sits at x = 0 and the oldest of seven at x = 180, with y = -rssi.
            rawData[pos][0] = (latestMeasurements.size() - pos - 1) * timePerDot;
            rawData[pos][1] = measurement.rssi * -1;

            pos++;
        }

        regression.addData(rawData);

        regression.getIntercept();

        int value = (int)Math.round(regression.predict(-max * timePerDot) + braking);

        double slope = regression.getSlope();

        Distance.DistanceChange change = Distance.DistanceChange.STILL;

        // Since x grows into the past, a positive slope means -rssi was higher earlier and is
        // falling now, which is reported as NIGH; a negative slope steeper than still is LEAVE.
        if (slope < 0 && -1 * slope > still) {
            change = Distance.DistanceChange.LEAVE;
        } else if (slope > still) {
            change = Distance.DistanceChange.NIGH;
        }

        // Clears the shared regression so the next call fits only its own points.
        regression.clear();

        long delay = latestMeasurements.get(latestMeasurements.size() - 1).occured;

        return new Distance (0, value, change, slope, delay);
    }
}
