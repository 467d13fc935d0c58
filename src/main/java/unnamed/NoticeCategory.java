/*
 * Fixed notice categories, each carrying a display title, a description and a priority.
 */
package unnamed;

public enum NoticeCategory {
    GENERAL_INFO("General Info", "General information and announcements", 4, "general"),
    SHOWS_INFO("Shows Info", "Shows related information", 3, "shows"),
    EPISODES_ANNOUNCEMENTS("Episodes Announcements", "Episodes and seasons announcements", 3, "shows_announcements"),
    MOVIES_ANNOUNCEMENTS("Movies Announcements", "Movies announcements", 3, "movies_announcements");

    public final String title;
    public final String description;
    public final byte priority;

    NoticeCategory(String title, String description, int priority, String code) {
        this.title = title;
        this.description = description;
        // The cast keeps only the low eight bits, and the values 3 and 4 used above fit unchanged.
        this.priority = (byte) priority;
    }
}
