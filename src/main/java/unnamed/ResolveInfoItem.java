/*
 * Lazy-list item body that renders one resolved app entry, picked by index from items, as a
 * clickable, focusable column of icon, spacer and label. invoke first folds change bits for the
 * item scope and index into the flags, then either emits the entry or skips the group. Label and
 * icon come from the PackageManager, with failures turned into result-failure values. The click
 * action and icon view factory are kept in composer slots and rebuilt only when their inputs
 * change. Entries without an activity or package name produce an empty replace group.
 */
package unnamed;

import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

import java.util.List;

public final class ResolveInfoItem implements LazyItemLambda
{
    public final List items;
    public final TwoArgFunction onSelect;
    public final PackageManager packageManager;
    public final BooleanState resolver;
    
    public ResolveInfoItem(final List items, final TwoArgFunction onSelect, final PackageManager packageManager, final BooleanState resolver) {
        this.items = items;
        this.onSelect = onSelect;
        this.packageManager = packageManager;
        this.resolver = resolver;
    }
    
    @Override
    public final Object apply(final Object o, final Object o2, final Object o3, final Object o4) {
        this.invoke((ItemScopeContext)o, ((Number)o2).intValue(), (ComposeContext)o3, ((Number)o4).intValue());
        return UnitValue.INSTANCE;
    }
    
    public final void invoke(final ItemScopeContext itemScope, final int n, final ComposeContext composer, final int n2) {
        final PackageManager packageManager = this.packageManager;
        int n3;
        // Bits 0x6 unset means the caller gave no change info for the scope, so it is computed
        // here: 4 when changed, 2 when not. Bits 0x30 work the same way for the index, with 32 or
        // 16.
        if ((n2 & 0x6) == 0x0) {
            n3 = n2 | (((ComposeContextImpl)composer).changed(itemScope) ? 4 : 2);
        }
        else {
            n3 = n2;
        }
        if ((n2 & 0x30) == 0x0) {
            n3 |= ((ComposeContextImpl)composer).changedInt(n) ? 32 : 16;
        }
        // shouldRun is false only when bits 0x2, 0x10 and 0x80 are set and 0x1 is clear. For
        // example, scope and index found unchanged (2 and 16) plus 0x80 from the caller.
        final boolean shouldRun = (n3 & 0x93) != 0x92;
        final ComposeContextImpl composerImpl = (ComposeContextImpl)composer;
        if (composerImpl.shouldExecute(n3 & 0x1, shouldRun)) {
            final ResolveInfo resolveInfo = (ResolveInfo)this.items.get(n);
            // This replace group is closed by the final endGroup(false) on both the full path and
            // the empty path.
            composerImpl.startReplaceGroup(1917263154);
            final ActivityInfo activityInfo = resolveInfo.activityInfo;
            if (activityInfo != null) {
                final String packageName = activityInfo.packageName;
                if (packageName != null) {
                    // Label and icon loading may fail; failures fall back to the package name and no icon.
                    Object label;
                    try {
                        final CharSequence sequence = resolveInfo.loadLabel(packageManager);
                        if (sequence != null) {
                            label = sequence.toString();
                        }
                        else {
                            label = null;
                        }
                    }
                    catch (Throwable e) {
                        label = ResultFactory.failure(e);
                    }
                    // A failure or a null label becomes "", and a blank string then falls back to
                    // the package name; for example, a label of "  " shows packageName.
                    String s3 = (String)(label instanceof ResultFailure ? null : label);
                    if (s3 == null) {
                        s3 = "";
                    }
                    final String title = StringHelpers.isBlank(s3) ? packageName : s3;
                    Object icon;
                    try {
                        icon = resolveInfo.loadIcon(packageManager);
                    }
                    catch (Throwable e) {
                        icon = ResultFactory.failure(e);
                    }
                    // A failed icon load leaves drawable null, and that null is still passed to
                    // the view factory.
                    final Drawable drawable = (Drawable)(!(icon instanceof ResultFailure) ? icon : null);
                    final TwoArgFunction onSelect = this.onSelect;
                    // The non-short-circuit | runs both changed checks every time. A new action is
                    // built when either input differs, or when the slot is still empty on first
                    // composition.
                    final boolean selectChanged = composerImpl.changed(onSelect) | composerImpl.changed(packageName);
                    Object onClick = composerImpl.rememberedValue();
                    final SlotMarker empty = ComposerEmptySlot.EMPTY;
                    if (selectChanged || onClick == empty) {
                        onClick = new SelectAppAction(onSelect, packageName, this.resolver);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    final NoArgFunction clickAction = (NoArgFunction)onClick;
                    final EmptyModifier root = EmptyModifier.INSTANCE;
                    final UiModifier modifier = PaddingModifiers.paddingAll(FocusModifiers.tvFocusable_0xlP5wg(root, clickAction, null, false, 0L, 0.0f, 0.0f, 0.0f, null, composerImpl, 6, 254), 4);
                    final HorizontalAlign alignment = ImageTransform.columnAlignment;
                    final LayoutPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ArrangementPresets.columnArrangement, alignment, composerImpl, 48);
                    final int hashCode = Long.hashCode(CompositionKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
                    final LocalValueMap locals = composerImpl.currentLocals();
                    final UiModifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
                    ComposeNodeFactory.companion.getClass();
                    final ComposableFunction nodeFactory = ComposeNodeSetters.nodeFactory;
                    // The column node is created on first insertion and reused afterwards. Its
                    // measure policy, locals, key hash, attach hook and modifier are set before
                    // children are emitted, and endGroup(true) below closes it.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    ComposerSetters.set(composerImpl, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
                    ComposerSetters.set(composerImpl, locals, ComposeNodeSetters.setResolvedLocals);
                    ComposerSetters.setInt(composerImpl, hashCode, ComposeNodeSetters.setCompositeKeyHash);
                    ComposerSetters.apply(composerImpl, ComposeNodeSetters.onAttach);
                    ComposerSetters.set(composerImpl, materialized, ComposeNodeSetters.setModifier);
                    final boolean drawableChanged = composerImpl.changedInstance(drawable);
                    Object viewFactory = composerImpl.rememberedValue();
                    if (drawableChanged || viewFactory == empty) {
                        viewFactory = new ViewFactoryLambda(1, drawable);
                        composerImpl.updateRememberedValue(viewFactory);
                    }
                    // The icon view is 40 by 40, followed by a spacer 6 tall and then the title
                    // text.
                    AndroidViewComposables.AndroidView((SingleArgFunction)viewFactory, SizeModifiers.size(root, 40), null, composerImpl, 48, 4);
                    SpacerComposables.Spacer(SizeModifiers.height(root, 6), composerImpl, 6);
                    TextComposables.Text_Nvy7gAk(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(false);
                    return;
                }
            }
            // Reached when activityInfo or its packageName is null; closes the replace group with
            // nothing inside.
            composerImpl.endGroup(false);
            return;
        }
        composerImpl.skipToGroupEnd();
    }
}
