/*
 * Builds one static bq0 from qw.s when the class initializes.
 */
package unnamed;

public abstract class DefaultProviderHolder {
    public static final bq0 provider;

    static {
        qw defaultFactory = qw.s;
        provider = new bq0(defaultFactory);
    }
}
