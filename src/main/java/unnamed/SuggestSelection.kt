/*
 * Asks the platform TextClassifier for a suggested selection around the offset and length packed
 * in range. It returns the suggested start and end packed into an l15. Before API 31, or when no
 * classification comes back, it passes the text and result to pn3.a. Otherwise it builds an iu4
 * with the classification and stores it in g between e.e() and e.g(null).
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier

suspend fun pn3.publishSuggestedSelection(range: Long, text: CharSequence, textClassifier: TextClassifier): l15 {
  ln3.t()
  val offset = l15.g(range)
  val length = l15.f(range)

  val request = ln3.o(offset, length, text)
    .setDefaultLocales(this.b())
    .apply {
      if (Build.VERSION.SDK_INT >= 31) {
        dy2.u(this)
      }
    }.build()
  val resolvedStartOffset: Int
  val resolvedEndOffset: Int
  textClassifier.suggestSelection(request).apply {
    resolvedStartOffset = selectionStartIndex
    resolvedEndOffset = selectionEndIndex
    val resultWithLegacyOffsets = qw3.d(resolvedStartOffset, resolvedEndOffset)
    // This null check is what makes the !! below hold.
    if (Build.VERSION.SDK_INT < 31 || textClassification == null) {
      // TextClassification hasn't run so we can just return with the result with legacy offsets.
      pn3.a(this@publishSuggestedSelection, text, resultWithLegacyOffsets, textClassifier)
      return l15(resultWithLegacyOffsets)
    }
    val lock = this@publishSuggestedSelection.e
    lock.e()
    try {
      val result = iu4(text, resultWithLegacyOffsets, textClassification!!)
      this@publishSuggestedSelection.g.setValue(result)
    } finally {
      lock.g(null)
    }
    return l15(resultWithLegacyOffsets)
  }
 }
