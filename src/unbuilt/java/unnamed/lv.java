/*
 * Source wrapper that copies each chunk read from an lt into a CacheBufferSink while passing it
 * on. A read failure aborts timeoutHandler, end of input closes the cache sink, and close calls
 * wk6.f and aborts when that fails; once closed is set, no further abort or cache close happens.
 */
package unnamed;

import java.io.IOException;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public final class lv implements ReadableSource {
	
	public final CacheAbortHandle timeoutHandler;
	
	public final CacheBufferSink checksum;
	
	public boolean closed;
	
	public final lt source;
	
	public lv(final lt source, final CacheAbortHandle timeoutHandler, final CacheBufferSink checksum) {
		this.source = source;
		this.timeoutHandler = timeoutHandler;
		this.checksum = checksum;
	}
	
	@Override
	public final IoTimeout timeout() {
		return this.source.timeout();
	}
	
	@Override
	public final void close() throws IOException {
		if (!this.closed) {
			final TimeZone timeZone = wk6.a;
			TimeUnit.MILLISECONDS.getClass();
			boolean discarded = false;
			try {
				// Lets the compiler accept the IOException handler below.
				if (false) {
					throw (IOException)null;
				}
				discarded = wk6.f(this, 100);
			}
			catch (IOException e) {
			}
			// When wk6.f returns false or throws, the cache entry is aborted; either way the
			// wrapped source is closed below.
			if (!discarded) {
				this.closed = true;
				this.timeoutHandler.abort();
			}
		}
		this.source.close();
	}
	
	@Override
	public final long read(final xs sink, final long byteCount) {
		try {
			sink.getClass();
			long read;
			try {
				if (false) {
					throw (IOException)null;
				}
				read = this.source.read(sink, byteCount);
			}
			catch (IOException e) {
				if (!this.closed) {
					this.closed = true;
					this.timeoutHandler.abort();
				}
				throw e;
			}
			final CacheBufferSink checksum = this.checksum;
			// -1 marks end of input: the cache sink is closed once and -1 is passed on.
			if (read == -1L) {
				if (!this.closed) {
					this.closed = true;
					checksum.close();
				}
				return -1L;
			}
			// Copy the bytes just read into the cache buffer.
			sink.o(checksum.buffer, sink.s - read, read);
			// The copy above starts at sink.s minus read, e.g. s 120 and read 20 copy 20 bytes
			// from offset 100; emit runs after every read that is not -1.
			checksum.emit();
			return read;
		}
		catch (Throwable thrown) {
			// Rethrows any failure, including the IOException from the wrapped read, unchanged and
			// unwrapped.
			throw sneakyThrow(thrown);
		}
	}
	
	// Rethrows checked exceptions without declaring them.
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		throw (T)thrown;
	}
}
