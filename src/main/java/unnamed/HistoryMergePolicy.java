/*
 * A policy enum with three constants that callers select by name.
 */
package unnamed;

public enum HistoryMergePolicy {
    MergeIfPossible,
    ClearHistory,
    NeverMerge;
}
