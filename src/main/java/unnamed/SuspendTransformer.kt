/*
 * Runs the request through the loader and pairs the result with its size scaled by the request's
 * scale. A SizedResult's size may be null, and then it stays null.
 */
package unnamed

object SuspendTransformer : Transformer {
    override suspend fun transform(loader: ImageLoaderSource, baseRequest: RequestOptions): ProviderPair {
        when (val result = (loader as ImageLoaderRef).execute(baseRequest)) {
            is ImageRequestResult -> {
                val originSize = result.size
                return ScaledResultPair(originSize.scaleSize(baseRequest.scale, 1), result)
            }
            is SizedResult -> {
                val originSize = result.size
                return OptionalSizedPair(originSize?.scaleSize(baseRequest.scale, 1), result)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
