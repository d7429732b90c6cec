/*
 * Static helpers for time arithmetic, checks against the current clock, and conversion between
 * millisecond timestamps, Joda DateTime values and date strings. Most formatters funnel into
 * formatDateWithPattern, which takes its locale from the app context configuration;
 * formatDateEnglish pins English instead. Clock checks read the device clock at call time and
 * format in the default time zone, and the banner check combines timestamps and day counts read
 * from AppSettings.
 */
package app.util;

import gr.dorvovik.frog.DSQApplication;
import app2.AppSettings;
import org.joda.time.format.DateTimeFormat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;

public class DateUtils {
    /**
     * Check if the current time is equal to or exceeds the given time (in Unix time).
     *
     * @param time the Unix time of the date at which to check against the current time
     * @return true if the Unix time given is <= than current time
     */
    public static boolean isTimeReached(long time) {
        return System.currentTimeMillis() >= time;
    }

    /**
     * Due only when both gaps have elapsed: time since the last poll must reach the before-claim
     * period and time since the last request must reach the after-claim period, each given in days
     * and scaled to milliseconds, so 2 days becomes 172,800,000 ms.
     */
    public static boolean isBannerRedisplayDue() {
        return  (System.currentTimeMillis() - AppSettings.getInstance().getLastPollTime()) >= AppSettings.getInstance().getFoodOfferInfo().getBannerRedisplayBeforeFoodClaimPeriod()* 24 * 60 * 60 * 1000
                && (System.currentTimeMillis() - AppSettings.getInstance().getLastRequestTime()) >= AppSettings.getInstance().getFoodOfferInfo().getBannerRedisplayAfterFoodClaimPeriod()* 24 * 60 * 60 * 1000;


    }


    /**
     * Computes from minus to, so the result is positive when from is later; division truncates
     * toward zero, so 47 hours gives 1 day and -47 hours gives -1. A null argument yields 0. The
     * three methods below follow the same rule with smaller divisors.
     */
    public static long daysBetween(DateTime from, DateTime to) {
        return from != null && to != null ? (from.getMillis() - to.getMillis()) / (86400L * 1000L) : 0;
    }

    public static long hoursBetween(DateTime from, DateTime to) {
        return from != null && to != null ? (from.getMillis() - to.getMillis()) / (3600L * 1000L) : 0;
    }

    public static long minutesBetween(DateTime from, DateTime to) {
        return from != null && to != null ? (from.getMillis() - to.getMillis()) / (60L * 1000L) : 0;
    }

    public static long secondsBetween(DateTime from, DateTime to) {
        return from != null && to != null ? (from.getMillis() - to.getMillis()) / 1000L : 0;
    }

    /**
     * The Long is unboxed, so a null argument throws NullPointerException.
     */
    public static Calendar calendarOf(Long time) {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar;
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Only dd/MM/yyyy text parses; empty input and any parse failure both return null, so callers
     * must null-check.
     */
    public static DateTime parseDate(final String date) {
        if (StringUtils.isEmpty(date)) {
            return null;
        }
        try {
            return DateTimeFormat.forPattern("dd/MM/yyyy").parseDateTime(date);
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * A new SimpleDateFormat is built per call, so no formatter instance is shared between
     * threads.
     */
    public static String formatDateWithPattern(final long date, final String pattern) {
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern,
                DSQApplication.getContext().getResources().getConfiguration().locale);
        return simpleDateFormat.format(calendarOf(date).getTime());
    }

    public static String formatDateEnglish(final long date, final String pattern) {
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern,
                Locale.ENGLISH);
        return simpleDateFormat.format(calendarOf(date).getTime());
    }

    /**
     * Truncates toward zero: 36 hours ago gives 1, and a future startDate gives zero or a negative
     * count.
     */
    public static long daysSince(final long startDate) {
        final Calendar calendar = Calendar.getInstance();
        final long now = calendar.getTimeInMillis();
        final long diff = now - startDate;
        return TimeUnit.MILLISECONDS.toDays(diff);
    }

    /**
     * The argument is a millisecond timestamp. "EEE" yields the short day name, for
     * example "Mon".
     */
    public static String formatDayOfWeek(final long pattern) {
        return formatDateEnglish(pattern, "EEE");
    }

    public static String today() {
        return formatDate(DateTime.now().getMillis());
    }

    public static String formatDate(final long date) {
        return formatDateWithPattern(date, "dd/MM/yyyy");
    }

    public static String formatDateAndTimeShort(final long date) {
        return formatDateWithPattern(date, "dd/MM, HH:mm");
    }

    public static String formatDateAndTimeFull(final long date) {
        return formatDateWithPattern(date, "dd/MM/yyyy, HH:mm:ss");
    }

    public static String formatTime(final long date) {
        return formatDateWithPattern(date, "HH:mm");
    }

    /**
     * 0 means nothing recorded and returns true. Otherwise both times are cut to their calendar
     * day by formatting and reparsing yyyy-MM-dd, so only today being strictly after the stored
     * day gives true; the same day or a later one gives false, and a parse failure keeps the
     * initial true.
     */
    public static boolean isDifferentDay(long processingPeriodMil) {

        Date currentTime = new Date();

        if (processingPeriodMil == 0l) {
            return true;
        }

        String currentTimeScring = DateUtils.formatDateWithPattern(currentTime.getTime(), "yyyy-MM-dd ");
        String netStateScring = DateUtils.formatDateWithPattern(processingPeriodMil, "yyyy-MM-dd ");
        boolean netState = true;

        try {
            SimpleDateFormat ft = new SimpleDateFormat("yyyy-MM-dd ");
            Date currentDate = ft.parse(currentTimeScring);
            Date netStateDate = ft.parse(netStateScring);
            netState = currentDate.after(netStateDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return netState;
    }

    /**
     * Null counts as older. The limit is strictly more than 1,800,000 ms, so exactly 30 minutes or
     * a future date returns false.
     */
    public static boolean isOlderThanHalfHour(Date processingPeriodMillis) {

        if (processingPeriodMillis == null) {

            return true;
        }
        Date currentTime = new Date();

        long currentTimeScring = currentTime.getTime();
        long netStateScring = processingPeriodMillis.getTime();

        long netState = currentTimeScring - netStateScring;

        if (netState > (60l * 1000l) * 30l) {
            return true;
        } else {
            return false;
        }

    }

}
