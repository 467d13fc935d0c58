package unnamed

/** The queue kinds of list items: a show or a movie in a custom list. */
enum class ListItemType(val value: String) {
  LIST_ITEM_SHOW("list_item_show"),
  LIST_ITEM_MOVIE("list_item_movie"),
}
