// Stand-in until the 'История' (history) TV channel joins the build (TvChannelPublisher, from BookmarkSelector.kt,
// with the watch history it publishes, which no file holds yet): it publishes nothing, so the series-updates
// worker goes on to note the channels' refresh time and to the updates check.
package unnamed

import android.util.Log

suspend fun TvChannelsManager.publishTvChannel() {
    Log.w("TvChannelsManager", "TV channel 'История' joins with job 18")
}
