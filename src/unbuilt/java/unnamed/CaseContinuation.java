/*
 * Adds further kinds to CaseContinuation's create and invokeSuspend, working on its kind, owner,
 * firstArg and secondArg fields. Kinds 1, 2, 7, 10, 12 and the default branch write a rating mode
 * and a sort direction through a pair of preference delegates reached from the owner's repository
 * settings, then call reload(true) on the owner. Kind 5 writes the same kind of pair, then
 * replaces the owner's refresh job with a newly launched coroutine. Kinds 6 and 11 take the invoke
 * receiver as a scope, split the list in firstArg into chunks of up to five and launch one
 * coroutine per chunk, handing each the object in secondArg.
 */
package unnamed;

/**
 * The kinds of the first-commit CaseContinuation that stay out of the build (the rest is built in
 * src/main): kinds 1, 2, 7 and the last (13) store the sort of a list of another version
 * (PrimaryListModel, SecondaryListModel, GroupedListModel, SyncEntryOwner, which exist nowhere, with
 * sort delegates SettingsStore does not hold) and load it again; kind 5 launches ShowSyncCoroutine
 * (another version's frame, src/unbuilt), kind 6 ChunkCoroutine and kind 11 RequestCoroutine
 * (src/unbuilt) over chunks (Chunk, ContextKeys, ExecutionContext) that exist nowhere; the owners of
 * kinds 10 and 12 are BackgroundWorker and SyncOwner, which here are other classes (DataSession's
 * executor, TaskContinuation's release filter owner) without a repository or a reload.
 */
public final class CaseContinuation extends SuspendLambda implements SuspendFunction2 {
   @Override
   public final Continuation create(Continuation completion, Object value) {
      switch(this.kind) {
         case 1:
            return new CaseContinuation((PrimaryListModel)this.owner, (RatingMode)this.firstArg, (SortDirection)this.secondArg, completion, (byte)1);
         case 2:
            return new CaseContinuation((SecondaryListModel)this.owner, (RatingMode)this.firstArg, (SortDirection)this.secondArg, completion, (byte)2);
         case 5:
            return new CaseContinuation((SyncedListModel)this.owner, (RatingMode)this.firstArg, (SortDirection)this.secondArg, completion, (byte)5);
         case 6:
            CaseContinuation pairContinuation = new CaseContinuation((List)this.firstArg, (ResultPair)this.secondArg, completion, (byte)6);
            pairContinuation.owner = value;
            return pairContinuation;
         case 7:
            return new CaseContinuation((GroupedListModel)this.owner, (RatingMode)this.firstArg, (SortDirection)this.secondArg, completion, (byte)7);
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
   public final Object invokeSuspend(Object result) {
     switch(this.kind) {
         case 1: {
            AppHelpers.throwOnFailure(result);
            PrimaryListModel model = (PrimaryListModel)this.owner;
            PrimaryListRepository repository = model.repository;
            RatingMode mode = (RatingMode)this.firstArg;
            SortDirection direction = (SortDirection)this.secondArg;
            SettingsHolder holder = repository.settingsHolder;
            SettingsStore store = holder.store;
            PreferenceDelegate modeDelegate = store.primaryListSortMode;
            // Mode and direction use adjacent entries of the shared properties array, 5 and 6
            // here; the second write reuses that array but reads holder.store again.
            PropertyRef[] properties = SettingsStore.properties;
            modeDelegate.setValue(store, properties[5], mode);
            SettingsStore directionStore = holder.store;
            directionStore.primaryListSortDirection.setValue(directionStore, properties[6], direction);
            // The reload comes after both writes, so it runs with the new mode and direction
            // already stored.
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
            // Same steps as kind 1, with entries 13 and 14 and the secondary-list delegates.
            modeDelegate.setValue(store, properties[13], mode);
            SettingsStore directionStore = holder.store;
            directionStore.secondaryListSortDirection.setValue(directionStore, properties[14], direction);
            model.reload(true);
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
            // Entries 17 and 18 go with the synced-list delegates.
            modeDelegate.setValue(store, properties[17], mode);
            SettingsStore directionStore = holder.store;
            directionStore.syncedListSortDirection.setValue(directionStore, properties[18], direction);
            // Unlike the other sort kinds this one does not call reload: any running refresh job
            // is cancelled first, then a new ShowSyncCoroutine is launched in the model's scope
            // and kept in refreshJob, so the field holds the latest launch from this path.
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
            // Kind 6 builds its context with byte 0 and kind 11 with byte 1, both under the
            // DEFAULT key; one context is shared by every chunk's launch.
            ContextKeys contextKey = ContextKeys.DEFAULT;
            ExecutionContext context = new ExecutionContext(contextKey, (byte)0);
            // Example: 12 items give chunks of 5, 5 and 2, so three ChunkCoroutines start, all
            // sharing the same pair; an empty list starts none.
            Iterable chunks = CollectionUtils.chunked((List)this.firstArg, 5);
            ResultPair pair = (ResultPair)this.secondArg;

            // Each chunk of up to five items is processed in its own coroutine.
            for (Chunk chunk : (Iterable<Chunk>)chunks) {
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
            // Entries 15 and 16 go with the grouped-list delegates, followed by the same reload as
            // kinds 1 and 2.
            modeDelegate.setValue(store, properties[15], mode);
            SettingsStore directionStore = holder.store;
            directionStore.groupedListSortDirection.setValue(directionStore, properties[16], direction);
            model.reload(true);
            return Unit.INSTANCE;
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
            // Entries 9 and 10 go with the worker delegates, and the worker itself is reloaded.
            modeDelegate.setValue(store, properties[9], mode);
            SettingsStore directionStore = holder.store;
            directionStore.workerSortDirection.setValue(directionStore, properties[10], direction);
            worker.reload(true);
            return Unit.INSTANCE;
         }
         case 11: {
            // owner holds the receiver stored by create, the scope every request coroutine is
            // launched in.
            CoroutineScope scope = (CoroutineScope)this.owner;
            AppHelpers.throwOnFailure(result);
            ContextKeys contextKey = ContextKeys.DEFAULT;
            ExecutionContext context = new ExecutionContext(contextKey, (byte)1);
            // Same chunking as kind 6: 7 items give chunks of 5 and 2, so two RequestCoroutines
            // start, sharing one batcher.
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
            // Entries 3 and 4 go with the sync-owner delegates.
            modeDelegate.setValue(store, properties[3], mode);
            SettingsStore directionStore = holder.store;
            directionStore.syncOwnerSortDirection.setValue(directionStore, properties[4], direction);
            syncOwner.reload(true);
            return Unit.INSTANCE;
         }
         // Handles kind 13 and any kind not listed above, since create maps every unlisted kind to
         // 13; owner must then be a SyncEntryOwner or the cast fails.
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
            // Entries 11 and 12 go with the sync-entry delegates, and reload(true) follows both
            // writes as in the other sort kinds.
            modeDelegate.setValue(store, properties[11], mode);
            SettingsStore directionStore = holder.store;
            directionStore.syncEntrySortDirection.setValue(directionStore, properties[12], direction);
            entryOwner.reload(true);
            return Unit.INSTANCE;
         }
      }
   }
}
