/*
 * Registers consent-related measurement flags on a flag builder created from a package URI. The
 * second argument to t is each flag's default value.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags implements n66 {
    public static final Flag paramsOnFx;
    public static final Flag pfoOnFx;

    static {
        Uri uri = FlagUris.a("com.google.android.gms.measurement");
        ScreenAction builder = new ScreenAction(uri, "", "", true, true);
        // Only the last two registrations are kept in fields; the results of the other calls are
        // discarded.
        builder.t("measurement.client.ad_id_consent_fix", true);
        builder.t("measurement.service.consent.aiid_reset_fix", false);
        builder.t("measurement.service.consent.aiid_reset_fix2", true);
        builder.t("measurement.service.consent.app_start_fix", true);
        paramsOnFx = builder.t("measurement.service.consent.params_on_fx", true);
        pfoOnFx = builder.t("measurement.service.consent.pfo_on_fx", true);
    }
}
