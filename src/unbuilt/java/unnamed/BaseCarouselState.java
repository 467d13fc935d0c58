/*
 * Abstract StateProvider base: subclasses supply the state, the item limit and how it is written,
 * while createDefault returns CarouselDefaults.empty().
 */
package unnamed;

public abstract class BaseCarouselState implements StateProvider {

  public BaseCarouselState() {}

  public MessageBuilder4 createDefault() {
    return CarouselDefaults.empty();
  }

  public abstract void bindState(CodedOutputStream codedOutputStream);

  public abstract int getMaxItems();

  public abstract MessageBuilder4 createState();

  public BaseCarouselState(int i) {}
}
