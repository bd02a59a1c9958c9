/*
 * Converts locale lists between Android Configuration objects and the app's AppLocales wrapper,
 * mostly by way of comma-separated language tag strings.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.Locale;

public abstract class LocaleUtils
{
    /**
     * Copies the second configuration's locale list and legacy locale field into the third, but
     * only when that list differs from the first's; equal lists leave the third untouched.
     */
    public static void copyLocales(final Configuration configuration, final Configuration configuration2, final Configuration configuration3) {
        final android.os.LocaleList locales = configuration.getLocales();
        final android.os.LocaleList locales2 = configuration2.getLocales();
        if (!locales.equals(locales2)) {
            configuration3.setLocales(locales2);
            configuration3.locale = configuration2.locale;
        }
    }
    
    public static AppLocales toLocaleList(final Configuration configuration) {
        final String languageTags = configuration.getLocales().toLanguageTags();
        if (languageTags != null) {
            final AppLocales b = AppLocales.EMPTY;
            if (!languageTags.isEmpty()) {
                // The -1 limit keeps trailing empty pieces, so every comma yields an entry; for
                // example, "en-US,fr" gives two locales.
                final String[] split = languageTags.split(",", -1);
                final int length = split.length;
                final Locale[] array = new Locale[length];
                for (int i = 0; i < length; ++i) {
                    final String tag = split[i];
                    int marker = LocaleSupport.marker;
                    array[i] = Locale.forLanguageTag(tag);
                }
                return new AppLocales(new PlatformLocaleList(new android.os.LocaleList(array)));
            }
        }
        return AppLocales.EMPTY;
    }
    
    /**
     * Goes through language tags to build a platform LocaleList and installs it as the process
     * default.
     */
    public static void setDefaultLocales(final AppLocales appLocales) {
        android.os.LocaleList.setDefault(android.os.LocaleList.forLanguageTags(appLocales.impl.locales.toLanguageTags()));
    }
    
    public static void applyLocales(final Configuration configuration, final AppLocales appLocales) {
        configuration.setLocales(android.os.LocaleList.forLanguageTags(appLocales.impl.locales.toLanguageTags()));
    }
}
