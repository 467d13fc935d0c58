/*
 * Runs one of several coroutine bodies picked by the kind byte, keeping up to three captured
 * values in owner, firstArg and secondArg. invoke casts its first argument to the expected
 * receiver, calls create to copy the captures into a fresh instance bound to the given
 * continuation, and then runs invokeSuspend on that instance with Unit. Kind 0 saves a backup
 * schedule and folder and enqueues the export, kind 3 forwards a key and value to a Bindable, kind
 * 4 launches an array of callbacks, kind 8 stores a sort setting and refreshes, and kind 9 sorts
 * one group of a map. Any other kind throws IllegalStateException from create.
 */
package unnamed;

import android.content.SharedPreferences;
import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each instance runs one of fourteen bodies chosen by kind, and takes two arguments when invoked.
 * Kinds 1, 2, 7 and 13 (the sorts of lists of another version), 5, 6 and 11 (which launch frames
 * that are not built: ShowSyncCoroutine, ChunkCoroutine, RequestCoroutine) and 10 and 12 (whose
 * owners BackgroundWorker and SyncOwner are other classes here) stay in src/unbuilt.
 */
public final class CaseContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   // Selects which of the merged lambda bodies this instance runs.
   public final byte kind;
   /**
    * Not final because kinds 3 and 4 set it in create to the invoke receiver after construction,
    * while kinds 0, 8 and 9 get it from the constructor.
    */
   public Object owner;
   public final Object firstArg;
   public final Object secondArg;

   /**
    * Constructor for the kinds that capture an owner; super receives arity 2 to match the two
    * arguments of invoke.
    */
   public CaseContinuation(Object owner, Object firstArg, Object secondArg, Continuation uncaughtExceptionHandler, byte kind) {
        super(2, uncaughtExceptionHandler);
        this.kind = kind;
        this.owner = owner;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      switch(this.kind) {
         case 0:
            return new CaseContinuation((BackupController)this.owner, (Uri)this.firstArg, (BackupSchedule)this.secondArg, completion, (byte)0);
         case 3:
            CaseContinuation keyContinuation = new CaseContinuation((Key)this.firstArg, (Long)this.secondArg, completion, (byte)3);
            keyContinuation.owner = value;
            return keyContinuation;
         case 4:
            Function1[] callbacks = (Function1[])this.firstArg;
            Function0 callback = (Function0)this.secondArg;
            CaseContinuation callbacksContinuation = new CaseContinuation(callbacks, callback, completion, (byte)4);
            callbacksContinuation.owner = value;
            return callbacksContinuation;
         case 8:
            return new CaseContinuation((FilterController)this.owner, (RatingMode)this.firstArg, (SortOrder)this.secondArg, completion, (byte)8);
         case 9:
            return new CaseContinuation((LinkedHashMap)this.owner, (SortController)this.firstArg, (SortSelection)this.secondArg, completion, (byte)9);
         // invoke calls create before invokeSuspend, so a kind without a body here fails before
         // any side effect.
         default:
            throw new IllegalStateException("Kind " + this.kind + " stays in src/unbuilt");
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      switch(this.kind) {
         case 3: {
            Bindable bindable = (Bindable)scope;
            ((CaseContinuation)this.create((Continuation)completion, bindable)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         }
         case 9: {
            CoroutineScope coroutineScope = (CoroutineScope)scope;
            return ((CaseContinuation)this.create((Continuation)completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
         }
         default: {
            CoroutineScope coroutineScope = (CoroutineScope)scope;
            ((CaseContinuation)this.create((Continuation)completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
     switch(this.kind) {
         case 0: {
            Errors.throwOnFailure(result);
            BackupController model = (BackupController)this.owner;
            SharedPreferences preferences = model.prefs;
            BackupSchedule schedule = (BackupSchedule)this.secondArg;
            SharedPreferences.Editor editor = preferences.edit();
            // The schedule is stored by its enum name(), so renaming a BackupSchedule constant
            // changes the stored string.
            editor.putString("KEY_BACKUP_EXPORT_SCHEDULE", schedule.name());
            editor.apply();
            Uri directoryUri = (Uri)this.firstArg;
            // A second editor is applied on its own; both values are written before the export is
            // enqueued.
            SharedPreferences.Editor directoryEditor = preferences.edit();
            directoryEditor.putString("KEY_BACKUP_EXPORT_DIRECTORY_URI", directoryUri.toString());
            directoryEditor.apply();
            // The export is enqueued only after the schedule and folder are saved, and the state
            // flow is updated last, once the work has been enqueued.
            ResultKt.enqueueBackupExport(model.workerSession, directoryUri, schedule, true);
            kotlinx.coroutines.flow.MutableStateFlow scheduleState = model.callback;
            scheduleState.setValue(schedule);
            return Unit.INSTANCE;
         }
         case 3: {
            Errors.throwOnFailure(result);
            Bindable bindable = (Bindable)this.owner;
            Key key = (Key)this.firstArg;
            Long value = (Long)this.secondArg;
            bindable.onForwardEvent(key, value);
            return Unit.INSTANCE;
         }
         case 4: {
            // owner holds the scope that invoke handed to create; it is read before the result
            // check.
            CoroutineScope scope = (CoroutineScope)this.owner;
            Errors.throwOnFailure(result);
            Function1[] callbacks = (Function1[])this.firstArg;
            int length = callbacks.length;

            // One launch per callback, each wrapped in a SuspendingTask of kind 21; an empty array
            // launches nothing but still reaches the optional callback below.
            for(int i = 0; i < length; ++i) {
               Function1 block = callbacks[i];
               CollectionsHelper.launch(scope, null, null, new SuspendingTask(block, null, (byte)21), 3);
            }

            // secondArg may be null; when present it runs once, right after the loop has issued
            // every launch.
            Function0 callback = (Function0)this.secondArg;
            if (callback != null) {
               callback.invoke();
            }

            return Unit.INSTANCE;
         }
         case 8: {
            Errors.throwOnFailure(result);
            FilterController controller = (FilterController)this.owner;
            FilterRepository fetcher = controller.fetcher;
            // The filter is fixed to ALL, so the switch always takes the first branch; the default
            // branch, which logs and returns null, is not reached from this body.
            ShowsFilter filter = ShowsFilter.ALL;
            RatingMode mode = (RatingMode)this.firstArg;
            SortOrder direction = (SortOrder)this.secondArg;
            SettingsHolder holder = fetcher.settingsHolder;
            Unit outcome = null;
            switch (filter) {
               case ALL: {
                  // The rating mode goes to setSortOrder and the sort order to setSortType, both
                  // on the same store.
                  CollectionSettings store = holder.store;
                  // The controller refreshes only after both are stored.
                  store.setSortOrder(mode);
                  CollectionSettings directionStore = holder.store;
                  directionStore.setSortType(direction);
                  FilterController.refresh(controller);
                  outcome = Unit.INSTANCE;
                  break;
               }
               default:
                  Logger2.error("Should not be used here.");
                  break;
            }
            return outcome;
         }
         case 9: {
            Errors.throwOnFailure(result);
            // Only the TRUE group of the map is sorted. Example: a map holding just a FALSE entry
            // returns null here, so an empty list is sorted and returned.
            List list = (List)((LinkedHashMap)this.owner).get(Boolean.TRUE);
            List items = list == null ? CollectionsKt.emptyList() : list;
            SortComparators comparators = ((SortController)this.firstArg).comparators;
            SortSelection sortItem = (SortSelection)this.secondArg;
            // sortedWith returns a new list, leaving the map's list in its order; the comparator
            // is chosen from the mode and direction held in the selection.
            return CollectionsKt.sortedWith(items, comparators.comparatorFor(sortItem.mode, sortItem.direction));
         }
         default:
            throw new IllegalStateException("Kind " + this.kind + " stays in src/unbuilt");
      }
   }

   /**
    * Constructor for kinds 3 and 4, which leave owner null until create stores the invoke receiver
    * in it.
    */
   public CaseContinuation(Object firstArg, Object secondArg, Continuation uncaughtExceptionHandler, byte kind) {
        super(2, uncaughtExceptionHandler);
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}
