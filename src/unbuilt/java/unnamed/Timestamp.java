/*
 * Holds an immutable instant that is ordered and compared by seconds, then nanos. toString
 * converts the seconds to a UTC civil date and time using integer arithmetic alone. Construction
 * checks only the seconds range; nanos is stored as given.
 */
package unnamed;

import java.io.Serializable;

/** A point in time as seconds and nanoseconds since the epoch, printed in ISO-8601 form. */
public final class Timestamp implements Comparable, Serializable {

    /**
     * Arguments are nanos first, then seconds; MAX's seconds sit one below the constructor's
     * exclusive upper bound.
     */
    public static final Timestamp MIN = new Timestamp(0, -31557014167219200L);
    public static final Timestamp MAX = new Timestamp(999999999, 31556889864403199L);
    public final long seconds;
    public final int nanos;

    public Timestamp(int nanos, long seconds) {
        this.seconds = seconds;
        this.nanos = nanos;
        // Seconds must lie in [MIN.seconds, MAX.seconds]; otherwise construction fails after
        // logging.
        if (-31557014167219200L > seconds || seconds >= 31556889864403200L) {
            Logger2.fail("Instant exceeds minimum or maximum instant");
            throw null;
        }
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        Timestamp timestamp = (Timestamp) obj;
        timestamp.getClass();
        int result = Objects2.compareLong(this.seconds, timestamp.seconds);
        // Nanos only break ties between equal seconds.
        return result != 0 ? result : Objects2.compareInt(this.nanos, timestamp.nanos);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Timestamp) {
                Timestamp timestamp = (Timestamp) obj;
                if (this.seconds == timestamp.seconds && this.nanos == timestamp.nanos) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Long.hashCode(this.seconds);
        return (this.nanos * 51) + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        long seconds = this.seconds;
        // floor division and floor modulo by the number of seconds in a day
        long epochDay = seconds / 86400;
        // The signs differ only when seconds is negative, and then an inexact quotient is stepped
        // down: -1 gives epochDay -1 instead of 0.
        if ((seconds ^ 0x15180) < 0 && epochDay * 86400 != seconds) {
            epochDay += -1;
        }
        long remainder = seconds % 86400;
        // The bit expression adds 86400 only when the remainder is negative, so -1 becomes 86399,
        // that is 23:59:59.
        int secondOfDay = (int) (remainder + ((((remainder ^ 0x15180) & ((-remainder) | remainder)) >> 63) & 0x15180));
        // civil date from days, counting years from March 1st of year 0
        long zeroDay = 719468 + epochDay;
        long adjustYears;
        // Negative shifted days are moved up by whole 400-year cycles of 146097 days, and those
        // years are added back later, keeping the divisions below on non-negative values.
        if (zeroDay < 0) {
            long cycles = ((epochDay + 719469) / 146097) - 1;
            adjustYears = cycles * 400;
            zeroDay += (-cycles) * 146097;
        } else {
            adjustYears = 0;
        }
        // Worked for seconds 0: zeroDay 719468 gives yearEstimate 1969, daysBeforeYear 719158 and
        // dayOfYear 306.
        long yearEstimate = ((400 * zeroDay) + 591) / 146097;
        long daysBeforeYear = (yearEstimate / 4) + (365 * yearEstimate) - (yearEstimate / 100);
        long dayOfYear = zeroDay - ((yearEstimate / 400) + daysBeforeYear);
        // An estimate one year too high gives a negative day, so the code steps back a year and
        // recomputes.
        if (dayOfYear < 0) {
            yearEstimate += -1;
            long daysBeforePreviousYear = (yearEstimate / 4) + (365 * yearEstimate) - (yearEstimate / 100);
            dayOfYear = zeroDay - ((yearEstimate / 400) + daysBeforePreviousYear);
        }
        long yearTotal = yearEstimate + adjustYears;
        int marchDayOfYear = (int) dayOfYear;
        // Months count from March: day 306 gives marchMonth 10, month 1 and dayOfMonth 1. A
        // marchMonth of 10 or 11 moves the year forward, so 1969 becomes 1970, printing
        // 1970-01-01T00:00:00Z.
        int marchMonth = ((marchDayOfYear * 5) + 2) / 153;
        int month = ((marchMonth + 2) % 12) + 1;
        int dayOfMonth = (marchDayOfYear - (((marchMonth * 306) + 5) / 10)) + 1;
        int year = (int) (yearTotal + (marchMonth / 10));
        int hour = secondOfDay / 3600;
        int secondOfHour = secondOfDay - (hour * 3600);
        int minute = secondOfHour / 60;
        int second = secondOfHour - (minute * 60);
        int absYear = Math.abs(year);
        int trailingZeros = 0;
        // Years below 1000 in magnitude are padded to four digits by adding or subtracting 10000
        // and deleting the extra 1: 5 gives 0005 and -5 gives -0005. Years of 10000 and above get
        // a leading plus.
        if (absYear < 1000) {
            StringBuilder yearBuilder = new StringBuilder();
            if (year >= 0) {
                yearBuilder.append(year + 10000);
                yearBuilder.deleteCharAt(0).getClass();
            } else {
                yearBuilder.append(year - 10000);
                yearBuilder.deleteCharAt(1).getClass();
            }
            sb.append((CharSequence) yearBuilder);
        } else {
            if (year >= 10000) {
                sb.append('+');
            }
            sb.append(year);
        }
        sb.append('-');
        CursorUtil.appendPadded(sb, sb, month);
        sb.append('-');
        CursorUtil.appendPadded(sb, sb, dayOfMonth);
        sb.append('T');
        CursorUtil.appendPadded(sb, sb, hour);
        sb.append(':');
        CursorUtil.appendPadded(sb, sb, minute);
        sb.append(':');
        CursorUtil.appendPadded(sb, sb, second);
        int nanos = this.nanos;
        if (nanos != 0) {
            sb.append('.');
            int[] powers;
            while (true) {
                powers = CursorUtil.powersOfTen;
                // Grows trailingZeros while nanos is divisible by powers[trailingZeros + 1].
                int next = trailingZeros + 1;
                if ((nanos % powers[next]) != 0) {
                    break;
                }
                trailingZeros = next;
            }
            // drop trailing zeros in groups of three digits
            int droppedDigits = trailingZeros - (trailingZeros % 3);
            // Adding powers[9 - droppedDigits] puts a leading digit in front of the kept digits so
            // their leading zeros survive in the string; substring(1) then removes it.
            String fraction = String.valueOf((nanos / powers[droppedDigits]) + powers[9 - droppedDigits]);
            fraction.getClass();
            sb.append((CharSequence) fraction.substring(1));
        }
        return sb.append('Z').toString();
    }
}
