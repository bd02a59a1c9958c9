// Placeholder members until job 18 (TV channels) joins: each refresh fails, and the worker goes on with the updates check.
package unnamed

suspend fun TvChannelsManager.publishNewFilmsChannel(): Unit = throw UnsupportedOperationException("TV channel 'Новинки' joins with job 18")

suspend fun TvChannelsManager.publishChannels(): Unit = throw UnsupportedOperationException("TV channel 'Смотрят' joins with job 18")

suspend fun TvChannelsManager.publishTvChannel(): Unit = throw UnsupportedOperationException("TV channel 'История' joins with job 18")
