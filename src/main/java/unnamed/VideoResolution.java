/*
 * Turns free-form video quality labels into the fixed names listed in resolutions, which run from
 * highest to lowest. parseResolution trims the input and returns null for blank text or one fixed
 * label; anything else goes to normalizeResolution, which matches the lowercased text against
 * exact names and digit substrings.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public abstract class VideoResolution {
    public static final List resolutions;

    static {
        resolutions = CollectionHelpers.listOf(new String[]{"4k", "2k", "1080p Ultra", "1080p", "720p", "480p", "360p"});
    }

    // Maps a free-form quality label onto one of the known resolution names; unknown labels are returned trimmed.
    public static String normalizeResolution(final String value) {
        String trimmed = value != null ? StringHelpers.trim(value).toString() : null;
        if (trimmed == null) {
            trimmed = "";
        }
        // Null input and all-whitespace input both return null.
        if (trimmed.length() == 0) {
            return null;
        }
        final String lowerCase = trimmed.toLowerCase(Locale.ROOT);
        RuntimeChecks.checkNotNullValue(lowerCase, "toLowerCase(...)");
        // Checks run from highest to lowest, and the first match wins. For example, "3840x2160"
        // contains 2160 and becomes "4k", and "1440x720" becomes "2k" before 720 is ever tested.
        if (!lowerCase.equals("2160p") && !lowerCase.equals("4k") && !lowerCase.equals("uhd") && !StringHelpers.contains(lowerCase, "2160", false)) {
            if (!lowerCase.equals("1440p") && !lowerCase.equals("2k") && !StringHelpers.contains(lowerCase, "1440", false)) {
                Label_0124: {
                    // 1080p Ultra is tested before plain 1080p and matches either exact "1080p
                    // ultra" or text containing both "1080" and "ultra", such as "1080 Ultra HD".
                    if (!lowerCase.equals("1080p ultra")) {
                        if (!StringHelpers.contains(lowerCase, "1080", false)) {
                            break Label_0124;
                        }
                        if (!StringHelpers.contains(lowerCase, "ultra", false)) {
                            break Label_0124;
                        }
                    }
                    return "1080p Ultra";
                }
                if (!lowerCase.equals("1080p") && !StringHelpers.contains(lowerCase, "1080", false)) {
                    if (!lowerCase.equals("720p") && !StringHelpers.contains(lowerCase, "720", false)) {
                        final String s = "480p";
                        if (!lowerCase.equals("480p") && !StringHelpers.contains(lowerCase, "480", false)) {
                            final String s2 = "360p";
                            if (!lowerCase.equals("360p") && !StringHelpers.contains(lowerCase, "360", false)) {
                                // Unmatched input is returned only trimmed, keeping its original
                                // case.
                                return trimmed;
                            }
                            return s2;
                        }
                        else {
                            return s;
                        }
                    }
                    else {
                        return "720p";
                    }
                }
                else {
                    return "1080p";
                }
            }
            return "2k";
        }
        return "4k";
    }

    // Blank input and the "best" placeholder label yield no resolution.
    public static String parseResolution(final String value) {
        String trimmed = value != null ? StringHelpers.trim(value).toString() : null;
        if (trimmed == null) {
            trimmed = "";
        }
        if (trimmed.length() == 0 || trimmed.equals("\u041b\u0443\u0447\u0448\u0435\u0435")) {
            return null;
        }
        return normalizeResolution(trimmed);
    }
}
