package time;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Month boundaries in epoch seconds, the unit of an invoice's created_at. Months count from 1 and
 * are taken in Taipei time, as the invoice server reports them.
 */
public final class DateHelper {
    private DateHelper() {}

    public static long monthStart(int year, int month) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Taipei"));
        calendar.clear();
        calendar.set(year, month - 1, 1, 0, 0, 0);
        return calendar.getTimeInMillis() / 1000;
    }
}
