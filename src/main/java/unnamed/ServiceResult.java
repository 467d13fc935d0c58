package unnamed;

/** What a {@link ServiceBuilder} builds. */
public interface ServiceResult {
}
