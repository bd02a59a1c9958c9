// Branches that stood in LambdaDispatcher.kt's switch: 1 (navigation-compose's NavHost transition lambda), 12
// (Compose runtime's snapshot id registry) and 14 (Material3's swipe state) are library code, the real library
// is used.
        1 -> {
            // The initial entry's destination must be a composable destination; a destination of
            // any other navigator fails the cast.
            val entry = p0 as NavTransitionScope
            val destination =
                (entry.initialEntry() as NavBackStackEntry).destination as ComposeNavigator.Destination
            // the hierarchy is walked, but none of its nodes is used
            for (node in RouteHierarchy.of(destination)) {
            }
            // When there is no callback the branch yields null and no transition.
            if (callback != null) callback.invoke(entry) as TransitionEffect else null
        }
        12 -> {
            val l = p0 as SnapshotSource
            // Unlike branch 1, there is no null check on callback here, so branch 12 requires one.
            val next = callback.invoke(l) as StateSnapshot

            // The id set is read and replaced under the lock, so concurrent snapshots cannot drop
            // each other's ids.
            synchronized(SnapshotRegistry.lock) {
                SnapshotRegistry.openIds = SnapshotRegistry.openIds.with(next.id())
            }

            // The snapshot returned is the one whose id was just registered.
            next
        }
        14 -> {
            // p0 must be a SwipeProgress; any other value throws ClassCastException.
            val progress = p0 as SwipeProgress
            // Each call builds a new SwipeState bound to the same callback.
            SwipeState(progress, callback)
        }
