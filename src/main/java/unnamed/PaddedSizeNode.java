/*
 * A node that records focus from H and forwards pointer input, L and z to a child node built in
 * the constructor. Its q reports the four values of np4.a, each converted with the current
 * density.
 */
package unnamed;

public final class PaddedSizeNode extends r61 implements nq3, gu1, ActionHandler {
    public boolean focused;
    public PlayerController onClick;
    public final or4 pointerInputNode;

    public PaddedSizeNode(PlayerController onClick) {
        this.onClick = onClick;
        or4 node = kr4.a(new xc(6, this));
        // The pointer input node is attached through Y0 before being stored, so the later L and z
        // calls go to this delegated node.
        Y0(node);
        this.pointerInputNode = node;
    }

    @Override
    public final void H(gv1 focusState) {
        this.focused = focusState.b();
    }

    @Override
    public final void L() {
        this.pointerInputNode.L();
    }

    @Override
    public final long q() {
        ec1 paddingValues = np4.a;
        m71 density = hz5.Q(this).P;
        paddingValues.getClass();
        int ignored = j55.b;
        return oc4.f(density.w0(paddingValues.a), density.w0(paddingValues.b), density.w0(paddingValues.c), density.w0(paddingValues.d));
    }

    @Override
    public final void z(dq3 measurable, eq3 measureSpec, long j) {
        this.pointerInputNode.z(measurable, measureSpec, j);
    }
}
