/*
 * Bundles two suspend jobs that take a TaskScope, selected by kind. Kind 0 fetches one feed page
 * and annotates its items. Kind 1 drives an action through a view model around a task run on the
 * IO dispatcher. The fields change meaning with kind: envelope holds the repository or the view
 * model, and second holds the filter or the prior state.
 */
package unnamed

class ItemFetcher private constructor(
    private val kind: Byte,
    private val envelope: Any,
    private val second: Any,
    private val since: Long,
    private val selected: Boolean,
    private val query: String?,
) : suspend (TaskScope) -> Any? {

    constructor(selected: Boolean, viewModel: ActionViewModel, state: ActionState, since: Long, query: String?) :
        this(1, viewModel, state, since, selected, query)

    constructor(repository: FeedRepository, since: Long, filter: FeedFilter) :
        this(0, repository, filter, since, false, null)

    override suspend fun invoke(scope: TaskScope): Any? = when (kind.toInt()) {
        0 -> {
            val repository = envelope as FeedRepository
            val enabled = repository.session.isEnabled()
            val userId = repository.session.currentId() as String
            // The page is cast only to Iterable, so a wrong element type fails at the per-item
            // cast below.
            val page = repository.api.fetchPage(since, second as FeedFilter, 100) as Iterable<*>
            val items = page.map { item ->
                item as ListItem2
                // The copy flag is true when the item's author id equals the current user id; the
                // session's enabled flag is passed alongside it.
                ListItem2.copyWith(item, 0L, item.author.id == userId, enabled, false, 26623)
            }
            // Pinned items go to the end of the list.
            val (pinned, others) = items.partition { it.pinned }
            // partition keeps the order within each group, so [a, P, b] with P pinned becomes [a,
            // b, P].
            others + pinned
        }
        else -> {
            val state = second as ActionState
            val viewModel = envelope as ActionViewModel
            val repository = viewModel.repository
            // Both paths set the state before and after the IO task, and the last flag goes from
            // false to true. If the task throws, the completing state is never set.
            if (!selected) {
                viewModel.setState(ActionState(state.target, false, false))
                ContextSwitcher.withContext(
                    (repository.dispatchers as DispatcherProvider).io,
                    ActionTask(repository, state, since, query, null, 1),
                )
                viewModel.setState(ActionState(state.target, false, true))
            } else {
                viewModel.setState(ActionState(state.target, true, false))
                ContextSwitcher.withContext(
                    (repository.dispatchers as DispatcherProvider).io,
                    ActionTask(repository, state, since, query, null, 0),
                )
                viewModel.setState(ActionState(state.target, true, true))
            }
            Unit
        }
    }
}
