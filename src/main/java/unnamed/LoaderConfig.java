package unnamed;

public interface LoaderConfig extends Iterable, IteratorMarker {

    boolean contains(ClassIdentifier classIdentifier);

    boolean isEmpty();

    ClassMatch find(ClassIdentifier classIdentifier);
}
