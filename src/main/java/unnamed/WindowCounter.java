/*
 * Holds two long counters, total and acknowledged, used in two ways. addCounts adds to both under
 * the object's monitor, and getUnacknowledged reads their difference under the same monitor.
 * computeSunWindow instead overwrites total, acknowledged and streamId with the result of a solar
 * calculation for a date and position. The constructor chosen fixes mode, which decides whether
 * toString prints the fields.
 */
package unnamed;

public final class WindowCounter {
    public static WindowCounter instance;
    public long total;
    public long acknowledged;
    public final int mode;
    public int streamId;

    public WindowCounter() {
        mode = 0;
    }

    public WindowCounter(int streamId) {
        mode = 1;
        this.streamId = streamId;
    }

    // Twilight calculation: total receives the sunset time, acknowledged the sunrise time,
    // streamId 0 for day and 1 for night.
    public void computeSunWindow(long date, double latitude, double longitude) {
        // Milliseconds are turned into days from a fixed reference instant at 8.64E7 ms per day.
        // The next lines derive the mean anomaly, the center terms and the ecliptic longitude from
        // that day count.
        float daysSinceEpoch = (date - 946728000000L) / 8.64E7F;
        float meanAnomaly = 0.01720197F * daysSinceEpoch + 6.24006F;
        double anomaly = meanAnomaly;
        double center = Math.sin(anomaly) * 0.03341960161924362 + anomaly;
        double center2 = Math.sin(2.0F * meanAnomaly) * 0.00034906598739326 + center;
        double sunEclipticLongitude = Math.sin(meanAnomaly * 3.0F) * 5.236000106378924e-06 + center2 + 1.796593063 + 3.141592653589793;
        double arcLongitude = -longitude / 360.0;
        // The day count is rounded to a whole day, corrected by the longitude fraction, then the
        // anomaly and ecliptic terms are added to get the transit time in days.
        double approximateSolarTime = Math.round(daysSinceEpoch - 0.0009F - arcLongitude) + 0.0009F + arcLongitude;
        double transitWithAnomaly = Math.sin(anomaly) * 0.0053 + approximateSolarTime;
        double solarTransitTime = Math.sin(2.0 * sunEclipticLongitude) * -0.0069 + transitWithAnomaly;
        double sinLongitude = Math.sin(sunEclipticLongitude);
        double sunDeclination = Math.asin(Math.sin(0.4092797040939331) * sinLongitude);
        // 0.01745329 is pi/180, converting latitude from degrees to radians.
        double latitudeRadians = 0.01745329238474369 * latitude;
        double sinAltitude = Math.sin(-0.10471975803375244);
        double sinLatitude = Math.sin(latitudeRadians);
        double numerator = sinAltitude - Math.sin(sunDeclination) * sinLatitude;
        double cosLatitude = Math.cos(latitudeRadians);
        // The ratio is the cosine of the hour angle at which the sun reaches the altitude whose
        // sine is sinAltitude. Outside (-1, 1) it never crosses that altitude on this day.
        double lightingHourAngle = numerator / (Math.cos(sunDeclination) * cosLatitude);
        // At 1 or above the sun stays below the threshold all day, so streamId is 1. At -1 or
        // below it stays above, so streamId is 0. Both times are -1 in either case.
        if (lightingHourAngle >= 1.0) {
            streamId = 1;
            total = -1L;
            this.acknowledged = -1L;
            return;
        }
        if (lightingHourAngle <= -1.0) {
            streamId = 0;
            total = -1L;
            this.acknowledged = -1L;
            return;
        }
        // fraction is the hour angle as a share of a full turn, that is of a day. The transit plus
        // it gives the later crossing and minus it the earlier one, both converted back to
        // milliseconds from the same reference.
        double fraction = (float) (Math.acos(lightingHourAngle) / 6.283185307179586);
        total = Math.round((solarTransitTime + fraction) * 8.64E07) + 946728000000L;
        // streamId is 0 only when date lies strictly between the earlier crossing and the later
        // one; on either boundary or outside it is 1.
        if ((this.acknowledged = Math.round((solarTransitTime - fraction) * 8.64E07) + 946728000000L) < date && total > date) {
            streamId = 0;
            return;
        }
        streamId = 1;
    }

    /**
     * defaults & 1 replaces total with 0, and defaults & 2 replaces acknowledged with 0. Both
     * amounts must be non-negative, and after adding, acknowledged must not exceed total,
     * otherwise IllegalStateException is thrown. Example: a counter at 10/4 with addCounts(c, 5,
     * 3, 0) becomes 15/7.
     */
    public static void addCounts(WindowCounter counter, long total, long acknowledged, int defaults) {
        if ((defaults & 1) != 0) {
            total = 0L;
        }

        if ((defaults & 2) != 0) {
            acknowledged = 0L;
        }

        synchronized (counter) {
            if (total < 0L) {
                throw new IllegalStateException("Check failed.");
            }
            if (acknowledged < 0L) {
                throw new IllegalStateException("Check failed.");
            }
            long newTotal = counter.total += total;
            if ((counter.acknowledged += acknowledged) > newTotal) {
                throw new IllegalStateException("Check failed.");
            }
        }
    }

    /**
     * Synchronized on the same monitor as addCounts, so it never reads between the two additions
     * of one addCounts call.
     */
    public synchronized long getUnacknowledged() {
        return this.total - this.acknowledged;
    }

    @Override
    public String toString() {
        // Only mode 1, set by the streamId constructor, prints the fields; mode 0 falls back to
        // Object.toString.
        switch (mode) {
            case 1:
                return "WindowCounter(streamId=" + this.streamId + ", total=" + this.total + ", acknowledged=" + this.acknowledged + ", unacknowledged="
                        + this.getUnacknowledged() + ")";
            default:
                return super.toString();
        }
    }
}
