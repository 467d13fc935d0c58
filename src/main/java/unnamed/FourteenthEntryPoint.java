package unnamed;

/** One of the fragment component's entry points; {@link ServiceContainer2} implements it. */
public interface FourteenthEntryPoint {
}
