/*
 * Stand-in for the Qonversion SDK's subscription period (billing SDK, not served by any registry
 * here): a count of day, week, month or year units.
 */
package com.qonversion.android.sdk.dto.products;

public final class QSubscriptionPeriod {
    public enum Unit {
        Day,
        Week,
        Month,
        Year
    }

    private final int unitCount;
    private final Unit unit;

    public QSubscriptionPeriod(int unitCount, Unit unit) {
        this.unitCount = unitCount;
        this.unit = unit;
    }

    public int getUnitCount() {
        return this.unitCount;
    }

    public Unit getUnit() {
        return this.unit;
    }
}
