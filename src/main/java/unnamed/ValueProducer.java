package unnamed;

/**
 * Callers supply the continuation that receives the produced value.
 */
public interface ValueProducer {

  public Object produce(Continuation continuation);
}
