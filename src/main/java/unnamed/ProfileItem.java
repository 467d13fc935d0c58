package unnamed;

import java.util.List;

/**
 * A user profile row: name, avatar and the profile's items.
 */
public final class ProfileItem {
    public final Profile profile;
    public final String name;
    public final boolean isSelected;
    public final List items;
    public final String avatar;

    public ProfileItem(Profile profile, String name, boolean isSelected, List items, String avatar) {
        this.profile = profile;
        this.name = name;
        this.isSelected = isSelected;
        this.items = items;
        this.avatar = avatar;
    }

    /** The profile shown by the row, identified by its user. */
    public static final class Profile {
        public final User user;

        public Profile(User user) {
            this.user = user;
        }
    }

    /** The user a profile belongs to. */
    public static final class User {
        public final long id;

        public User(long id) {
            this.id = id;
        }
    }
}
