/*
 * Declares an interface that extends CoroutineScopeRef without adding any members.
 */
package unnamed;

public interface CoroutineScopeBinding extends CoroutineScopeRef {

}
