// DispatchAction's second mode, the restart lambda of Material3's SurfaceIconToggleButton that the shrinker
// merged into the same class; nothing in the app creates it. Its switch branch and its constructor:
         default:
            ((Integer)intChanged).getClass();
            /**
             * Each field is cast back to the type the mode 1 constructor stored in it, in the same
             * order, so the two must change together; changed passes raw, with no bit ORed in.
             */
            DialogTransitions.show(this.canDismiss, this.onDismiss, (UiModifier)this.activeBookmarks, this.editMode, (SizeAnimationFactory)this.bookmarkNames, (TransitionSpec)this.bookmarks, (ContentSlot)this.onAdd, (ContentAlignment)this.onManage, (Function2)this._changed, composer, this.changed);

   /**
    * Mode 1: the fields named after bookmarks hold the transition arguments instead, so a field's
    * name says nothing about its type here.
    */
   public DispatchAction(boolean canDismiss, Function1 onDismiss, UiModifier normalizePadding, boolean horizontal, SizeAnimationFactory scale, TransitionSpec outerAnimatedItems, ContentSlot onAdd, ContentAlignment onManage, Function2 extend, int changed) {
      // mode is fixed to 1 rather than taken as an argument, and the Function2 extend is kept in
      // _changed while the int changed goes to changed.
      this.mode = 1;
      this.canDismiss = canDismiss;
      this.onDismiss = onDismiss;
      this.activeBookmarks = normalizePadding;
      this.editMode = horizontal;
      this.bookmarkNames = scale;
      this.bookmarks = outerAnimatedItems;
      this.onAdd = onAdd;
      this.onManage = onManage;
      this._changed = extend;
      this.changed = changed;
   }
