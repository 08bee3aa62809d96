// Stand-in for androidx.media3.datasource.cache.SimpleCache: a disk cache of byte
// ranges ("spans") of resources, each resource named by a cache key. Every span is one file in the cache
// directory, named after the key's hash and the span's start position; a key's metadata (its key and
// full length) is a small properties file beside them. The directory is read back on construction, so
// the cache outlives the process.
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicLong;

public class VideoCache extends UpstreamSource {
    private static final String SPAN_SUFFIX = ".span";
    private static final String META_SUFFIX = ".meta";
    private static final String TEMP_SUFFIX = ".tmp";
    private static final AtomicLong tempCounter = new AtomicLong();

    public final File cacheDir;
    public final LeastRecentlyUsedEvictor evictor;
    /**
     * Kept but never read; this stub holds the index in .meta files, not in a database as
     * SimpleCache does.
     */
    public final CacheDatabaseHelper databaseProvider;

    /** key -> spans of that key by start position; spans of one key never overlap. */
    private final HashMap<String, TreeMap<Long, Span>> spans = new HashMap<>();
    private final HashMap<String, Properties> metadata = new HashMap<>();
    private long totalBytes;
    private long touchClock;

    /** A cached byte range of one resource. */
    public static final class Span {
        public final String key;
        public final long position;
        public final long length;
        public final File file;
        public long lastTouchTimestamp;

        Span(String key, long position, long length, File file, long lastTouchTimestamp) {
            this.key = key;
            this.position = position;
            this.length = length;
            this.file = file;
            this.lastTouchTimestamp = lastTouchTimestamp;
        }

        public long end() {
            return position + length;
        }
    }

    /**
     * Unlike SimpleCache, which refuses a second instance on the same folder, this constructor
     * does not lock the directory.
     */
    public VideoCache(File cacheDir, LeastRecentlyUsedEvictor evictor, CacheDatabaseHelper databaseProvider) {
        this.cacheDir = cacheDir;
        this.evictor = evictor;
        this.databaseProvider = databaseProvider;
        cacheDir.mkdirs();
        load();
    }

    private synchronized void load() {
        File[] files = cacheDir.listFiles();
        if (files == null) {
            return;
        }
        HashMap<String, String> keysByHash = new HashMap<>();
        for (File file : files) {
            String name = file.getName();
            if (name.endsWith(META_SUFFIX)) {
                Properties properties = new Properties();
                try (InputStream in = new FileInputStream(file)) {
                    properties.load(in);
                } catch (IOException e) {
                    file.delete();
                    continue;
                }
                String key = properties.getProperty("key");
                if (key != null) {
                    keysByHash.put(name.substring(0, name.length() - META_SUFFIX.length()), key);
                    metadata.put(key, properties);
                }
            } else if (name.endsWith(TEMP_SUFFIX)) {
                file.delete();
            }
        }
        for (File file : files) {
            String name = file.getName();
            if (!name.endsWith(SPAN_SUFFIX)) {
                continue;
            }
            String[] parts = name.substring(0, name.length() - SPAN_SUFFIX.length()).split("\\.");
            String key = parts.length == 2 ? keysByHash.get(parts[0]) : null;
            long position;
            try {
                position = key == null ? -1 : Long.parseLong(parts[1]);
            } catch (NumberFormatException e) {
                position = -1;
            }
            if (position < 0 || file.length() == 0) {
                file.delete();
                continue;
            }
            addSpan(new Span(key, position, file.length(), file, file.lastModified()));
        }
    }

    private void addSpan(Span span) {
        spans.computeIfAbsent(span.key, k -> new TreeMap<>()).put(span.position, span);
        totalBytes += span.length;
    }

    /**
     * From {@code position}, up to {@code length} bytes (-1: no limit): the number of bytes cached
     * without a break, or, when {@code position} itself is not cached, minus the number of bytes up to
     * the next cached byte (Long.MAX_VALUE with no limit and nothing cached after it).
     */
    @Override
    public synchronized long getCachedLength(long position, long length, String key) {
        long limit = length == -1 ? Long.MAX_VALUE : length;
        TreeMap<Long, Span> keySpans = spans.get(key);
        Map.Entry<Long, Span> floor = keySpans == null ? null : keySpans.floorEntry(position);
        if (floor == null || floor.getValue().end() <= position) {
            Long next = keySpans == null ? null : keySpans.ceilingKey(position);
            long gap = next == null ? limit : Math.min(next - position, limit);
            return -gap;
        }
        long end = floor.getValue().end();
        Span following;
        while ((following = keySpans.get(end)) != null && end - position < limit) {
            end = following.end();
        }
        return Math.min(end - position, limit);
    }

    /** The span of {@code key} holding the byte at {@code position}, or null. Reading it counts as a use. */
    public synchronized Span getSpan(String key, long position) {
        TreeMap<Long, Span> keySpans = spans.get(key);
        Map.Entry<Long, Span> floor = keySpans == null ? null : keySpans.floorEntry(position);
        if (floor == null || floor.getValue().end() <= position) {
            return null;
        }
        Span span = floor.getValue();
        span.lastTouchTimestamp = Math.max(System.currentTimeMillis(), ++touchClock);
        touchClock = span.lastTouchTimestamp;
        return span;
    }

    /** The metadata of {@code key}: name to value, e.g. "exo_len" to the full length. */
    public synchronized Map getContentMetadata(String key) {
        // Gives a plain map, where SimpleCache gives a ContentMetadata.
        Properties properties = metadata.get(key);
        if (properties == null) {
            return Collections.emptyMap();
        }
        HashMap<String, String> copy = new HashMap<>();
        for (String name : properties.stringPropertyNames()) {
            if (!name.equals("key")) {
                copy.put(name, properties.getProperty(name));
            }
        }
        return Collections.unmodifiableMap(copy);
    }

    /** Records the full length of the resource of {@code key}. */
    public synchronized void setContentLength(String key, long length) throws CacheIoException {
        Properties properties = metadata.get(key);
        String value = Long.toString(length);
        if (properties != null && value.equals(properties.getProperty(ContentMetadataHelper.KEY_CONTENT_LENGTH))) {
            return;
        }
        if (properties == null) {
            properties = new Properties();
            properties.setProperty("key", key);
        }
        properties.setProperty(ContentMetadataHelper.KEY_CONTENT_LENGTH, value);
        writeMetadata(key, properties);
    }

    private void writeMetadata(String key, Properties properties) throws CacheIoException {
        File file = new File(cacheDir, hash(key) + META_SUFFIX);
        File temp = new File(cacheDir, hash(key) + "." + tempCounter.incrementAndGet() + TEMP_SUFFIX);
        try (OutputStream out = new FileOutputStream(temp)) {
            properties.store(out, null);
        } catch (IOException e) {
            temp.delete();
            throw new CacheIoException("Writing the metadata of " + key + " failed", e);
        }
        if (!temp.renameTo(file)) {
            temp.delete();
            throw new CacheIoException("Writing the metadata of " + key + " failed", null);
        }
        metadata.put(key, properties);
    }

    /** A new file to write the bytes of {@code key} from {@code position} into; commit it with {@link #commitFile}. */
    public File startFile(String key, long position) {
        cacheDir.mkdirs();
        return new File(cacheDir, hash(key) + "." + position + "." + tempCounter.incrementAndGet() + TEMP_SUFFIX);
    }

    /**
     * Adds the bytes written to {@code file} as the span of {@code key} at {@code position}. Bytes that
     * another writer has cached meanwhile are dropped, so spans never overlap.
     */
    public synchronized void commitFile(String key, File file, long position) throws CacheIoException {
        long written = file.length();
        long gap = -getCachedLength(position, written, key);
        if (written <= 0 || gap <= 0) {
            file.delete();
            return;
        }
        try {
            if (!metadata.containsKey(key)) {
                Properties properties = new Properties();
                properties.setProperty("key", key);
                writeMetadata(key, properties);
            }
            if (gap < written) {
                try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
                    raf.setLength(gap);
                }
            }
        } catch (IOException e) {
            file.delete();
            throw new CacheIoException("Caching " + key + " failed", e);
        }
        File target = new File(cacheDir, hash(key) + "." + position + SPAN_SUFFIX);
        if (!file.renameTo(target)) {
            file.delete();
            throw new CacheIoException("Caching " + key + " failed", null);
        }
        touchClock = Math.max(System.currentTimeMillis(), touchClock + 1);
        addSpan(new Span(key, position, target.length(), target, touchClock));
        evictor.onSpanAdded(this);
    }

    /** The number of cached bytes. */
    public synchronized long getCacheSpace() {
        return totalBytes;
    }

    /** Removes the span used longest ago; false when the cache is empty. */
    public synchronized boolean removeLeastRecentlyUsedSpan() {
        Span oldest = null;
        for (TreeMap<Long, Span> keySpans : spans.values()) {
            for (Span span : keySpans.values()) {
                if (oldest == null || span.lastTouchTimestamp < oldest.lastTouchTimestamp) {
                    oldest = span;
                }
            }
        }
        if (oldest == null) {
            return false;
        }
        removeSpan(oldest);
        return true;
    }

    private void removeSpan(Span span) {
        TreeMap<Long, Span> keySpans = spans.get(span.key);
        if (keySpans != null && keySpans.remove(span.position) != null) {
            totalBytes -= span.length;
            span.file.delete();
            if (keySpans.isEmpty()) {
                spans.remove(span.key);
            }
        }
    }

    private static String hash(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
