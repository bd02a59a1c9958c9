/*
 * Function-reference object for ViewParent.getParent. invoke casts its argument to ViewParent and
 * returns that object's getParent() result; one shared INSTANCE is used.
 */
package unnamed;

import android.view.ViewParent;

public final class ParentGetter extends FunctionReferenceBase implements SingleArgFunction
{
    public static final ParentGetter INSTANCE;
    
    static {
        INSTANCE = new ParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);
    }
    
    public ParentGetter(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
    
    @Override
    public final Object invoke(final Object o) {
        return ((ViewParent)o).getParent();
    }
}
