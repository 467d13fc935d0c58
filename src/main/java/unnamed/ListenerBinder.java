package unnamed;

/**
 * Builds the object that loads one kind of model (Codecs builds its byte-array stream loader).
 */
public interface ListenerBinder {
    ObjectViewHolderFactory build(ViewContext viewContext);
}
