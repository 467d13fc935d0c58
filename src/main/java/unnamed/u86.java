package unnamed;

/**
 * Receives the profile installer's note that the profile is compressed (ShowMapper logs it).
 */
public interface u86 {
    void s();
}
