package unnamed;

/** A picked option of a settings list (MixedTaskCoroutine kind 0): the code that is stored. */
public interface OptionItem {
    String getCode();
}
