/*
 * Loads the people credited on one show or movie from the local SQLite database, as a function
 * applied to an open connection. The constructor fixes the trakt id and which of two queries runs.
 * invoke prepares that query, binds the id, steps through every row and maps its eighteen columns
 * into PersonEntity objects, which it returns in an ArrayList in row order. The statement is
 * closed in a finally block whether mapping succeeds or throws. Any throwable leaves invoke as it
 * is, through sneakyThrow.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

import java.time.ZonedDateTime;
import java.util.ArrayList;

public final class PersonCreditsLoader implements Function1 {
   // 0 loads the people of a show, any other value those of a movie
   public final byte queryType;
   /**
    * Trakt id bound to the query's single placeholder. It is matched against id_trakt_show or
    * id_trakt_movie, depending on queryType.
    */
   public final long id;
   public final ListItemFilter mapper;

   /**
    * The parameter order differs from the field order: id, then mapper, then queryType last.
    */
   public PersonCreditsLoader(long id, ListItemFilter mapper, byte queryType) {
      this.queryType = queryType;
      this.id = id;
      this.mapper = mapper;
   }

   @Override
   public final Object invoke(Object arg) {
      try {
         byte queryType = this.queryType;
         ListItemFilter mapper = this.mapper;
         long id = this.id;
         // The argument must be a database connection, otherwise the cast throws ClassCastException.
         SQLiteConnection database = (SQLiteConnection)arg;
         // Both branches run the same SELECT and the same row mapping; they differ only in the
         // WHERE column. So queryType 1 and queryType 7 both load movie credits.
         switch(queryType) {
         case 0: {
            StringBuilder builder = new StringBuilder();
            // Joins people with people_shows_movies on the person's tmdb id. The column indexes 0
            // to 17 read below follow this SELECT order exactly, so inserting a column in the
            // middle shifts every later index.
            builder.append("\n    SELECT\n    people.id_tmdb,\n    people.id_trakt,\n    people.id_imdb,\n    people.name,\n    people.biography,\n    people.biography_translation,\n    people.birthday,\n    people.birthplace,\n    people.deathday,\n    people.image_path,\n    people.homepage,\n    people.created_at,\n    people.updated_at,\n    people.details_updated_at,\n    people_shows_movies.department AS department,\n    people_shows_movies.character AS character,\n    people_shows_movies.job AS job,\n    people_shows_movies.episodes_count AS episodes_count\n    FROM people\n    INNER JOIN people_shows_movies ON people_shows_movies.id_tmdb_person = people.id_tmdb\n    WHERE people_shows_movies.id_trakt_show = ?\n    ");
            database.getClass();
            String sql = builder.toString();
            // Prepared before the try block, so a failing prepare leaves nothing to close.
            SQLiteStatement statement = database.prepare(sql);

            try {
               // Parameter binding is 1-based, while the column reads below are 0-based.
               statement.bindLong(1, id);
               // Filled row by row. When no row matches, the method returns this empty list rather
               // than null.
               ArrayList people = new ArrayList();

               while(statement.step()) {
                  // id_tmdb is the join key and goes into the entity as a primitive long, so it is
                  // read without a null check.
                  long tmdbId = statement.getLong(0);
                  Long traktId;
                  // Each nullable column is tested with isNull first, so that an absent value
                  // becomes null instead of being read as a number or text.
                  if(statement.isNull(1)) {
                     traktId = null;
                  } else {
                     traktId = statement.getLong(1);
                  }

                  String imdbId;
                  if(statement.isNull(2)) {
                     imdbId = null;
                  } else {
                     imdbId = statement.getText(2);
                  }

                  // name is treated as required and read without a null check.
                  String name = statement.getText(3);
                  String biography;
                  if(statement.isNull(4)) {
                     biography = null;
                  } else {
                     biography = statement.getText(4);
                  }

                  String biographyTranslation;
                  if(statement.isNull(5)) {
                     biographyTranslation = null;
                  } else {
                     biographyTranslation = statement.getText(5);
                  }

                  String birthday;
                  if(statement.isNull(6)) {
                     birthday = null;
                  } else {
                     birthday = statement.getText(6);
                  }

                  String birthplace;
                  if(statement.isNull(7)) {
                     birthplace = null;
                  } else {
                     birthplace = statement.getText(7);
                  }

                  String deathday;
                  if(statement.isNull(8)) {
                     deathday = null;
                  } else {
                     deathday = statement.getText(8);
                  }

                  String imagePath;
                  if(statement.isNull(9)) {
                     imagePath = null;
                  } else {
                     imagePath = statement.getText(9);
                  }

                  String homepage;
                  if(statement.isNull(10)) {
                     homepage = null;
                  } else {
                     homepage = statement.getText(10);
                  }

                  Long createdAtMillis;
                  if(statement.isNull(11)) {
                     createdAtMillis = null;
                  } else {
                     createdAtMillis = statement.getLong(11);
                  }

                  // If the converter returns null for created_at, the whole load aborts with
                  // IllegalStateException; the finally block still closes the statement.
                  ZonedDateTime createdAt = Codecs.toZonedDateTime(createdAtMillis);
                  if(createdAt == null) {
                     throw new IllegalStateException("Expected NON-NULL \'java.time.ZonedDateTime\', but it was NULL.");
                  }

                  Long updatedAtMillis;
                  if(statement.isNull(12)) {
                     updatedAtMillis = null;
                  } else {
                     updatedAtMillis = statement.getLong(12);
                  }

                  // updated_at is required in the same way as created_at.
                  ZonedDateTime updatedAt = Codecs.toZonedDateTime(updatedAtMillis);
                  if(updatedAt == null) {
                     throw new IllegalStateException("Expected NON-NULL \'java.time.ZonedDateTime\', but it was NULL.");
                  }

                  Long detailsUpdatedAtMillis;
                  if(statement.isNull(13)) {
                     detailsUpdatedAtMillis = null;
                  } else {
                     detailsUpdatedAtMillis = statement.getLong(13);
                  }

                  // details_updated_at has no null check, so the entity may receive null here.
                  ZonedDateTime detailsUpdatedAt = Codecs.toZonedDateTime(detailsUpdatedAtMillis);
                  // department is read without a null check, like name.
                  String department = statement.getText(14);
                  String character;
                  if(statement.isNull(15)) {
                     character = null;
                  } else {
                     character = statement.getText(15);
                  }

                  // Stays null unless column 17 holds a value. The cast to int keeps only the low
                  // 32 bits of the stored long.
                  Integer episodesCount = null;
                  String job;
                  if(statement.isNull(16)) {
                     job = null;
                  } else {
                     job = statement.getText(16);
                  }

                  if(!statement.isNull(17)) {
                     episodesCount = (int)statement.getLong(17);
                  }

                  // The constructor argument order differs from the column order: department comes
                  // fifth, and character, episodesCount and job come before deathday. Keep this in
                  // mind when editing either side.
                  people.add(new PersonEntity(tmdbId, traktId, imdbId, name, department, biography, biographyTranslation, birthday, birthplace, character, episodesCount, job, deathday, imagePath, homepage, createdAt, updatedAt, detailsUpdatedAt));
               }

               // The return happens inside try, so the finally block closes the statement before
               // the caller receives the list.
               return people;
            } finally {
               // Runs on every path, including exceptions thrown by step, by the getters or by the
               // timestamp checks.
               statement.close();
            }
         }
         // Duplicate of case 0 except for the WHERE clause. A change to the column list or the
         // mapping must be made in both branches.
         default: {
            StringBuilder builder = new StringBuilder();
            // Filters on id_trakt_movie instead of id_trakt_show.
            builder.append("\n    SELECT\n    people.id_tmdb,\n    people.id_trakt,\n    people.id_imdb,\n    people.name,\n    people.biography,\n    people.biography_translation,\n    people.birthday,\n    people.birthplace,\n    people.deathday,\n    people.image_path,\n    people.homepage,\n    people.created_at,\n    people.updated_at,\n    people.details_updated_at,\n    people_shows_movies.department AS department,\n    people_shows_movies.character AS character,\n    people_shows_movies.job AS job,\n    people_shows_movies.episodes_count AS episodes_count\n    FROM people\n    INNER JOIN people_shows_movies ON people_shows_movies.id_tmdb_person = people.id_tmdb\n    WHERE people_shows_movies.id_trakt_movie = ?\n    ");
            database.getClass();
            String sql = builder.toString();
            SQLiteStatement statement = database.prepare(sql);

            try {
               statement.bindLong(1, id);
               ArrayList people = new ArrayList();

               while(statement.step()) {
                  long tmdbId = statement.getLong(0);
                  Long traktId;
                  if(statement.isNull(1)) {
                     traktId = null;
                  } else {
                     traktId = statement.getLong(1);
                  }

                  String imdbId;
                  if(statement.isNull(2)) {
                     imdbId = null;
                  } else {
                     imdbId = statement.getText(2);
                  }

                  String name = statement.getText(3);
                  String biography;
                  if(statement.isNull(4)) {
                     biography = null;
                  } else {
                     biography = statement.getText(4);
                  }

                  String biographyTranslation;
                  if(statement.isNull(5)) {
                     biographyTranslation = null;
                  } else {
                     biographyTranslation = statement.getText(5);
                  }

                  String birthday;
                  if(statement.isNull(6)) {
                     birthday = null;
                  } else {
                     birthday = statement.getText(6);
                  }

                  String birthplace;
                  if(statement.isNull(7)) {
                     birthplace = null;
                  } else {
                     birthplace = statement.getText(7);
                  }

                  String deathday;
                  if(statement.isNull(8)) {
                     deathday = null;
                  } else {
                     deathday = statement.getText(8);
                  }

                  String imagePath;
                  if(statement.isNull(9)) {
                     imagePath = null;
                  } else {
                     imagePath = statement.getText(9);
                  }

                  String homepage;
                  if(statement.isNull(10)) {
                     homepage = null;
                  } else {
                     homepage = statement.getText(10);
                  }

                  Long createdAtMillis;
                  if(statement.isNull(11)) {
                     createdAtMillis = null;
                  } else {
                     createdAtMillis = statement.getLong(11);
                  }

                  ZonedDateTime createdAt = Codecs.toZonedDateTime(createdAtMillis);
                  if(createdAt == null) {
                     throw new IllegalStateException("Expected NON-NULL \'java.time.ZonedDateTime\', but it was NULL.");
                  }

                  Long updatedAtMillis;
                  if(statement.isNull(12)) {
                     updatedAtMillis = null;
                  } else {
                     updatedAtMillis = statement.getLong(12);
                  }

                  ZonedDateTime updatedAt = Codecs.toZonedDateTime(updatedAtMillis);
                  if(updatedAt == null) {
                     throw new IllegalStateException("Expected NON-NULL \'java.time.ZonedDateTime\', but it was NULL.");
                  }

                  Long detailsUpdatedAtMillis;
                  if(statement.isNull(13)) {
                     detailsUpdatedAtMillis = null;
                  } else {
                     detailsUpdatedAtMillis = statement.getLong(13);
                  }

                  ZonedDateTime detailsUpdatedAt = Codecs.toZonedDateTime(detailsUpdatedAtMillis);
                  String department = statement.getText(14);
                  String character;
                  if(statement.isNull(15)) {
                     character = null;
                  } else {
                     character = statement.getText(15);
                  }

                  Integer episodesCount = null;
                  String job;
                  if(statement.isNull(16)) {
                     job = null;
                  } else {
                     job = statement.getText(16);
                  }

                  if(!statement.isNull(17)) {
                     episodesCount = (int)statement.getLong(17);
                  }

                  people.add(new PersonEntity(tmdbId, traktId, imdbId, name, department, biography, biographyTranslation, birthday, birthplace, character, episodesCount, job, deathday, imagePath, homepage, createdAt, updatedAt, detailsUpdatedAt));
               }

               return people;
            } finally {
               statement.close();
            }
         }
         }
      } catch (Throwable throwable) {
         // Catches everything, including a ClassCastException from the connection cast and the
         // IllegalStateException from the timestamp checks. The throwable is rethrown as it is,
         // not wrapped.
         throw sneakyThrow(throwable);
      }
   }

   // rethrows checked exceptions from the statement without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original object is thrown unchanged. The
      // declared RuntimeException return type only lets callers write throw in front of the call.
      throw (T) thrown;
   }
}
