/*
 * Deferred task that removes a stream from a connection's stream map by ID. Types 0 and 2 first
 * write an RST_STREAM frame with CANCEL and remove the entry only if that write succeeds; an
 * IOException is swallowed and leaves the entry in place. Type 1 only removes the entry, and every
 * removal holds the connection's monitor.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class StreamCancelTask implements Function0 {
	public final ReaderSink param0;
	public final int param1;
	public final byte type;

	public StreamCancelTask(ReaderSink readerSink, int i, Object any, byte type) {
		this.type = type;
		this.param0 = readerSink;
		this.param1 = i;
	}

	public StreamCancelTask(ReaderSink connection, int streamId, List list, boolean b) {
		this.type = (byte) 2;
		this.param0 = connection;
		this.param1 = streamId;
	}

	@Override
	public final Object invoke() {
		switch (this.type) {
			case 0:
				ReaderSink readerSink = this.param0;
				int streamId = this.param1;
				// lock.getClass() only null-checks the lock; the lock itself is not acquired.
				readerSink.lock.getClass();
				try {
					readerSink.writer.writeRstStream(streamId, ErrorCode.CANCEL);
					synchronized (readerSink) {
						readerSink.streams.remove(streamId);
					}
				} catch (IOException unused) {
				}
				return Unit.INSTANCE;
			case 1:
				ReaderSink readerSink2 = this.param0;
				int streamId2 = this.param1;
				readerSink2.lock.getClass();
				synchronized (readerSink2) {
					readerSink2.streams.remove(streamId2);
				}
				return Unit.INSTANCE;
			default:
				ReaderSink readerSink3 = this.param0;
				int streamId3 = this.param1;
				readerSink3.lock.getClass();
				try {
					readerSink3.writer.writeRstStream(streamId3, ErrorCode.CANCEL);
					synchronized (readerSink3) {
						readerSink3.streams.remove(streamId3);
					}
				} catch (IOException unused2) {
				}
				return Unit.INSTANCE;
		}
	}
}
