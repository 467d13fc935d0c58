package unnamed;

/**
 * The department a person worked in on a title, as TMDB names it.
 */
public enum Department {
    ACTING("Acting"),
    DIRECTING("Directing"),
    WRITING("Writing"),
    PRODUCTION("Production"),
    SOUND("Sound"),
    ART("Art"),
    CAMERA("Camera"),
    EDITING("Editing"),
    COSTUME("Costume & Make-Up"),
    CREW("Crew"),
    VISUAL_EFFECTS("Visual Effects"),
    LIGHTING("Lighting"),
    UNKNOWN("");

    public final String slug;

    Department(String slug) {
        this.slug = slug;
    }
}
