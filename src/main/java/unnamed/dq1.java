/*
 * Abstract FirebaseCrashlytics type whose single method carries the @Real name sendUnsentReports.
 */
package unnamed;

/** Placeholder for com.google.firebase.crashlytics.FirebaseCrashlytics. */
@Real("com.google.firebase.crashlytics.FirebaseCrashlytics")
public abstract class dq1 {
    @Real("sendUnsentReports")
    public abstract void a();
}
