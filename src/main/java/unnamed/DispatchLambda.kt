/*
 * Runs one of several UI actions chosen by id, each using the untyped first and second values as
 * the receiver and argument that case expects. Callers must pair each id with matching types,
 * because every branch casts without checking. Most cases perform an action and then update a
 * BooleanState flag, and every case returns Unit.
 */
package unnamed

import android.app.Activity
import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import android.view.textclassifier.TextClassification
import androidx.compose.ui.focus.FocusRequester
import com.syvelor.compose.MainActivity
import com.syvelor.compose.data.progress.WatchProgressViewModel
import com.syvelor.compose.ui.viewmodel.AuthViewModel
import java.io.File

class DispatchLambda(
    val first: Any?,
    val id: Int,
    val second: Any?,
) : PC {


    /**
     * A value of the wrong type for the given id throws ClassCastException at the cast.
     */
    override fun invoke(): Any? = when (id) {
        2 -> {
            val r = first as MainActivity
            val s = second as fw2
            // On API 29 and above, the download starts with false and no permission check. Below
            // that, it starts with true only if the check returns 0; otherwise the permission name
            // is passed to s.Y.
            if (Build.VERSION.SDK_INT >= 29) {
                r.downloader().start(r, false)
            } else if (ContextCompatPermissionCheck.check(r, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                r.downloader().start(r, true)
            } else {
                s.Y("android.permission.WRITE_EXTERNAL_STORAGE")
            }
            Unit
        }
        6 -> {
            val r = first as PS1<String, Unit>
            val s = second as PC
            // The fixed string download goes to r before s runs.
            r.invoke("download")
            s.invoke()
            Unit
        }
        7 -> {
            (first as PS1<Any?, Unit>).invoke(second)
            Unit
        }
        12 -> {
            val r = first as AuthViewModel
            val s = second as BooleanState
            r.logout()
            s.value = false
            Unit
        }
        13 -> {
            val r = first as IgnoredCountriesStore
            val s = second as BooleanState
            val e = r.countriesFlow
            // The prefs entry is cleared only when the list is non-empty, but the flag is set to
            // false either way.
            if ((e.value as List<*>).isNotEmpty()) {
                e.set(null, ZeroValue.EMPTY)
                r.prefs.edit().remove("ignored_countries").apply()
            }
            s.value = false
            Unit
        }
        14 -> {
            val r = first as StateHolder
            val s = second as BooleanState
            // Only ever sets true; an empty list leaves the flag unchanged rather than setting
            // false.
            if ((r.value as List<*>).isNotEmpty()) s.value = true
            Unit
        }
        24 -> {
            val r = first as Activity?
            val s = second as BooleanState
            // A null activity still clears the flag.
            s.value = false
            r?.finish()
            Unit
        }
        25 -> {
            val r = first as PS1<String, Unit>
            val s = second as FocusRequester
            // r receives an empty string before focus is requested.
            r.invoke("")
            s.requestFocus()
            Unit
        }
        27 -> {
            val r = first as WatchProgressViewModel
            val s = second as ContinueWatchingItem
            ce2.V(dj5.a(r), null, null, ProgressItemCoroutine(r, s, null, 25), 3)
            Unit
        }
        28 -> {
            val r = first as WatchProgressViewModel
            val s = second as BooleanState
            // Unlike case 27, the coroutine gets only r and the constant 5, and the flag is
            // cleared afterwards.
            ce2.V(dj5.a(r), null, null, ProgressSaveCoroutine(r, null, 5), 3)
            s.value = false
            Unit
        }
        else -> {
            (first as PS1<TrailerCandidate, Unit>).invoke(second as TrailerCandidate)
            Unit
        }
    }
}
