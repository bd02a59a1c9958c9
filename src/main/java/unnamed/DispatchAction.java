package unnamed;

/**
 * One lambda class serves two composables, and the constructor used decides which. The fields hold
 * different types in each mode.
 */
public final class DispatchAction implements Function2 {
   public final boolean canDismiss;
   public final Function1 onDismiss;
   public final Object activeBookmarks;
   public final Object bookmarkNames;
   public final Object bookmarks;
   public final boolean editMode;
   public final Object onAdd;
   public final Object onManage;
   public final Function _changed;
   public final int changed;
   public final int mode;

   /**
    * Each cast here must match the order in which the matching constructor assigns its fields.
    * Reordering either side causes a ClassCastException at render time.
    */
   @Override
   public final Object invoke(Object composerObj, Object intChanged) {
      Composer composer = (Composer)composerObj;
      switch(this.mode) {
         case 0:
            ((Integer)intChanged).getClass();
            BookmarkDialogs.renderBookmarkDialogContent(this.canDismiss, (String)this.activeBookmarks, (BookmarkUiState)this.bookmarkNames, (BookmarkFilter)this.bookmarks, (BookmarkRequest)this.onAdd, this.editMode, (PlayerController)this.onManage, this.onDismiss, (PlayerController)this._changed, composer, this.changed);
            break;
         default:
            ((Integer)intChanged).getClass();
            DialogTransitions.show(this.canDismiss, this.onDismiss, (UiModifier)this.activeBookmarks, this.editMode, (SizeAnimationFactory)this.bookmarkNames, (TransitionSpec)this.bookmarks, (ContentSlot)this.onAdd, (ContentAlignment)this.onManage, (Function2)this._changed, composer, this.changed);
      }

      return Unit.INSTANCE;
   }

   /**
    * Mode 1: the fields named after bookmarks hold the transition arguments instead, so a field's
    * name says nothing about its type here.
    */
   public DispatchAction(boolean canDismiss, Function1 onDismiss, UiModifier normalizePadding, boolean horizontal, SizeAnimationFactory scale, TransitionSpec outerAnimatedItems, ContentSlot onAdd, ContentAlignment onManage, Function2 extend, int changed) {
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

   /**
    * Mode 0: the bookmark dialog content.
    */
   public DispatchAction(boolean canDismiss, String activeBookmarks, BookmarkUiState bookmarkNames, BookmarkFilter bookmarks, BookmarkRequest onAdd, boolean editMode, PlayerController onManage, Function1 onDismiss, PlayerController _changed, int changed) {
      this.mode = 0;
      this.canDismiss = canDismiss;
      this.activeBookmarks = activeBookmarks;
      this.bookmarkNames = bookmarkNames;
      this.bookmarks = bookmarks;
      this.onAdd = onAdd;
      this.editMode = editMode;
      this.onManage = onManage;
      this.onDismiss = onDismiss;
      this._changed = _changed;
      this.changed = changed;
   }
}
