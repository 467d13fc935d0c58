package unnamed

/**
 * An event to send: its payload, priority and the product it is about, if any.
 */
class DeliveryEvent(@JvmField val payload: Any?, @JvmField val priority: Int, @JvmField val productData: ProductData?) {

  class ProductData(@JvmField val id: Int)
}
