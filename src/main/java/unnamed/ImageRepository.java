/*
 * Picks the preferred TmdbImage from a list and starts image loads on a context taken from the
 * settings. selectImage builds a comparator chain from the current language and hands it to
 * ListsKt.selectBy. Posters get a chain built on ImageLanguageComparator, and every other type
 * gets one built on FieldComparator and SwitchingComparator. loadImages and loadImagesForced wrap
 * the episode and type in a task and run it through ViewUtils2.runOn.
 */
package unnamed;

import com.jalravo.data_remote.tmdb.model.TmdbImage;

import java.util.LinkedHashSet;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class ImageRepository {
  public final AppContext2 dispatchers;
  public final RemoteSource fetchImages;
  public final AppComponent fetchImagesForced;
  public final CoreModule imageMapper;
  public final SettingsRepository preferences;

  public final LinkedHashSet pendingRequests;
  public final RemoteSource2 languageProvider;

  public ImageRepository(AppContext2 dispatchers, RemoteSource fetchImages, AppComponent fetchImagesForced, CoreModule imageMapper, SettingsRepository preferences, RemoteSource2 languageProvider) {
    // Each getClass call throws NullPointerException for a null argument, so a missing dependency
    // fails at construction rather than at first use.
    dispatchers.getClass();
    fetchImages.getClass();
    fetchImagesForced.getClass();
    imageMapper.getClass();
    preferences.getClass();
    languageProvider.getClass();

    this.dispatchers = dispatchers;
    this.fetchImages = fetchImages;
    this.fetchImagesForced = fetchImagesForced;
    this.imageMapper = imageMapper;
    this.preferences = preferences;
    this.languageProvider = languageProvider;

    this.pendingRequests = new LinkedHashSet<>();
  }

  /** The local database that custom images are stored in (ImageFetchContinuation), the settings' one. */
  public final LocalSource getLocalSource() {
    return preferences.getLocalSource();
  }

  public final TmdbImage selectImage(List images, ItemType type) {
    // The language is read on every call, so a changed language affects the next selection.
    String language = languageProvider.getLanguage();

    BaseSortComparator sortComparator;
    switch (type) {
      case POSTER:
        ImageLanguageComparator comparator = new ImageLanguageComparator(language, (byte) 0);
        BaseSortComparator base = new BaseSortComparator(comparator, (byte) 1);
        sortComparator = new BaseSortComparator(base, (byte) 2);
        break;
      default:
        FieldComparator fieldComparator = new FieldComparator((byte) 6);
        SwitchingComparator switchingComparator = new SwitchingComparator(fieldComparator, language, (byte) 2);
        sortComparator = new BaseSortComparator(switchingComparator, (byte) 3);
        break;
    }

    return (TmdbImage) ListsKt.selectBy(images, new ComparatorAdapter(sortComparator, (byte) 0));
  }

  public final Object loadImages(MovieItem episode, ItemType type, Continuation continuation) {
    // Both load methods cast dispatchers to SettingsStore, so a dispatchers object of another type
    // throws ClassCastException on the first load.
    return ViewUtils2.runOn(((SettingsStore) dispatchers).settings, new ScopedTask(this, episode, type, null, (byte) 12), continuation);
  }

  public final Object loadImagesForced(MovieItem episode, ItemType type, boolean force, Continuation continuation) {
    return ViewUtils2.runOn(((SettingsStore) dispatchers).settings, new ForcedImageLoadTask(episode, this, type, force, null), continuation);
  }
}
