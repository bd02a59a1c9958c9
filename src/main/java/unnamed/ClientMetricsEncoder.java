/*
 * Singleton sc3 whose a method always throws whatever as3.g(value) returns; loading the class
 * calls vl1.a("clientMetrics").
 */
package unnamed;

public final class ClientMetricsEncoder implements sc3 {
   public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();

   static {
      vl1.a("clientMetrics");
   }

   @Override
   public final void a(Object value, Object context) {
      throw as3.g(value);
   }
}
