package unnamed;

/**
 * The time a time picker opens at: format 1 is 24-hour and 0 12-hour; period 1 marks the hours
 * from 12 to 23.
 */
public final class ClockModel {
    public final int format;
    public int hour;
    public int minute;
    public int period;

    public ClockModel(int format) {
        this.format = format;
    }

    public final void setMinute(int minute) {
        this.minute = minute % 60;
    }
}
