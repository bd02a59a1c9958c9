/*
 * Operation that looks up its key argument in state.i. When a binding exists, it appends the
 * current state.e to state.j, creating that list on first use, and then moves state.e to the
 * binding's r value. With no map or no binding, state is left untouched.
 */
package unnamed;

import java.util.ArrayList;

public final class BindingResolver extends ng3 {
    /**
     * Shared instance with no int arguments and one object argument, which matches the single
     * args.f(0) read.
     */
    public static final BindingResolver instance = new BindingResolver(0, 1, 1);

    @Override // unnamed.ng3
    public final void a(zf0 args, oo applier, gj4 writer, c04 state, og3 errorContext) {
        bl3 binding;
        xx3 key = (xx3) args.f(0);
        n43 map = state.i;
        if (map != null) {
            binding = (bl3) map.g(key);
        } else {
            binding = null;
        }
        if (binding != null) {
            ArrayList arrayList = state.j;
            if (arrayList == null) {
                arrayList = new ArrayList();
                state.j = arrayList;
            }
            arrayList.add(Integer.valueOf(state.e));
            state.e = binding.r;
        }
    }

    public BindingResolver(int intCount, int objectCount, int id) {
        super(intCount, objectCount, id);
    }
}
