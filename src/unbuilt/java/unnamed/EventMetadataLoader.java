/*
 * Database step that either reports whether any event exists for a filter's context or loads
 * events with their metadata, chosen by mode. Mode 0 resolves the context id and probes the events
 * table for one row. Any other mode gathers up to maxCount events, preferring the filter's kind,
 * reads the event_metadata rows for those ids in one query and rebuilds each event that has
 * metadata with those entries added.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Set;

public final class EventMetadataLoader implements DatabaseFunction {
	
	public final EventFilter eventFilter;
	
	public final EventDao repository;
	
	public final byte mode;
	
	public EventMetadataLoader(final EventDao repository, final EventFilter eventFilter, final byte mode) {
		this.mode = mode;
		this.repository = repository;
		this.eventFilter = eventFilter;
	}
	
	@Override
	public final Object apply(final Object o) {
		final byte mode = this.mode;
		final EventFilter eventFilter = this.eventFilter;
		final EventDao eventDao = this.repository;
		switch (mode) {
			case 0: {
				final SQLiteDatabase sqLiteDatabase = (SQLiteDatabase)o;
				final Long contextId = EventDao.getContextId(sqLiteDatabase, eventFilter);
				Boolean hasEvents;
				// No context id means no event can match, so FALSE is returned without querying.
				if (contextId == null) {
					hasEvents = Boolean.FALSE;
				}
				else {
					final Cursor cursor = eventDao.getDatabase().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[] { contextId.toString() });
					try {
						// moveToNext is true exactly when LIMIT 1 found a row, and the finally
						// closes the cursor even if it throws.
						hasEvents = cursor.moveToNext();
					}
					finally {
						cursor.close();
					}
				}
				return hasEvents;
			}
			default: {
				final SQLiteDatabase sqLiteDatabase = (SQLiteDatabase)o;
				final QueryLimit limits = eventDao.limits;
				final ArrayList events = eventDao.loadEvents(sqLiteDatabase, eventFilter, limits.maxCount);
				// Fill the remaining capacity with events of the other kinds.
				for (final EventKind eventKind : EventKind.values()) {
					if (eventKind != eventFilter.kind) {
						// E.g. maxCount 10 with 7 events of the filter's kind leaves 3 for the
						// next kind in EventKind.values order; once the list is full the loop
						// stops.
						final int remaining = limits.maxCount - events.size();
						if (remaining <= 0) {
							break;
						}
						events.addAll(eventDao.loadEvents(sqLiteDatabase, eventFilter.withKind(eventKind), remaining));
					}
				}
				final HashMap hashMap = new HashMap();
				final StringBuilder sb = new StringBuilder("event_id IN (");
				// Builds a comma-separated id list, e.g. ids 4, 9, 12 give event_id IN (4,9,12).
				for (int j = 0; j < events.size(); ++j) {
					sb.append(((EventRecord)events.get(j)).id);
					if (j < events.size() - 1) {
						sb.append(',');
					}
				}
				sb.append(')');
				final Cursor query = sqLiteDatabase.query("event_metadata", new String[] { "event_id", "name", "value" }, sb.toString(), null, null, null, null);
				try {
					while (query.moveToNext()) {
						final long eventId = query.getLong(0);
						// Groups metadata rows by event id, creating a set on the first row seen
						// for an id.
						Set set = (Set)hashMap.get(eventId);
						if (set == null) {
							set = new HashSet();
							hashMap.put(eventId, set);
						}
						set.add(new MetadataEntry(query.getString(1), query.getString(2)));
					}
				}
				finally {
					query.close();
				}
				final ListIterator listIterator = events.listIterator();
				while (listIterator.hasNext()) {
					final EventRecord eventRecord = (EventRecord)listIterator.next();
					final long id = eventRecord.id;
					if (hashMap.containsKey(id)) {
						final MetadataBuilder builder = eventRecord.event.toBuilder();
						for (final MetadataEntry metadataEntry : (Set<MetadataEntry>)hashMap.get(id)) {
							builder.addMetadata(metadataEntry.name, metadataEntry.value);
						}
						// ListIterator.set replaces the record in place, so the list keeps its
						// order and events without metadata stay as loaded.
						listIterator.set(new EventRecord(id, eventRecord.filter, builder.build()));
					}
				}
				return events;
			}
		}
	}
}
