/*
 * Three plain constants, Yes, No and NotInitialized, with no extra state.
 */
package unnamed;

public enum TriState {
  Yes,
  No,
  NotInitialized,
}
