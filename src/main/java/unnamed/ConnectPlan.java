package unnamed;

/** One way to connect to a route: a {@link ConnectResult} names the plan tried and the next one. */
public interface ConnectPlan extends ConnectionPlan {
}
