package unnamed

/** A count that a loop raises. */
class Counter {
  var value: Int = 0
}
