/*
 * Two Compose dialogs: a confirm/dismiss dialog and a progress dialog with a cancel button. Each
 * public composable follows the restart-group pattern. It folds per-parameter change bits into a
 * dirty mask, skips the body when nothing changed and the force bit is clear, resolves omitted
 * arguments, reads remembered slots in a fixed order, and passes slot lambdas to AlertDialog. The
 * private lambda bodies draw the buttons, labels and texts, and the public static methods at the
 * end forward to them. On exit each composable stores a restart block carrying the original
 * changed and defaults masks, so a restart calls it again with the same rules.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class DialogComposables {
   /**
    * Parameters take three-bit slots in dirty starting at bit 1: title 1-3, message 4-6, onConfirm
    * 7-9, onDismiss 10-12, confirmText 13-15, dismissText 16-18, modifier 19-21. Bit 0 is the
    * force flag. In defaults, 0x10, 0x20 and 0x40 mark confirmText, dismissText and modifier as
    * omitted.
    */
   public static final void ConfirmDialog(String title, String message, PlayerController onConfirm, PlayerController onDismiss, String confirmText, String dismissText, Modifier modifier, Composer composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(message, "message");
      Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
      Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-899019619);
      int dirty;
      // A slot is probed only when the caller left it zero; otherwise the caller's bits are kept.
      // A probe writes the lower bit of the slot when the value is unchanged (2 for title) and the
      // next bit up when it differs (4).
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(message) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         // Callbacks are probed with changedInstance rather than changed.
         dirty |= composerImpl.changedInstance(onConfirm) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.changedInstance(onDismiss) ? 2048 : 1024;
      }

      int confirmTextDefault = defaults & 0x10;
      String confirmLabel;
      // An omitted argument sets both bits of its slot (0x6000 here), which include the unchanged
      // bit, so the ignored incoming value never by itself forces the body to run.
      if (confirmTextDefault != 0) {
         dirty |= 0x6000;
         confirmLabel = confirmText;
      } else if ((changed & 0x6000) == 0) {
         confirmLabel = confirmText;
         dirty |= composerImpl.changed(confirmText) ? 16384 : 8192;
      } else {
         confirmLabel = confirmText;
      }

      int dismissTextDefault = defaults & 0x20;
      String dismissLabel;
      if (dismissTextDefault != 0) {
         dirty |= 0x30000;
         dismissLabel = dismissText;
      } else if ((0x30000 & changed) == 0) {
         dismissLabel = dismissText;
         dirty |= composerImpl.changed(dismissText) ? 131072 : 65536;
      } else {
         dismissLabel = dismissText;
      }

      int modifierDefault = defaults & 0x40;
      Modifier actualModifier;
      if (modifierDefault != 0) {
         dirty |= 0x180000;
         actualModifier = modifier;
      } else if ((0x180000 & changed) == 0) {
         actualModifier = modifier;
         dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
      } else {
         actualModifier = modifier;
      }

      // Mask 0x92493 keeps the force bit and the lower, unchanged bit of all seven slots; 599186
      // is 0x92492, meaning every slot unchanged and force clear. Example: if only message
      // changed, its slot holds 32, bit 4 is clear, the masked value differs from 599186 and the
      // body runs.
      if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
         // Omitted labels and modifier receive their fixed defaults only when the body runs. The
         // restart block still carries the defaults mask, so each restart resolves them again.
         if (confirmTextDefault != 0) {
            confirmLabel = "Подтвердить";
         }

         if (dismissTextDefault != 0) {
            dismissLabel = "Отмена";
         }

         if (modifierDefault != 0) {
            actualModifier = EmptyModifier.INSTANCE;
         }

         // Remembered slots are read by position, so the scope must stay the first read and the
         // effect the second. Reordering them would hand one slot's stored object to the other's
         // cast.
         Object remembered = composerImpl.rememberedValue();
         EmptyMarker empty = ComposerConstants.EMPTY;
         cv1 scope = (cv1) (remembered == empty ? CompositionScopes.createCoroutineScope(composerImpl) : remembered);
         // The SCALE local feeds a graphicsLayer with equal x and y factors around the dialog's
         // modifier.
         float scale = ((Number) composerImpl.consume(ScaleLocals.SCALE)).floatValue();
         Object effect = composerImpl.rememberedValue();
         if (effect == empty) {
            // The effect object is created on the first composition only and stored, so
            // recompositions reuse the same instance.
            effect = new DialogEffect(scope, null, 0);
            composerImpl.updateRememberedValue(effect);
         }

         Function2 effectBlock = (Function2) effect;
         // Keyed on Unit, the effect is launched once when the dialog enters composition and is
         // not restarted by recomposition.
         Effects.LaunchedEffect(Unit.INSTANCE, effectBlock, composerImpl, 6);
         Modifier scaledModifier = GraphicsLayers.graphicsLayer(actualModifier, scale, scale, 0.0F, 0.0F, 0.0F, 0L, null, 524284);
         // dirty >> 9 & 0xe moves onDismiss's slot (bits 10-12) into the callee's first slot,
         // where onDismiss is passed; for example, a changed onDismiss (2048) becomes 4. The
         // confirm button captures the scope, onConfirm and the resolved label; the dismiss button
         // captures onDismiss and its label.
         AlertDialogs.AlertDialog_Oix01E0(onDismiss, ComposableLambdaKt.rememberComposableLambda(-1294037787, true, new ScopedButtonContent(scope, onConfirm, confirmLabel, 2), composerImpl, 54),
               scaledModifier, ComposableLambdaKt.rememberComposableLambda(-626655897, true, new LabeledActionContent(onDismiss, dismissLabel, 0), composerImpl, 54), null,
               ComposableLambdaKt.rememberComposableLambda(40725993, true, new TextContent(title, 2), composerImpl, 54),
               ComposableLambdaKt.rememberComposableLambda(-1773066710, true, new TextContent(message, 3), composerImpl, 54), null, 0L, 0L, 0L, 0L, 0.0F,
               null, composerImpl, dirty >> 9 & 0xe | 0x1b0c30, 0, 16272);
      } else {
         // Nothing changed and force is clear, so the whole group is kept as already composed.
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
      if (restartScope != null) {
         // The restart block pairs the current arguments with the original changed and defaults
         // masks, so when this scope is invalidated the function is called again under the same
         // default rules.
         restartScope.updateBlock = new DialogContentAction(title, message, (gy1) onConfirm, (gy1) onDismiss, confirmLabel, dismissLabel, (k13) actualModifier, changed, defaults);
      }
   }

   /**
    * Confirm button: a focusable modifier that receives onConfirm, built on EmptyModifier combined
    * with the scope, on a small-shaped Surface in the primary color with the label lambda as
    * content. (changed & 3) != 2 counts the lambda as changed unless the caller reported exactly
    * unchanged with force clear.
    */
   private static final Unit ConfirmDialog$lambda$2(cv1 scope, PlayerController onConfirm, String label, Composer composer, int changed) {
      boolean changedParams = (changed & 3) != 2;
      int forced = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(forced, changedParams)) {
         Modifier focusable = TvFocus.tvFocusable_0xlP5wg(ModifierExtensions.withScope(EmptyModifier.INSTANCE, scope), onConfirm, null, false, 0L, 0.0F, 0.0F, 0.0F, null, composerImpl, 0, 254);
         Theme theme = Theme.INSTANCE;
         long primary = theme.getColorScheme(composerImpl, 0).primary;
         Surfaces.Surface_T9BRK9s(focusable, theme.getShapes(composerImpl, 0).small, primary, 0L, 2, 0.0F, null,
               ComposableLambdaKt.rememberComposableLambda(-98774528, true, new TextContent(label, 1), composerImpl, 54), composerImpl, 12607488, 104);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Confirm label: emits one layout node with a row measure policy (start arrangement, vertically
    * centered) and padding values 16 and 8, then draws the label in onPrimary with the labelLarge
    * style.
    */
   private static final Unit ConfirmDialog$lambda$2$0(String label, Composer composer, int changed) {
      boolean changedParams = (changed & 3) != 2;
      int forced = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(forced, changedParams)) {
         Modifier padded = ModifierExtensions.paddingSymmetric(EmptyModifier.INSTANCE, 16, 8);
         VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
         MeasurePolicy policy = RowLayouts.rowMeasurePolicy(Arrangements.START, alignment, composerImpl, 48);
         // The composite key hash is folded from long to int and stored on the node together with
         // the current composition locals.
         int hashCode = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
         LocalMap locals = composerImpl.currentLocalMap();
         Modifier materialized = ModifierMaterializer.materialize(composerImpl, padded);
         UiNode.Companion.getClass();
         NodeFactory factory = UiNodeSetters.constructor;
         // Node emission keeps a fixed order. It starts the reusable node, creates it when
         // inserting or reuses the existing one otherwise, then applies measure policy, locals,
         // key hash, initialization and modifier, and closes with end(true). The setters write
         // into the node just created or reused.
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         Updaters.set(composerImpl, policy, UiNodeSetters.setMeasurePolicy);
         Updaters.set(composerImpl, locals, UiNodeSetters.setLocalMap);
         Updaters.setHash(composerImpl, hashCode, UiNodeSetters.setKeyHash);
         Updaters.initialize(composerImpl, UiNodeSetters.onInitialize);
         Updaters.set(composerImpl, materialized, UiNodeSetters.setModifier);
         Theme theme = Theme.INSTANCE;
         Texts.Text_Nvy7gAk(label, null, theme.getColorScheme(composerImpl, 0).onPrimary, null, 0L, null, null, null, 0L, null, null, 0L, 0,
               false, 0, 0, null, theme.getTypography(composerImpl, 0).labelLarge, composerImpl, 0, 0, 131066);
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Dismiss button: same structure as the confirm button, but the modifier starts from plain
    * EmptyModifier without the scope, and the Surface uses surfaceVariant.
    */
   private static final Unit ConfirmDialog$lambda$3(PlayerController onDismiss, String label, Composer composer, int changed) {
      boolean changedParams = (changed & 3) != 2;
      int forced = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(forced, changedParams)) {
         Modifier focusable = TvFocus.tvFocusable_0xlP5wg(EmptyModifier.INSTANCE, onDismiss, null, false, 0L, 0.0F, 0.0F, 0.0F, null, composerImpl, 6, 254);
         Theme theme = Theme.INSTANCE;
         long surfaceVariant = theme.getColorScheme(composerImpl, 0).surfaceVariant;
         Surfaces.Surface_T9BRK9s(focusable, theme.getShapes(composerImpl, 0).small, surfaceVariant, 0L, 0, 0.0F, null,
               ComposableLambdaKt.rememberComposableLambda(568607362, true, new TextContent(label, 0), composerImpl, 54), composerImpl, 12607488, 104);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Dismiss label: the same row node as the confirm label, with onSurface as the text color.
    */
   private static final Unit ConfirmDialog$lambda$3$0(String label, Composer composer, int changed) {
      boolean changedParams = (changed & 3) != 2;
      int forced = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(forced, changedParams)) {
         Modifier padded = ModifierExtensions.paddingSymmetric(EmptyModifier.INSTANCE, 16, 8);
         VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
         MeasurePolicy policy = RowLayouts.rowMeasurePolicy(Arrangements.START, alignment, composerImpl, 48);
         int hashCode = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
         LocalMap locals = composerImpl.currentLocalMap();
         Modifier materialized = ModifierMaterializer.materialize(composerImpl, padded);
         UiNode.Companion.getClass();
         NodeFactory factory = UiNodeSetters.constructor;
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         Updaters.set(composerImpl, policy, UiNodeSetters.setMeasurePolicy);
         Updaters.set(composerImpl, locals, UiNodeSetters.setLocalMap);
         Updaters.setHash(composerImpl, hashCode, UiNodeSetters.setKeyHash);
         Updaters.initialize(composerImpl, UiNodeSetters.onInitialize);
         Updaters.set(composerImpl, materialized, UiNodeSetters.setModifier);
         Theme theme = Theme.INSTANCE;
         Texts.Text_Nvy7gAk(label, null, theme.getColorScheme(composerImpl, 0).onSurface, null, 0L, null, null, null, 0L, null, null, 0L, 0,
               false, 0, 0, null, theme.getTypography(composerImpl, 0).labelLarge, composerImpl, 0, 0, 131066);
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Title slot: a plain Text with every styling argument left to its default.
    */
   private static final Unit ConfirmDialog$lambda$4(String title, Composer composer, int changed) {
      boolean changedParams = (changed & 3) != 2;
      int forced = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(forced, changedParams)) {
         Texts.Text_Nvy7gAk(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
               composerImpl, 0, 0, 262142);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Message slot: the same plain Text as the title slot, showing the message.
    */
   private static final Unit ConfirmDialog$lambda$5(String message, Composer composer, int changed) {
      boolean changedParams = (changed & 3) != 2;
      int forced = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(forced, changedParams)) {
         Texts.Text_Nvy7gAk(message, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
               composerImpl, 0, 0, 262142);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Slots: show 1-3, title 4-6, text 7-9, onCancel 10-12, modifier 13-15. In defaults, bits 2, 4
    * and 0x10 mark title, text and modifier as omitted. show is probed with changedFlag, the
    * boolean form of the probe.
    */
   public static final void RandomSearchDialog(boolean show, String title, String text, PlayerController onCancel, Modifier modifier, Composer composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(onCancel, "onCancel");
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1705610854);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changedFlag(show) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int titleDefault = defaults & 2;
      String titleText;
      if (titleDefault != 0) {
         dirty |= 0x30;
         titleText = title;
      } else if ((changed & 0x30) == 0) {
         titleText = title;
         dirty |= composerImpl.changed(title) ? 32 : 16;
      } else {
         titleText = title;
      }

      int textDefault = defaults & 4;
      String messageText;
      if (textDefault != 0) {
         dirty |= 0x180;
         messageText = text;
      } else if ((changed & 0x180) == 0) {
         messageText = text;
         dirty |= composerImpl.changed(text) ? 256 : 128;
      } else {
         messageText = text;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.changedInstance(onCancel) ? 2048 : 1024;
      }

      int modifierDefault = defaults & 0x10;
      Modifier actualModifier;
      if (modifierDefault != 0) {
         dirty |= 0x6000;
         actualModifier = modifier;
      } else if ((changed & 0x6000) == 0) {
         actualModifier = modifier;
         dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
      } else {
         actualModifier = modifier;
      }

      ScopeUpdateScope restartScope;
      RandomSearchDialogRestart restart;
      // Mask 0x2493 holds the force bit and the five unchanged bits; 9362 is 0x2492, meaning every
      // slot unchanged and force clear.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         if (titleDefault != 0) {
            // An omitted title or text is replaced by a fixed default string only when the body
            // runs.
            titleText = "\u041f\u043e\u0438\u0441\u043a \u0441\u043b\u0443\u0447\u0430\u0439\u043d\u043e\u0433\u043e \u043a\u043e\u043d\u0442\u0435\u043d\u0442\u0430";
         }

         if (textDefault != 0) {
            messageText = "\u0418\u0449\u0435\u043c \u0447\u0442\u043e \u0442\u043e \u0438\u043d\u0435\u0442\u0440\u0435\u0441\u043d\u043e\u0435 \u0434\u043b\u044f \u0432\u0430\u0441...";
         }

         if (modifierDefault != 0) {
            actualModifier = EmptyModifier.INSTANCE;
         }

         // When show is false, nothing is emitted. The group is closed here and its restart block
         // installed, because the method returns before the common exit; a later change of show
         // calls the function again.
         if (!show) {
            restartScope = composerImpl.endRestartGroup();
            if (restartScope != null) {
               restart = new RandomSearchDialogRestart(show, titleText, messageText, onCancel, actualModifier, changed, defaults, 0);
               restartScope.updateBlock = restart;
               return;
            }
            return;
         }

         // Same positional remember order as in ConfirmDialog: scope first, then the dismiss
         // request, then the effect.
         Object remembered = composerImpl.rememberedValue();
         EmptyMarker empty = ComposerConstants.EMPTY;
         cv1 scope = (cv1) (remembered == empty ? CompositionScopes.createCoroutineScope(composerImpl) : remembered);
         composerImpl.consume(ScaleLocals.SCALE);
         Object dismissRequest = composerImpl.rememberedValue();
         // The dialog's own dismiss request is a remembered SimpleAction, not onCancel; onCancel
         // reaches only the cancel button.
         if (dismissRequest == empty) {
            dismissRequest = new SimpleAction(16);
            composerImpl.updateRememberedValue(dismissRequest);
         }

         // dirty >> 6 & 0x380 moves the modifier slot (bits 13-15) into bits 7-9, the callee's
         // third slot, where actualModifier is passed; for example, a changed modifier (16384)
         // becomes 256.
         AlertDialogs.AlertDialog_Oix01E0((PlayerController) dismissRequest, ComposableLambdaKt.rememberComposableLambda(1208118046, true, new CancelButtonContent(scope, onCancel), composerImpl, 54),
               actualModifier, null, null, ComposableLambdaKt.rememberComposableLambda(678823066, true, new TextContent(titleText, 4), composerImpl, 54),
               ComposableLambdaKt.rememberComposableLambda(546499321, true, new TextContent(messageText, 5), composerImpl, 54), null, 0L, 0L, 0L, 0L, 0.0F,
               null, composerImpl, dirty >> 6 & 0x380 | 0x1b0036, 0, 16280);
         // The effect is keyed on show. showFlags == 4 means show changed, so the effect object is
         // rebuilt with the current value, and showFlags goes to LaunchedEffect as the key's
         // change flags.
         Boolean key = show;
         int showFlags = dirty & 0xe;
         boolean showChanged = showFlags == 4;
         Object effect = composerImpl.rememberedValue();
         if (showChanged || effect == empty) {
            effect = new ShowEffect(show, scope, null);
            composerImpl.updateRememberedValue(effect);
         }

         Effects.LaunchedEffect(key, (Function2) effect, composerImpl, showFlags);
      } else {
         composerImpl.skipToGroupEnd();
      }

      restartScope = composerImpl.endRestartGroup();
      if (restartScope == null) {
         return;
      }
      restart = new RandomSearchDialogRestart(show, titleText, messageText, onCancel, actualModifier, changed, defaults, 1);
      restartScope.updateBlock = restart;
   }

   /**
    * Cancel button: a full-width row centered horizontally holding a focusable Surface with the
    * medium shape and the primary color. Its modifier combines EmptyModifier with the scope and
    * receives onCancel, and its content is the shared cancelLabel lambda.
    */
   private static final Unit RandomSearchDialog$lambda$3(cv1 scope, PlayerController onCancel, Composer composer, int changed) {
      boolean changedParams = (changed & 3) != 2;
      int forced = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(forced, changedParams)) {
         EmptyModifier root = EmptyModifier.INSTANCE;
         Modifier fullWidth = Sizes.fillMaxWidth(root, 1.0F);
         MeasurePolicy policy = RowLayouts.rowMeasurePolicy(Arrangements.CENTER, Alignments.TOP, composerImpl, 6);
         int hashCode = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
         LocalMap locals = composerImpl.currentLocalMap();
         Modifier materialized = ModifierMaterializer.materialize(composerImpl, fullWidth);
         UiNode.Companion.getClass();
         NodeFactory factory = UiNodeSetters.constructor;
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         Updaters.set(composerImpl, policy, UiNodeSetters.setMeasurePolicy);
         Updaters.set(composerImpl, locals, UiNodeSetters.setLocalMap);
         Updaters.setHash(composerImpl, hashCode, UiNodeSetters.setKeyHash);
         Updaters.initialize(composerImpl, UiNodeSetters.onInitialize);
         Updaters.set(composerImpl, materialized, UiNodeSetters.setModifier);
         // The focusable modifier is built from root, not from fullWidth, so only the row spans
         // the width.
         Modifier focusable = TvFocus.tvFocusable_0xlP5wg(ModifierExtensions.withScope(root, scope), onCancel, null, false, 0L, 0.0F, 0.0F, 0.0F, null, composerImpl, 0, 254);
         Theme theme = Theme.INSTANCE;
         Surfaces.Surface_T9BRK9s(focusable, theme.getShapes(composerImpl, 0).medium, theme.getColorScheme(composerImpl, 0).primary, 0L, 2, 0.0F, null, DialogSingletons.cancelLabel, composerImpl,
               12607488, 104);
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   private static final Unit RandomSearchDialog$lambda$4(String title, Composer composer, int changed) {
      boolean changedParams = (changed & 3) != 2;
      int forced = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(forced, changedParams)) {
         Texts.Text_Nvy7gAk(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
               composerImpl, 0, 0, 262142);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Progress body: a column centered horizontally with spacing passed as the second padding
    * value. It holds a circular indicator of size 48, a spacer of height spacing and the text in
    * bodyMedium.
    */
   private static final Unit RandomSearchDialog$lambda$5(String text, Composer composer, int changed) {
      boolean changedParams = (changed & 3) != 2;
      int forced = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(forced, changedParams)) {
         HorizontalAlignment alignment = Alignments.CENTER_HORIZONTALLY;
         float spacing = 16;
         EmptyModifier root = EmptyModifier.INSTANCE;
         Modifier padded = ModifierExtensions.paddingDefaults(root, 0.0F, spacing, 1);
         MeasurePolicy policy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, alignment, composerImpl, 48);
         int hashCode = Long.hashCode(CompositeKeys.getCurrentCompositeKeyHashCode(composerImpl, 0));
         LocalMap locals = composerImpl.currentLocalMap();
         Modifier materialized = ModifierMaterializer.materialize(composerImpl, padded);
         UiNode.Companion.getClass();
         NodeFactory factory = UiNodeSetters.constructor;
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         Updaters.set(composerImpl, policy, UiNodeSetters.setMeasurePolicy);
         Updaters.set(composerImpl, locals, UiNodeSetters.setLocalMap);
         Updaters.setHash(composerImpl, hashCode, UiNodeSetters.setKeyHash);
         Updaters.initialize(composerImpl, UiNodeSetters.onInitialize);
         Updaters.set(composerImpl, materialized, UiNodeSetters.setModifier);
         ProgressIndicators.CircularProgressIndicator_4lLiAd8(Sizes.size(root, 48), 0L, 0.0F, 0L, 0, 0.0F, composerImpl, 6, 62);
         Spacers.Spacer(Sizes.height(root, spacing), composerImpl, 6);
         Texts.Text_Nvy7gAk(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               Theme.INSTANCE.getTypography(composerImpl, 0).bodyMedium, composerImpl, 0, 0, 131070);
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * The public static methods below only forward to the private lambda bodies under descriptive
    * names, with the same arguments.
    */
   public static Unit confirmDialogMessage(String message, Composer composer, int changed) {
      return ConfirmDialog$lambda$5(message, composer, changed);
   }

   public static Unit confirmDialogDismissButton(PlayerController onDismiss, String label, Composer composer, int changed) {
      return ConfirmDialog$lambda$3(onDismiss, label, composer, changed);
   }

   public static Unit confirmDialogDismissLabel(String label, Composer composer, int changed) {
      return ConfirmDialog$lambda$3$0(label, composer, changed);
   }

   public static Unit confirmDialogConfirmLabel(String label, Composer composer, int changed) {
      return ConfirmDialog$lambda$2$0(label, composer, changed);
   }

   public static Unit randomSearchDialogCancelButton(cv1 scope, PlayerController onCancel, Composer composer, int changed) {
      return RandomSearchDialog$lambda$3(scope, onCancel, composer, changed);
   }

   public static Unit confirmDialogConfirmButton(cv1 scope, PlayerController onConfirm, String label, Composer composer, int changed) {
      return ConfirmDialog$lambda$2(scope, onConfirm, label, composer, changed);
   }

   public static Unit randomSearchDialogTitle(String title, Composer composer, int changed) {
      return RandomSearchDialog$lambda$4(title, composer, changed);
   }

   public static Unit confirmDialogTitle(String title, Composer composer, int changed) {
      return ConfirmDialog$lambda$4(title, composer, changed);
   }

   public static Unit randomSearchDialogText(String text, Composer composer, int changed) {
      return RandomSearchDialog$lambda$5(text, composer, changed);
   }
}
