package unnamed;

/**
 * A declaration that has a modality.
 */
public interface ModalDescriptor {
    LoaderSource getModality();
}
