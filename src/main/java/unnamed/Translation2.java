/*
 * Immutable value holding a title, an overview and a language, with equality over all three and a
 * hasTitle flag computed once from the title.
 */
package unnamed;

public final class Translation2 {
  public static final Translation2 EMPTY = new Translation2("", "", "");

  public final String language;
  public final String overview;
  public final String title;

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof Translation2) {
        Translation2 translation2 = (Translation2) other;
        // A difference in any of the three fields, as judged by Objects2.equal, makes the two
        // unequal.
        if (!Objects2.equal(this.title, translation2.title) || !Objects2.equal(this.overview, translation2.overview) || !Objects2.equal(this.language, translation2.language)) {
          return false;
        }
        return true;
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Combines all three fields, so equal instances give equal hashes; title and language must be
    // non-null here because their hashCode is called directly.
    return HashUtils.hashCombine(this.overview, this.title.hashCode() * 31, 31) + this.language.hashCode();
  }

  @Override
  public final String toString() {
    return ProtoSyntaxUtil.finish(ImageLoader2.join("Translation(title=", this.title, ", overview=", this.overview, ", language="), this.language, ")");
  }

  public Translation2(String title, String overview, String language) {
    this.title = title;
    this.overview = overview;
    this.language = language;
    // True when StringUtils.isBlank reports false for the title.
    this.hasTitle = (StringUtils.isBlank(title) ^ true);
  }

  public final boolean hasTitle;
}
