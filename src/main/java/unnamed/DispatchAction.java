/*
 * Captures the arguments for a bookmark dialog render and replays them when the composer calls it
 * as a two-argument function. Fields typed Object hold the string, UI states, folder and
 * controller and are cast back to those types on each call. The changed int is passed through as
 * given, and Unit is always returned.
 */
package unnamed;

import com.syvelor.compose.ui.viewmodel.UiState;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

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

   @Override
   public final Object invoke(Object composerObj, Object intChanged) {
      wo0 composer = (wo0)composerObj;
      // The only constructor sets mode to 0, so case 0 always runs. The cast on the second
      // argument throws before anything renders if that argument is null or not an Integer.
      switch(this.mode) {
         case 0:
            ((Integer)intChanged).getClass();
            BookmarkDialogs.renderBookmarkDialogContent(this.canDismiss, (String)this.activeBookmarks, (BookmarkUiState)this.bookmarkNames, (UiState)this.bookmarks, (BookmarkFolder)this.onAdd, this.editMode, (PlayerController)this.onManage, (hy1)this.onDismiss, (PlayerController)this._changed, composer, this.changed);
            break;
      }

      return Unit.INSTANCE;
   }

   public DispatchAction(boolean canDismiss, String activeBookmarks, BookmarkUiState bookmarkNames, UiState bookmarks, BookmarkFolder onAdd, boolean editMode, PlayerController onManage, Function1 onDismiss, PlayerController _changed, int changed) {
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
