/*
 * Walks both cache directories recursively: the size is the sum of every file's length, formatted
 * with a unit, and clearing deletes everything inside while leaving the two directories in place.
 */
package com.tool.newtool148.utils;

import android.content.Context;

import java.io.File;
import java.text.DecimalFormat;

/** Sizes and clears the app's internal and external cache directories. */
public class CacheUtils {

    public static String getTotalCacheSize(Context context) {
        // Bytes become KB first, and the loop moves up to MB and then GB while the value is at
        // least 1024, so 2560 bytes is 2.5KB and 3 145 728 bytes is 3MB.
        double size = (size(context.getCacheDir()) + size(context.getExternalCacheDir())) / 1024.0;
        String unit = "KB";
        for (String larger : new String[]{"MB", "GB"}) {
            if (size < 1024) break;
            size /= 1024;
            unit = larger;
        }
        // The pattern 0.## drops trailing zeros, so an empty cache shows 0KB.
        return new DecimalFormat("0.##").format(size) + unit;
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long size(File dir) {
        long bytes = 0;
        // A null directory, such as a missing external cache, counts as 0 bytes, and so does one
        // whose listing fails.
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) {
            for (File file : files) bytes += file.isDirectory() ? size(file) : file.length();
        }
        return bytes;
    }

    private static void deleteContents(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) {
            for (File file : files) {
                // Children are emptied first because File.delete fails on a non-empty directory.
                deleteContents(file);
                file.delete();
            }
        }
    }
}
