package unnamed;

public interface ValueHolder
{
    void reset();

    Object get();
}
