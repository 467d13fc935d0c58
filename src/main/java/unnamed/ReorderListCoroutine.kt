package unnamed

// variant selects the task run inside the transaction
suspend fun MoviesExploreViewModel.reorderMyMovies(source: ArrayList<MovieItem>, target: ArrayList<MovieItem>, list: ArrayList<MovieItem>, type: ListViewType, variant: Byte) {
  reorderListUseCase.reorderMovies(source)
  val repository = listsRepository
  // The task receives list followed by target and runs in one database transaction.
  repository.execute(ReorderTask(repository, list + target, type.id, null, variant))
}
