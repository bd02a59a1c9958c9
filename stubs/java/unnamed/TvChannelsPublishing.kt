// Stand-in until the 'История' (history) TV channel joins the build (TvChannelPublisher, from BookmarkSelector.kt,
// with the watch history it publishes): the call fails, and the series-updates worker goes on with the updates check.
package unnamed

suspend fun TvChannelsManager.publishTvChannel(): Unit = throw UnsupportedOperationException("TV channel 'История' joins with job 18")
