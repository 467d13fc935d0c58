/*
 * Bundles the services a screen needs into one immutable object and builds a Coordinator around
 * it. The full constructor stores what it is given. It fixes the three DefaultComponent slots and
 * the time source to defaults, and creates the coordinator last. The shorter constructor fills in
 * the default clock and entry list, and chooses the scheduler and the session from bits of flags.
 */
package unnamed;

import java.util.List;

public final class ScreenDependencies {
   public final Flow storage;
   public final Config config;
   public final DefaultComponent defaultReader;
   public final Network network;
   public final Cache cache;
   public final Preferences preferences;
   public final DefaultComponent defaultWriter;
   public final Clock clock;
   public final DefaultComponent defaultFormatter;
   public final Logger logger;
   public final Iterable items;
   public final Repository repository;
   public final Codecs timeSource;
   public final Analytics analytics;
   public final ImageLoader imageLoader;
   public final Dispatcher dispatcher;
   public final Scheduler scheduler;
   public final List listeners;
   public final Session session;
   public final Coordinator coordinator;

   public ScreenDependencies(Flow storage, Config config, Network network, Cache cache, Preferences preferences, Clock clock, Logger logger, Iterable items, Repository repository, Analytics analytics, ImageLoader imageLoader, Dispatcher dispatcher, Scheduler scheduler, ErrorLogger errorLogger, List listeners, Session session) {
      DefaultComponent defaultReader = DefaultComponent.READER;
      DefaultComponent defaultWriter = DefaultComponent.WRITER;
      DefaultComponent defaultFormatter = DefaultComponent.FORMATTER;
      // Only config, dispatcher and scheduler are null-checked; the other arguments are stored as
      // given, null included.
      config.getClass();
      dispatcher.getClass();
      scheduler.getClass();
      this.storage = storage;
      this.config = config;
      this.defaultReader = defaultReader;
      this.network = network;
      this.cache = cache;
      this.preferences = preferences;
      this.defaultWriter = defaultWriter;
      this.clock = clock;
      this.defaultFormatter = defaultFormatter;
      this.logger = logger;
      this.items = items;
      this.repository = repository;
      this.timeSource = DefaultCodecs.INSTANCE;
      this.analytics = analytics;
      this.imageLoader = imageLoader;
      this.dispatcher = dispatcher;
      this.scheduler = scheduler;
      this.listeners = listeners;
      this.session = session;
      // Built after every field is assigned, because the coordinator receives this. Moving this
      // line earlier would hand it an object whose later fields are still null.
      this.coordinator = new Coordinator(this);
   }

   // flag bit 0x10000 selects the default scheduler, bit 0x80000 the alternate session
   public ScreenDependencies(Flow storage, Config config, DefaultNetwork network, DefaultCache cache, Preferences preferences, Iterable items, Repository repository, Analytics analytics, ImageLoader imageLoader, Dispatcher dispatcher, Scheduler scheduler, ErrorLogger errorLogger, int flags) {
      // For example, flags 0x90000 sets both bits: DefaultScheduler.INSTANCE replaces the passed
      // scheduler, and Session.ALTERNATE is used. Flags 0 keeps the given scheduler and uses
      // Session.DEFAULT.
      this(storage, config, network, cache, preferences, Clock.DEFAULT, Session.LOGGING, items, repository, analytics, imageLoader, dispatcher, ((flags & 65536) != 0?DefaultScheduler.INSTANCE:scheduler), errorLogger, Lists.of(DefaultEntries.INSTANCE), ((flags & 524288) != 0?Session.ALTERNATE:Session.DEFAULT));
   }
}
