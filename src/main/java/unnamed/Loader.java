package unnamed;

/** Loads one kind of model into data. */
public interface Loader {
}
