package unnamed;

/**
 * Finds a connection for an exchange by trying the planner's plans.
 */
public interface ExchangeFinderInterface {
    EstablishedConnection find();

    ConnectionPlanner getSource();
}
