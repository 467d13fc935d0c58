package unnamed;

/** The context a loader's specification is built in. */
public final class LoaderContext {
}
