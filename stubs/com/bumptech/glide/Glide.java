// Stands in for Glide (com.bumptech.glide.Glide): image loading, with its request-manager retriever and context.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;
import android.util.LruCache;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.manager.RequestManagerRetriever;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

/**
 * Fetches a model (an http(s) URL, a file path or file:, content: or android.resource: URI, or a resource id) on a
 * worker thread, keeps its bytes in a disk cache when asked, decodes it near the wanted size, applies the
 * transformations, keeps the result in a memory cache and hands it to the target on the callback executor (the
 * main thread), unless the target has started another load since.
 */
public class Glide {
    private static Glide glide;
    public final Context context;
    /**
     * A fixed pool of three source threads, whereas Glide sizes its source executor by the
     * processor count, at most four.
     */
    private final ThreadPoolExecutor workers = new ThreadPoolExecutor(3, 3, 10, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), task -> {
        Thread thread = new Thread(task, "glide-source");
        thread.setDaemon(true);
        return thread;
    });
    /**
     * Sized at one eighth of the heap, whereas Glide sizes its memory cache from the device's
     * memory class and screen size.
     */
    private final LruCache<String, Bitmap> memory = new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 8)) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };
    private final Map<Object, Object> active = Collections.synchronizedMap(new WeakHashMap<>());
    private final File diskCache;
    public final RequestManagerRetriever requestManagerRetriever = new RequestManagerRetriever(this);
    public final GlideContext glideContext = new GlideContext();

    protected Glide(Context context) {
        this.context = context;
        workers.allowCoreThreadTimeOut(true);
        diskCache = new File(context.getCacheDir(), "image_manager_disk_cache");
    }

    public static synchronized Glide get(Context context) {
        // A new application (as each Robolectric test has) gets a new engine.
        if (glide == null || glide.context != context.getApplicationContext()) glide = new Glide(context.getApplicationContext());
        return glide;
    }

    public static RequestManager with(Context context) {
        return new RequestManager(get(context), context);
    }

    /**
     * Loads model for target. width and height are the wanted size (Integer.MIN_VALUE: the original size);
     * downsample (may be null) picks how far the image is scaled down while decoding.
     */
    public void load(Object model, boolean cacheOnDisk, int width, int height, DownsampleStrategy downsample,
                     List<BitmapTransformation> transformations, Object target, Executor callback, Consumer<Bitmap> onReady) {
        StringBuilder key = new StringBuilder(String.valueOf(model)).append('|').append(width).append('x').append(height);
        for (BitmapTransformation transformation : transformations) key.append('|').append(transformation.key());
        Object token = new Object();
        active.put(target, token);
        Bitmap cached = memory.get(key.toString());
        if (cached != null) {
            deliver(target, token, cached, callback, onReady);
            return;
        }
        workers.execute(() -> {
            try {
                byte[] data = fetch(model, cacheOnDisk);
                Bitmap bitmap = decode(data, width, height, downsample);
                for (BitmapTransformation transformation : transformations) {
                    bitmap = transformation.transform(bitmap, width > 0 ? width : bitmap.getWidth(), height > 0 ? height : bitmap.getHeight());
                }
                memory.put(key.toString(), bitmap);
                deliver(target, token, bitmap, callback, onReady);
            } catch (IOException | RuntimeException e) {
                // A failed load only logs and clears the target's token, so onReady never runs;
                // Glide would instead call the target's load-failed callback.
                Log.w("Glide", "Load failed for " + model, e);
                active.remove(target, token);
            }
        });
    }

    private void deliver(Object target, Object token, Bitmap bitmap, Executor callback, Consumer<Bitmap> onReady) {
        callback.execute(() -> {
            if (active.remove(target, token)) onReady.accept(bitmap);
        });
    }

    private byte[] fetch(Object model, boolean cacheOnDisk) throws IOException {
        File cached = cacheOnDisk ? new File(diskCache, digest(String.valueOf(model))) : null;
        if (cached != null && cached.isFile()) return read(new FileInputStream(cached));
        InputStream in;
        Uri uri = Uri.parse(String.valueOf(model));
        String scheme = uri.getScheme();
        if (model instanceof Integer) {
            in = context.getResources().openRawResource((Integer) model);
        } else if ("http".equals(scheme) || "https".equals(scheme)) {
            HttpURLConnection connection = (HttpURLConnection) new URL(String.valueOf(model)).openConnection();
            // Ten-second connect and read timeouts, whereas Glide's default URL loader uses 2500
            // ms.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            if (connection.getResponseCode() / 100 != 2) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + model);
            }
            in = connection.getInputStream();
        } else if ("android.resource".equals(scheme) && uri.getLastPathSegment() != null && uri.getLastPathSegment().matches("\\d+")) {
            in = context.getResources().openRawResource(Integer.parseInt(uri.getLastPathSegment()));
        } else if (scheme == null || "file".equals(scheme)) {
            in = new FileInputStream(uri.getPath());
        } else {
            in = context.getContentResolver().openInputStream(uri);
        }
        byte[] data = read(in);
        // Nothing ever trims this folder, unlike Glide's disk cache, which has a 250 MB default
        // limit.
        if (cached != null && (diskCache.isDirectory() || diskCache.mkdirs())) {
            File part = new File(diskCache, cached.getName() + ".tmp" + Thread.currentThread().getId());
            try (OutputStream out = new FileOutputStream(part)) {
                out.write(data);
            }
            if (!part.renameTo(cached)) part.delete();
        }
        return data;
    }

    private static Bitmap decode(byte[] data, int width, int height, DownsampleStrategy downsample) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        if (width > 0 && height > 0 && downsample != null) {
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(data, 0, data.length, options);
            float scale = options.outWidth > 0 && options.outHeight > 0 ? downsample.getScaleFactor(options.outWidth, options.outHeight, width, height) : 1f;
            int sample = 1;
            while (sample * 2 * scale <= 1f) sample *= 2;
            options = new BitmapFactory.Options();
            options.inSampleSize = sample;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length, options);
        if (bitmap == null) throw new IOException("Cannot decode the image (" + data.length + " bytes)");
        return bitmap;
    }

    private static byte[] read(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = input.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return out.toByteArray();
        }
    }

    private static String digest(String key) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(key.getBytes("UTF-8"))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
