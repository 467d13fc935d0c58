package unnamed;

/**
 * Maps a class descriptor to the one that stands for it, or null to keep it.
 */
public interface DescriptorMapper {
    AbstractDescriptor map(AbstractDescriptor descriptor);
}
