/*
 * Node whose semantics hook and R0 hook each run tx0.Q over v34.O; the first hook passes a
 * callback that holds the semantics builder.
 */
package unnamed;

public final class ContainerNode extends j13 implements hb4 {
    public ea3 layoutDelegate;

    @Override // unnamed.hb4
    public final void H0(sb4 semanticsBuilder) {
        tx0.Q(this, v34.O, new ee0(semanticsBuilder, 0));
        layoutDelegate.getClass();
    }

    @Override
    public final void R0() {
        tx0.Q(this, v34.O, new ec0(6));
    }
}
