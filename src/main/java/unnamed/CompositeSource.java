package unnamed;

public interface CompositeSource extends InstanceProvider {
}
