package unnamed;

import java.util.List;

/** Supplies the items a ConfigStore selects from. */
public interface ItemListProvider {
    List items();
}
