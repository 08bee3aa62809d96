/*
 * One node type serves several unrelated roles, chosen by kind at construction, and value and link
 * mean different things in each. As a bit set (kind 0), each node holds 64 bits in value and links
 * to the node for higher indices, which is created on demand. Wrapping a media input (kind 3), it
 * forwards reads to link and reports positions and length minus the offset held in value. With a
 * line source (kind 1), value is a character budget for header lines. With an orientation (kind
 * 5), value accumulates a packed drag offset.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public final class BitChain implements MediaInput, MediaOutput {
   /**
    * Role tag set by each constructor; toString is the only method that reads it.
    */
   public final int kind;

   /**
    * The input must already be at or past the offset, so getPosition starts at zero or above.
    */
   public BitChain(MediaInput input, long offset) {
      this.kind = 3;
      this.link = input;
      StaticUtils.checkArgument(input.getPosition() >= offset);
      this.value = offset;
   }

   public BitChain(LineSource source) {
      this.kind = 1;
      if (source == null) {
         throw new NullPointerException();
      } else {
         this.link = source;
         // Starting character budget, handed to readLine and reduced by each line that readHeaders
         // reads.
         this.value = 262144L;
      }
   }

   @Override
   public int skip(int length) {
      return ((MediaInput)this.link).skip(length);
   }

   @Override
   public boolean peekFullyOrEnd(byte[] target, int offset, int length, boolean allowEnd) {
      return ((MediaInput)this.link).peekFullyOrEnd(target, offset, length, allowEnd);
   }

   /**
    * Position, peek position and length are shifted down by the offset. For example, an underlying
    * position of 1000 with an offset of 400 reports 600. Reads, peeks and skips pass through
    * unchanged.
    */
   @Override
   public long getLength() {
      return ((MediaInput)this.link).getLength() - this.value;
   }

   /**
    * The MediaOutput methods cast link to MediaOutput, so they work only when link was supplied as
    * one, for example through the three-argument constructor. Otherwise the cast throws.
    */
   @Override
   public void endTracks() {
      ((MediaOutput)this.link).endTracks();
   }

   @Override
   public int peek(byte[] target, int offset, int length) {
      return ((MediaInput)this.link).peek(target, offset, length);
   }

   @Override
   public void resetPeekPosition() {
      ((MediaInput)this.link).resetPeekPosition();
   }

   @Override
   public long getPosition() {
      return ((MediaInput)this.link).getPosition() - this.value;
   }

   @Override
   public void advancePeekPosition(int length) {
      ((MediaInput)this.link).advancePeekPosition(length);
   }

   @Override
   public boolean readFullyOrEnd(byte[] target, int offset, int length, boolean allowEnd) {
      return ((MediaInput)this.link).readFullyOrEnd(target, offset, length, allowEnd);
   }

   @Override
   public TrackSink track(int id, int type) {
      return ((MediaOutput)this.link).track(id, type);
   }

   @Override
   public long getPeekPosition() {
      return ((MediaInput)this.link).getPeekPosition() - this.value;
   }

   @Override
   public void peekFully(byte[] target, int offset, int length) {
      ((MediaInput)this.link).peekFully(target, offset, length);
   }

   @Override
   public void skipFully(int length) {
      ((MediaInput)this.link).skipFully(length);
   }

   // Adds the pointer movement to the accumulated drag and returns the part beyond the slop, or null while still within it
   public PackedOffset accumulateDrag(TouchChange change, float slop) {
      // value keeps the running sum since construction and is not reset after the slop is passed.
      long delta = PackedOffset.minus(change.position, change.previousPosition);
      long total = PackedOffset.plus(this.value, delta);
      this.value = total;
      Orientation orientation = (Orientation)this.link;
      Orientation horizontal = Orientation.Horizontal;
      // A free drag (null orientation) compares the length of the total to slop. An oriented drag
      // compares only the absolute component along its axis.
      if ((orientation == null ? PackedOffset.distance(total) : Math.abs(orientation == horizontal ? PackedOffset.x(total) : PackedOffset.y(total))) >= slop) {
         long current = this.value;
         long result;
         if (orientation == null) {
            // Subtracts slop along the total's direction, with x in the high 32 bits and y in the
            // low 32 bits. Example: total (6, 8) has distance 10 and unit (0.6, 0.8); slop 4 gives
            // (2.4, 3.2) and a result of (3.6, 4.8).
            float distance = PackedOffset.distance(current);
            float unitX = Float.intBitsToFloat((int) (current >> 32)) / distance;
            float unitY = Float.intBitsToFloat((int) (current & 0xffffffffL)) / distance;
            long unitXBits = Float.floatToRawIntBits(unitX);
            long slopOffset = PackedOffset.times(slop, Float.floatToRawIntBits(unitY) & 0xffffffffL | unitXBits << 32);
            result = PackedOffset.minus(this.value, slopOffset);
         } else {
            float main = orientation == horizontal ? PackedOffset.x(current) : PackedOffset.y(current);
            long current2 = this.value;
            // Moves the main component toward zero by slop and keeps its sign. Example: horizontal
            // total (-10, 3) with slop 4 gives main -6 and cross 3.
            float mainPastSlop = main - Math.signum(orientation == horizontal ? PackedOffset.x(current2) : PackedOffset.y(current2)) * slop;
            long current3 = this.value;
            float cross;
            if (orientation == horizontal) {
               cross = PackedOffset.y(current3);
            } else {
               cross = PackedOffset.x(current3);
            }
            // Main and cross are packed back in x, y order to match the orientation.
            result = orientation == horizontal ? OffsetMath.pack(mainPastSlop, cross) : OffsetMath.pack(cross, mainPastSlop);
         }
         return new PackedOffset(result);
      }
      // Null until the slop is exceeded.
      return null;
   }

   @Override
   public void seekMap(SeekIndex seekIndex) {
      ((MediaOutput)this.link).seekMap(new SeekIndexWrapper(this, seekIndex, seekIndex));
   }

   @Override
   public int read(byte[] target, int offset, int length) throws InterruptedIOException, UnsupportedEncodingException, SourceException, StreamException, MalformedDataException {
      return ((MediaInput)this.link).read(target, offset, length);
   }

   @Override
   public void readFully(byte[] target, int offset, int length) {
      ((MediaInput)this.link).readFully(target, offset, length);
   }

   /**
    * Per role, this is the 64 bits, the offset, the character budget or the packed drag sum.
    */
   public long value;

   /**
    * Depending on kind, this is the next bit node, the media input or output, the line source, or
    * the orientation.
    */
   public Object link;

   /**
    * Empty bit-set node with no successor.
    */
   public BitChain() {
      this.kind = 0;
      this.value = 0L;
   }

   public BitChain(Orientation orientation) {
      this.kind = 5;
      this.link = orientation;
      this.value = 0L;
   }

   public BitChain(int kind, long value, Object link) {
      this.kind = kind;
      this.value = value;
      this.link = link;
   }

   /**
    * Appends a zero node lazily. getBit, setBit, insertBit and removeBit call it for indices of 64
    * or more.
    */
   public void ensureNext() {
      if (this.link == null) {
         this.link = new BitChain();
      }
   }

   /**
    * Clearing past the last node does nothing and creates no node.
    */
   public void clearBit(int index) {
      if (index >= 64) {
         BitChain next = (BitChain)this.link;
         if (next != null) {
            next.clearBit(index - 64);
         }

      } else {
         this.value &= ~(1L << index);
      }
   }

   /**
    * Zeros every node but keeps the chain's length.
    */
   public void clearAll() {
      this.value = 0L;
      BitChain next = (BitChain)this.link;
      if (next != null) {
         next.clearAll();
      }

   }

   /**
    * Counts set bits below index. Example: value 0b1011 with index 2 masks to 0b11 and returns 2.
    * An index of 64 or more adds this node's full count to the next node's count for index - 64.
    */
   public int bitCountBelow(int index) {
      BitChain next = (BitChain)this.link;
      if (next == null) {
         long bits = this.value;
         if (index >= 64) {
            return Long.bitCount(bits);
         } else {
            return Long.bitCount(((1L << index) - 1L) & bits);
         }
      } else {
         return index < 64 ? Long.bitCount(((1L << index) - 1L) & this.value) : next.bitCountBelow(index - 64) + Long.bitCount(this.value);
      }
   }

   @Override
   public String toString() {
      // For a bit set, prints the highest node first with xx between words, and each word drops
      // its leading zeros. Example: 0b101 followed by node 0b1 prints 1xx101.
      return this.kind != 0 ? super.toString() : (this.link == null ? Long.toBinaryString(this.value) : ((BitChain)this.link).toString() + "xx" + Long.toBinaryString(this.value));
   }

   /**
    * Reading a high index creates any missing nodes on the way, so getBit can grow the chain.
    */
   public boolean getBit(int index) {
      if (index >= 64) {
         this.ensureNext();
         return ((BitChain)this.link).getBit(index - 64);
      } else {
         return (this.value & (1L << index)) != 0L;
      }
   }

   public void setBit(int index) {
      if (index >= 64) {
         this.ensureNext();
         ((BitChain)this.link).setBit(index - 64);
      } else {
         this.value |= 1L << index;
      }
   }

   /**
    * Shifts the bit at index and every bit above it up by one, writes the new bit at index, and
    * carries old bit 63 into the next node's bit 0. Example: 0b101 with insertBit(1, true) becomes
    * 0b1001, then 0b1011.
    */
   public void insertBit(int index, boolean set) {
      if (index >= 64) {
         this.ensureNext();
         ((BitChain)this.link).insertBit(index - 64, set);
      } else {
         boolean carry;
         if ((this.value & Long.MIN_VALUE) != 0L) {
            carry = true;
         } else {
            carry = false;
         }

         long lowMask = (1L << index) - 1L;
         this.value = (this.value & ~lowMask) << 1 | this.value & lowMask;
         if (set) {
            this.setBit(index);
         } else {
            this.clearBit(index);
         }

         // A carry or an existing successor forces an insert at position 0 of the next node, so
         // every higher bit moves up. With neither, no node is added.
         if (carry || this.link != null) {
            this.ensureNext();
            ((BitChain)this.link).insertBit(0, carry);
         }
      }
   }

   /**
    * Returns whether the removed bit was set, and shifts every higher bit down by one.
    */
   public boolean removeBit(int index) {
      if (index >= 64) {
         this.ensureNext();
         return ((BitChain)this.link).removeBit(index - 64);
      } else {
         long mask = 1L << index;
         long bits = this.value;
         boolean wasSet;
         if ((bits & mask) != 0L) {
            wasSet = true;
         } else {
            wasSet = false;
         }

         // The bit is cleared before rotating, so the bit rotated into position 63 is zero; it is
         // then refilled from the next node's bit 0. Example: 0b1011 with removeBit(1) gives low
         // part 0b1 and high part 0b1000 rotated to 0b100, so 0b101.
         this.value &= ~mask;
         bits = this.value;
         mask -= 1L;
         this.value = bits & mask | Long.rotateRight(bits & ~mask, 1);
         BitChain next = (BitChain)this.link;
         if (next != null) {
            boolean nextFirstSet;
            if (next.getBit(0)) {
               nextFirstSet = true;
            } else {
               nextFirstSet = false;
            }

            if (nextFirstSet) {
               // Borrowing the successor's lowest bit and then removing it there keeps the chain
               // contiguous.
               this.setBit(63);
            }

            ((BitChain)this.link).removeBit(0);
         }

         return wasSet;
      }
   }

   /**
    * Reads lines until an empty one and collects them into a header list. Each line's length is
    * subtracted from value, so the budget keeps shrinking across calls.
    */
   public HeaderList readHeaders() throws EOFException {
      MultiBuilder builder = new MultiBuilder(0);

      while(true) {
         String line = ((LineSource)this.link).readLine(this.value);
         this.value -= (long)line.length();
         if (line.length() == 0) {
            return builder.build();
         }

         // When no colon is found, a line starting with a colon gets an empty name and the text
         // after it. Any other line is stored whole under an empty name. charAt(0) is reached only
         // for non-empty lines, because the empty line has already returned.
         int colon = StringSearch.indexOf(line, ':', 1, 4);
         if (colon != -1) {
            String name = line.substring(0, colon);
            int valueStart = colon + 1;
            builder.add(name, line.substring(valueStart));
         } else if (line.charAt(0) == ':') {
            builder.add("", line.substring(1));
         } else {
            builder.add("", line);
         }
      }
   }
}
