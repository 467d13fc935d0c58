package unnamed;

public interface CompositeSource extends BaseSource {
}
