/*
 * One two-argument function type whose behavior is chosen by kind, with a static instance for each
 * kind. Kinds 0 to 9 take an oj2 and a value and write that value to the View obtained from ih.a:
 * reset, update and release blocks, modifier, density, lifecycle owner, saved state registry
 * owner, and layout direction. Kinds 13 to 16 work on a node directly; kind 16 also refreshes
 * density, layout direction and zp0.s from the composition locals and notifies nodes in the chain.
 * The remaining kinds return a value: a fixed spec, a comparison, a joined string, a combined
 * list, or the first argument. Kinds 24, 25 and 27 throw instead.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ViewSetter extends pi2 implements ly1 {
    public static final ViewSetter ResetBlockSetter = new ViewSetter(2, 0);
    public static final ViewSetter UpdateBlockSetter = new ViewSetter(2, 1);
    public static final ViewSetter ReleaseBlockSetter = new ViewSetter(2, 2);
    public static final ViewSetter UpdateBlockRefresher = new ViewSetter(2, 3);
    public static final ViewSetter ReleaseBlockRefresher = new ViewSetter(2, 4);
    public static final ViewSetter ModifierSetter = new ViewSetter(2, 5);
    public static final ViewSetter DensitySetter = new ViewSetter(2, 6);
    public static final ViewSetter LifecycleOwnerSetter = new ViewSetter(2, 7);
    public static final ViewSetter SavedStateRegistryOwnerSetter = new ViewSetter(2, 8);
    public static final ViewSetter LayoutDirectionSetter = new ViewSetter(2, 9);
    public static final ViewSetter AnimationSpecMerger = new ViewSetter(2, 10);
    public static final ViewSetter ExitTransitionMerger = new ViewSetter(2, 11);
    public static final ViewSetter StringMerger = new ViewSetter(2, 12);
    public static final ViewSetter NoOpSetter = new ViewSetter(2, 13);
    public static final ViewSetter NodePolicySetter = new ViewSetter(2, 14);
    public static final ViewSetter NodeModifierSetter = new ViewSetter(2, 15);
    public static final ViewSetter LocalMapSetter = new ViewSetter(2, 16);
    public static final ViewSetter ListConcatMerger = new ViewSetter(2, 17);
    public static final ViewSetter FirstMerger = new ViewSetter(2, 18);
    public static final ViewSetter ListAppendMerger = new ViewSetter(2, 19);
    public static final ViewSetter FirstOfTwoMerger = new ViewSetter(2, 20);
    public static final ViewSetter LeadingMerger = new ViewSetter(2, 21);
    public static final ViewSetter FirstUnitMerger = new ViewSetter(2, 22);
    public static final ViewSetter ParentUnitMerger = new ViewSetter(2, 23);
    public static final ViewSetter IsDialogMerger = new ViewSetter(2, 24);
    public static final ViewSetter IsPopupMerger = new ViewSetter(2, 25);
    public static final ViewSetter KeepUnitMerger = new ViewSetter(2, 26);
    public static final ViewSetter PaneTitleMerger = new ViewSetter(2, 27);
    public static final ViewSetter LeftMerger = new ViewSetter(2, 28);
    /**
     * Selects the branch in invoke. Each static instance fixes a value from 0 to 28, and any value
     * outside 0 to 27 runs the default branch, which returns the first argument.
     */
    public final int kind;

    public ViewSetter(int arity, int kind) {
        // Arity 2 matches the two-argument invoke.
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        int i2 = this.kind;
        switch (i2) {
            case 0:
                oj2 applier = (oj2) obj;
                hy1 it = (hy1) obj2;
                // ih.a gives the View for the applier node; each setter branch from here through
                // kind 9 writes one property on that view.
                ih.a(applier).setResetBlock(it);
                break;
            case 1:
                oj2 applier2 = (oj2) obj;
                hy1 it2 = (hy1) obj2;
                ih.a(applier2).setUpdateBlock(it2);
                break;
            case 2:
                oj2 applier3 = (oj2) obj;
                hy1 it3 = (hy1) obj2;
                ih.a(applier3).setReleaseBlock(it3);
                break;
            // Kinds 3 and 4 write the same update and release blocks as kinds 1 and 2, so each of
            // those instance pairs has the same effect.
            case 3:
                oj2 applier4 = (oj2) obj;
                hy1 it4 = (hy1) obj2;
                ih.a(applier4).setUpdateBlock(it4);
                break;
            case 4:
                oj2 applier5 = (oj2) obj;
                hy1 it5 = (hy1) obj2;
                ih.a(applier5).setReleaseBlock(it5);
                break;
            case 5:
                oj2 applier6 = (oj2) obj;
                k13 it6 = (k13) obj2;
                ih.a(applier6).setModifier(it6);
                break;
            case 6:
                oj2 applier7 = (oj2) obj;
                m71 it7 = (m71) obj2;
                ih.a(applier7).setDensity(it7);
                break;
            case 7:
                oj2 applier8 = (oj2) obj;
                mq2 it8 = (mq2) obj2;
                ih.a(applier8).setLifecycleOwner(it8);
                break;
            case 8:
                oj2 applier9 = (oj2) obj;
                w54 it9 = (w54) obj2;
                ih.a(applier9).setSavedStateRegistryOwner(it9);
                break;
            case 9:
                oj2 applier10 = (oj2) obj;
                vi2 it10 = (vi2) obj2;
                View view = ih.a(applier10);
                // Maps ordinal 0 to 0 and ordinal 1 to 1, which View reads as LTR and RTL; any
                // other ordinal throws hj0.
                int iOrdinal = it10.ordinal();
                if (iOrdinal != 0) {
                    if (iOrdinal != 1) {
                        throw new hj0();
                    }
                    i = 1;
                } else {
                    i = 0;
                }
                view.setLayoutDirection(i);
                break;
            case 10:
                // Ignores both arguments and builds a new spec on each call from 0.0f, 400.0f and
                // a bd2 holding the packed value 4294967297 (0x0000000100000001).
                long one = 1;
                // packs 1 into both 32-bit halves
                return tx0.O(0.0f, 400.0f, new bd2(one & 0xffffffffL | one << 32), 1);
            case 11:
                vh1 target = (vh1) obj;
                vh1 next = (vh1) obj2;
                // True only when both arguments are the same vh1 and that value is PostExit; for
                // example, (PostExit, PostExit) gives true and (PostExit, any other value) gives
                // false.
                return Boolean.valueOf(target == next && next == vh1.PostExit);
            case 12:
                String l = (String) obj;
                i13 r = (i13) obj2;
                // An empty left side returns only r's text, so a chain of joins has no leading
                // separator; for example, "" with r gives "r", then "r" with s gives "r, s".
                if (l.length() == 0) {
                    return r.toString();
                }
                return l + ", " + r;
            case 13:
                ro0 node = (ro0) obj;
                ((Number) obj2).intValue();
                node.getClass();
                break;
            case 14:
                ro0 set = (ro0) obj;
                tx2 it11 = (tx2) obj2;
                ((oj2) set).f0(it11);
                break;
            case 15:
                ro0 set2 = (ro0) obj;
                k13 it12 = (k13) obj2;
                ((oj2) set2).g0(it12);
                break;
            case 16:
                ro0 set3 = (ro0) obj;
                wp0 it13 = (wp0) obj2;
                oj2 layoutNode = (oj2) set3;
                // Stores the locals on the node first, then reads density, layout direction and
                // zp0.s from them through ao5.z.
                layoutNode.S = it13;
                hv nodeChain = layoutNode.W;
                il3 locals = (il3) it13;
                locals.getClass();
                layoutNode.c0((m71) ao5.z(locals, zp0.h));
                vi2 layoutDirection = (vi2) ao5.z(locals, zp0.n);
                // Runs only on a real direction change: F, then D on the parent if there is one,
                // then E, then X on every node from the chain head following v. If the direction
                // is unchanged, none of these calls happen.
                if (layoutNode.Q != layoutDirection) {
                    layoutNode.Q = layoutDirection;
                    layoutNode.F();
                    oj2 parent = layoutNode.w();
                    if (parent != null) {
                        parent.D();
                    }
                    layoutNode.E();
                    j13 child = (j13) nodeChain.g;
                    while (child != null) {
                        child.X();
                        child = child.v;
                    }
                }
                qi5 it14 = (qi5) ao5.z(locals, zp0.s);
                layoutNode.h0(it14);
                // visit every node with flag 0x8000 in the chain, descending into delegating nodes
                j13 head = (j13) nodeChain.g;
                // The walk starts only when the head's t field has bit 0x8000, and it stops at the
                // first node whose t lacks that bit; only nodes whose own s field has the bit are
                // handled.
                if ((head.t & 0x8000) != 0) {
                    while (head != null) {
                        if ((head.s & 0x8000) != 0) {
                            j13 mNode = head;
                            x43 contentValue = null;
                            while (mNode != null) {
                                // For an sp0 node, its node i is marked: if i.D is set, qa3.c runs
                                // on it at once; otherwise i.z is set to true.
                                if (mNode instanceof sp0) {
                                    j13 modifierNode = mNode.i;
                                    if (modifierNode.D) {
                                        qa3.c(modifierNode);
                                    } else {
                                        modifierNode.z = true;
                                    }
                                } else if ((mNode.s & 0x8000) != 0 && (mNode instanceof r61)) {
                                    j13 mDelegate = ((r61) mNode).F;
                                    int count = 0;
                                    while (mDelegate != null) {
                                        if ((mDelegate.s & 0x8000) != 0) {
                                            count++;
                                            if (count == 1) {
                                                mNode = mDelegate;
                                            } else {
                                                if (contentValue == null) {
                                                    contentValue = new x43(new j13[16], 0);
                                                }
                                                if (mNode != null) {
                                                    contentValue.b(mNode);
                                                    mNode = null;
                                                }
                                                contentValue.b(mDelegate);
                                            }
                                        }
                                        mDelegate = mDelegate.v;
                                    }
                                    if (count == 1) {
                                        // continue re-runs the inner loop with mNode already set
                                        // to the single delegate, skipping the hz5.k step below.
                                        continue;
                                    }
                                }
                                // Otherwise the next node to visit is taken from the pending list
                                // through hz5.k.
                                mNode = hz5.k(contentValue);
                            }
                        }
                        if ((head.t & 0x8000) == 0) {
                            break;
                        }
                        head = head.v;
                    }
                }
                break;
            case 17:
                List consumed = (List) obj;
                List added = (List) obj2;
                // A null first list is replaced by zg1.i before ig0.b1 combines it with the added
                // list; a non-null first list is passed in as given.
                return ig0.b1((Collection) (consumed == null ? zg1.i : consumed), (Iterable) added);
            case 18:
                cc first = (cc) obj;
                // Kinds 18, 20, 21, 22, 23 and 26, and the default, each return the first argument
                // and ignore the second, after a cast that throws ClassCastException for a
                // non-null value of another type.
                return first;
            case 19:
                List list = (List) obj;
                List list2 = (List) obj2;
                // A null first list returns the second list itself. Otherwise, every element of
                // the second list is appended to the ArrayList from ig0.r1, and that ArrayList is
                // returned.
                if (list != null) {
                    ArrayList arrayList = ig0.r1((Collection) list);
                    arrayList.addAll((Collection) list2);
                    list2 = arrayList;
                }
                return list2;
            case 20:
                tt0 first2 = (tt0) obj;
                return first2;
            case 21:
                bd first3 = (bd) obj;
                return first3;
            case 22:
                kc5 first4 = (kc5) obj;
                return first4;
            case 23:
                kc5 first5 = (kc5) obj;
                return first5;
            case 24:
                // Kinds 24, 25 and 27 always throw, so merging those properties into a parent
                // fails instead of combining values.
                throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
            case 25:
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            case 26:
                kc5 first6 = (kc5) obj;
                return first6;
            case 27:
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            default:
                m34 first7 = (m34) obj;
                return first7;
        }
        // Setter and node kinds reach this point and return kc5.a; value-returning kinds return
        // earlier.
        return kc5.a;
    }
}
