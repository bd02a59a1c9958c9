// Stand-in until job 18 (TV channels) joins the build: each publish call fails, and the series-updates worker goes on with
// the updates check. Delete when NewFilmsChannelPublisher.kt, ChannelPublishTask.kt and BookmarkSelector.kt join.
package unnamed

suspend fun TvChannelsManager.publishNewFilmsChannel(): Unit = throw UnsupportedOperationException("TV channel 'Новинки' joins with job 18")

suspend fun TvChannelsManager.publishChannels(): Unit = throw UnsupportedOperationException("TV channel 'Смотрят' joins with job 18")

suspend fun TvChannelsManager.publishTvChannel(): Unit = throw UnsupportedOperationException("TV channel 'История' joins with job 18")
