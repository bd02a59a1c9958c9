/*
 * Implements Sink in one of two modes, fixed by which constructor is used. Mode 0 forwards every
 * call to a wrapped sink; on an IOException it sets doneOutput and passes the exception to the
 * GroupManifest callback, after which writes only skip their bytes. Mode 1 writes through the
 * codec's buffered sink under its own ForwardingTimeout. The first close detaches and clears that
 * timeout and sets the codec state to 3, and any later write fails with "closed".
 */
package unnamed;

import java.io.IOException;

// Mode 0 wraps a sink and reports write failures; mode 1 writes through a codec's buffered sink.
public final class SinkWrapper implements Sink {
    public final Object input;
    public final Object errorMsg;
    /**
     * doneOutput means "failed" in mode 0 and "closed" in mode 1.
     */
    public boolean doneOutput;
    public final int mode;

    /**
     * Mode 0: input is the wrapped sink and errorMsg is the failure callback.
     */
    public SinkWrapper(Sink input, GroupManifest errorMsg) {
        this.mode = 0;
        this.input = input;
        this.errorMsg = errorMsg;
    }

    @Override
    public void write(Buffer source, long byteCount) {
        switch (mode) {
            case 0:
                if (doneOutput) {
                    // After a failure the bytes are consumed from source and thrown away, so write
                    // still returns normally.
                    source.skip(byteCount);
                } else {
                    try {
                        // lets the checked IOException be caught
                        if (false) {
                            throw (IOException) null;
                        }
                        ((Sink) input).write(source, byteCount);
                    } catch (IOException e) {
                        // The flag is set before the callback runs, so anything the callback does
                        // already sees this sink as failed.
                        doneOutput = true;
                        ((GroupManifest) errorMsg).invoke(e);
                    }
                }
                return;
            default:
                if (doneOutput) {
                    throw new IllegalStateException("closed");
                }
                // byteCount is checked against the source size before anything is forwarded.
                OffsetChecks.checkOffsetAndCount(source.size, 0L, byteCount);
                ((RealBufferedSink) ((HttpStreamCodec) errorMsg).sinkHolder.bufferedSink).write(source, byteCount);
                return;
        }
    }

    @Override
    public void flush() {
        switch (mode) {
            case 0:
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    ((Sink) input).flush();
                } catch (IOException e) {
                    // Unlike write, flush and close in mode 0 still reach the wrapped sink after
                    // an earlier failure.
                    doneOutput = true;
                    ((GroupManifest) errorMsg).invoke(e);
                }
                return;
            default:
                // After close, flush does nothing instead of throwing.
                if (!doneOutput) {
                    ((RealBufferedSink) ((HttpStreamCodec) errorMsg).sinkHolder.bufferedSink).flush();
                }
                return;
        }
    }

    @Override
    public void close() {
        switch (mode) {
            case 0:
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    ((Sink) input).close();
                } catch (IOException e) {
                    doneOutput = true;
                    ((GroupManifest) errorMsg).invoke(e);
                }
                return;
            default: {
                HttpStreamCodec codec = (HttpStreamCodec) errorMsg;
                if (!doneOutput) {
                    // Setting the flag first makes every later close a no-op.
                    doneOutput = true;
                    // detach the timeout before marking the codec state
                    ForwardingTimeout forwarding = (ForwardingTimeout) input;
                    Timeout delegate = forwarding.delegate;
                    // Timeout.NONE is swapped in before the old delegate is cleared, so later
                    // timeout calls through this wrapper no longer reach the original, and its
                    // deadline and timeout are reset.
                    forwarding.delegate = Timeout.NONE;
                    delegate.clearDeadline();
                    delegate.clearTimeout();
                    codec.state = 3;
                }
                return;
            }
        }
    }

    @Override
    public Timeout timeout() {
        switch (mode) {
            case 0:
                return ((Sink) input).timeout();
            default:
                // Mode 1 returns its own forwarding timeout, not the underlying sink's timeout.
                return (ForwardingTimeout) input;
        }
    }

    public SinkWrapper(HttpStreamCodec codec) {
        this.mode = 1;
        this.errorMsg = codec;
        // Mode 1: input wraps the underlying sink's timeout and errorMsg holds the codec.
        this.input = new ForwardingTimeout(((RealBufferedSink) codec.sinkHolder.bufferedSink).sink.timeout());
    }

}
