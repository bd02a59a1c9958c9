/*
 * Operation that writes its first int argument, args.e(0), to the writer; its singleton declares
 * one int argument, no object arguments and id 2.
 */
package unnamed;

public final class LoadFirstOperator extends ng3 {
    public static final LoadFirstOperator instance = new LoadFirstOperator(1, 0, 2);

    @Override // unnamed.ng3
    public final void a(zf0 args, oo applier, gj4 writer, c04 state, og3 errorContext) {
        writer.a(args.e(0));
    }

    public LoadFirstOperator(int intCount, int objectCount, int id) {
        super(intCount, objectCount, id);
    }
}
