package com.torlanor.design.data;

import java.util.ArrayList;
import java.util.List;

/**
 * A file attached to a server item, as the server sends it: where it lies (a URL or a path), its
 * name and its extension.
 */
public class AttachedFile {

    public String filePath;
    public String fileName;
    public String fileExtension;

    public AttachedFile(String filePath) {
        this.filePath = filePath;
    }

    /**
     * Wraps each path as an AttachedFile, in order; null for a null list.
     */
    public static List<AttachedFile> toAttachedArray(List<String> paths) {
        if (paths == null) {
            return null;
        }
        List<AttachedFile> files = new ArrayList<>();
        for (String path : paths) {
            files.add(new AttachedFile(path));
        }
        return files;
    }

    /**
     * The paths of the given files, in order.
     */
    public static List<String> toStringArray(List<AttachedFile> files) {
        List<String> paths = new ArrayList<>();
        for (AttachedFile file : files) {
            paths.add(file.filePath);
        }
        return paths;
    }
}
