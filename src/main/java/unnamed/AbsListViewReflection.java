/*
 * Looks up three hidden list-selection methods once, during class initialization, and exposes them
 * as public fields already made accessible with setAccessible. positionSelector comes from
 * AbsListView, and the two position setters come from AdapterView, because getDeclaredMethod only
 * finds methods declared in that exact class.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import java.lang.reflect.Method;

public abstract class AbsListViewReflection {
    public static final Method positionSelector;
    public static final Method setSelectedPositionInt;
    public static final Method setNextSelectedPositionInt;
    /**
     * True only when all three lookups succeeded; callers must check it before invoking any field,
     * because a failed lookup leaves that field and every later one null.
     */
    public static final boolean available;

    static {
        boolean found = false;
        Method positionSelectorMethod = null;
        Method selectedMethod = null;
        Method nextSelectedMethod = null;
        try {
            positionSelectorMethod = AbsListView.class.getDeclaredMethod("positionSelector", Integer.TYPE, View.class, Boolean.TYPE, Float.TYPE, Float.TYPE);
            positionSelectorMethod.setAccessible(true);

            selectedMethod = AdapterView.class.getDeclaredMethod("setSelectedPositionInt", Integer.TYPE);
            selectedMethod.setAccessible(true);

            nextSelectedMethod = AdapterView.class.getDeclaredMethod("setNextSelectedPositionInt", Integer.TYPE);
            nextSelectedMethod.setAccessible(true);
            found = true;
        } catch (NoSuchMethodException ex) {
            ex.printStackTrace();
        }
        // The lookups run in order, so if the second one throws, positionSelector is still
        // published non-null while available stays false.
        positionSelector = positionSelectorMethod;
        setSelectedPositionInt = selectedMethod;
        setNextSelectedPositionInt = nextSelectedMethod;
        available = found;
    }
}
