package app.dradavex;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * Where each surface's pages live: files/web-surfaces/<id>, with slot folders and an "active"
 * file naming the slot in use.
 */
public final class DradaVexManager {
    /** Ids of the surfaces being seeded right now. */
    public static final Set seedingSurfaces = Collections.newSetFromMap(new ConcurrentHashMap());

    private DradaVexManager() {
    }

    public static File getSurfaceRoot(Context context, SurfaceConfig surface) {
        File root = new File(new File(context.getFilesDir(), "web-surfaces"), surface.id);
        root.mkdirs();
        return root;
    }

    /** The slot the "active" pointer names, or null without a pointer or its folder. */
    public static File getActiveDir(Context context, SurfaceConfig surface) {
        File root = getSurfaceRoot(context, surface);
        File pointer = new File(root, "active");
        if (!pointer.isFile()) {
            return null;
        }
        try {
            String slot = new String(java.nio.file.Files.readAllBytes(pointer.toPath()), "UTF-8").trim();
            if (slot.isEmpty()) {
                return null;
            }
            File dir = new File(root, slot);
            return dir.isDirectory() ? dir : null;
        } catch (IOException e) {
            return null;
        }
    }

    public static boolean hasIndexPage(Context context, SurfaceConfig surface) {
        File dir = getActiveDir(context, surface);
        return dir != null && new File(dir, "index.html").isFile();
    }

    /** Copies an asset folder, with its subfolders, into target. */
    public static void copyAssetDir(AssetManager assets, String assetPath, File target) throws IOException {
        String[] entries = assets.list(assetPath);
        if (entries == null) {
            return;
        }
        target.mkdirs();
        for (String name : entries) {
            String child = assetPath + "/" + name;
            String[] sub = assets.list(child);
            if (sub != null && sub.length > 0) {
                copyAssetDir(assets, child, new File(target, name));
                continue;
            }
            try (InputStream in = assets.open(child); OutputStream out = new FileOutputStream(new File(target, name))) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
        }
    }

    /** The "version" of the bundled assets/web-surfaces/<id>/manifest.json, or null. */
    public static String readManifestVersion(Context context, SurfaceConfig surface) {
        try (InputStream in = context.getAssets().open("web-surfaces/" + surface.id + "/manifest.json")) {
            java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) {
                bytes.write(buffer, 0, n);
            }
            String version = new JSONObject(bytes.toString("UTF-8")).optString("version", "");
            return version.isEmpty() ? null : version;
        } catch (Exception e) {
            return null;
        }
    }

    /** The surface's cache folder (downloads and scratch files), which "clear cache" removes. */
    public static File cacheDirFor(Context context, SurfaceConfig surface) {
        return new File(new File(context.getCacheDir(), "web-surfaces"), surface.id);
    }
}
