/*
 * Abstract FirebaseApp type whose two members carry the @Real names getInstance and get.
 */
package unnamed;

/** Placeholder for com.google.firebase.FirebaseApp. */
@Real("com.google.firebase.FirebaseApp")
public abstract class cq1 {
    @Real("getInstance")
    public static native cq1 c();

    @Real("get")
    public abstract Object b(Class<?> type);
}
