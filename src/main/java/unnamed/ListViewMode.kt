package unnamed

/**
 * How a screen lays out its items: as rows or as a grid, each plain or with more detail.
 */
enum class ListViewMode {
  LIST_NORMAL,
  LIST_COMPACT,
  GRID,
  GRID_TITLE,
}
