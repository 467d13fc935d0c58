package unnamed;

import java.util.List;

/**
 * A declaration of the descriptor model: where it is declared, its modality, its context
 * parameters and the built-in types it resolves against.
 */
public interface Declaration {
    Object getContainingDeclaration();

    LoaderSource getModality();

    List getContextParameters();

    BuiltIns getBuiltIns();
}
