/*
 * Stateless singleton that marks an idle state; its text form is Idle().
 */
package unnamed;

public final class IdleState extends uh2 {

    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final String toString() {
        return "Idle()";
    }
}
