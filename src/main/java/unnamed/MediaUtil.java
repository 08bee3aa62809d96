/*
 * Gathers unrelated helpers behind one class; the mode field chosen at construction steers
 * getBufferSize and mapKeyToCode. The interface methods give fixed or pass-through answers: codec
 * lookups through MediaCodecList, iterator methods that report no elements, and a throttled
 * file-count check. The static methods cover URL query splitting and joining, percent encoding and
 * decoding, piecewise-linear interpolation, protocol-name lists and their length-prefixed bytes,
 * and small factories. Only isBelowFileLimit touches shared state, which it reads and writes under
 * the FileDescriptorCounter.a lock.
 */
package unnamed;

import android.content.Context;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;

import java.io.EOFException;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.UUID;

import com.google.common.collect.UnmodifiableListIterator;

public final class MediaUtil
	implements HardwareBitmapService, KeyMapping, MediaCodecListCompat, bp0, OffsetMapping, MediaChunkIterator
{
	public static MediaUtil instance;
	/**
	 * Set once by a constructor: the no-argument constructor uses 16, and the int constructor
	 * stores its argument.
	 */
	public final int mode;

	public MediaUtil()
	{
		mode = 16;
		UnmodifiableListIterator defaultIterator = g81.k;
		eo2 defaultList = eo2.n;
	}

	public int getBufferSize()
	{
		// Only mode 23 yields 16; every other mode, including the default 16, yields 8.
		switch (mode)
		{
		case 23:
			return 16;

		default:
			return 8;
		}
	}

	// Maps a key event to a command id; 0 when the key is not mapped.
	public int mapKeyToCode(KeyEvent keyevent)
	{
		// Starts at 20 because in mode 8 an unmodified sp1.s key returns command unchanged, so it
		// maps to 20; the default branch overwrites it before use except in the Ctrl plus sp1.c
		// case.
		int command = 20;
		switch (mode)
		{
		// Mode 8 checks Ctrl plus Shift first; in that case only sp1.g maps, to 47, and every
		// other key gives 0.
		case 8:
		{
			int ignored = wd1.q;
			if (!keyevent.isCtrlPressed() || !keyevent.isShiftPressed())
			{
				boolean ctrlPressed = keyevent.isCtrlPressed();
				if (ctrlPressed)
				{
					// With Ctrl alone the key comes from qd1.O rather than db1.l; for example,
					// Ctrl with sp1.b or sp1.q returns 17, and sp1.d drops through to the final
					// 18.
					long key = qd1.O(keyevent);
					if (ld1.a(key, sp1.b) || ld1.a(key, sp1.q))
						return 17;
					if (!ld1.a(key, sp1.d))
					{
						if (ld1.a(key, sp1.f))
							return 19;
						if (ld1.a(key, sp1.a))
							return 26;
						if (ld1.a(key, sp1.e))
							return 47;
						if (ld1.a(key, sp1.g))
							return 46;
						return 0;
					}
				} else
				{
					if (keyevent.isCtrlPressed())
						return 0;
					if (keyevent.isShiftPressed())
					{
						long key = db1.l(keyevent.getKeyCode());
						if (ld1.a(key, sp1.i))
							return 27;
						if (ld1.a(key, sp1.j))
							return 28;
						if (ld1.a(key, sp1.k))
							return 29;
						if (ld1.a(key, sp1.l))
							return 30;
						if (ld1.a(key, sp1.m))
							return 31;
						if (ld1.a(key, sp1.n))
							return 32;
						if (ld1.a(key, sp1.o))
							return 39;
						if (ld1.a(key, sp1.p))
							return 40;
						// Shift with sp1.q skips this return and ends at 18; any other unlisted
						// shifted key gives 0.
						if (!ld1.a(key, sp1.q))
							return 0;
					} else
					{
						long key = db1.l(keyevent.getKeyCode());
						if (ld1.a(key, sp1.i))
							return 1;
						if (ld1.a(key, sp1.j))
							return 2;
						if (ld1.a(key, sp1.k))
							return 11;
						if (ld1.a(key, sp1.l))
							return 12;
						if (ld1.a(key, sp1.m))
							return 13;
						if (ld1.a(key, sp1.n))
							return 14;
						if (ld1.a(key, sp1.o))
							return 7;
						if (ld1.a(key, sp1.p))
							return 8;
						if (ld1.a(key, sp1.r))
							return 44;
						if (ld1.a(key, sp1.s))
							return command;
						if (ld1.a(key, sp1.t))
							return 21;
						// An unmodified sp1.u skips this block and also ends at 18.
						if (!ld1.a(key, sp1.u))
						{
							if (ld1.a(key, sp1.v))
								return 19;
							if (ld1.a(key, sp1.w))
								return 17;
							if (ld1.a(key, sp1.x))
								return 45;
							return 0;
						}
					}
				}
				// Reached only by Ctrl plus sp1.d, Shift plus sp1.q, or an unmodified sp1.u.
				return 18;
			}
			if (!ld1.a(db1.l(keyevent.getKeyCode()), sp1.g))
				return 0;
			return 47;
		}

		// Any mode other than 8 tries the Alt tables first, then the Ctrl, Shift and Alt tables,
		// and finally the fallback mapping; for example, Alt with sp1.i returns 9 before Ctrl is
		// looked at.
		default:
		{
			int result;
			if (keyevent.isShiftPressed() && keyevent.isAltPressed())
			{
				long key = db1.l(keyevent.getKeyCode());
				if (ld1.a(key, sp1.i))
					result = 41;
				else
				if (ld1.a(key, sp1.j))
					result = 42;
				else
				if (ld1.a(key, sp1.k))
					result = 33;
				else
				if (ld1.a(key, sp1.l))
					result = 34;
				else
					result = 0;
			} else
			if (keyevent.isAltPressed())
			{
				long key = db1.l(keyevent.getKeyCode());
				if (ld1.a(key, sp1.i))
					result = 9;
				else
				if (ld1.a(key, sp1.j))
					result = 10;
				else
				if (ld1.a(key, sp1.k))
					result = 15;
				else
				if (ld1.a(key, sp1.l))
					result = 16;
				else
					result = 0;
			} else
			{
				result = 0;
			}
			// Zero here means no Alt mapping matched.
			if (result == 0)
			{
				// fallback.keyMapping is cast to MediaUtil, so it must be one; its own mode
				// decides the last lookup.
				nl0 fallback = xd1.a;
				fallback.getClass();
				if (keyevent.isShiftPressed() && keyevent.isCtrlPressed())
				{
					long key = db1.l(keyevent.getKeyCode());
					if (ld1.a(key, sp1.i))
						command = 35;
					else
					if (ld1.a(key, sp1.j))
						command = 36;
					else
					if (ld1.a(key, sp1.k))
						command = 38;
					else
					if (ld1.a(key, sp1.l))
						command = 37;
					else
						command = 0;
				} else
				if (keyevent.isCtrlPressed())
				{
					// With Ctrl alone, sp1.c leaves command at its initial 20, so 20 is returned
					// without asking the fallback.
					long key = db1.l(keyevent.getKeyCode());
					if (ld1.a(key, sp1.i))
						command = 4;
					else
					if (ld1.a(key, sp1.j))
						command = 3;
					else
					if (ld1.a(key, sp1.k))
						command = 6;
					else
					if (ld1.a(key, sp1.l))
						command = 5;
					else
					if (!ld1.a(key, sp1.c))
					{
						if (ld1.a(key, sp1.t))
							command = 23;
						else
						if (ld1.a(key, sp1.s))
							command = 22;
						else
						if (ld1.a(key, sp1.h))
							command = 43;
						else
							command = 0;
					}
				} else
				if (keyevent.isShiftPressed())
				{
					long key = db1.l(keyevent.getKeyCode());
					if (ld1.a(key, sp1.o))
						command = 41;
					else
					if (ld1.a(key, sp1.p))
						command = 42;
					else
						command = 0;
				} else
				if (keyevent.isAltPressed())
				{
					long key = db1.l(keyevent.getKeyCode());
					if (ld1.a(key, sp1.s))
						command = 24;
					else
					if (ld1.a(key, sp1.t))
						command = 25;
					else
						command = 0;
				} else
				{
					command = 0;
				}
				// Only a zero from every local table hands the event to the fallback, whose
				// result, including 0, is returned as it is.
				if (command == 0)
					result = ((MediaUtil)fallback.keyMapping).mapKeyToCode(keyevent);
				else
					result = command;
			}
			return result;
		}
		}
	}

	/**
	 * Both candidate.a and candidate.b need a limit above 100; a side that is not an lf0 counts as
	 * Integer.MAX_VALUE and always passes. For example, an lf0 with o equal to 100 on either side
	 * gives false.
	 */
	@Override
	public boolean isEligible(g03 candidate)
	{
		PathUtils first = candidate.a;
		int firstLimit;
		if (!(first instanceof lf0))
			firstLimit = 0x7fffffff;
		else
			firstLimit = ((lf0)first).o;
		if (firstLimit > 100)
		{
			PathUtils second = candidate.b;
			int secondLimit;
			if (!(second instanceof lf0))
				secondLimit = 0x7fffffff;
			else
				secondLimit = ((lf0)second).o;
			if (secondLimit > 100)
				return true;
		}
		return false;
	}

	/**
	 * There is never a next value: nextLong and getPosition always throw, and next always returns
	 * false.
	 */
	@Override
	public long nextLong()
	{
		throw new NoSuchElementException();
	}

	/**
	 * Valid indexes run from 0 to getCodecCount() minus 1, as MediaCodecList requires.
	 */
	@Override
	public MediaCodecInfo getCodecInfo(int i)
	{
		return MediaCodecList.getCodecInfoAt(i);
	}

	@Override
	public void reset()
	{
	}

	// Re-checks the file count at most every 30 calls or 30 seconds.
	@Override
	public boolean isBelowFileLimit()
	{
		boolean belowLimit;
		// FileDescriptorCounter.a guards the counter, the timestamp and the cached flag together.
		synchronized (FileDescriptorCounter.a)
		{
			// The counter is post-incremented, so a recount happens on the 31st call after a reset
			// or once uptime passes d by more than 30000 ms.
			if (FileDescriptorCounter.c++ >= 30 || SystemClock.uptimeMillis() > FileDescriptorCounter.d + 30000L)
			{
				FileDescriptorCounter.c = 0;
				FileDescriptorCounter.d = SystemClock.uptimeMillis();
				String names[] = FileDescriptorCounter.b.list();
				// File.list returns null when FileDescriptorCounter.b cannot be listed; that case
				// counts as zero entries, so the flag becomes true.
				if (names == null)
					names = new String[0];
				FileDescriptorCounter.e = names.length < 800;
			}
			belowLimit = FileDescriptorCounter.e;
		}
		return belowLimit;
	}

	@Override
	public boolean isSoftwareRequired(String feature, android.media.MediaCodecInfo.CodecCapabilities codeccapabilities)
	{
		return false;
	}

	@Override
	public int getCodecCount()
	{
		return MediaCodecList.getCodecCount();
	}

	@Override
	public long getPosition()
	{
		throw new NoSuchElementException();
	}

	@Override
	public int mapIndex(int i)
	{
		return i;
	}

	/**
	 * Reports true only for the feature "secure-playback" together with the MIME type "video/avc".
	 */
	@Override
	public boolean supportsSecurePlayback(String feature, String mimeType, android.media.MediaCodecInfo.CodecCapabilities codeccapabilities)
	{
		return "secure-playback".equals(feature) && "video/avc".equals(mimeType);
	}

	@Override
	public boolean isSeekable()
	{
		return false;
	}

	/**
	 * id and type are ignored, and each call returns a new DiscardingTrackOutput.
	 */
	@Override
	public rd3 createBuffer(int id, int type)
	{
		return new DiscardingTrackOutput();
	}

	@Override
	public int mapInputIndex(int i)
	{
		return i;
	}

	@Override
	public boolean next()
	{
		return false;
	}

	@Override
	public void attach(SeekMap target)
	{
	}

	public MediaUtil(int i)
	{
		mode = i;
	}

	// Splits a query string into alternating name and value entries; a missing value is null.
	public static ArrayList parseQuery(String s)
	{
		ArrayList arraylist = new ArrayList();
		int end;
		// The loop runs while start is at most the length, so "" gives ["", null] and a trailing
		// '&' adds a final "" with null. For example, "a=1&b" gives ["a", "1", "b", null].
		for (int start = 0; start <= s.length(); start = end + 1)
		{
			end = StringChecks.indexOf(s, '&', start, 4);
			if (end == -1)
				end = s.length();
			int separator = StringChecks.indexOf(s, '=', start, 4);
			// An '=' only counts if it lies before the next '&'; in "a&b=1" the first '=' is at 3,
			// past end 1, so "a" gets null.
			if (separator != -1 && separator <= end)
			{
				arraylist.add(s.substring(start, separator));
				separator++;
				arraylist.add(s.substring(separator, end));
			} else
			{
				arraylist.add(s.substring(start, end));
				arraylist.add(null);
			}
		}
		return arraylist;
	}

	public static void appendQuery(List list, StringBuilder builder)
	{
		list.getClass();
		// Walks the even indexes 0, 2, and so on, below the list size, reading each name and the
		// value after it; a list of odd length fails on get(index + 1).
		da1 progression = UiUtils.withStep(UiUtils.rangeUntil(0, list.size()), 2);
		int index = progression.j;
		int last = progression.k;
		int step = progression.l;
		// An empty list gives an empty progression, so nothing is appended.
		if (step > 0 && index <= last || step < 0 && last <= index)
		{
			do
			{
				String name = (String)list.get(index);
				String value = (String)list.get(index + 1);
				// For example, ["a", "1", "b", null] appends "a=1&b"; names and values are
				// appended exactly as given.
				if (index > 0)
					builder.append('&');
				builder.append(name);
				if (value != null)
				{
					builder.append('=');
					builder.append(value);
				}
				if (index == last)
					break;
				index += step;
			} while (true);
		}
	}

	// Piecewise-linear lookup of |f| in sorted keys with the sign restored; past the last key it scales linearly.
	public static final float interpolate(float f, float keys[], float values[])
	{
		float magnitude = Math.abs(f);
		float sign = Math.signum(f);
		// keys must be sorted ascending for binarySearch; an exact match returns its value with
		// the sign of f.
		int index = Arrays.binarySearch(keys, magnitude);
		if (index >= 0)
			return sign * values[index];
		// The insertion point minus one is the index of the largest key below the magnitude, or -1
		// when the magnitude is below keys[0].
		int lower = -(index + 1) - 1;
		// Past the last key the result scales by the last point's ratio times f, which already
		// carries the sign; for keys [1, 2] and values [10, 30], f = -4 gives 15 * -4 = -60.
		if (lower >= keys.length - 1)
		{
			int lastIndex = keys.length - 1;
			float lastKey = keys[lastIndex];
			float lastValue = values[lastIndex];
			float extrapolated;
			if (lastKey == 0.0F)
				extrapolated = 0.0F;
			else
				extrapolated = lastValue / lastKey * f;
			return extrapolated;
		}
		float keyLow;
		float valueLow;
		float keyHigh;
		float valueHigh;
		float base;
		// Below the first key the segment runs from (0, 0) to the first point; with the arrays
		// above, f = 0.5 gives 5, and f = 1.5 uses lower 0 and gives 10 + 0.5 * 20 = 25.
		if (lower == -1)
		{
			base = 0.0F;
			valueHigh = values[0];
			keyHigh = keys[0];
			valueLow = 0.0F;
			keyLow = 0.0F;
		} else
		{
			keyLow = keys[lower];
			keyHigh = keys[lower + 1];
			valueLow = values[lower];
			valueHigh = values[lower + 1];
			base = valueLow;
		}
		float fraction = 0.0F;
		float span = keyHigh - keyLow;
		// Equal neighbouring keys give fraction 0, so nothing is divided by zero.
		if (keyLow != keyHigh)
			fraction = (magnitude - keyLow) / span;
		float clamped = Math.max(0.0F, Math.min(1.0F, fraction));
		return sign * (base + clamped * (valueHigh - valueLow));
	}

	/**
	 * Keeps the list's order, removes every aj2.HTTP_1_0, and returns the j string of each
	 * remaining protocol; an element that is not an aj2 throws ClassCastException.
	 */
	public static ArrayList filterProtocols(List list)
	{
		list.getClass();
		ArrayList arraylist = new ArrayList();
		Iterator protocols = list.iterator();
		do
		{
			if (!protocols.hasNext())
				break;
			Object obj = protocols.next();
			if ((aj2)obj != aj2.HTTP_1_0)
				arraylist.add(obj);
		} while (true);
		ArrayList names = new ArrayList(xx.n(arraylist, 10));
		Iterator iterator = arraylist.iterator();
		do
		{
			if (!iterator.hasNext())
				break;
			aj2 protocol = (aj2)iterator.next();
			names.add(protocol.j);
		} while (true);
		return names;
	}

	// Percent-encodes code points outside the allowed range; mask bits pick defaults and switch options off.
	public static String percentEncode$default(String s, int pos, int limit, String encodeSet, int mask)
	{
		if ((mask & 1) != 0)
			pos = 0;
		if ((mask & 2) != 0)
			limit = s.length();
		// Each option is on when its bit is clear, so a mask of 3 encodes the whole string with
		// all four options on.
		boolean alreadyEncoded = (mask & 8) == 0;
		boolean strict = (mask & 0x10) == 0;
		boolean plusIsSpace = (mask & 0x20) == 0;
		boolean unicodeAllowed = (mask & 0x40) == 0;
		s.getClass();
		int i = pos;
		// The first pass only looks for a code point needing work; if none is found, the untouched
		// substring is returned.
		while (i < limit)
		{
			int codePoint = s.codePointAt(i);
			// A code point is kept only if it is 32 or above and not 127, ASCII unless
			// unicodeAllowed, absent from encodeSet, a '%' only when alreadyEncoded and either
			// strict is off or a valid triplet follows, and a '+' only when plusIsSpace is off.
			if (codePoint >= 32 && 
				codePoint != 127 && 
				(codePoint < 128 || unicodeAllowed) && 
				!StringChecks.contains(encodeSet, (char)codePoint) && 
				(codePoint != 37 || alreadyEncoded && (!strict || isEncodedTriplet(i, limit, s))) && 
				(codePoint != 43 || !plusIsSpace))
			{
				i += Character.charCount(codePoint);
				continue;
			}
			rq out = new rq();
			// out first receives the unchanged prefix from pos up to the first code point needing
			// work.
			out.R(pos, i, s);
			rq utf8 = null;
			int current;
			for (; i < limit; i += Character.charCount(current))
			{
				current = s.codePointAt(i);
				// When alreadyEncoded is on, tab, line feed, form feed and carriage return are
				// dropped, not escaped.
				if (!alreadyEncoded || 
					current != 9 && 
					current != 10 && 
					current != 12 && 
					current != 13)
				{
					if (current == 43 && 
						plusIsSpace)
					{
						// A '+' stays literal when alreadyEncoded is on; otherwise it becomes
						// "%2B".
						out.S(alreadyEncoded ? "+" : "%2B");
					} else
					if (current >= 32 && 
						current != 127 && (
						current < 128 || unicodeAllowed) && 
						!StringChecks.contains(encodeSet, (char)current) && 
						(current != 37 || 
						alreadyEncoded && 
						(!strict || isEncodedTriplet(i, limit, s))))
					{
						out.T(current);
					} else
					{
						// The scratch buffer is created once and reused, and each escaped code
						// point is drained from it entirely before the next.
						if (utf8 == null)
							utf8 = new rq();
						utf8.T(current);
						// Each UTF-8 byte of the code point becomes '%' plus two HexDigits.k entries,
						// high nibble first.
						while (!utf8.m())
						{
							byte value = utf8.readByte();
							out.M(37);
							char hex[] = HexDigits.k;
							out.M(hex[(value & 0xff) >> 4 & 0xf]);
							out.M(hex[value & 0xf]);
						}
					}
				}
			}
			return out.E();
		}
		return s.substring(pos, limit);
	}

	// Writes each protocol name prefixed by its length byte.
	public static byte[] encodeBytes(List list) throws EOFException
	{
		list.getClass();
		rq buffer = new rq();
		Iterator iterator = filterProtocols(list).iterator();
		do
		{
			if (!iterator.hasNext())
				break;
			String s = (String)iterator.next();
			int length = s.length();
			// The prefix is s.length() narrowed to a byte, which keeps only the low eight bits of
			// the char count.
			byte lengthByte = (byte)length;
			buffer.M(lengthByte);
			buffer.S(s);
		} while (true);
		return buffer.v(buffer.k);
	}

	public static iz1 createSession(Context context, NavDestination destination, Bundle bundle, yk1 lifecycleState, NavViewModelStoreProvider owner)
	{
		// Each entry gets a fresh random UUID string; null s, destination or lifecycleState stops
		// at getClass with a NullPointerException before construction.
		String s = UUID.randomUUID().toString();
		s.getClass();
		destination.getClass();
		lifecycleState.getClass();
		return new iz1(context, destination, bundle, lifecycleState, owner, s, null);
	}

	public static t92 fromString(String s, boolean flag)
	{
		s.getClass();
		yr unusedValue = i.a;
		rq buffer = new rq();
		buffer.S(s);
		// Copies s into a new rq and lets i.d parse it with the given flag.
		return i.d(buffer, flag);
	}

	public static t92 fromFile(File file)
	{
		String separator = t92.k;
		String path = file.toString();
		path.getClass();
		// A file's path is always parsed with flag false.
		return fromString(path, false);
	}

	public static boolean isDalvik()
	{
		// A missing java.vm.name property gives false, because equals is called on the literal.
		return "Dalvik".equals(System.getProperty("java.vm.name"));
	}

	public static boolean isEncodedTriplet(int i, int j, String s)
	{
		// Requires all three chars to lie below j, a '%' at i, and two chars that zi3.q does not
		// map to -1; for example, "%4G" fails.
		return i + 2 < j && 
			s.charAt(i) == '%' && 
			zi3.q(s.charAt(i + 1)) != -1 && 
			zi3.q(s.charAt(i + 2)) != -1;
	}

	// Decodes %XX escapes and, unless mask bit 4 is set, '+' as a space.
	public static String percentDecode$default(String s, int pos, int limit, int mask)
	{
		if ((mask & 1) != 0)
			pos = 0;
		if ((mask & 2) != 0)
			limit = s.length();
		// Unlike the encoder, pos and limit are taken as given unless mask bit 1 or 2 is set.
		boolean plusIsSpace = (mask & 4) == 0;
		s.getClass();
		int i = pos;
		while (i < limit)
		{
			char c = s.charAt(i);
			if (c != '%' && (c != '+' || !plusIsSpace))
			{
				i++;
				continue;
			}
			rq out = new rq();
			out.R(pos, i, s);
			while (i < limit)
			{
				int codePoint = s.codePointAt(i);
				int last;
				// A '%' needs two more chars before limit; when it has no room or its digits are
				// rejected, it is copied through as a literal at the end of the loop.
				if (codePoint == 37 && (last = i + 2) < limit)
				{
					int high = zi3.q(s.charAt(i + 1));
					int low = zi3.q(s.charAt(last));
					if (high != -1 && low != -1)
					{
						// Adds one byte built from the two digit values, high digit shifted four
						// bits left.
						out.M((high << 4) + low);
						// Moves past the '%' and both digits: i becomes (i + 2) + 1.
						i = Character.charCount(codePoint) + last;
						continue;
					}
				} else
				if (codePoint == 43 && plusIsSpace)
				{
					out.M(32);
					i++;
					continue;
				}
				out.T(codePoint);
				i += Character.charCount(codePoint);
			}
			return out.E();
		}
		return s.substring(pos, limit);
	}
}
