package unnamed

/**
 * Repeatedly fetches a main and a final response until one of the checks ends the loop.
 * Each round updates [selectedRef] and [candidateRef] from the main response.
 */
internal suspend fun trackSelectionLoop(
    controller: PlayerController,
    loadedFlag: iz3,
    selectedRef: mz3,
    candidateRef: mz3,
) {
    // Once set, the flag only ends the loop after the current round has finished.
    var skipMain = false

    while (!skipMain) {
        val response = controller.fetchResponse(ResponsePass.Main)
        val items = response.items

        // Check: all tracks finished? (also true for an empty list)
        if (items.all { ListFactory.isFinished(it) }) { skipMain = true }

        // Check: any track is already "done" (complete) or out of range?
        for (item in items) {
            // Any single done or out-of-range item ends the loop, even if other items are still
            // active.
            if (item.isDone() || ListFactory.isOutOfRange(item, controller.owner.bounds, controller.currentVoice())) {
                skipMain = true; break
            }
        }

        // Check: response code 2 = special handling
        if (response.code == 2) { loadedFlag.i = true; skipMain = true }

        // The final response is fetched every round, even when the loop is about to end.
        val finalResponse = controller.fetchResponse(ResponsePass.Final)
        for (item in finalResponse.items) {
            if (item.isDone()) { skipMain = true; break }
        }

        // selectedRef must already hold a TrackItem, or this cast throws.
        val needsUpdate = SelectionUtils.isSelectionLost(response, (selectedRef.i as TrackItem).source)

        if (needsUpdate) {
            // Move the selection to the first selected track; stop if there is none.
            val newSelection = items
                .firstOrNull() { it.selected } ?: return
            selectedRef.i = newSelection
            candidateRef.i = newSelection
        } else {
            // Keep the same source track, but update the candidate.
            val matchingCandidate = items
                .firstOrNull { it.source == (selectedRef.i as TrackItem).source }
            // This becomes null when no item in this response has the selected source.
            candidateRef.i = matchingCandidate
        }
    }
}
