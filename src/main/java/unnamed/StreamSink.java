/*
 * Buffers outgoing bytes for one multiplexed stream and forwards them to the connection in pieces
 * limited by the stream's write window. write appends to a local buffer and drains it while it
 * holds at least 16384 bytes, and flush drains everything. close sends the remaining data with the
 * finish flag, or an empty finishing write, then marks the sink closed. drainBuffer holds the
 * stream's lock while it waits for window and reserves bytes, but writes to the connection outside
 * that lock.
 */
package unnamed;

import java.io.InterruptedIOException;

public final class StreamSink implements DataSink {
   public final DataBuffer buffer;
   public boolean closed;
   public final MultiplexedStream stream;
   public final boolean finished;

   public StreamSink(MultiplexedStream stream, boolean finished) {
      this.stream = stream;
      this.finished = finished;
      this.buffer = new DataBuffer();
   }

   // Waits until the stream has write capacity, then sends as much buffered data as allowed.
   public final void drainBuffer(boolean outFinished) {
      try {
         MultiplexedStream stream = this.stream;
         long toWrite;
         boolean finishAfter;
         synchronized (stream) {
            stream.writeTimeout.enter();
            try {
               // Blocks while the written total has reached the maximum, unless the sink is
               // finished or closed or the stream has an error code; wait needs another thread to
               // notify the stream when the window grows.
               while (stream.writeBytesTotal >= stream.writeBytesMaximum && !this.finished && !this.closed) {
                  int errorCode;
                  synchronized (stream) {
                     errorCode = stream.errorCode;
                  }
                  if (errorCode != 0) {
                     break;
                  }
                  try {
                     stream.wait();
                  } catch (InterruptedException e) {
                     Thread.currentThread().interrupt();
                     throw new InterruptedIOException();
                  }
               }
            } finally {
               stream.writeTimeout.exit();
            }
            stream.checkOutNotClosed();
            // Reserves at most the remaining window: with a maximum of 65535, 65000 already
            // written and 2000 buffered, toWrite is 535 and the total becomes 65535.
            toWrite = Math.min(stream.writeBytesMaximum - stream.writeBytesTotal, this.buffer.size);
            stream.writeBytesTotal += toWrite;
            // The finish flag goes out only when this piece empties the buffer, so a partial drain
            // during close leaves finishing to a later call.
            finishAfter = outFinished && toWrite == this.buffer.size;
         }
         this.stream.writeTimeout.enter();
         try {
            MultiplexedStream current = this.stream;
            current.connection.writeData(current.id, finishAfter, this.buffer, toWrite);
         } finally {
            this.stream.writeTimeout.exit();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final StreamTimeout timeout() {
      return this.stream.writeTimeout;
   }

   @Override
   public final void close() {
      MultiplexedStream stream = this.stream;
      byte[] emptyBytes = InternalUtil.EMPTY_BYTES;
      boolean noError;
      synchronized (stream) {
         if (this.closed) {
            return;
         }
         synchronized (stream) {
            noError = stream.errorCode == 0;
         }
      }

      MultiplexedStream current = this.stream;
      // Nothing is sent if the stream's sink is already finished; an empty finishing write is sent
      // only when no error code is recorded.
      if (!current.sink.finished) {
         if (this.buffer.size > 0L) {
            while (this.buffer.size > 0L) {
               this.drainBuffer(true);
            }
         } else if (noError) {
            current.connection.writeData(current.id, true, null, 0L);
         }
      }

      synchronized (this.stream) {
         this.closed = true;
      }

      this.stream.connection.flush();
      this.stream.cancelStreamIfNecessary();
   }

   @Override
   public final void flush() {
      MultiplexedStream stream = this.stream;
      byte[] emptyBytes = InternalUtil.EMPTY_BYTES;
      synchronized (stream) {
         stream.checkOutNotClosed();
      }

      while (this.buffer.size > 0L) {
         this.drainBuffer(false);
         this.stream.connection.flush();
      }
   }

   @Override
   public final void write(DataBuffer source, long byteCount) {
      byte[] emptyBytes = InternalUtil.EMPTY_BYTES;
      this.buffer.write(source, byteCount);

      // Only a buffer of 16384 bytes or more triggers sending here; smaller remainders wait for
      // flush or close.
      while (this.buffer.size >= 16384L) {
         this.drainBuffer(false);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
