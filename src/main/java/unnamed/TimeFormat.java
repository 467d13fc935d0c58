/*
 * Six constants: three prefixes, each in a _24 and a _12 form.
 */
package unnamed;

public enum TimeFormat {
  DEFAULT_24, DEFAULT_12, TRAKT_24, TRAKT_12, MISC_24, MISC_12
}
