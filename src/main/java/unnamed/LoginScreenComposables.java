/*
 * Holds the static text, icon and container pieces of a login and settings screen built with
 * Jetpack Compose, as qk0 singletons created once in the static initializer. Each public method
 * only forwards its Composer and changed mask to a private body of the same shape. Every body
 * derives a flag from the changed mask and passes it, with bit 0, to impl.Y. When that call
 * returns true, the body emits its content; otherwise it calls impl.b0 and emits nothing. The
 * content is either a Russian text label, an icon with a Russian content description, or a row or
 * box node built inline around one label or icon.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;

// Composable lambda singletons used by the settings and account login UI.
public abstract class LoginScreenComposables {
    /**
     * Each field is final and assigned exactly once in the static block below, pairing an indexed
     * lambda with its own int key and the flag false.
     */
    public static final qk0 enterLoginPrompt;
    public static final qk0 mirrorSiteLabel;
    public static final qk0 loginLabel;
    public static final qk0 exitButton;
    public static final qk0 nextIcon;
    public static final qk0 passwordLabel;
    public static final qk0 cancelRow;
    public static final qk0 deleteIcon;
    public static final qk0 settingsTitle;
    public static final qk0 enterPasswordPrompt;
    public static final qk0 saveRow;
    public static final qk0 closeIcon;
    public static final qk0 exitButtonContent;
    public static final qk0 mirrorUrlHint;
    public static final qk0 cancelActionRow;
    public static final qk0 previousIcon;
    public static final qk0 mirrorUrlLabel;

    static {
        // Three lambda classes share the indices here: IndexedLambdaB takes 0 through 12,
        // IndexedLambdaA takes 27 to 29 and IndexedLambdaC takes 22. Every int key passed to qk0
        // is distinct, and every one comes with false.
        IndexedLambdaA enterLoginPromptLambda = new IndexedLambdaA(27);
        enterLoginPrompt = new qk0(1137661166, false, enterLoginPromptLambda);
        IndexedLambdaB mirrorSiteLabelLambda = new IndexedLambdaB(11);
        mirrorSiteLabel = new qk0(-1695760533, false, mirrorSiteLabelLambda);
        IndexedLambdaB loginLabelLambda = new IndexedLambdaB(12);
        loginLabel = new qk0(880127408, false, loginLabelLambda);
        IndexedLambdaC exitButtonLambda = new IndexedLambdaC(22);
        exitButton = new qk0(999011102, false, exitButtonLambda);
        IndexedLambdaA nextIconLambda = new IndexedLambdaA(28);
        nextIcon = new qk0(-1195129205, false, nextIconLambda);
        IndexedLambdaA passwordLabelLambda = new IndexedLambdaA(29);
        passwordLabel = new qk0(-2121303038, false, passwordLabelLambda);
        IndexedLambdaB cancelRowLambda = new IndexedLambdaB(0);
        cancelRow = new qk0(-1118171422, false, cancelRowLambda);
        IndexedLambdaB deleteIconLambda = new IndexedLambdaB(1);
        deleteIcon = new qk0(-114692215, false, deleteIconLambda);
        IndexedLambdaB settingsTitleLambda = new IndexedLambdaB(2);
        settingsTitle = new qk0(-838867620, false, settingsTitleLambda);
        IndexedLambdaB enterPasswordPromptLambda = new IndexedLambdaB(3);
        enterPasswordPrompt = new qk0(1280183355, false, enterPasswordPromptLambda);
        IndexedLambdaB saveRowLambda = new IndexedLambdaB(4);
        saveRow = new qk0(1230196435, false, saveRowLambda);
        IndexedLambdaB closeIconLambda = new IndexedLambdaB(5);
        closeIcon = new qk0(1823685106, false, closeIconLambda);
        IndexedLambdaB exitButtonContentLambda = new IndexedLambdaB(6);
        exitButtonContent = new qk0(1170105396, false, exitButtonContentLambda);
        IndexedLambdaB mirrorUrlHintLambda = new IndexedLambdaB(7);
        mirrorUrlHint = new qk0(-554502926, false, mirrorUrlHintLambda);
        IndexedLambdaB cancelActionRowLambda = new IndexedLambdaB(8);
        cancelActionRow = new qk0(-63974933, false, cancelActionRowLambda);
        IndexedLambdaB previousIconLambda = new IndexedLambdaB(9);
        previousIcon = new qk0(1038980664, false, previousIconLambda);
        IndexedLambdaB mirrorUrlLabelLambda = new IndexedLambdaB(10);
        mirrorUrlLabel = new qk0(-25986567, false, mirrorUrlLabelLambda);
    }

    /**
     * Like every public method below, this holds no logic of its own and simply returns what its
     * private body returns, which is always Unit.INSTANCE.
     */
    public static Unit enterLoginContent(Composer composer, int changed) {
        return enterLoginBody(composer, changed);
    }

    public static Unit mirrorSiteContent(Composer composer, int changed) {
        return mirrorSiteBody(composer, changed);
    }

    public static Unit loginLabelContent(Composer composer, int changed) {
        return loginLabelBody(composer, changed);
    }

    public static Unit cancelButtonContent(Composer composer, int changed) {
        return cancelButtonBody(composer, changed);
    }

    public static Unit nextIconContent(Composer composer, int changed) {
        return nextIconBody(composer, changed);
    }

    public static Unit passwordLabelContent(Composer composer, int changed) {
        return passwordLabelBody(composer, changed);
    }

    public static Unit accountLoginContent(Composer composer, int changed) {
        return accountLoginBody(composer, changed);
    }

    public static Unit deleteIconContent(Composer composer, int changed) {
        return deleteIconBody(composer, changed);
    }

    public static Unit settingsTitleContent(Composer composer, int changed) {
        return settingsTitleBody(composer, changed);
    }

    public static Unit enterPasswordContent(Composer composer, int changed) {
        return enterPasswordBody(composer, changed);
    }

    public static Unit saveRowContent(Composer composer, int changed) {
        return saveRowBody(composer, changed);
    }

    public static Unit closeIconContent(Composer composer, int changed) {
        return closeIconBody(composer, changed);
    }

    /**
     * This is the only entry that takes a RowScope, which it passes through to exitButtonBody
     * along with the composer and mask.
     */
    public static Unit exitButtonScreen(RowScope scope, Composer composer, int changed) {
        return exitButtonBody(scope, composer, changed);
    }

    public static Unit mirrorUrlHintContent(Composer composer, int changed) {
        return mirrorUrlHintBody(composer, changed);
    }

    public static Unit cancelRowContent(Composer composer, int changed) {
        return cancelRowBody(composer, changed);
    }

    public static Unit previousIconContent(Composer composer, int changed) {
        return previousIconBody(composer, changed);
    }

    public static Unit mirrorUrlContent(Composer composer, int changed) {
        return mirrorUrlBody(composer, changed);
    }

    private static final Unit mirrorUrlBody(Composer composer, int changed) {
        // The flag is false only when the two low bits of changed are exactly binary 10. For
        // example, changed = 2 gives false, while 0, 1 and 3 give true. Bit 0 is passed separately
        // as dirtyBit.
        boolean valid = (changed & 3) != 2;
        int dirtyBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        // When impl.Y returns false, the else branch calls impl.b0 and no text is emitted on this
        // pass.
        if (impl.Y(dirtyBit, valid)) {
            // Label "URL зеркала" (Mirror URL), with every optional Text argument left at null, 0,
            // false or 0L and the common last int 262142.
            TextKt.Text_Nvy7gAk("URL зеркала", null, 0L, null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 262142);
        } else {
            impl.b0();
        }
        return Unit.INSTANCE;
    }

    private static final Unit settingsTitleBody(Composer composer, int changed) {
        boolean valid = (changed & 3) != 2;
        int dirtyBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.Y(dirtyBit, valid)) {
            // Unlike the other labels, the title passes the e style from the theme typography,
            // read through the same composer, as its style argument. It also passes a different
            // last int, 131070.
            TextKt.Text_Nvy7gAk("Настройки", null, 0L, null, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.a.getTypography(impl, 0).e, impl, 6, 0, 131070);
        } else {
            impl.b0();
        }
        return Unit.INSTANCE;
    }

    private static final Unit saveRowBody(Composer composer, int changed) {
        boolean valid = (changed & 3) != 2;
        int dirtyBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.Y(dirtyBit, valid)) {
            // Emits a row node inline and applies its measure policy, locals and modifier
            Modifier modifier = n85.T(h13.i, 16, 8);
            k10 verticalAlignment = l22.B;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(bp.a, verticalAlignment, impl, 48);
            // Long.hashCode folds the 64-bit key into an int by XOR of its high and low halves.
            // For example, 0x0000000100000002 becomes 1 ^ 2 = 3. The result is handed to tu5.c0
            // below.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(impl, 0));
            jl3 density = impl.m();
            Modifier rowModifier = qw3.I(impl, modifier);
            // The getClass result is discarded; the call throws NullPointerException if ro0.c is
            // null, before any node work starts.
            ro0.c.getClass();
            xp0 constructor = qo0.b;
            impl.m0();
            // impl.S chooses between two paths: when true, impl.l is called with constructor;
            // otherwise impl.w0 is called. The five tu5 calls below run in both cases.
            if (impl.S) {
                impl.l(constructor);
            } else {
                impl.w0();
            }
            tu5.j0(impl, measurePolicy, qo0.f);
            tu5.j0(impl, density, qo0.e);
            tu5.c0(impl, hashCode, qo0.g);
            tu5.i0(impl, qo0.h);
            tu5.j0(impl, rowModifier, qo0.d);
            // This is the only label given an explicit color. The b color of the theme color
            // scheme goes in the third argument, where every other Text call here passes 0L, and
            // the last int is 262138 instead of 262142.
            TextKt.Text_Nvy7gAk("Сохранить", null, MaterialTheme.a.getColorScheme(impl, 0).b, null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, impl, 6, 0, 262138);
            // The label is emitted after the node setup and before impl.r(true), so any new row
            // content belongs in that same span.
            impl.r(true);
        } else {
            impl.b0();
        }
        return Unit.INSTANCE;
    }

    private static final Unit passwordLabelBody(Composer composer, int changed) {
        boolean valid = (changed & 3) != 2;
        int dirtyBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.Y(dirtyBit, valid)) {
            // Label "Пароль" (Password), using the same default Text arguments as the other plain
            // labels.
            TextKt.Text_Nvy7gAk("Пароль", null, 0L, null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 262142);
        } else {
            impl.b0();
        }
        return Unit.INSTANCE;
    }

    private static final Unit enterLoginBody(Composer composer, int changed) {
        boolean valid = (changed & 3) != 2;
        int dirtyBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.Y(dirtyBit, valid)) {
            // Prompt "Введите логин" (Enter login), emitted with the default Text arguments.
            TextKt.Text_Nvy7gAk("Введите логин", null, 0L, null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 262142);
        } else {
            impl.b0();
        }
        return Unit.INSTANCE;
    }

    private static final Unit enterPasswordBody(Composer composer, int changed) {
        boolean valid = (changed & 3) != 2;
        int dirtyBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.Y(dirtyBit, valid)) {
            // Prompt "Введите пароль" (Enter password), differing from enterLoginBody only in its
            // string.
            TextKt.Text_Nvy7gAk("Введите пароль", null, 0L, null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 262142);
        } else {
            impl.b0();
        }
        return Unit.INSTANCE;
    }

    private static final Unit deleteIconBody(Composer composer, int changed) {
        boolean valid = (changed & 3) != 2;
        int dirtyBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.Y(dirtyBit, valid)) {
            // Uses the same ImageVectorsKt.p vector as closeIconBody, but with content description
            // "Удалить" (Delete), no size modifier and the ints 48 and 12.
            IconKt.Icon_ww6aTOc(ImageVectorsKt.p(), "Удалить", null, 0L, impl, 48, 12);
        } else {
            impl.b0();
        }
        return Unit.INSTANCE;
    }

    private static final Unit exitButtonBody(RowScope scope, Composer composer, int changed) {
        // The scope is handed to Intrinsics.o with the receiver name "$this$TextButton" and is not
        // used anywhere else in this body.
        Intrinsics.o(scope, "$this$TextButton");
        // Uses mask 0x11 instead of 3, so the flag is false only when bit 0 is clear and bit 4 is
        // set. For example, changed = 16 gives false, while 0, 1 and 17 give true. dirtyBit is
        // still bit 0.
        boolean valid = (changed & 0x11) != 16;
        int dirtyBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.Y(dirtyBit, valid)) {
            // Label "Выйти" (Exit), with the same default Text arguments as the plain labels.
            TextKt.Text_Nvy7gAk("Выйти", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, impl, 6, 0,
                    262142);
        } else {
            impl.b0();
        }
        return Unit.INSTANCE;
    }

    private static final Unit cancelRowBody(Composer composer, int changed) {
        boolean valid = (changed & 3) != 2;
        int dirtyBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.Y(dirtyBit, valid)) {
            // Emits a row node inline and applies its measure policy, locals and modifier
            Modifier modifier = n85.T(h13.i, 16, 8);
            k10 verticalAlignment = l22.B;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(bp.a, verticalAlignment, impl, 48);
            // Built exactly as in saveRowBody: the same modifier from 16 and 8, the same row
            // policy and the same key folding.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(impl, 0));
            jl3 density = impl.m();
            Modifier rowModifier = qw3.I(impl, modifier);
            ro0.c.getClass();
            xp0 constructor = qo0.b;
            impl.m0();
            if (impl.S) {
                impl.l(constructor);
            } else {
                impl.w0();
            }
            tu5.j0(impl, measurePolicy, qo0.f);
            tu5.j0(impl, density, qo0.e);
            tu5.c0(impl, hashCode, qo0.g);
            tu5.i0(impl, qo0.h);
            tu5.j0(impl, rowModifier, qo0.d);
            // Label "Отмена" (Cancel) keeps the default color, passing 0L where saveRowBody passes
            // a scheme color. This body is otherwise identical to cancelButtonBody.
            TextKt.Text_Nvy7gAk("Отмена", null, 0L, null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 262142);
            impl.r(true);
        } else {
            impl.b0();
        }
        return Unit.INSTANCE;
    }

    private static final Unit accountLoginBody(Composer composer, int changed) {
        boolean valid = (changed & 3) != 2;
        int dirtyBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.Y(dirtyBit, valid)) {
            // Heading "Вход в аккаунт" (Account sign-in), emitted with the default Text arguments.
            TextKt.Text_Nvy7gAk("Вход в аккаунт", null, 0L, null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 262142);
        } else {
            impl.b0();
        }
        return Unit.INSTANCE;
    }

    private static final Unit previousIconBody(Composer composer, int changed) {
        boolean valid = (changed & 3) != 2;
        int dirtyBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.Y(dirtyBit, valid)) {
            // Content description "Предыдущее" (Previous) with a modifier from SizeKt.n and 24,
            // the same value nextIconBody uses. The vector comes from AutoMirroredKt.y.
            IconKt.Icon_ww6aTOc(AutoMirroredKt.y(), "Предыдущее", SizeKt.n(h13.i, 24), 0L, impl, 432, 8);
        } else {
            impl.b0();
        }
        return Unit.INSTANCE;
    }

    private static final Unit closeIconBody(Composer composer, int changed) {
        boolean valid = (changed & 3) != 2;
        int dirtyBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.Y(dirtyBit, valid)) {
            // Emits a box node inline and applies its measure policy, locals and modifier
            MeasurePolicy measurePolicy = BoxKt.c(l22.v, false);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(impl, 0));
            jl3 density = impl.m();
            // h13.i is used twice: as the modifier passed to qw3.I for the box, and as the base of
            // the icon's SizeKt.n modifier.
            h13 alignment = h13.i;
            Modifier modifier = qw3.I(impl, alignment);
            ro0.c.getClass();
            xp0 constructor = qo0.b;
            impl.m0();
            if (impl.S) {
                impl.l(constructor);
            } else {
                impl.w0();
            }
            // Unlike the row bodies, the measure policy applied here comes from BoxKt.c with l22.v
            // and false, not from RowKt.rowMeasurePolicy.
            tu5.j0(impl, measurePolicy, qo0.f);
            tu5.j0(impl, density, qo0.e);
            tu5.c0(impl, hashCode, qo0.g);
            tu5.i0(impl, qo0.h);
            tu5.j0(impl, modifier, qo0.d);
            // The close icon reuses ImageVectorsKt.p with description "Закрыть" (Close) and passes
            // 18 to SizeKt.n, smaller than the 24 used by both arrow icons.
            IconKt.Icon_ww6aTOc(ImageVectorsKt.p(), "Закрыть", SizeKt.n(alignment, 18), 0L, impl, 432, 8);
            // impl.r(true) follows the icon, mirroring the row bodies, so the icon sits between
            // the box setup and this call.
            impl.r(true);
        } else {
            impl.b0();
        }
        return Unit.INSTANCE;
    }

    private static final Unit nextIconBody(Composer composer, int changed) {
        boolean valid = (changed & 3) != 2;
        int dirtyBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.Y(dirtyBit, valid)) {
            // lx2.x supplies this arrow's vector, whereas previousIconBody takes AutoMirroredKt.y.
            // The description is "Следующее" (Next), and the size and int arguments match.
            IconKt.Icon_ww6aTOc(lx2.x(), "Следующее", SizeKt.n(h13.i, 24), 0L,
                    impl, 432, 8);
        } else {
            impl.b0();
        }
        return Unit.INSTANCE;
    }

    private static final Unit mirrorUrlHintBody(Composer composer, int changed) {
        boolean valid = (changed & 3) != 2;
        int dirtyBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.Y(dirtyBit, valid)) {
            // Hint text "Например: …" (For example: …) followed by a sample address. The body only
            // displays the string and checks no entered value.
            TextKt.Text_Nvy7gAk("Например: https://rezka.ag", null, 0L, null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 262142);
        } else {
            impl.b0();
        }
        return Unit.INSTANCE;
    }

    private static final Unit cancelButtonBody(Composer composer, int changed) {
        boolean valid = (changed & 3) != 2;
        int dirtyBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.Y(dirtyBit, valid)) {
            // Emits a row node inline and applies its measure policy, locals and modifier
            Modifier modifier = n85.T(h13.i, 16, 8);
            k10 verticalAlignment = l22.B;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(bp.a, verticalAlignment, impl, 48);
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(impl, 0));
            jl3 density = impl.m();
            Modifier rowModifier = qw3.I(impl, modifier);
            ro0.c.getClass();
            xp0 constructor = qo0.b;
            impl.m0();
            if (impl.S) {
                impl.l(constructor);
            } else {
                impl.w0();
            }
            tu5.j0(impl, measurePolicy, qo0.f);
            tu5.j0(impl, density, qo0.e);
            tu5.c0(impl, hashCode, qo0.g);
            tu5.i0(impl, qo0.h);
            tu5.j0(impl, rowModifier, qo0.d);
            // Same row and "Отмена" (Cancel) label as cancelRowBody, kept as a separate copy, so a
            // change to one cancel body does not reach the other.
            TextKt.Text_Nvy7gAk("Отмена", null, 0L, null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 262142);
            impl.r(true);
        } else {
            impl.b0();
        }
        return Unit.INSTANCE;
    }

    private static final Unit mirrorSiteBody(Composer composer, int changed) {
        boolean valid = (changed & 3) != 2;
        int dirtyBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        // Same branch as the other bodies, written without braces. The label reads "Зеркало сайта"
        // (Site mirror).
        if (impl.Y(dirtyBit, valid))
            TextKt.Text_Nvy7gAk("Зеркало сайта", null, 0L, null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 262142);
        else
            impl.b0();
        return Unit.INSTANCE;
    }

    private static final Unit loginLabelBody(Composer composer, int changed) {
        boolean valid = (changed & 3) != 2;
        int dirtyBit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.Y(dirtyBit, valid)) {
            // Label "Логин" (Login), built with the same default Text arguments as the "Пароль"
            // (Password) label in passwordLabelBody.
            TextKt.Text_Nvy7gAk("Логин", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, impl, 6, 0, 262142);
        } else {
            impl.b0();
        }
        return Unit.INSTANCE;
    }
}
