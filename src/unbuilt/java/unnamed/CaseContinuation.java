package unnamed;

import android.content.SharedPreferences;
import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Each instance runs one of fourteen bodies chosen by kind, and takes two arguments when invoked.
 * Any kind outside 0 to 12 is handled as kind 13 in both create and invokeSuspend.
 */
public final class CaseContinuation extends SuspendLambda implements SuspendFunction2 {
   // Selects which of the merged lambda bodies this instance runs.
   public final byte kind;
   /**
    * This is not final because kinds 3, 4, 6 and 11 leave it empty at construction and fill it
    * from the value passed to create.
    */
   public Object owner;
   public final Object firstArg;
   public final Object secondArg;

   /**
    * The 2 passed to super is the number of arguments this lambda is invoked with.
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
            return new CaseContinuation((BackupSettingsModel)this.owner, (Uri)this.firstArg, (BackupSchedule)this.secondArg, completion, (byte)0);
         case 1:
            return new CaseContinuation((PrimaryListModel)this.owner, (RatingMode)this.firstArg, (SortDirection)this.secondArg, completion, (byte)1);
         case 2:
            return new CaseContinuation((SecondaryListModel)this.owner, (RatingMode)this.firstArg, (SortDirection)this.secondArg, completion, (byte)2);
         case 3:
            // For kinds 3, 4, 6 and 11, the value passed in, which is a Bindable or a
            // CoroutineScope, becomes the owner. All other kinds ignore the value and reuse the
            // captured owner.
            CaseContinuation keyContinuation = new CaseContinuation((Key)this.firstArg, (Long)this.secondArg, completion, (byte)3);
            keyContinuation.owner = value;
            return keyContinuation;
         case 4:
            SuspendBlock[] callbacks = (SuspendBlock[])this.firstArg;
            Function0 callback = (Function0)this.secondArg;
            CaseContinuation callbacksContinuation = new CaseContinuation(callbacks, callback, completion, (byte)4);
            callbacksContinuation.owner = value;
            return callbacksContinuation;
         case 5:
            return new CaseContinuation((SyncedListModel)this.owner, (RatingMode)this.firstArg, (SortDirection)this.secondArg, completion, (byte)5);
         case 6:
            CaseContinuation pairContinuation = new CaseContinuation((List)this.firstArg, (ResultPair)this.secondArg, completion, (byte)6);
            pairContinuation.owner = value;
            return pairContinuation;
         case 7:
            return new CaseContinuation((GroupedListModel)this.owner, (RatingMode)this.firstArg, (SortDirection)this.secondArg, completion, (byte)7);
         case 8:
            return new CaseContinuation((FilterController)this.owner, (RatingMode)this.firstArg, (SortDirection)this.secondArg, completion, (byte)8);
         case 9:
            return new CaseContinuation((LinkedHashMap)this.owner, (SortController)this.firstArg, (SortItem)this.secondArg, completion, (byte)9);
         case 10:
            return new CaseContinuation((BackgroundWorker)this.owner, (RatingMode)this.firstArg, (SortDirection)this.secondArg, completion, (byte)10);
         case 11:
            CaseContinuation batchContinuation = new CaseContinuation((List)this.firstArg, (RequestBatcher)this.secondArg, completion, (byte)11);
            batchContinuation.owner = value;
            return batchContinuation;
         case 12:
            return new CaseContinuation((SyncOwner)this.owner, (RatingMode)this.firstArg, (SortDirection)this.secondArg, completion, (byte)12);
         default:
            return new CaseContinuation((SyncEntryOwner)this.owner, (RatingMode)this.firstArg, (SortDirection)this.secondArg, completion, (byte)13);
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      switch(this.kind) {
         // Kind 3 is invoked with a Bindable rather than a CoroutineScope as its first argument.
         case 3: {
            Bindable bindable = (Bindable)scope;
            ((CaseContinuation)this.create((Continuation)completion, bindable)).invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         }
         // Only kind 9 returns the body's own result, which is the sorted list. Every other kind
         // returns Unit whatever its body returns.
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
            // This rethrows if the resumed result carries a failure, so no preference is written
            // after an error.
            AppHelpers.throwOnFailure(result);
            BackupSettingsModel model = (BackupSettingsModel)this.owner;
            SharedPreferences preferences = model.preferences;
            BackupSchedule schedule = (BackupSchedule)this.secondArg;
            SharedPreferences.Editor editor = preferences.edit();
            // The schedule is stored by its enum name, so renaming a constant breaks reading back
            // values saved earlier.
            editor.putString("KEY_BACKUP_EXPORT_SCHEDULE", schedule.name());
            editor.apply();
            Uri directoryUri = (Uri)this.firstArg;
            // The schedule and the directory are written through two separate editors, so each
            // apply commits on its own.
            SharedPreferences.Editor directoryEditor = preferences.edit();
            directoryEditor.putString("KEY_BACKUP_EXPORT_DIRECTORY_URI", directoryUri.toString());
            directoryEditor.apply();
            AppHelpers.enqueueBackupExport(model.workContext, directoryUri, schedule, true);
            // The schedule state is updated only after the export has been enqueued with the new
            // settings.
            BillingCallback scheduleState = model.scheduleState;
            scheduleState.update(null, schedule);
            return Unit.INSTANCE;
         }
         case 1: {
            AppHelpers.throwOnFailure(result);
            PrimaryListModel model = (PrimaryListModel)this.owner;
            PrimaryListRepository repository = model.repository;
            RatingMode mode = (RatingMode)this.firstArg;
            SortDirection direction = (SortDirection)this.secondArg;
            SettingsHolder holder = repository.settingsHolder;
            SettingsStore store = holder.store;
            PreferenceDelegate modeDelegate = store.primaryListSortMode;
            PropertyRef[] properties = SettingsStore.properties;
            // The mode and direction for a list use adjacent entries of SettingsStore.properties,
            // here 5 and 6. Each index must be the entry for the delegate it is passed with. Mode
            // is saved before direction, and the reload runs after both.
            modeDelegate.setValue(store, properties[5], mode);
            SettingsStore directionStore = holder.store;
            directionStore.primaryListSortDirection.setValue(directionStore, properties[6], direction);
            model.reload(true);
            return Unit.INSTANCE;
         }
         case 2: {
            AppHelpers.throwOnFailure(result);
            SecondaryListModel model = (SecondaryListModel)this.owner;
            SecondaryListRepository repository = model.repository;
            RatingMode mode = (RatingMode)this.firstArg;
            SortDirection direction = (SortDirection)this.secondArg;
            SettingsHolder holder = repository.settingsHolder;
            SettingsStore store = holder.store;
            PreferenceDelegate modeDelegate = store.secondaryListSortMode;
            PropertyRef[] properties = SettingsStore.properties;
            // This list uses entries 13 and 14.
            modeDelegate.setValue(store, properties[13], mode);
            SettingsStore directionStore = holder.store;
            directionStore.secondaryListSortDirection.setValue(directionStore, properties[14], direction);
            model.reload(true);
            return Unit.INSTANCE;
         }
         case 3: {
            AppHelpers.throwOnFailure(result);
            Bindable bindable = (Bindable)this.owner;
            Key key = (Key)this.firstArg;
            Long value = (Long)this.secondArg;
            bindable.onForwardEvent(key, value);
            return Unit.INSTANCE;
         }
         case 4: {
            CoroutineScope scope = (CoroutineScope)this.owner;
            AppHelpers.throwOnFailure(result);
            SuspendBlock[] callbacks = (SuspendBlock[])this.firstArg;
            // With an empty array nothing is launched, and only the callback runs.
            int length = callbacks.length;

            for(int i = 0; i < length; ++i) {
               SuspendBlock block = callbacks[i];
               // Each block gets its own coroutine in the given scope, and none is awaited before
               // the callback runs.
               CoroutineBuilders.launch(scope, null, null, new SuspendingTask(block, null, (byte)21), 3);
            }

            Function0 callback = (Function0)this.secondArg;
            // The callback is optional, and it runs right after the launches rather than after the
            // blocks finish.
            if (callback != null) {
               callback.invoke();
            }

            return Unit.INSTANCE;
         }
         case 5: {
            AppHelpers.throwOnFailure(result);
            SyncedListModel model = (SyncedListModel)this.owner;
            SyncedListRepository repository = model.repository;
            RatingMode mode = (RatingMode)this.firstArg;
            SortDirection direction = (SortDirection)this.secondArg;
            SettingsHolder holder = repository.settingsHolder;
            SettingsStore store = holder.store;
            PreferenceDelegate modeDelegate = store.syncedListSortMode;
            PropertyRef[] properties = SettingsStore.properties;
            modeDelegate.setValue(store, properties[17], mode);
            SettingsStore directionStore = holder.store;
            directionStore.syncedListSortDirection.setValue(directionStore, properties[18], direction);
            // The running refresh is cancelled before a new one starts, so only the refresh for
            // the latest sort settings stays active.
            LazyTask refreshJob = model.refreshJob;
            if (refreshJob != null) {
               refreshJob.cancel(null);
            }

            model.refreshJob = CoroutineBuilders.launch(ViewModelScopes.scopeOf(model), null, null, new ShowSyncCoroutine(model, null, true, null, (byte)1), 3);
            return Unit.INSTANCE;
         }
         case 6: {
            CoroutineScope scope = (CoroutineScope)this.owner;
            AppHelpers.throwOnFailure(result);
            ContextKeys contextKey = ContextKeys.DEFAULT;
            ExecutionContext context = new ExecutionContext(contextKey, (byte)0);
            // For example, 12 items give chunks of 5, 5 and 2. An empty list launches nothing.
            Iterable chunks = CollectionUtils.chunked((List)this.firstArg, 5);
            ResultPair pair = (ResultPair)this.secondArg;

            // Each chunk of up to five items is processed in its own coroutine.
            for (Chunk chunk : (Iterable<Chunk>)chunks) {
               // Launches are not awaited, so this returns before any chunk has been processed.
               CoroutineBuilders.launch(scope, context, null, new ChunkCoroutine(pair, chunk, null, (byte)1), 2);
            }

            return Unit.INSTANCE;
         }
         case 7: {
            AppHelpers.throwOnFailure(result);
            GroupedListModel model = (GroupedListModel)this.owner;
            GroupedListRepository repository = model.repository;
            RatingMode mode = (RatingMode)this.firstArg;
            SortDirection direction = (SortDirection)this.secondArg;
            SettingsHolder holder = repository.settingsHolder;
            SettingsStore store = holder.store;
            PreferenceDelegate modeDelegate = store.groupedListSortMode;
            PropertyRef[] properties = SettingsStore.properties;
            // This list uses entries 15 and 16.
            modeDelegate.setValue(store, properties[15], mode);
            SettingsStore directionStore = holder.store;
            directionStore.groupedListSortDirection.setValue(directionStore, properties[16], direction);
            model.reload(true);
            return Unit.INSTANCE;
         }
         case 8: {
            AppHelpers.throwOnFailure(result);
            FilterController controller = (FilterController)this.owner;
            FilterRepository fetcher = controller.fetcher;
            // The filter is fixed to ALL, so only the first branch runs and the result is always
            // Unit.
            FilterType filter = FilterType.ALL;
            RatingMode mode = (RatingMode)this.firstArg;
            SortDirection direction = (SortDirection)this.secondArg;
            SettingsHolder holder = fetcher.settingsHolder;
            Unit outcome = null;
            switch (filter) {
               case ALL: {
                  SettingsStore store = holder.store;
                  PreferenceDelegate modeDelegate = store.filterSortMode;
                  PropertyRef[] properties = SettingsStore.properties;
                  // The filter sort uses entries 7 and 8, and the controller refreshes only after
                  // both are stored.
                  modeDelegate.setValue(store, properties[7], mode);
                  SettingsStore directionStore = holder.store;
                  directionStore.filterSortDirection.setValue(directionStore, properties[8], direction);
                  FilterController.refresh(controller);
                  outcome = Unit.INSTANCE;
                  break;
               }
               default:
                  Checks.error("Should not be used here.");
                  break;
            }
            return outcome;
         }
         case 9: {
            AppHelpers.throwOnFailure(result);
            // Only the entries grouped under Boolean.TRUE are sorted. A missing key gives an empty
            // list instead of null.
            List list = (List)((LinkedHashMap)this.owner).get(Boolean.TRUE);
            List items = list == null ? EmptyList.INSTANCE : list;
            ComparatorFactory comparators = ((SortController)this.firstArg).comparators;
            SortItem sortItem = (SortItem)this.secondArg;
            // This returns a new sorted list and leaves the map's list unchanged.
            return CollectionUtils.sortedWith(items, comparators.comparatorFor(sortItem.mode, sortItem.direction));
         }
         case 10: {
            AppHelpers.throwOnFailure(result);
            BackgroundWorker worker = (BackgroundWorker)this.owner;
            WorkerRepository repository = worker.repository;
            RatingMode mode = (RatingMode)this.firstArg;
            SortDirection direction = (SortDirection)this.secondArg;
            SettingsHolder holder = repository.settingsHolder;
            SettingsStore store = holder.store;
            PreferenceDelegate modeDelegate = store.workerSortMode;
            PropertyRef[] properties = SettingsStore.properties;
            // The worker uses entries 9 and 10.
            modeDelegate.setValue(store, properties[9], mode);
            SettingsStore directionStore = holder.store;
            directionStore.workerSortDirection.setValue(directionStore, properties[10], direction);
            worker.reload(true);
            return Unit.INSTANCE;
         }
         case 11: {
            CoroutineScope scope = (CoroutineScope)this.owner;
            AppHelpers.throwOnFailure(result);
            ContextKeys contextKey = ContextKeys.DEFAULT;
            // This differs from kind 6 only in the second argument given to ExecutionContext.
            ExecutionContext context = new ExecutionContext(contextKey, (byte)1);
            // This is the same chunking as kind 6, five items per request coroutine.
            Iterable chunks = CollectionUtils.chunked((List)this.firstArg, 5);
            RequestBatcher batcher = (RequestBatcher)this.secondArg;

            // Each chunk of up to five items is requested in its own coroutine.
            for (Chunk chunk : (Iterable<Chunk>)chunks) {
               CoroutineBuilders.launch(scope, context, null, new RequestCoroutine(batcher, chunk, null, (byte)1), 2);
            }

            return Unit.INSTANCE;
         }
         case 12: {
            AppHelpers.throwOnFailure(result);
            SyncOwner syncOwner = (SyncOwner)this.owner;
            SyncOwnerRepository repository = syncOwner.repository;
            RatingMode mode = (RatingMode)this.firstArg;
            SortDirection direction = (SortDirection)this.secondArg;
            SettingsHolder holder = repository.settingsHolder;
            SettingsStore store = holder.store;
            PreferenceDelegate modeDelegate = store.syncOwnerSortMode;
            PropertyRef[] properties = SettingsStore.properties;
            // This list uses entries 3 and 4.
            modeDelegate.setValue(store, properties[3], mode);
            SettingsStore directionStore = holder.store;
            directionStore.syncOwnerSortDirection.setValue(directionStore, properties[4], direction);
            syncOwner.reload(true);
            return Unit.INSTANCE;
         }
         default: {
            AppHelpers.throwOnFailure(result);
            SyncEntryOwner entryOwner = (SyncEntryOwner)this.owner;
            SyncEntryRepository repository = entryOwner.repository;
            RatingMode mode = (RatingMode)this.firstArg;
            SortDirection direction = (SortDirection)this.secondArg;
            SettingsHolder holder = repository.settingsHolder;
            SettingsStore store = holder.store;
            PreferenceDelegate modeDelegate = store.syncEntrySortMode;
            PropertyRef[] properties = SettingsStore.properties;
            // This list uses entries 11 and 12.
            modeDelegate.setValue(store, properties[11], mode);
            SettingsStore directionStore = holder.store;
            directionStore.syncEntrySortDirection.setValue(directionStore, properties[12], direction);
            entryOwner.reload(true);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * This leaves owner null. It is used only for kinds 3, 4, 6 and 11, whose create sets owner
    * before invokeSuspend reads it.
    */
   public CaseContinuation(Object firstArg, Object secondArg, Continuation uncaughtExceptionHandler, byte kind) {
        super(2, uncaughtExceptionHandler);
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}
