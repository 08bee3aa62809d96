package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Класс для предзагрузки и кеширования видеоконтента с использованием ExoPlayer.
 * Он управляет жизненным циклом задач предзагрузки, работая с единым кешем медиаданных.
 */
public final class VideoPreloader {
    /**
     * Общий экземпляр класса VideoPreloader.
     */
    public static final VideoPreloader instance = new VideoPreloader();
    /**
     * Корутинный скоуп для управления фоновыми задачами предзагрузки.
     */
    public static final CoroutineScopeHolder scope = Scopes.create(ContextUtils.plus(DispatcherRegistry.background, ComposeUtils.emptyScope()));
    /**
     * Потокобезопасная карта активных задач предзагрузки с ключом по URL.
     */
    public static final ConcurrentHashMap jobs = new ConcurrentHashMap();
    /**
     * Потокобезопасный набор URL-адресов, для которых новая предзагрузка не запускается.
     */
    public static final Set activeUrls = Collections.newSetFromMap(new ConcurrentHashMap());
    /**
     * Единый экземпляр кеша ExoPlayer для хранения медиаданных. Использует синхронизированный метод для безопасной инициализации.
     */
    public static volatile VideoCache cache;

    /**
     * Отменяет все активные задачи предзагрузки и очищает карту задач.
     */
    public static void cancelAll() {
        ConcurrentHashMap concurrentHashMap = jobs;
        Collection collection = concurrentHashMap.values();
        collection.getClass();
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            ((BackgroundJob) it.next()).cancel(null);
        }
        concurrentHashMap.clear();
    }

    /**
     * Запускает асинхронную предзагрузку видеоконтента с указанного URL,
     * если URL не пуст, не входит в набор исключённых и для него ещё нет задачи.
     *
     * @param context              Контекст приложения.
     * @param url                  URL видеоресурса для предзагрузки.
     * @param tuneValue            Значение, передаваемое задаче предзагрузки.
     * @param playlistCaptureLimit Значение, передаваемое задаче предзагрузки.
     * @param limitBitrate         Значение, передаваемое задаче предзагрузки.
     */
    public static void preload(Context context, String url, long tuneValue, int playlistCaptureLimit, long limitBitrate) {
        context.getClass();
        // A blank URL, a URL in activeUrls or a URL that already has a job starts nothing.
        if (StringChecks.isBlank(url) || activeUrls.contains(url)) {
            return;
        }
        ConcurrentHashMap concurrentHashMap = jobs;
        if (concurrentHashMap.containsKey(url)) {
            return;
        }
        // The job gets the application context, so a long-running preload does not hold the
        // caller's context.
        Context applicationContext = context.getApplicationContext();
        PreloadTask task = new PreloadTask(url, applicationContext, playlistCaptureLimit, limitBitrate, tuneValue, null);
        CoroutineScopeHolder coroutineScope = scope;
        // The job stays in the map after it finishes, so the same URL is not preloaded again. This
        // class removes entries only in cancelAll.
        concurrentHashMap.computeIfAbsent(url, key -> CoroutineLaunchHelper.launch(coroutineScope, null, null, task, 3));
    }

    /**
     * Разрешает относительный URL относительно базового, обеспечивая корректное формирование абсолютного пути.
     *
     * @param base     Базовый URL.
     * @param relative Относительный путь или абсолютный URL.
     * @return Полный URL; если разбор не удался, возвращается {@code relative} без изменений.
     */
    public static String resolveUrl(String base, String relative) {
        Object result;
        try {
            URI uri = new URI(base);
            result = uri.resolve(relative).toString();
        } catch (Throwable e) {
            result = new Failure(e);
        }
        // Any parse or resolve failure falls back to relative unchanged. For example, base
        // ".../a/master.m3u8" with "v1/index.m3u8" gives ".../a/v1/index.m3u8".
        return (String) (Results.exceptionOf(result) == null ? result : relative);
    }

    /**
     * Создает фабрику источников данных, которая использует единый кеш и пользовательские HTTP-заголовки для загрузки видео.
     *
     * @param context Контекст приложения.
     * @return Фабрика источников данных с настроенным кешированием.
     */
    public final MediaRequest createSourceFactory(Context context) {
        HeaderBuilder headers = new HeaderBuilder(0);
        headers.followRedirects = true;
        headers.userAgent = "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36";
        Map m = Collections.singletonMap("Referer", "https://video-host.example/");
        m.getClass();
        RequestHeaders requestHeaders = (RequestHeaders) headers.requestHeaders;
        // Headers are replaced under the lock. snapshot is reset to null so an earlier copy of the
        // old headers is not reused.
        synchronized (requestHeaders) {
            requestHeaders.snapshot = null;
            ((HashMap) requestHeaders.values).clear();
            ((HashMap) requestHeaders.values).putAll(m);
        }
        MediaRequest request = new MediaRequest();
        request.errorPolicy = new ErrorPolicy(27);
        // Every factory shares the single cache from getCache.
        request.cache = getCache(context);
        request.upstreamFactory = headers;
        request.flags = 2;
        return request;
    }

    /**
     * Возвращает экземпляр кеша ExoPlayer, создавая его при первом вызове.
     *
     * @param context Контекст приложения.
     * @return Единый экземпляр VideoCache.
     */
    public final synchronized VideoCache getCache(Context context) {
        context.getClass();
        Context applicationContext = context.getApplicationContext();
        VideoCache cache = VideoPreloader.cache;
        // The cache is built once. The directory and database names must stay the same, or a new
        // empty cache is started.
        if (cache == null) {
            File file = new File(applicationContext.getCacheDir(), "video_playback_cache");
            file.mkdirs();
            CacheDatabaseHelper databaseProvider = new CacheDatabaseHelper(applicationContext.getApplicationContext(), "exoplayer_internal.db", null, 1);
            cache = new VideoCache(file, new LeastRecentlyUsedEvictor(), databaseProvider);
            VideoPreloader.cache = cache;
        }
        return cache;
    }

    /**
     * Загружает ресурс по URL в кеш, скачивая только участки, которых в кеше ещё нет.
     *
     * @param context   Контекст приложения.
     * @param url       URL ресурса.
     * @param tuneValue Длина загружаемого участка в байтах (-1 — до конца ресурса).
     */
    public final void cacheSegments(Context context, String url, long tuneValue) throws InterruptedIOException,
            UnsupportedEncodingException, CacheIoException, DataSourceIoException, StreamIoException {
        CacheDataSource dataSource = createSourceFactory(context).createDataSource();
        Map map = Collections.EMPTY_MAP;
        Uri uri = Uri.parse(url);
        Checks.checkNotNull(uri, "The uri must be set.");
        // Reads from position 0. A tuneValue of -1 means up to the end of the resource.
        DataSpec dataSpec = new DataSpec(uri, 0L, 1, null, map, 0L, tuneValue, null, 0);
        VideoCache videoCache = dataSource.cache;
        byte[] buffer = new byte[131072];
        String key = dataSpec.key;
        // No key is set here, so the URI string becomes the cache key.
        String cacheKey = key == null ? dataSpec.uri.toString() : key;
        long start = dataSpec.position;
        long requestLength = dataSpec.length;
        synchronized (videoCache) {
            long limit;
            if (requestLength == -1L) {
                limit = Long.MAX_VALUE;
            } else {
                limit = requestLength + start;
            }
            // start + length can overflow to a negative value, so it is treated as unbounded.
            if (limit < 0L) {
                limit = Long.MAX_VALUE;
            }
            long cached;
            for (long offset = start; offset < limit; offset += cached) {
                cached = videoCache.getCachedLength(offset, limit - offset, cacheKey);
                if (cached <= 0L) {
                    cached = -cached;
                }
            }
        }
        long end;
        long specLength = dataSpec.length;
        // With an explicit length, end is position + length; for example, 0 + 1048576 gives
        // 1048576. Otherwise the length stored in cache metadata is used, and -1 means unknown.
        if (specLength != -1) {
            end = dataSpec.position + specLength;
        } else {
            long contentLength = ContentMetadataHelper.getContentLength(videoCache.getContentMetadata(cacheKey));
            end = contentLength == -1 ? -1 : contentLength;
        }
        long position = start;
        // With an unknown end, the loop stops only after a read sets end.
        while (end == -1 || position < end) {
            long segmentStart = position;
            // A positive result is the length of cached bytes at position. A negative result is
            // minus the length of the missing run. For example, 100 cached bytes give 100, and a
            // gap of 50 bytes gives -50.
            long cachedLength = videoCache.getCachedLength(position, end == -1 ? Long.MAX_VALUE : end - position, cacheKey);
            if (cachedLength > 0) {
                position += cachedLength;
            } else {
                long missing = -cachedLength;
                // A gap of Long.MAX_VALUE only comes from the unbounded query, so it means "to an
                // unknown end".
                if (missing == Long.MAX_VALUE) {
                    missing = -1;
                }
                // True when this read reaches the end, so the lengths it reports can settle end.
                boolean resolvesEnd = segmentStart + missing == end || missing == -1;
                // Сначала открываем точный недостающий участок, при неудаче — всё до конца ресурса
                boolean opened = true;
                long openedLength;
                if (missing != -1) {
                    DataSpecBuilder builder = dataSpec.buildUpon();
                    builder.position = segmentStart;
                    builder.length = missing;
                    try {
                        openedLength = dataSource.open(builder.build());
                    } catch (IOException e) {
                        CoroutineLaunchHelper.closeQuietly(dataSource);
                        openedLength = -1;
                        opened = false;
                    }
                } else {
                    openedLength = -1;
                    opened = false;
                }
                // Fallback: open from segmentStart to the end of the resource. If that also fails,
                // the source is closed and the error propagates.
                if (!opened) {
                    DataSpecBuilder builder = dataSpec.buildUpon();
                    builder.position = segmentStart;
                    builder.length = -1L;
                    try {
                        openedLength = dataSource.open(builder.build());
                    } catch (IOException e) {
                        CoroutineLaunchHelper.closeQuietly(dataSource);
                        throw e;
                    }
                }
                // A length reported by open replaces the estimated end.
                if (resolvesEnd && openedLength != -1 && end != segmentStart + openedLength) {
                    end = openedLength + segmentStart;
                }
                int read = 0;
                int total = 0;
                // The buffer contents are not used. Reading only drives the data through
                // dataSource.
                while (read != -1) {
                    try {
                        read = dataSource.read(buffer, 0, 131072);
                    } catch (IOException e) {
                        CoroutineLaunchHelper.closeQuietly(dataSource);
                        throw e;
                    }
                    if (read != -1) {
                        total += read;
                    }
                }
                // The bytes actually read finally set end. An empty read at an unknown end sets
                // end to position, which ends the loop.
                if (resolvesEnd && end != total + segmentStart) {
                    end = total + segmentStart;
                }
                ((CacheDataSource) dataSource).close();
                position = segmentStart + total;
            }
        }
    }

    /**
     * Загружает HLS-плейлист. Для мастер-плейлиста (с #EXT-X-STREAM-INF) на нулевой глубине
     * рекурсивно обрабатывает первый вариант; иначе кеширует первые {@code count} сегментов.
     *
     * @param context Контекст приложения.
     * @param url     URL плейлиста.
     * @param depth   Текущая глубина рекурсии.
     * @param count   Максимальное количество сегментов для кеширования.
     * @param length  Длина, передаваемая при кешировании каждого сегмента.
     */
    public final void cachePlaylist(Context context, String url, int depth, int count, long length) {
        CacheDataSource dataSource = createSourceFactory(context).createDataSource();
        Map map = Collections.EMPTY_MAP;
        Uri uri = Uri.parse(url);
        Checks.checkNotNull(uri, "The uri must be set.");
        // A length of -1 fetches the whole playlist.
        DataSpec dataSpec = new DataSpec(uri, 0L, 1, null, map, 0L, -1L, null, 0);
        Object variant = null;
        String content = null;
        try {
            dataSource.open(dataSpec);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            while (true) {
                int read = dataSource.read(buffer, 0, 8192);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            byte[] bytes = outputStream.toByteArray();
            bytes.getClass();
            Charset charset = CharsetHolder.DEFAULT;
            String text = new String(bytes, charset);
            try {
                dataSource.close();
            } catch (Throwable e) {
            }
            content = text;
        } catch (Exception e) {
            try {
                dataSource.close();
            } catch (Throwable e1) {
            }
        } catch (Throwable e) {
            try {
                dataSource.close();
            } catch (Throwable e1) {
            }
            throw e;
        }
        if (content == null) {
            return;
        }
        List lines = SequenceUtils.toList(new LineSplitter(new LineSequence(new StringSource(2, content), new ActionDispatcher(29), 1), true, new LinePredicate(0)));
        if (!lines.isEmpty()) {
            Iterator it = lines.iterator();
            while (it.hasNext()) {
                if (StringExt.startsWith((String) it.next(), "#EXT-X-STREAM-INF", true)) {
                    // A master playlist reached through a variant is not followed, so recursion
                    // stops one level below the first playlist.
                    if (depth >= 1) {
                        return;
                    }
                    // Only the first non-comment line is used as the variant, and any other
                    // variants are ignored.
                    Iterator it2 = lines.iterator();
                    while (it2.hasNext()) {
                        Object line = it2.next();
                        if (!StringExt.startsWith((String) line, "#", false)) {
                            variant = line;
                            break;
                        }
                    }
                    String variantPath = (String) variant;
                    if (variantPath == null) {
                        return;
                    }
                    // The variant URI is resolved against this playlist's URL. Its segments are
                    // then resolved against the variant URL.
                    String variantUrl = resolveUrl(url, variantPath);
                    cachePlaylist(context, variantUrl, depth + 1, count, length);
                    return;
                }
            }
        }
        // In a media playlist, every line not starting with "#" is taken as a segment URI.
        ArrayList segments = new ArrayList();
        for (Object line : lines) {
            if (!StringExt.startsWith((String) line, "#", false)) {
                segments.add(line);
            }
        }
        for (String segment : (List<String>) ListMerger.take(segments, count)) {
            // A failure on one segment is swallowed so the remaining segments are still cached.
            try {
                cacheSegments(context, resolveUrl(url, segment), length);
            } catch (Throwable e) {
            }
        }
    }
}
