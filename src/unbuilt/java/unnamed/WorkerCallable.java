/*
 * Runs one of two checks on a worker, chosen by the kind byte. Kind 0 reads the worker's spec and
 * returns TRUE when the run should stop here, either because the state is not ENQUEUED or because
 * the run is early. It returns FALSE when the run may go on. Any other kind reads the stored state
 * for the id and, only if it is ENQUEUED, moves it to RUNNING with three writes and returns true.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class WorkerCallable implements Callable {
    public final byte kind;
    public final bk6 work;

    public WorkerCallable(bk6 worker, byte kind) {
        this.kind = kind;
        this.work = worker;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                ui6 state = ui6.ENQUEUED;
                kj6 workSpec = this.work.a;
                String id = workSpec.c;
                Boolean result;
                // Any state other than ENQUEUED ends the check with TRUE after logging.
                if (workSpec.b != state) {
                    nt2.d().a(ck6.a, id + " is not in ENQUEUED state. Nothing more to do");
                    result = Boolean.TRUE;
                } else if (!workSpec.b() && (workSpec.b != state || workSpec.k <= 0)
                        || System.currentTimeMillis() >= workSpec.a()) {
                    result = Boolean.FALSE;
                } else {
                    // Otherwise the run is early, so it is logged as delayed and TRUE is returned.
                    nt2.d().a(ck6.a, "Delaying execution for " + id + " because it is being executed before schedule.");
                    result = Boolean.TRUE;
                }
                return result;
            }
            default: {
                nj6 workSpecDao = this.work.h;
                String id = this.work.c;
                ui6 enqueued = ui6.ENQUEUED;
                ui6 currentState = workSpecDao.d(id);
                boolean started = false;
                // Only an ENQUEUED item is changed. Any other current state leaves workSpecDao
                // untouched and returns false.
                if (currentState == enqueued) {
                    workSpecDao.j(ui6.RUNNING, id);
                    ((Number) vx2.v(workSpecDao.a, false, true, new ut0(id, (byte) 29))).intValue();
                    // This write runs after the state change and the vx2.v call, whose int result
                    // is not used.
                    workSpecDao.k(-256, id);
                    started = true;
                }
                return started;
            }
        }
    }
}
