package unnamed;

/**
 * A person of a show's or movie's credits: the TMDB and Trakt ids, the name, the department and
 * role in the credits (character or job), and the profile image path.
 */
public final class Token {
    public final long tmdbId;
    public final Long traktId;
    public final String name;
    public final Department department;
    public final String character;
    public final String job;
    public final String imagePath;

    public Token(long tmdbId, Long traktId, String name, Department department, String character, String job, String imagePath) {
        this.tmdbId = tmdbId;
        this.traktId = traktId;
        this.name = name;
        this.department = department;
        this.character = character;
        this.job = job;
        this.imagePath = imagePath;
    }

    /** The person of a credits row of the local database. */
    public static Token fromEntity(PersonEntity entity) {
        Department department = null;
        for (Department candidate : Department.values()) {
            if (candidate.slug.equalsIgnoreCase(entity.department)) {
                department = candidate;
            }
        }
        return new Token(entity.id_tmdb, entity.id_trakt, entity.name, department, entity.character, entity.job, entity.image_path);
    }
}
