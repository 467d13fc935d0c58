/*
 * Packs many single-parameter database operations into one Kotlin Function1. The constructor fixes
 * a selector byte and one string, and invoke(obj) switches on the byte to run a query, update or
 * delete, or a string merge, with that string as the only bound value. Most branches cast obj to
 * an androidx.sqlite SQLiteConnection, prepare one statement, bind the string at position 1, step,
 * map the columns into an entity, a list or a boxed value, and close the statement in a finally
 * block; branch 3 takes a Bindable and branch 14 takes a String. The longer row mappers live in
 * private helpers that invoke calls directly. Every throwable raised inside invoke goes through
 * rethrow, which throws it unchanged, so checked exceptions cross the Function1 boundary. Both
 * fields are final, so an instance can be invoked again and will run the same operation each time.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.BackoffPolicy;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function1;

/**
 * Implementing the raw Function1 type means invoke accepts and returns plain Object. The caller
 * must pass exactly the type the selected branch casts obj to: a SQLiteConnection for most
 * branches, a Bindable for branch 3 and a String for branch 14. Any other type causes a
 * ClassCastException, which leaves through the catch block and rethrow like every other failure.
 */
public final class DatabaseQuery implements Function1
{

    // Selects which query or transformation invoke() runs.
    public final byte classId;

    /**
     * Every branch uses this string as its single input, whatever the field name suggests.
     * Depending on the branch it holds a workspec id, a workname name, a movie or show id_slug or
     * id_imdb value, a translation language, a news, ratings or sync-queue type, a Preference key,
     * or the base string that branch 14 merges with its argument.
     */
    public final String workSpecId;

    /**
     * This overload fixes classId at 10, so invoke runs the ratings-by-type query with workSpecId
     * bound as the type. The ProviderRatings argument only picks this overload and takes no part
     * in the result.
     */
    public DatabaseQuery(
        final String workSpecId,
        final ProviderRatings ratings)
    {
        super();
        this.classId = 10;
        this.workSpecId = workSpecId;
    }

    /**
     * The only constructor that takes the selector directly. The byte is not range-checked, so a
     * value outside 0 to 28 silently selects the default increment branch rather than failing.
     */
    public DatabaseQuery(
        final String workSpecId,
        final byte classId)
    {
        super();
        this.classId = classId;
        this.workSpecId = workSpecId;
    }

    /**
     * This overload fixes classId at 3, so invoke treats its argument as a Bindable and writes
     * workSpecId into it through Tags. The Tags argument only picks this overload.
     */
    public DatabaseQuery(
        final Tags tags,
        final String workSpecId)
    {
        super();
        this.classId = 3;
        this.workSpecId = workSpecId;
    }

    /**
     * Reached from branch 13. Looks up a show by id_slug and maps at most one row into a
     * ShowEntity. It returns null when no row matches. Its mapping matches branch 12 argument for
     * argument, so a column change must be made in both places.
     */
    private final Object findShowBySlug(final Object obj) throws Exception
    {
        String showSlug = this.workSpecId;
        // In SQLite `==` compares exactly like `=`, so this is an ordinary equality match on
        // id_slug, case-sensitive for text under the default collation.
        final SQLiteStatement yieldAndBegin = ((SQLiteConnection) obj).prepare("SELECT * FROM shows WHERE id_slug == ?");
        try
        {
            yieldAndBegin.bindText(1, showSlug);
            // co7.n is called once per column name before the first step, and the resulting ints
            // are used positionally in the constructor call below. Statement preparation and these
            // lookups happen inside the try, so the finally block closes the statement if any of
            // them throws.
            final int columnIndexOrThrow = co7.n(yieldAndBegin, "id_trakt");
            final int columnIndexOrThrow2 = co7.n(yieldAndBegin, "id_tvdb");
            final int columnIndexOrThrow3 = co7.n(yieldAndBegin, "id_tmdb");
            final int columnIndexOrThrow4 = co7.n(yieldAndBegin, "id_imdb");
            final int columnIndexOrThrow5 = co7.n(yieldAndBegin, "id_slug");
            final int columnIndexOrThrow6 = co7.n(yieldAndBegin, "id_tvrage");
            final int columnIndexOrThrow7 = co7.n(yieldAndBegin, "title");
            final int columnIndexOrThrow8 = co7.n(yieldAndBegin, "year");
            final int columnIndexOrThrow9 = co7.n(yieldAndBegin, "overview");
            final int columnIndexOrThrow10 = co7.n(yieldAndBegin, "first_aired");
            final int columnIndexOrThrow11 = co7.n(yieldAndBegin, "runtime");
            final int columnIndexOrThrow12 = co7.n(yieldAndBegin, "airtime_day");
            final int columnIndexOrThrow13 = co7.n(yieldAndBegin, "airtime_time");
            final int columnIndexOrThrow14 = co7.n(yieldAndBegin, "airtime_timezone");
            final int columnIndexOrThrow15 = co7.n(yieldAndBegin, "certification");
            final int columnIndexOrThrow16 = co7.n(yieldAndBegin, "network");
            final int columnIndexOrThrow17 = co7.n(yieldAndBegin, "country");
            final int columnIndexOrThrow18 = co7.n(yieldAndBegin, "trailer");
            final int columnIndexOrThrow19 = co7.n(yieldAndBegin, "homepage");
            final int columnIndexOrThrow20 = co7.n(yieldAndBegin, "status");
            final int columnIndexOrThrow21 = co7.n(yieldAndBegin, "rating");
            final int columnIndexOrThrow22 = co7.n(yieldAndBegin, "votes");
            final int columnIndexOrThrow23 = co7.n(yieldAndBegin, "comment_count");
            final int columnIndexOrThrow24 = co7.n(yieldAndBegin, "genres");
            final int columnIndexOrThrow25 = co7.n(yieldAndBegin, "aired_episodes");
            final int columnIndexOrThrow26 = co7.n(yieldAndBegin, "created_at");
            final int columnIndexOrThrow27 = co7.n(yieldAndBegin, "updated_at");
            ShowEntity item;
            // Only the first row is read, even if several share the slug. Stepping is not
            // repeated, so any extra rows are ignored, and an empty result gives null.
            if (yieldAndBegin.step())
            {
                // The arguments are positional and must follow the ShowEntity constructor order,
                // not just the column list. year, runtime and aired_episodes are read as long and
                // narrowed with an int cast, which keeps only the low 32 bits: a stored 4294967301
                // (2^32 + 5) would arrive as 5. rating is read as double and narrowed to float, so
                // 8.123456789 becomes about 8.123457.
                item = new ShowEntity(yieldAndBegin.getLong(columnIndexOrThrow), yieldAndBegin.getLong(columnIndexOrThrow2), yieldAndBegin.getLong(columnIndexOrThrow3), yieldAndBegin.getText(columnIndexOrThrow4), yieldAndBegin.getText(columnIndexOrThrow5), yieldAndBegin.getLong(columnIndexOrThrow6), yieldAndBegin.getText(columnIndexOrThrow7), (int)yieldAndBegin.getLong(columnIndexOrThrow8), yieldAndBegin.getText(columnIndexOrThrow9), yieldAndBegin.getText(columnIndexOrThrow10), (int)yieldAndBegin.getLong(columnIndexOrThrow11), yieldAndBegin.getText(columnIndexOrThrow12), yieldAndBegin.getText(columnIndexOrThrow13), yieldAndBegin.getText(columnIndexOrThrow14), yieldAndBegin.getText(columnIndexOrThrow15), yieldAndBegin.getText(columnIndexOrThrow16), yieldAndBegin.getText(columnIndexOrThrow17), yieldAndBegin.getText(columnIndexOrThrow18), yieldAndBegin.getText(columnIndexOrThrow19), yieldAndBegin.getText(columnIndexOrThrow20), (float)yieldAndBegin.getDouble(columnIndexOrThrow21), yieldAndBegin.getLong(columnIndexOrThrow22), yieldAndBegin.getLong(columnIndexOrThrow23), yieldAndBegin.getText(columnIndexOrThrow24), (int)yieldAndBegin.getLong(columnIndexOrThrow25), yieldAndBegin.getLong(columnIndexOrThrow26), yieldAndBegin.getLong(columnIndexOrThrow27));
            }
            else
            {
                item = null;
            }
            return item;
        }
        finally
        {
            // Closing in finally releases the prepared statement whether the method returns a
            // show, returns null, or throws while reading a column.
            yieldAndBegin.close();
        }
    }

    /**
     * Reached from branch 19. Reads the full workspec row for the stored id into a kj6, or returns
     * null when no row has that id. The constraint columns are first gathered into a wf0, which is
     * then passed as one kj6 argument.
     */
    private final Object findWorkSpec(final Object obj) throws Exception
    {
        final String id = this.workSpecId;
        final SQLiteStatement yieldAndBegin = ((SQLiteConnection)obj).prepare("SELECT * FROM workspec WHERE id=?");
        try
        {
            yieldAndBegin.bindText(1, id);
            final int columnIndexOrThrow = co7.n(yieldAndBegin, "id");
            final int columnIndexOrThrow2 = co7.n(yieldAndBegin, "state");
            final int columnIndexOrThrow3 = co7.n(yieldAndBegin, "worker_class_name");
            final int columnIndexOrThrow4 = co7.n(yieldAndBegin, "input_merger_class_name");
            final int columnIndexOrThrow5 = co7.n(yieldAndBegin, "input");
            final int columnIndexOrThrow6 = co7.n(yieldAndBegin, "output");
            final int columnIndexOrThrow7 = co7.n(yieldAndBegin, "initial_delay");
            final int columnIndexOrThrow8 = co7.n(yieldAndBegin, "interval_duration");
            final int columnIndexOrThrow9 = co7.n(yieldAndBegin, "flex_duration");
            final int columnIndexOrThrow10 = co7.n(yieldAndBegin, "run_attempt_count");
            final int columnIndexOrThrow11 = co7.n(yieldAndBegin, "backoff_policy");
            final int columnIndexOrThrow12 = co7.n(yieldAndBegin, "backoff_delay_duration");
            final int columnIndexOrThrow13 = co7.n(yieldAndBegin, "last_enqueue_time");
            final int columnIndexOrThrow14 = co7.n(yieldAndBegin, "minimum_retention_duration");
            final int columnIndexOrThrow15 = co7.n(yieldAndBegin, "schedule_requested_at");
            final int columnIndexOrThrow16 = co7.n(yieldAndBegin, "run_in_foreground");
            final int columnIndexOrThrow17 = co7.n(yieldAndBegin, "out_of_quota_policy");
            final int columnIndexOrThrow18 = co7.n(yieldAndBegin, "period_count");
            final int columnIndexOrThrow19 = co7.n(yieldAndBegin, "generation");
            final int columnIndexOrThrow20 = co7.n(yieldAndBegin, "next_schedule_time_override");
            final int columnIndexOrThrow21 = co7.n(yieldAndBegin, "next_schedule_time_override_generation");
            final int columnIndexOrThrow22 = co7.n(yieldAndBegin, "stop_reason");
            final int columnIndexOrThrow23 = co7.n(yieldAndBegin, "trace_tag");
            final int columnIndexOrThrow24 = co7.n(yieldAndBegin, "backoff_on_system_interruptions");
            final int columnIndexOrThrow25 = co7.n(yieldAndBegin, "required_network_type");
            final int columnIndexOrThrow26 = co7.n(yieldAndBegin, "required_network_request");
            final int columnIndexOrThrow27 = co7.n(yieldAndBegin, "requires_charging");
            final int columnIndexOrThrow28 = co7.n(yieldAndBegin, "requires_device_idle");
            final int columnIndexOrThrow29 = co7.n(yieldAndBegin, "requires_battery_not_low");
            final int columnIndexOrThrow30 = co7.n(yieldAndBegin, "requires_storage_not_low");
            final int columnIndexOrThrow31 = co7.n(yieldAndBegin, "trigger_content_update_delay");
            final int columnIndexOrThrow32 = co7.n(yieldAndBegin, "trigger_max_content_delay");
            final int columnIndexOrThrow33 = co7.n(yieldAndBegin, "content_uri_triggers");
            // The step result is captured before the nullable locals are declared. When no row
            // exists, both item2 and backoffOnSystemInterruptions keep their null defaults and the
            // method returns null.
            final boolean step = yieldAndBegin.step();
            Boolean backoffOnSystemInterruptions = null;
            kj6 item2 = null;
            if (step)
            {
                final String string = yieldAndBegin.getText(columnIndexOrThrow);
                final WorkInfo.State state = r26.s((int)yieldAndBegin.getLong(columnIndexOrThrow2));
                final String string2 = yieldAndBegin.getText(columnIndexOrThrow3);
                final String string3 = yieldAndBegin.getText(columnIndexOrThrow4);
                final byte[] blob = yieldAndBegin.getBlob(columnIndexOrThrow5);
                final Data empty = Data.EMPTY;
                final Data fromByteArray = h82.l(blob);
                final Data fromByteArray2 = h82.l(yieldAndBegin.getBlob(columnIndexOrThrow6));
                final long long1 = yieldAndBegin.getLong(columnIndexOrThrow7);
                final long long2 = yieldAndBegin.getLong(columnIndexOrThrow8);
                final long long3 = yieldAndBegin.getLong(columnIndexOrThrow9);
                final int n = (int)yieldAndBegin.getLong(columnIndexOrThrow10);
                final BackoffPolicy backoffPolicy = r26.p((int)yieldAndBegin.getLong(columnIndexOrThrow11));
                final long long4 = yieldAndBegin.getLong(columnIndexOrThrow12);
                final long long5 = yieldAndBegin.getLong(columnIndexOrThrow13);
                final long long6 = yieldAndBegin.getLong(columnIndexOrThrow14);
                final long long7 = yieldAndBegin.getLong(columnIndexOrThrow15);
                // Flag columns are stored as integers and converted by comparing with zero, so any
                // non-zero value counts as true: 1 and 2 both give true, and only 0 gives false.
                // The same rule applies to the four requires_* columns below.
                final boolean b = (int)yieldAndBegin.getLong(columnIndexOrThrow16) != 0;
                final OutOfQuotaPolicy outOfQuotaPolicy = r26.r((int)yieldAndBegin.getLong(columnIndexOrThrow17));
                final int n2 = (int)yieldAndBegin.getLong(columnIndexOrThrow18);
                final int n3 = (int)yieldAndBegin.getLong(columnIndexOrThrow19);
                final long long8 = yieldAndBegin.getLong(columnIndexOrThrow20);
                final int n4 = (int)yieldAndBegin.getLong(columnIndexOrThrow21);
                final int n5 = (int)yieldAndBegin.getLong(columnIndexOrThrow22);
                String string4;
                // trace_tag may be NULL in the table. isNull is checked first so that a missing
                // tag reaches kj6 as null instead of going through getText.
                if (yieldAndBegin.isNull(columnIndexOrThrow23))
                {
                    string4 = null;
                }
                else
                {
                    string4 = yieldAndBegin.getText(columnIndexOrThrow23);
                }
                Integer value;
                // backoff_on_system_interruptions is tri-state. NULL leaves the Boolean null, 0
                // gives false, and any other integer gives true; for example a stored 1 becomes
                // Boolean.TRUE. Boxing through Integer keeps NULL distinct from 0.
                if (yieldAndBegin.isNull(columnIndexOrThrow24))
                {
                    value = null;
                }
                else
                {
                    value = (int)yieldAndBegin.getLong(columnIndexOrThrow24);
                }
                if (value != null)
                {
                    backoffOnSystemInterruptions = value.intValue() != 0;
                }
                final NetworkType networkType = r26.q((int)yieldAndBegin.getLong(columnIndexOrThrow25));
                // required_network_request is read as a blob and decoded by r26.G.
                // content_uri_triggers, a few lines below, is also a blob and is decoded by r26.e
                // into a LinkedHashSet.
                final ek3 networkRequest = r26.G(yieldAndBegin.getBlob(columnIndexOrThrow26));
                final boolean b2 = (int)yieldAndBegin.getLong(columnIndexOrThrow27) != 0;
                final boolean b3 = (int)yieldAndBegin.getLong(columnIndexOrThrow28) != 0;
                final boolean b4 = (int)yieldAndBegin.getLong(columnIndexOrThrow29) != 0;
                final boolean b5 = (int)yieldAndBegin.getLong(columnIndexOrThrow30) != 0;
                final long long9 = yieldAndBegin.getLong(columnIndexOrThrow31);
                final long long10 = yieldAndBegin.getLong(columnIndexOrThrow32);
                final LinkedHashSet contentUriTriggers = r26.e(yieldAndBegin.getBlob(columnIndexOrThrow33));
                // The wf0 argument order is not the column order: the decoded network request
                // comes before the network type, followed by the four flags, the two trigger
                // delays and the trigger set. Swapping the first two would pass a wrongly typed
                // value, not merely a reordered one.
                final wf0 constraints = new wf0(networkRequest, networkType, b2, b3, b4, b5, long9, long10, contentUriTriggers);
                // kj6 takes the constraints as its tenth argument, between flex_duration and
                // run_attempt_count. Every other value follows the column order, with
                // backoffOnSystemInterruptions last.
                item2 = new kj6(string, state, string2, string3, fromByteArray, fromByteArray2, long1, long2, long3, constraints, n, backoffPolicy, long4, long5, long6, long7, b, outOfQuotaPolicy, n2, n3, long8, n4, n5, string4, backoffOnSystemInterruptions);
            }
            return item2;
        }
        finally
        {
            yieldAndBegin.close();
        }
    }

    /**
     * Reached from branch 20. Reads only the state column for the stored id. It returns null both
     * when no row exists and when the state column is NULL, so callers cannot tell those two cases
     * apart.
     */
    private final Object findWorkState(final Object obj) throws Exception
    {
        final String id = this.workSpecId;
        final SQLiteStatement yieldAndBegin = ((SQLiteConnection)obj).prepare("SELECT state FROM workspec WHERE id=?");
        try
        {
            yieldAndBegin.bindText(1, id);
            WorkInfo.State state;
            if (yieldAndBegin.step())
            {
                Integer n;
                // Index 0 is the state column, because the query selects nothing else. Boxing into
                // Integer lets a NULL stay null rather than read as 0.
                if (yieldAndBegin.isNull(0))
                {
                    n = null;
                }
                else
                {
                    n = (int)yieldAndBegin.getLong(0);
                }
                if (n != null)
                {
                    state = r26.s(n);
                }
                else
                {
                    state = null;
                }
            }
            else
            {
                state = null;
            }
            return state;
        }
        finally
        {
            yieldAndBegin.close();
        }
    }

    /**
     * Reached from branch 21. Marks the stored workspec row with state 5 and records a stop_reason
     * chosen from the row's previous state, then returns ch7.u applied to the same connection.
     */
    private final Object cancelWorkSpec(final Object obj) throws Exception
    {
        final String workSpecId = this.workSpecId;
        final SQLiteConnection sqlDatabase = (SQLiteConnection)obj;
        // SQLite evaluates every SET expression against the row as it was before the update. The
        // CASE therefore sees the old state even though state=5 is assigned in the same statement.
        // For example, a row in state 1 ends with stop_reason 1 and state 5, while a row in state
        // 0 ends with stop_reason -256 and state 5. Splitting this into two statements in the
        // other order would record -256 for every row.
        final SQLiteStatement yieldAndBegin = sqlDatabase.prepare("UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?");
        try
        {
            yieldAndBegin.bindText(1, workSpecId);
            // An UPDATE yields no result rows, so the return value of step is not needed. One step
            // runs the whole statement, and an id that matches nothing simply changes nothing.
            yieldAndBegin.step();
            return ch7.u(sqlDatabase);
        }
        finally
        {
            yieldAndBegin.close();
        }
    }

    /**
     * Reached from branch 22. Returns true only when the stored id is in state 0 and
     * schedule_requested_at differs from -1. A missing id gives false.
     */
    private final Object hasPendingScheduleRequest(final Object obj) throws Exception
    {
        final String id = this.workSpecId;
        // The `<>-1` test excludes rows whose schedule_requested_at is exactly -1. A row with
        // value 1700 and state 0 counts, while the same row with -1 does not.
        final SQLiteStatement yieldAndBegin = ((SQLiteConnection)obj).prepare("SELECT COUNT(*) > 0 FROM workspec WHERE id=? AND state=0 AND schedule_requested_at<>-1");
        try
        {
            yieldAndBegin.bindText(1, id);
            boolean b = false;
            // An aggregate query without GROUP BY always produces one row, so step succeeds even
            // for an unknown id and the count expression reads 0. The false initial value covers
            // the case where no row is produced at all.
            if (yieldAndBegin.step())
            {
                final int n = (int)yieldAndBegin.getLong(0);
                b = false;
                if (n != 0)
                {
                    b = true;
                }
            }
            return b;
        }
        finally
        {
            yieldAndBegin.close();
        }
    }

    /**
     * Reached from branch 23. Deletes the workspec row with the stored id and returns a56.a
     * whether or not a row matched. The workname, dependency, SystemIdInfo and WorkProgress rows
     * are not touched by this statement.
     */
    private final Object deleteWorkSpec(final Object obj) throws Exception
    {
        final String id = this.workSpecId;
        final SQLiteStatement yieldAndBegin = ((SQLiteConnection)obj).prepare("DELETE FROM workspec WHERE id=?");
        try
        {
            yieldAndBegin.bindText(1, id);
            yieldAndBegin.step();
            return a56.a;
        }
        finally
        {
            yieldAndBegin.close();
        }
    }

    /**
     * Reached from branch 24. Here the field holds a workname name. The method returns one ij6 per
     * workspec row whose id is listed under that name, with the id in field a and the mapped state
     * in field b. The list is empty when the name is unknown.
     */
    private final Object findWorkSpecStatesByName(final Object obj) throws Exception
    {
        final String name = this.workSpecId;
        final SQLiteStatement yieldAndBegin = ((SQLiteConnection)obj).prepare("SELECT id, state FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
        try
        {
            yieldAndBegin.bindText(1, name);
            final ArrayList values = new ArrayList();
            while (yieldAndBegin.step())
            {
                final String string = yieldAndBegin.getText(0);
                final WorkInfo.State state = r26.s((int)yieldAndBegin.getLong(1));
                // ij6 is built with no arguments and filled field by field, so both fields must be
                // assigned before the object is added to the list.
                final ij6 workSpecIdAndState = new ij6();
                workSpecIdAndState.a = string;
                workSpecIdAndState.b = state;
                values.add(workSpecIdAndState);
            }
            return values;
        }
        finally
        {
            yieldAndBegin.close();
        }
    }

    /**
     * Reached from branch 25. Sets run_attempt_count back to 0 for the stored id, whatever its
     * previous value, then returns ch7.u on the connection. The default branch of invoke performs
     * the opposite step.
     */
    private final Object resetRunAttemptCount(final Object obj) throws Exception
    {
        final String workSpecId = this.workSpecId;
        final SQLiteConnection sqlDatabase = (SQLiteConnection)obj;
        final SQLiteStatement yieldAndBegin = sqlDatabase.prepare("UPDATE workspec SET run_attempt_count=0 WHERE id=?");
        try
        {
            yieldAndBegin.bindText(1, workSpecId);
            yieldAndBegin.step();
            return ch7.u(sqlDatabase);
        }
        finally
        {
            yieldAndBegin.close();
        }
    }

    /**
     * Reached from branch 26. Adds 1 to period_count for the stored id. Because the increment is
     * written in SQL, the read and the write happen in one statement, and a count of 4 becomes 5
     * without being loaded into Java first.
     */
    private final Object incrementPeriodCount(final Object obj) throws Exception
    {
        final String id = this.workSpecId;
        final SQLiteStatement yieldAndBegin = ((SQLiteConnection)obj).prepare("UPDATE workspec SET period_count=period_count+1 WHERE id=?");
        try
        {
            yieldAndBegin.bindText(1, id);
            yieldAndBegin.step();
            return a56.a;
        }
        finally
        {
            yieldAndBegin.close();
        }
    }

    /**
     * Reached from branch 27. Collects the output blob of every workspec listed as a prerequisite
     * of the stored id in the dependency table, and converts each blob with h82.l. The query has
     * no ORDER BY, so list order is whatever SQLite returns, and a spec with no prerequisites
     * yields an empty list.
     */
    private final Object findOutputs(final Object obj) throws Exception
    {
        final String id = this.workSpecId;
        final SQLiteStatement yieldAndBegin = ((SQLiteConnection)obj).prepare("SELECT output FROM workspec WHERE id IN\n             (SELECT prerequisite_id FROM dependency WHERE work_spec_id=?)");
        try
        {
            yieldAndBegin.bindText(1, id);
            final ArrayList values = new ArrayList();
            while (yieldAndBegin.step())
            {
                final byte[] blob = yieldAndBegin.getBlob(0);
                final Data empty = Data.EMPTY;
                values.add(h82.l(blob));
            }
            return values;
        }
        finally
        {
            yieldAndBegin.close();
        }
    }

    /**
     * Reached from branch 28. Here the field holds a workname name. Returns the ids of specs under
     * that name whose state is not 2, 3 or 5. For example, three specs in states 0, 2 and 4 give a
     * list of two ids.
     */
    private final Object findUnfinishedIdsByName(final Object obj) throws Exception
    {
        final String id = this.workSpecId;
        final SQLiteStatement yieldAndBegin = ((SQLiteConnection)obj).prepare("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
        try
        {
            yieldAndBegin.bindText(1, id);
            final ArrayList values = new ArrayList();
            while (yieldAndBegin.step())
            {
                values.add(yieldAndBegin.getText(0));
            }
            return values;
        }
        finally
        {
            yieldAndBegin.close();
        }
    }

    @Override
    public final Object invoke(final Object obj)
    {
        try
        {
            // The fields are copied into locals once, so every branch reads the same pair of
            // values for the whole call.
            final byte classId = this.classId;
            final String workSpecId = this.workSpecId;
            switch (classId)
            {
                // Branch 0 lists the work_spec_id of every dependency row whose prerequisite is
                // the stored id. It returns an empty list when nothing depends on that id.
                case 0:
                {
                    final String id = workSpecId;
                    final SQLiteStatement yieldAndBegin = ((SQLiteConnection)obj).prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                    try
                    {
                        yieldAndBegin.bindText(1, id);
                        final ArrayList values = new ArrayList();
                        while (yieldAndBegin.step())
                        {
                            values.add(yieldAndBegin.getText(0));
                        }
                        return values;
                    }
                    finally
                    {
                        yieldAndBegin.close();
                    }
                }
                // Branch 1 returns true when at least one dependency row names the stored id as
                // its prerequisite. The aggregate always yields one row, so an unknown id gives
                // false rather than an error.
                case 1:
                {
                    final SQLiteConnection sqlDatabase = (SQLiteConnection)obj;
                    final String s = workSpecId;
                    final SQLiteStatement prepare = sqlDatabase.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                    try
                    {
                        prepare.bindText(1, s);
                        boolean b = false;
                        if (prepare.step())
                        {
                            final int n = (int)prepare.getLong(0);
                            b = false;
                            if (n != 0)
                            {
                                b = true;
                            }
                        }
                        return b;
                    }
                    finally
                    {
                        prepare.close();
                    }
                }
                // Branch 2 returns true when no prerequisite of the stored id is in a state other
                // than 2. With two prerequisites in state 2 the count is 0, so the result is true.
                // If either is in state 1, the count is 1 and the result is false. A
                // prerequisite_id with no matching workspec row is not counted, and a spec with no
                // dependency rows also gives true.
                case 2:
                {
                    final String id2 = workSpecId;
                    final SQLiteStatement yieldAndBegin2 = ((SQLiteConnection)obj).prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                    try
                    {
                        yieldAndBegin2.bindText(1, id2);
                        boolean b2 = false;
                        if (yieldAndBegin2.step())
                        {
                            final int n2 = (int)yieldAndBegin2.getLong(0);
                            b2 = false;
                            if (n2 != 0)
                            {
                                b2 = true;
                            }
                        }
                        return b2;
                    }
                    finally
                    {
                        yieldAndBegin2.close();
                    }
                }
                // Branch 3 treats obj as a Bindable. It first binds the stored string under
                // Tags.KEY and then passes the same Bindable and string to Tags.addTag, in that
                // order. The branch returns null, so callers get no result value from it.
                case 3:
                {
                    final String s2 = workSpecId;
                    final Bindable bindable = (Bindable)obj;
                    bindable.bindString(Tags.KEY, s2);
                    Tags.addTag(bindable, s2);
                    return null;
                }
                // Branch 4 returns every movies_translations row whose language equals the stored
                // string, each as a MovieTranslationEntity. There is no ORDER BY, so the order is
                // unspecified, and an unknown language gives an empty list.
                case 4:
                {
                    final SQLiteConnection sqlDatabase2 = (SQLiteConnection)obj;
                    final String language = workSpecId;
                    final SQLiteStatement prepare2 = sqlDatabase2.prepare("SELECT * FROM movies_translations WHERE language == ?");
                    try
                    {
                        prepare2.bindText(1, language);
                        final int columnIndexOrThrow = co7.n(prepare2, "id");
                        final int columnIndexOrThrow2 = co7.n(prepare2, "id_trakt");
                        final int columnIndexOrThrow3 = co7.n(prepare2, "title");
                        final int columnIndexOrThrow4 = co7.n(prepare2, "language");
                        final int columnIndexOrThrow5 = co7.n(prepare2, "overview");
                        final int columnIndexOrThrow6 = co7.n(prepare2, "created_at");
                        final int columnIndexOrThrow7 = co7.n(prepare2, "updated_at");
                        final ArrayList values2 = new ArrayList();
                        while (prepare2.step())
                        {
                            values2.add(new MovieTranslationEntity(prepare2.getLong(columnIndexOrThrow), prepare2.getLong(columnIndexOrThrow2), prepare2.getText(columnIndexOrThrow3), prepare2.getText(columnIndexOrThrow4), prepare2.getText(columnIndexOrThrow5), prepare2.getLong(columnIndexOrThrow6), prepare2.getLong(columnIndexOrThrow7)));
                        }
                        return values2;
                    }
                    finally
                    {
                        prepare2.close();
                    }
                }
                case 5:
                {
                    final SQLiteConnection sqlDatabase3 = (SQLiteConnection)obj;
                    final String s3 = workSpecId;
                    // Both movie lookups read only the first matching row and return null when
                    // none match. Keep the MovieEntity argument list the same in both.
                    final SQLiteStatement prepare3 = sqlDatabase3.prepare("SELECT * FROM movies WHERE id_imdb == ?");
                    try
                    {
                        prepare3.bindText(1, s3);
                        // These lookups follow the column order of the movies table as read here,
                        // which puts updated_at before created_at. That is the reverse of the show
                        // mappings.
                        final int columnIndexOrThrow8 = co7.n(prepare3, "id_trakt");
                        final int columnIndexOrThrow9 = co7.n(prepare3, "id_tmdb");
                        final int columnIndexOrThrow10 = co7.n(prepare3, "id_imdb");
                        final int columnIndexOrThrow11 = co7.n(prepare3, "id_slug");
                        final int columnIndexOrThrow12 = co7.n(prepare3, "title");
                        final int columnIndexOrThrow13 = co7.n(prepare3, "year");
                        final int columnIndexOrThrow14 = co7.n(prepare3, "overview");
                        final int columnIndexOrThrow15 = co7.n(prepare3, "released");
                        final int columnIndexOrThrow16 = co7.n(prepare3, "runtime");
                        final int columnIndexOrThrow17 = co7.n(prepare3, "country");
                        final int columnIndexOrThrow18 = co7.n(prepare3, "trailer");
                        final int columnIndexOrThrow19 = co7.n(prepare3, "language");
                        final int columnIndexOrThrow20 = co7.n(prepare3, "homepage");
                        final int columnIndexOrThrow21 = co7.n(prepare3, "status");
                        final int columnIndexOrThrow22 = co7.n(prepare3, "rating");
                        final int columnIndexOrThrow23 = co7.n(prepare3, "votes");
                        final int columnIndexOrThrow24 = co7.n(prepare3, "comment_count");
                        final int columnIndexOrThrow25 = co7.n(prepare3, "genres");
                        final int columnIndexOrThrow26 = co7.n(prepare3, "updated_at");
                        final int columnIndexOrThrow27 = co7.n(prepare3, "created_at");
                        MovieEntity movie2;
                        if (prepare3.step())
                        {
                            // MovieEntity receives updated_at before created_at, matching the
                            // lookups above. year and runtime are narrowed to int and rating to
                            // float, in the same way as in the show mapping.
                            movie2 = new MovieEntity(prepare3.getLong(columnIndexOrThrow8), prepare3.getLong(columnIndexOrThrow9), prepare3.getText(columnIndexOrThrow10), prepare3.getText(columnIndexOrThrow11), prepare3.getText(columnIndexOrThrow12), (int)prepare3.getLong(columnIndexOrThrow13), prepare3.getText(columnIndexOrThrow14), prepare3.getText(columnIndexOrThrow15), (int)prepare3.getLong(columnIndexOrThrow16), prepare3.getText(columnIndexOrThrow17), prepare3.getText(columnIndexOrThrow18), prepare3.getText(columnIndexOrThrow19), prepare3.getText(columnIndexOrThrow20), prepare3.getText(columnIndexOrThrow21), (float)prepare3.getDouble(columnIndexOrThrow22), prepare3.getLong(columnIndexOrThrow23), prepare3.getLong(columnIndexOrThrow24), prepare3.getText(columnIndexOrThrow25), prepare3.getLong(columnIndexOrThrow26), prepare3.getLong(columnIndexOrThrow27));
                        }
                        else
                        {
                            movie2 = null;
                        }
                        return movie2;
                    }
                    finally
                    {
                        prepare3.close();
                    }
                }
                // Branch 6 is branch 5 with id_slug in place of id_imdb. Its column lookups and
                // MovieEntity arguments repeat branch 5 one for one.
                case 6:
                {
                    final SQLiteConnection sqlDatabase4 = (SQLiteConnection)obj;
                    final String s4 = workSpecId;
                    final SQLiteStatement prepare4 = sqlDatabase4.prepare("SELECT * FROM movies WHERE id_slug == ?");
                    try
                    {
                        prepare4.bindText(1, s4);
                        final int columnIndexOrThrow28 = co7.n(prepare4, "id_trakt");
                        final int columnIndexOrThrow29 = co7.n(prepare4, "id_tmdb");
                        final int columnIndexOrThrow30 = co7.n(prepare4, "id_imdb");
                        final int columnIndexOrThrow31 = co7.n(prepare4, "id_slug");
                        final int columnIndexOrThrow32 = co7.n(prepare4, "title");
                        final int columnIndexOrThrow33 = co7.n(prepare4, "year");
                        final int columnIndexOrThrow34 = co7.n(prepare4, "overview");
                        final int columnIndexOrThrow35 = co7.n(prepare4, "released");
                        final int columnIndexOrThrow36 = co7.n(prepare4, "runtime");
                        final int columnIndexOrThrow37 = co7.n(prepare4, "country");
                        final int columnIndexOrThrow38 = co7.n(prepare4, "trailer");
                        final int columnIndexOrThrow39 = co7.n(prepare4, "language");
                        final int columnIndexOrThrow40 = co7.n(prepare4, "homepage");
                        final int columnIndexOrThrow41 = co7.n(prepare4, "status");
                        final int columnIndexOrThrow42 = co7.n(prepare4, "rating");
                        final int columnIndexOrThrow43 = co7.n(prepare4, "votes");
                        final int columnIndexOrThrow44 = co7.n(prepare4, "comment_count");
                        final int columnIndexOrThrow45 = co7.n(prepare4, "genres");
                        final int columnIndexOrThrow46 = co7.n(prepare4, "updated_at");
                        final int columnIndexOrThrow47 = co7.n(prepare4, "created_at");
                        MovieEntity movie3;
                        if (prepare4.step())
                        {
                            movie3 = new MovieEntity(prepare4.getLong(columnIndexOrThrow28), prepare4.getLong(columnIndexOrThrow29), prepare4.getText(columnIndexOrThrow30), prepare4.getText(columnIndexOrThrow31), prepare4.getText(columnIndexOrThrow32), (int)prepare4.getLong(columnIndexOrThrow33), prepare4.getText(columnIndexOrThrow34), prepare4.getText(columnIndexOrThrow35), (int)prepare4.getLong(columnIndexOrThrow36), prepare4.getText(columnIndexOrThrow37), prepare4.getText(columnIndexOrThrow38), prepare4.getText(columnIndexOrThrow39), prepare4.getText(columnIndexOrThrow40), prepare4.getText(columnIndexOrThrow41), (float)prepare4.getDouble(columnIndexOrThrow42), prepare4.getLong(columnIndexOrThrow43), prepare4.getLong(columnIndexOrThrow44), prepare4.getText(columnIndexOrThrow45), prepare4.getLong(columnIndexOrThrow46), prepare4.getLong(columnIndexOrThrow47));
                        }
                        else
                        {
                            movie3 = null;
                        }
                        return movie3;
                    }
                    finally
                    {
                        prepare4.close();
                    }
                }
                // Branch 7 deletes every news row of the stored type, however many there are, and
                // returns ch7.u on the connection. A type with no rows deletes nothing.
                case 7:
                {
                    final SQLiteConnection sqlDatabase5 = (SQLiteConnection)obj;
                    final String s5 = workSpecId;
                    final SQLiteStatement prepare5 = sqlDatabase5.prepare("DELETE FROM news WHERE type == ?");
                    try
                    {
                        prepare5.bindText(1, s5);
                        prepare5.step();
                        return ch7.u(sqlDatabase5);
                    }
                    finally
                    {
                        prepare5.close();
                    }
                }
                // Branch 8 returns the news rows of the stored type, newest dated_at first. Rows
                // with equal dated_at values come back in no guaranteed order relative to each
                // other.
                case 8:
                {
                    final SQLiteConnection sqlDatabase6 = (SQLiteConnection)obj;
                    final String s6 = workSpecId;
                    final SQLiteStatement prepare6 = sqlDatabase6.prepare("SELECT * FROM news WHERE type == ? ORDER BY dated_at DESC");
                    try
                    {
                        prepare6.bindText(1, s6);
                        final int columnIndexOrThrow48 = co7.n(prepare6, "id");
                        final int columnIndexOrThrow49 = co7.n(prepare6, "id_news");
                        final int columnIndexOrThrow50 = co7.n(prepare6, "title");
                        final int columnIndexOrThrow51 = co7.n(prepare6, "url");
                        final int columnIndexOrThrow52 = co7.n(prepare6, "type");
                        final int columnIndexOrThrow53 = co7.n(prepare6, "image");
                        final int columnIndexOrThrow54 = co7.n(prepare6, "score");
                        final int columnIndexOrThrow55 = co7.n(prepare6, "dated_at");
                        final int columnIndexOrThrow56 = co7.n(prepare6, "created_at");
                        final int columnIndexOrThrow57 = co7.n(prepare6, "updated_at");
                        final ArrayList values3 = new ArrayList();
                        while (prepare6.step())
                        {
                            // image is the only column checked for NULL here, so a missing image
                            // reaches NewsEntity as null. Every other column is read directly with
                            // getText or getLong.
                            values3.add(new NewsEntity(prepare6.getLong(columnIndexOrThrow48), prepare6.getText(columnIndexOrThrow49), prepare6.getText(columnIndexOrThrow50), prepare6.getText(columnIndexOrThrow51), prepare6.getText(columnIndexOrThrow52), prepare6.isNull(columnIndexOrThrow53) ? null : prepare6.getText(columnIndexOrThrow53), prepare6.getLong(columnIndexOrThrow54), prepare6.getLong(columnIndexOrThrow55), prepare6.getLong(columnIndexOrThrow56), prepare6.getLong(columnIndexOrThrow57)));
                        }
                        return values3;
                    }
                    finally
                    {
                        prepare6.close();
                    }
                }
                // Branch 9 reads the long_value stored under the given Preference key. The column
                // name `key` is quoted with backticks because KEY is an SQLite keyword.
                case 9:
                {
                    final SQLiteConnection sqlDatabase7 = (SQLiteConnection)obj;
                    final String key = workSpecId;
                    final SQLiteStatement prepare7 = sqlDatabase7.prepare("SELECT long_value FROM Preference where `key`=?");
                    try
                    {
                        prepare7.bindText(1, key);
                        Long value2;
                        // The && short-circuits, so isNull is only called after step has produced
                        // a row. Both a missing key and a NULL long_value return null, and a
                        // stored 0 returns the Long 0.
                        if (prepare7.step() && !prepare7.isNull(0))
                        {
                            value2 = prepare7.getLong(0);
                        }
                        else
                        {
                            value2 = null;
                        }
                        return value2;
                    }
                    finally
                    {
                        prepare7.close();
                    }
                }
                // Branch 10 returns the ratings rows of the stored type, newest rated_at first, as
                // RatingEntity objects. The three timestamp columns are converted to
                // ZonedDateTime, and the nullable season and episode columns stay boxed.
                case 10:
                {
                    final SQLiteConnection sqlDatabase8 = (SQLiteConnection)obj;
                    final String s7 = workSpecId;
                    final SQLiteStatement prepare8 = sqlDatabase8.prepare("SELECT * FROM ratings WHERE type == ? ORDER BY rated_at DESC");
                    try
                    {
                        prepare8.bindText(1, s7);
                        final int columnIndexOrThrow58 = co7.n(prepare8, "id_trakt");
                        final int columnIndexOrThrow59 = co7.n(prepare8, "type");
                        final int columnIndexOrThrow60 = co7.n(prepare8, "rating");
                        final int columnIndexOrThrow61 = co7.n(prepare8, "season_number");
                        final int columnIndexOrThrow62 = co7.n(prepare8, "episode_number");
                        final int columnIndexOrThrow63 = co7.n(prepare8, "rated_at");
                        final int columnIndexOrThrow64 = co7.n(prepare8, "created_at");
                        final int columnIndexOrThrow65 = co7.n(prepare8, "updated_at");
                        final ArrayList values4 = new ArrayList();
                        while (prepare8.step())
                        {
                            final long long11 = prepare8.getLong(columnIndexOrThrow58);
                            final String string2 = prepare8.getText(columnIndexOrThrow59);
                            final int n3 = (int)prepare8.getLong(columnIndexOrThrow60);
                            // season_number and episode_number may be NULL, and they reach
                            // RatingEntity as null Integers instead of 0. A rating row with no
                            // season therefore stays distinct from season 0.
                            Integer value3;
                            if (prepare8.isNull(columnIndexOrThrow61))
                            {
                                value3 = null;
                            }
                            else
                            {
                                value3 = (int)prepare8.getLong(columnIndexOrThrow61);
                            }
                            Integer value4;
                            if (prepare8.isNull(columnIndexOrThrow62))
                            {
                                value4 = null;
                            }
                            else
                            {
                                value4 = (int)prepare8.getLong(columnIndexOrThrow62);
                            }
                            Long value5;
                            if (prepare8.isNull(columnIndexOrThrow63))
                            {
                                value5 = null;
                            }
                            else
                            {
                                value5 = prepare8.getLong(columnIndexOrThrow63);
                            }
                            // Each timestamp is passed to Codecs.toZonedDateTime. If that returns
                            // null for any of the three columns, an IllegalStateException ends the
                            // whole read, and no partial list is returned. The finally block still
                            // closes the statement, and the exception then leaves invoke through
                            // rethrow.
                            final ZonedDateTime zonedDateTime = Codecs.toZonedDateTime(value5);
                            if (zonedDateTime == null)
                            {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                            }
                            Long value6;
                            if (prepare8.isNull(columnIndexOrThrow64))
                            {
                                value6 = null;
                            }
                            else
                            {
                                value6 = prepare8.getLong(columnIndexOrThrow64);
                            }
                            final ZonedDateTime zonedDateTime2 = Codecs.toZonedDateTime(value6);
                            if (zonedDateTime2 == null)
                            {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                            }
                            Long value7;
                            if (prepare8.isNull(columnIndexOrThrow65))
                            {
                                value7 = null;
                            }
                            else
                            {
                                value7 = prepare8.getLong(columnIndexOrThrow65);
                            }
                            final ZonedDateTime zonedDateTime3 = Codecs.toZonedDateTime(value7);
                            if (zonedDateTime3 == null)
                            {
                                throw new IllegalStateException("Expected NON-NULL 'java.time.ZonedDateTime', but it was NULL.");
                            }
                            // The RatingEntity arguments follow the column order: trakt id, type,
                            // rating, season, episode, and then the rated, created and updated
                            // times.
                            values4.add(new RatingEntity(long11, string2, n3, value3, value4, zonedDateTime, zonedDateTime2, zonedDateTime3));
                        }
                        return values4;
                    }
                    finally
                    {
                        prepare8.close();
                    }
                }
                // Branch 11 mirrors branch 4 for shows_translations. It returns every row of the
                // given language as a ShowTranslationEntity, in unspecified order.
                case 11:
                {
                    final SQLiteConnection sqlDatabase9 = (SQLiteConnection)obj;
                    final String language2 = workSpecId;
                    final SQLiteStatement prepare9 = sqlDatabase9.prepare("SELECT * FROM shows_translations WHERE language == ?");
                    try
                    {
                        prepare9.bindText(1, language2);
                        final int columnIndexOrThrow66 = co7.n(prepare9, "id");
                        final int columnIndexOrThrow67 = co7.n(prepare9, "id_trakt");
                        final int columnIndexOrThrow68 = co7.n(prepare9, "title");
                        final int columnIndexOrThrow69 = co7.n(prepare9, "language");
                        final int columnIndexOrThrow70 = co7.n(prepare9, "overview");
                        final int columnIndexOrThrow71 = co7.n(prepare9, "created_at");
                        final int columnIndexOrThrow72 = co7.n(prepare9, "updated_at");
                        final ArrayList values5 = new ArrayList();
                        while (prepare9.step())
                        {
                            values5.add(new ShowTranslationEntity(prepare9.getLong(columnIndexOrThrow66), prepare9.getLong(columnIndexOrThrow67), prepare9.getText(columnIndexOrThrow68), prepare9.getText(columnIndexOrThrow69), prepare9.getText(columnIndexOrThrow70), prepare9.getLong(columnIndexOrThrow71), prepare9.getLong(columnIndexOrThrow72)));
                        }
                        return values5;
                    }
                    finally
                    {
                        prepare9.close();
                    }
                }
                // Branch 12 looks up one show by id_imdb. Apart from the WHERE column, its column
                // lookups and ShowEntity arguments are identical to findShowBySlug, including the
                // int and float narrowing.
                case 12:
                {
                    final SQLiteConnection sqlDatabase10 = (SQLiteConnection)obj;
                    final String s8 = workSpecId;
                    final SQLiteStatement prepare10 = sqlDatabase10.prepare("SELECT * FROM shows WHERE id_imdb == ?");
                    try
                    {
                        prepare10.bindText(1, s8);
                        final int columnIndexOrThrow73 = co7.n(prepare10, "id_trakt");
                        final int columnIndexOrThrow74 = co7.n(prepare10, "id_tvdb");
                        final int columnIndexOrThrow75 = co7.n(prepare10, "id_tmdb");
                        final int columnIndexOrThrow76 = co7.n(prepare10, "id_imdb");
                        final int columnIndexOrThrow77 = co7.n(prepare10, "id_slug");
                        final int columnIndexOrThrow78 = co7.n(prepare10, "id_tvrage");
                        final int columnIndexOrThrow79 = co7.n(prepare10, "title");
                        final int columnIndexOrThrow80 = co7.n(prepare10, "year");
                        final int columnIndexOrThrow81 = co7.n(prepare10, "overview");
                        final int columnIndexOrThrow82 = co7.n(prepare10, "first_aired");
                        final int columnIndexOrThrow83 = co7.n(prepare10, "runtime");
                        final int columnIndexOrThrow84 = co7.n(prepare10, "airtime_day");
                        final int columnIndexOrThrow85 = co7.n(prepare10, "airtime_time");
                        final int columnIndexOrThrow86 = co7.n(prepare10, "airtime_timezone");
                        final int columnIndexOrThrow87 = co7.n(prepare10, "certification");
                        final int columnIndexOrThrow88 = co7.n(prepare10, "network");
                        final int columnIndexOrThrow89 = co7.n(prepare10, "country");
                        final int columnIndexOrThrow90 = co7.n(prepare10, "trailer");
                        final int columnIndexOrThrow91 = co7.n(prepare10, "homepage");
                        final int columnIndexOrThrow92 = co7.n(prepare10, "status");
                        final int columnIndexOrThrow93 = co7.n(prepare10, "rating");
                        final int columnIndexOrThrow94 = co7.n(prepare10, "votes");
                        final int columnIndexOrThrow95 = co7.n(prepare10, "comment_count");
                        final int columnIndexOrThrow96 = co7.n(prepare10, "genres");
                        final int columnIndexOrThrow97 = co7.n(prepare10, "aired_episodes");
                        final int columnIndexOrThrow98 = co7.n(prepare10, "created_at");
                        final int columnIndexOrThrow99 = co7.n(prepare10, "updated_at");
                        ShowEntity item;
                        if (prepare10.step())
                        {
                            item = new ShowEntity(prepare10.getLong(columnIndexOrThrow73), prepare10.getLong(columnIndexOrThrow74), prepare10.getLong(columnIndexOrThrow75), prepare10.getText(columnIndexOrThrow76), prepare10.getText(columnIndexOrThrow77), prepare10.getLong(columnIndexOrThrow78), prepare10.getText(columnIndexOrThrow79), (int)prepare10.getLong(columnIndexOrThrow80), prepare10.getText(columnIndexOrThrow81), prepare10.getText(columnIndexOrThrow82), (int)prepare10.getLong(columnIndexOrThrow83), prepare10.getText(columnIndexOrThrow84), prepare10.getText(columnIndexOrThrow85), prepare10.getText(columnIndexOrThrow86), prepare10.getText(columnIndexOrThrow87), prepare10.getText(columnIndexOrThrow88), prepare10.getText(columnIndexOrThrow89), prepare10.getText(columnIndexOrThrow90), prepare10.getText(columnIndexOrThrow91), prepare10.getText(columnIndexOrThrow92), (float)prepare10.getDouble(columnIndexOrThrow93), prepare10.getLong(columnIndexOrThrow94), prepare10.getLong(columnIndexOrThrow95), prepare10.getText(columnIndexOrThrow96), (int)prepare10.getLong(columnIndexOrThrow97), prepare10.getLong(columnIndexOrThrow98), prepare10.getLong(columnIndexOrThrow99));
                        }
                        else
                        {
                            item = null;
                        }
                        return item;
                    }
                    finally
                    {
                        prepare10.close();
                    }
                }
                case 13:
                    return findShowBySlug(obj);
                // Branch 14 takes a String argument and merges it with the stored string. When
                // km5.h0 accepts the argument, the longer of the two wins, and the argument also
                // wins on a tie in length. Otherwise the argument is appended. With a stored "ab"
                // and an argument "xyz", the first path returns "xyz" and the second returns
                // "abxyz".
                case 14:
                {
                    final String s9 = (String)obj;
                    String s10 = workSpecId;
                    if (km5.h0(s9))
                    {
                        if (s9.length() >= s10.length())
                        {
                            s10 = s9;
                        }
                    }
                    else
                    {
                        s10 = s10.concat(s9);
                    }
                    return s10;
                }
                // Branch 15 deletes the SystemIdInfo rows for the stored work_spec_id and returns
                // a56.a whether or not any rows existed.
                case 15:
                {
                    final String id2 = workSpecId;
                    final SQLiteStatement yieldAndBegin3 = ((SQLiteConnection)obj).prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
                    try
                    {
                        yieldAndBegin3.bindText(1, id2);
                        yieldAndBegin3.step();
                        return a56.a;
                    }
                    finally
                    {
                        yieldAndBegin3.close();
                    }
                }
                // Branch 16 deletes every trakt_sync_queue row of the stored type and returns
                // ch7.u on the connection, in the same way as the news delete in branch 7.
                case 16:
                {
                    final SQLiteConnection sqlDatabase11 = (SQLiteConnection)obj;
                    final String s11 = workSpecId;
                    final SQLiteStatement prepare11 = sqlDatabase11.prepare("DELETE FROM trakt_sync_queue WHERE type = ?");
                    try
                    {
                        prepare11.bindText(1, s11);
                        prepare11.step();
                        return ch7.u(sqlDatabase11);
                    }
                    finally
                    {
                        prepare11.close();
                    }
                }
                // Branch 17 lists every workname name attached to the stored work_spec_id. It is
                // the reverse lookup of the name-based helpers in branches 24 and 28.
                case 17:
                {
                    final SQLiteConnection sqlDatabase12 = (SQLiteConnection)obj;
                    final String s12 = workSpecId;
                    final SQLiteStatement prepare12 = sqlDatabase12.prepare("SELECT name FROM workname WHERE work_spec_id=?");
                    try
                    {
                        prepare12.bindText(1, s12);
                        final ArrayList values6 = new ArrayList();
                        while (prepare12.step())
                        {
                            values6.add(prepare12.getText(0));
                        }
                        return values6;
                    }
                    finally
                    {
                        prepare12.close();
                    }
                }
                // Branch 18 deletes the WorkProgress rows for the stored work_spec_id and returns
                // a56.a whether or not any rows existed.
                case 18:
                {
                    final String id3 = workSpecId;
                    final SQLiteStatement yieldAndBegin4 = ((SQLiteConnection)obj).prepare("DELETE from WorkProgress where work_spec_id=?");
                    try
                    {
                        yieldAndBegin4.bindText(1, id3);
                        yieldAndBegin4.step();
                        return a56.a;
                    }
                    finally
                    {
                        yieldAndBegin4.close();
                    }
                }
                // Branches 19 through 28 only delegate to the private helpers, passing obj
                // unchanged. Each helper casts it to SQLiteConnection itself and does its own
                // statement cleanup.
                case 19:
                    return findWorkSpec(obj);
                case 20:
                    return findWorkState(obj);
                case 21:
                    return cancelWorkSpec(obj);
                case 22:
                    return hasPendingScheduleRequest(obj);
                case 23:
                    return deleteWorkSpec(obj);
                case 24:
                    return findWorkSpecStatesByName(obj);
                case 25:
                    return resetRunAttemptCount(obj);
                case 26:
                    return incrementPeriodCount(obj);
                case 27:
                    return findOutputs(obj);
                case 28:
                {
                    return findUnfinishedIdsByName(obj);
                }
                // Any selector without a case, including negative bytes and 29 to 127, adds 1 to
                // run_attempt_count for the stored id and returns ch7.u on the connection. Branch
                // 25 resets the same counter to 0.
                default:
                {
                    final String s13 = workSpecId;
                    final SQLiteConnection sqlDatabase13 = (SQLiteConnection)obj;
                    final SQLiteStatement yieldAndBegin5 = sqlDatabase13.prepare("UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?");
                    try
                    {
                        yieldAndBegin5.bindText(1, s13);
                        yieldAndBegin5.step();
                        return ch7.u(sqlDatabase13);
                    }
                    finally
                    {
                        yieldAndBegin5.close();
                    }
                }
            }
        }
        catch (Throwable throwable)
        {
            // Every failure funnels through here, whether it is a ClassCastException from a wrong
            // argument type, an SQL error, or the IllegalStateException from the ratings mapping.
            // rethrow throws the same object, so callers see the original exception type and stack
            // trace instead of a wrapper.
            throw rethrow(throwable);
        }
    }

    /**
     * The cast to T is unchecked and erased, so it never fails, and the original throwable is
     * thrown as is, even a checked exception that invoke does not declare. At the call site in
     * invoke, T is inferred as RuntimeException. The RuntimeException return type exists only so
     * callers can write `throw rethrow(...)` and satisfy the compiler; the method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
