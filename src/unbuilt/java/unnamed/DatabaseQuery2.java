/*
 * Runs one fixed SQL query on the connection passed to invoke and turns each returned row into an
 * Item2 record. The constructor stores a byte that picks a switch branch and a long that becomes
 * the query's only parameter. invoke prepares the statement, binds the long, resolves each column
 * index by name, then reads every row column by column into locals, groups the constraint columns
 * into a RequestData and appends an Item2 to a list. The statement is closed before the list is
 * returned, and any throwable leaves through sneakyThrow as it was thrown.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * The default kind: a query of WorkManager's own workspec table (WorkManager keeps its database and
 * its queries itself). Kinds 0 to 2, the app's watch-later bodies, are built in src/main.
 */
public final class DatabaseQuery2 implements Function1 {
    /**
     * Only read by the switch in invoke, which has nothing but a default branch, so each value of
     * this byte runs the same query.
     */
    public final byte queryType;
    /**
     * Bound as the lower limit on last_enqueue_time, so rows enqueued before this value are
     * excluded.
     */
    public final long argument;

    /**
     * The long comes first and the byte second, the reverse of the field order.
     */
    public DatabaseQuery2(long j, byte b) {
        this.queryType = b;
        this.argument = j;
    }

    /**
     * Returns an ArrayList of Item2 with one entry per matching row, in the query's order; a null
     * connection fails with NullPointerException at the getClass call and is rethrown as is.
     */
    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        try {
            byte queryType = this.queryType;
            long argument = this.argument;
            SqlConnection connection = (SqlConnection) obj;
            switch (queryType) {
                default: {
                    // Calling getClass fails fast with NullPointerException when the connection is
                    // null, before any statement is prepared.
                    connection.getClass();
                    // Keeps rows whose last_enqueue_time is at or above the bound value and whose
                    // state is 2, 3 or 5, newest first; with argument 1000 a row enqueued at 999
                    // is left out and one at 1000 is kept.
                    SqlStatement rawConnection2 = connection.prepare("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
                    ArrayList arrayList;
                    try {
                        // Index 1 is the single placeholder in the query text.
                        rawConnection2.bindLong(1, argument);
                        // Column indexes are resolved once, before the loop, so every row reuses
                        // the same positions instead of looking names up per row.
                        int columnIndexOrThrow = ColumnLookup.getColumnIndexOrThrow(rawConnection2, "");
                        int columnIndexOrThrow2 = ColumnLookup.getColumnIndexOrThrow(rawConnection2, "state");
                        int columnIndexOrThrow3 = ColumnLookup.getColumnIndexOrThrow(rawConnection2, "worker_class_name");
                        int columnIndexOrThrow4 = ColumnLookup.getColumnIndexOrThrow(rawConnection2, "input_merger_class_name");
                        int columnIndexOrThrow5 = ColumnLookup.getColumnIndexOrThrow(rawConnection2, "input");
                        int columnIndexOrThrow6 = ColumnLookup.getColumnIndexOrThrow(rawConnection2, "output");
                        int columnIndexOrThrow7 = ColumnLookup.getColumnIndexOrThrow(rawConnection2, "initial_delay");
                        int columnIndexOrThrow8 = ColumnLookup.getColumnIndexOrThrow(rawConnection2, "interval_duration");
                        int columnIndexOrThrow9 = ColumnLookup.getColumnIndexOrThrow(rawConnection2, "flex_duration");
                        int columnIndexOrThrow10 = ColumnLookup.getColumnIndexOrThrow(rawConnection2, "run_attempt_count");
                        int columnIndexOrThrow11 = ColumnLookup.getColumnIndexOrThrow(rawConnection2, "backoff_policy");
                        int columnIndexOrThrow12 = ColumnLookup.getColumnIndexOrThrow(rawConnection2, "backoff_delay_duration");
                        int columnIndexOrThrow13 = ColumnLookup.getColumnIndexOrThrow(rawConnection2, "last_enqueue_time");
                        int columnIndexOrThrow14 = ColumnLookup.getColumnIndexOrThrow(rawConnection2, "minimum_retention_duration");
                        int columnIndexOrThrow15 = ColumnLookup.getColumnIndexOrThrow(rawConnection2, "schedule_requested_at");
                        int columnIndexOrThrow16 = ColumnLookup.getColumnIndexOrThrow(rawConnection2, "run_in_foreground");
                        int columnIndexOrThrow17 = ColumnLookup.getColumnIndexOrThrow(rawConnection2, "out_of_quota_policy");
                        int columnIndexOrThrow18 = ColumnLookup.getColumnIndexOrThrow(rawConnection2, "period_count");
                        int columnIndexOrThrow19 = ColumnLookup.getColumnIndexOrThrow(rawConnection2, "generation");
                        int columnIndexOrThrow20 = ColumnLookup.getColumnIndexOrThrow(rawConnection2, "next_schedule_time_override");
                        int columnIndexOrThrow21 = ColumnLookup.getColumnIndexOrThrow(rawConnection2, "next_schedule_time_override_generation");
                        int columnIndexOrThrow22 = ColumnLookup.getColumnIndexOrThrow(rawConnection2, "stop_reason");
                        int columnIndexOrThrow23 = ColumnLookup.getColumnIndexOrThrow(rawConnection2, "trace_tag");
                        int columnIndexOrThrow24 = ColumnLookup.getColumnIndexOrThrow(rawConnection2, "backoff_on_system_interruptions");
                        int columnIndexOrThrow25 = ColumnLookup.getColumnIndexOrThrow(rawConnection2, "required_network_type");
                        int columnIndexOrThrow26 = ColumnLookup.getColumnIndexOrThrow(rawConnection2, "required_network_request");
                        int columnIndexOrThrow27 = ColumnLookup.getColumnIndexOrThrow(rawConnection2, "requires_charging");
                        int columnIndexOrThrow28 = ColumnLookup.getColumnIndexOrThrow(rawConnection2, "requires_device_idle");
                        int columnIndexOrThrow29 = ColumnLookup.getColumnIndexOrThrow(rawConnection2, "requires_battery_not_low");
                        int columnIndexOrThrow30 = ColumnLookup.getColumnIndexOrThrow(rawConnection2, "requires_storage_not_low");
                        int columnIndexOrThrow31 = ColumnLookup.getColumnIndexOrThrow(rawConnection2, "trigger_content_update_delay");
                        int columnIndexOrThrow32 = ColumnLookup.getColumnIndexOrThrow(rawConnection2, "trigger_max_content_delay");
                        int columnIndexOrThrow33 = ColumnLookup.getColumnIndexOrThrow(rawConnection2, "content_uri_triggers");
                        // The list exists before the first step, so a query that matches no rows
                        // returns an empty list, not null.
                        arrayList = new ArrayList();
                        // Each step moves to the next row, and the loop ends when step reports no
                        // more rows.
                        while (rawConnection2.step()) {
                            String id = rawConnection2.getText(columnIndexOrThrow);
                            // The stored state is read as a long, narrowed to int and then mapped
                            // by WorkConverters.toState.
                            State state = WorkConverters.toState((int) rawConnection2.getLong(columnIndexOrThrow2));
                            String workerClassName = rawConnection2.getText(columnIndexOrThrow3);
                            String inputMergerClassName = rawConnection2.getText(columnIndexOrThrow4);
                            byte[] inputBlob = rawConnection2.getBlob(columnIndexOrThrow5);
                            WorkData empty = WorkData.EMPTY;
                            WorkData input = Objects2.fromBytes(inputBlob);
                            WorkData output = Objects2.fromBytes(rawConnection2.getBlob(columnIndexOrThrow6));
                            long initialDelay = rawConnection2.getLong(columnIndexOrThrow7);
                            long intervalDuration = rawConnection2.getLong(columnIndexOrThrow8);
                            long flexDuration = rawConnection2.getLong(columnIndexOrThrow9);
                            // The (int) cast keeps only the low 32 bits of the stored long, so
                            // values that fit in an int pass unchanged; the same narrowing applies
                            // to every int field read below.
                            int runAttemptCount = (int) rawConnection2.getLong(columnIndexOrThrow10);
                            BackoffMode backoffMode = WorkConverters.toBackoffMode((int) rawConnection2.getLong(columnIndexOrThrow11));
                            long backoffDelayDuration = rawConnection2.getLong(columnIndexOrThrow12);
                            long lastEnqueueTime = rawConnection2.getLong(columnIndexOrThrow13);
                            long minimumRetentionDuration = rawConnection2.getLong(columnIndexOrThrow14);
                            long scheduleRequestedAt = rawConnection2.getLong(columnIndexOrThrow15);
                            // Any nonzero stored value, not only 1, reads as true here and in the
                            // other flag columns.
                            boolean runInForeground = ((int) rawConnection2.getLong(columnIndexOrThrow16)) != 0;
                            QuotaPolicy quotaPolicy = WorkConverters.toQuotaPolicy((int) rawConnection2.getLong(columnIndexOrThrow17));
                            int periodCount = (int) rawConnection2.getLong(columnIndexOrThrow18);
                            int generation = (int) rawConnection2.getLong(columnIndexOrThrow19);
                            long nextScheduleTimeOverride = rawConnection2.getLong(columnIndexOrThrow20);
                            int overrideGeneration = (int) rawConnection2.getLong(columnIndexOrThrow21);
                            int stopReason = (int) rawConnection2.getLong(columnIndexOrThrow22);
                            // A SQL NULL trace tag stays null rather than being read as text.
                            String traceTag = rawConnection2.isNull(columnIndexOrThrow23) ? null : rawConnection2.getText(columnIndexOrThrow23);
                            Number backoffOnInterruptionsValue;
                            // This column is nullable, so NULL is checked before reading; getLong
                            // alone could not tell NULL from a stored zero.
                            if (rawConnection2.isNull(columnIndexOrThrow24)) {
                                backoffOnInterruptionsValue = null;
                            } else {
                                backoffOnInterruptionsValue = (int) rawConnection2.getLong(columnIndexOrThrow24);
                            }
                            // Maps the nullable integer to a nullable Boolean: NULL stays null, 0
                            // gives false and any other value, such as 1, gives true.
                            Boolean backoffOnInterruptions = backoffOnInterruptionsValue != null ? Boolean.valueOf(backoffOnInterruptionsValue.intValue() != 0) : null;
                            NetworkKind networkKind = WorkConverters.toNetworkKind((int) rawConnection2.getLong(columnIndexOrThrow25));
                            NetworkRequest2 networkRequest = WorkConverters.toNetworkRequest(rawConnection2.getBlob(columnIndexOrThrow26));
                            boolean requiresCharging = ((int) rawConnection2.getLong(columnIndexOrThrow27)) != 0;
                            boolean requiresDeviceIdle = ((int) rawConnection2.getLong(columnIndexOrThrow28)) != 0;
                            boolean requiresBatteryNotLow = ((int) rawConnection2.getLong(columnIndexOrThrow29)) != 0;
                            boolean requiresStorageNotLow = ((int) rawConnection2.getLong(columnIndexOrThrow30)) != 0;
                            long contentUpdateDelay = rawConnection2.getLong(columnIndexOrThrow31);
                            long maxContentDelay = rawConnection2.getLong(columnIndexOrThrow32);
                            LinkedHashSet contentUriTriggers = WorkConverters.toContentUriTriggers(rawConnection2.getBlob(columnIndexOrThrow33));
                            // The network, device and content trigger columns are bundled into one
                            // RequestData, which Item2 takes right after flexDuration.
                            RequestData requestData = new RequestData(networkRequest, networkKind, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, contentUpdateDelay, maxContentDelay, contentUriTriggers);
                            arrayList.add(new Item2(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, requestData, runAttemptCount, backoffMode, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, quotaPolicy, periodCount, generation, nextScheduleTimeOverride, overrideGeneration, stopReason, traceTag, backoffOnInterruptions));
                        }
                    } finally {
                        // Closing in finally releases the statement even when a read or conversion
                        // throws partway through the rows.
                        rawConnection2.close();
                    }
                    return arrayList;
                }
            }
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, is rethrown without wrapping, so callers see the
            // original exception type.
            throw sneakyThrow(undeclared);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
