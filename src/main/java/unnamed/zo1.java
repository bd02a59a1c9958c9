// Lambda (suspend): hands a ranked trailer candidate (its rank and the candidate) to the parser's collector.
package unnamed;

public final class zo1 implements ly1 {
    private final od1 collector;
    private final int index;
    private final TrailerCandidate candidate;

    public zo1(od1 collector, int index, TrailerCandidate candidate, kotlin.coroutines.Continuation completion) {
        this.collector = collector;
        this.index = index;
        this.candidate = candidate;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope is not read; the collector's result goes back unchanged, so if it suspends the
        // caller gets the suspended marker and resumes through continuation.
        return collector.invoke(index, candidate, continuation);
    }
}
