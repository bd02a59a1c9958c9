/*
 * Holds six qk0 wrappers, each built from a distinct integer key, false and a lambda object, plus
 * the static bodies that render a fixed title text, a back icon, an empty top bar slot, a card
 * skeleton and a clickable item. Every body first asks the composer's Y whether to run and calls
 * b0 when Y returns false. The public methods only forward to the private bodies.
 */
package unnamed;

public abstract class ComposableLambdas {
    public static final qk0 collectionsTitleLambda = new qk0(727046817, false, new IndexedLambdaA(15));
    public static final qk0 backIconLambda = new qk0(-1304014015, false, new IndexedLambdaA(16));
    public static final qk0 topAppBarLambda = new qk0(116934412, false, new IndexedLambdaC(11));
    public static final qk0 placeholderLambda = new qk0(-722686897, false, SingletonComposableLambda.INSTANCE);
    public static final qk0 clickableLambda = new qk0(-1331850667, false, new CollectionCardLambda(0));
    public static final qk0 cardLambda = new qk0(1215225544, false, new IndexedLambdaC(12));

    public static kc5 clickableContent(CollectionItem item, gy1 onClick, k13 modifier, ep0 composer, int i) {
        return clickableBody(item, onClick, modifier, composer, i);
    }

    public static kc5 cardContent(sh0 scope, wo0 composer, int i) {
        return cardBody(scope, composer, i);
    }

    public static kc5 collectionsTitle(wo0 composer, int i) {
        return collectionsTitleBody(composer, i);
    }

    public static kc5 backIcon(wo0 composer, int i) {
        return backIconBody(composer, i);
    }

    public static kc5 topAppBarContent(j44 scope, wo0 composer, int i) {
        return topAppBarBody(scope, composer, i);
    }

    private static final kc5 topAppBarBody(j44 scope, wo0 composer, int i) {
        de2.o(scope, "$this$TopAppBar");
        // Y gets bit 0 of i and whether (i & 17) differs from 16, which is false only when bit 4
        // is set and bit 0 is clear, e.g. i = 16. When Y returns true nothing is emitted, so the
        // top bar slot stays empty.
        if (!((ep0) composer).Y(i & 1, (i & 17) != 16)) {
            ((ep0) composer).b0();
        }
        return kc5.a;
    }

    private static final kc5 cardBody(sh0 scope, wo0 composer, int i) {
        de2.o(scope, "$this$Card");
        // Builds a full-width column that holds a coloured box and a padded inner column with no
        // children; the two r(true) calls at the end pair with the two m0 calls, the inner column
        // first.
        if (((ep0) composer).Y(i & 1, (i & 17) != 16)) {
            h13 companion = h13.i;
            k13 fillWidth = ui4.f(companion, 1.0f);
            zo arrangement = bp.c;
            j10 alignment = l22.D;
            tx2 measurePolicy = ph0.columnMeasurePolicy(arrangement, alignment, (ep0) composer, 0);
            int compositeKeyHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode((ep0) composer, 0));
            jl3 localMap = ((ep0) composer).m();
            k13 materialized = qw3.I((ep0) composer, fillWidth);
            xp0 constructor = qo0.b;
            ((ep0) composer).m0();
            // When composer flag S is set, the node is created with the constructor; otherwise w0
            // is called instead. In both cases the tu5 calls that follow store the measure policy,
            // local map, key hash and modifier.
            if (((ep0) composer).S) {
                ((ep0) composer).l(constructor);
            } else {
                ((ep0) composer).w0();
            }
            tu5.j0((ep0) composer, measurePolicy, qo0.f);
            tu5.j0((ep0) composer, localMap, qo0.e);
            tu5.c0((ep0) composer, Integer.valueOf(compositeKeyHash), qo0.g);
            tu5.i0((ep0) composer, qo0.h);
            tu5.j0((ep0) composer, materialized, qo0.d);
            // Full-width image area with a fixed aspect ratio
            k50.Box(qw3.n(uh2.f(ui4.f(companion, 1.0f), 1.7333333f), gx2.a.getColorScheme((ep0) composer, 0).r, s11.g), (ep0) composer, 0);
            // The inner column uses the same arrangement and alignment as the outer one, with full
            // width and n85.S(..., 6) applied.
            k13 padded = n85.S(ui4.f(companion, 1.0f), 6);
            tx2 innerMeasurePolicy = ph0.columnMeasurePolicy(arrangement, alignment, (ep0) composer, 0);
            int innerCompositeKeyHash = Long.hashCode(un0.getCurrentCompositeKeyHashCode((ep0) composer, 0));
            jl3 innerLocalMap = ((ep0) composer).m();
            k13 innerMaterialized = qw3.I((ep0) composer, padded);
            ((ep0) composer).m0();
            if (((ep0) composer).S) {
                ((ep0) composer).l(constructor);
            } else {
                ((ep0) composer).w0();
            }
            tu5.j0((ep0) composer, innerMeasurePolicy, qo0.f);
            tu5.j0((ep0) composer, innerLocalMap, qo0.e);
            as3.r(innerCompositeKeyHash, (ep0) composer, qo0.g, (ep0) composer, qo0.h);
            tu5.j0((ep0) composer, innerMaterialized, qo0.d);
            ((ep0) composer).r(true);
            ((ep0) composer).r(true);
        } else {
            ((ep0) composer).b0();
        }
        return kc5.a;
    }

    private static final kc5 collectionsTitleBody(wo0 composer, int i) {
        // The mask here is 3, so Y's second argument is false only when bit 1 is set and bit 0 is
        // clear, e.g. i = 2.
        if (((ep0) composer).Y(i & 1, (i & 3) != 2)) {
            y05.Text_Nvy7gAk("\u041f\u043e\u0434\u0431\u043e\u0440\u043a\u0438", null, 0L, null, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, (ep0) composer, 6, 0, 262142);
        } else {
            ((ep0) composer).b0();
        }
        return kc5.a;
    }

    private static final kc5 backIconBody(wo0 composer, int i) {
        if (((ep0) composer).Y(i & 1, (i & 3) != 2)) {
            v52.Icon_ww6aTOc(ao5.n(), "Back", null, 0L, (ep0) composer, 48, 12);
        } else {
            ((ep0) composer).b0();
        }
        return kc5.a;
    }

    private static final kc5 clickableBody(CollectionItem item, gy1 onClick, k13 modifier, wo0 composer, int i) {
        de2.o(onClick, "onClick");
        de2.o(modifier, "modifier");
        int dirtyBits;
        // Builds the dirty mask in three-bit slots starting at bit 1, one per parameter: a slot
        // the caller left at zero is filled by asking the composer (g for item and modifier, i for
        // onClick), giving 4, 32 or 256 when the answer is true and 2, 16 or 128 otherwise.
        if ((i & 6) == 0) {
            dirtyBits = (((ep0) composer).g(item) ? 4 : 2) | i;
        } else {
            dirtyBits = i;
        }
        if ((i & 48) == 0) {
            dirtyBits |= ((ep0) composer).i(onClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirtyBits |= ((ep0) composer).g(modifier) ? 256 : 128;
        }
        kc5 unit = kc5.a;
        // 0x493 is 1171, which covers bit 0 and one low bit from each slot. For example, i = 1024
        // with all three checks false gives 1024|2|16|128 = 1170, so Y receives false.
        if (((ep0) composer).Y(dirtyBits & 1, (dirtyBits & 0x493) != 1170)) {
            // Shows the card for a present item, otherwise a placeholder
            kc5 result;
            // A null item leaves result null, which routes to the placeholder below; each branch
            // opens its own j0 group with its own key.
            if (item == null) {
                ((ep0) composer).j0(-255304033);
                ((ep0) composer).r(false);
                result = null;
            } else {
                ((ep0) composer).j0(-255304032);
                // The mask 0x3F0 keeps bits 4 to 9, the slots of onClick and modifier, and drops
                // bit 0 and the item's slot.
                CollectionsComposeKt.callCollectionCard(item, onClick, modifier, (ComposerImpl) composer, dirtyBits & 0x3F0);
                ((ep0) composer).r(false);
                result = unit;
            }
            if (result == null) {
                ((ep0) composer).j0(-8234047);
                // The placeholder takes no item, so the onClick and modifier slots are shifted
                // down by one slot; e.g. 32|256 = 288 becomes 288 >> 3 & 0x7E = 36.
                CollectionsComposeKt.callCollectionCardPlaceholder(onClick, modifier, (ComposerImpl) composer, dirtyBits >> 3 & 0x7E);
            } else {
                ((ep0) composer).j0(-8235752);
            }
            ((ep0) composer).r(false);
            return unit;
        }
        ((ep0) composer).b0();
        return unit;
    }
}
