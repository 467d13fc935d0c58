package unnamed;

/**
 * A descriptor known only by its tag; two of them are equivalent when their tags are equal.
 */
public final class TaggedDescriptorImpl implements TaggedDescriptor {
    public final Object tag;

    public TaggedDescriptorImpl(Object tag) {
        this.tag = tag;
    }
}
