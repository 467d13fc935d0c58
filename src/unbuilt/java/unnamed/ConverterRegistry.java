/*
 * At class load, builds a fixed table mapping seven classes to their converter singletons. It
 * exposes that table, together with an empty fallback table, as CONVERTERS.
 */
package unnamed;

import java.util.HashMap;

public abstract class ConverterRegistry {
   public static final SettingsState CONVERTERS;

   static {
      // Each type gets a converter and is cleared from the fallback map.
      HashMap converters = new HashMap();
      HashMap fallbackConverters = new HashMap();
      // The keys are Class objects, so a lookup must use the exact class; a subclass will not
      // match.
      converters.put(ConverterRegistry.class, RootConverter.INSTANCE);
      fallbackConverters.remove(ConverterRegistry.class);
      converters.put(ClientRecord.class, ClientRecordConverter.INSTANCE);
      fallbackConverters.remove(ClientRecord.class);
      converters.put(StorageRecord.class, StorageRecordConverter.INSTANCE);
      fallbackConverters.remove(StorageRecord.class);
      converters.put(SourceRecord.class, SourceRecordConverter.INSTANCE);
      fallbackConverters.remove(SourceRecord.class);
      converters.put(EventRecord.class, EventRecordConverter.INSTANCE);
      fallbackConverters.remove(EventRecord.class);
      converters.put(SummaryRecord.class, SummaryRecordConverter.INSTANCE);
      fallbackConverters.remove(SummaryRecord.class);
      converters.put(TimeRange.class, TimeRangeConverter.INSTANCE);
      fallbackConverters.remove(TimeRange.class);
      // Both maps are copied into new HashMaps before they are handed to SettingsState, so changes
      // to the local maps after this point would not reach it.
      CONVERTERS = new SettingsState(new HashMap(converters), new HashMap(fallbackConverters), (byte)1);
   }
}
