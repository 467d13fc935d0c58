/*
 * Captures the device's current offset from UTC in minutes and a lowercased language-country tag
 * when k1 runs; n1 and o1 call l1 first and then return the stored values.
 */
package unnamed;

import java.util.Calendar;
import java.util.Locale;

public final class ov6 extends vb7 {
    public long t;
    public String u;

    @Override
    public final boolean k1() {
        Calendar calendar = Calendar.getInstance();
        int zoneOffset = calendar.get(15);
        // Sums Calendar.ZONE_OFFSET and DST_OFFSET in milliseconds, then converts to minutes:
        // UTC+1 in summer gives 3600000 + 3600000 = 7200000, i.e. 120.
        t = (calendar.get(16) + zoneOffset) / 60000L;
        Locale locale = Locale.getDefault();
        String language = locale.getLanguage();
        Locale english = Locale.ENGLISH;
        String lowerLanguage = language.toLowerCase(english);
        String lowerCountry = locale.getCountry().toLowerCase(english);
        int languageLength = String.valueOf(lowerLanguage).length();
        int countryLength = String.valueOf(lowerCountry).length();
        // e.g. Locale.US gives en-us; with no country the tag ends in a bare hyphen, as en-.
        u = new StringBuilder(languageLength + 1 + countryLength).append(lowerLanguage).append('-').append(lowerCountry).toString();
        return false;
    }

    public final long n1() {
        l1();
        return t;
    }

    public final String o1() {
        l1();
        return u;
    }

    public ov6(t97 service) {
        super(service, 0);
    }
}
