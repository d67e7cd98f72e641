/*
 * Lists the entries of a folder given by path.
 */
package com.dravenor.parents.utils;

import java.io.File;

public class FileUtils {
    /**
     * The files of a folder, or null when the folder does not exist.
     */
    public static File[] getFileList(String dir) {
        if (dir == null) {
            return null;
        }
        // listFiles also gives null when the path is a file or cannot be read, and an empty array
        // for an empty folder.
        return new File(dir).listFiles();
    }
}
