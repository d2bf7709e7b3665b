/*
 * Wraps stream-based file I/O and audio-file discovery so that callers never see an IOException.
 * The open helpers return null on failure, the read and write helpers report failure through their
 * return value, and the close helpers ignore null. The listing and search methods walk a directory
 * tree recursively and pick files by a case-insensitive file-name suffix, with isAudioFile
 * supplying the suffix test for the listing.
 */
package app.speech;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class FileUtils {
    /**
     * Resolves fileName against path. A missing or unopenable file prints the stack trace and
     * yields null, which readBytes and closeInput both accept.
     */
    public static InputStream openInput(String path, String fileName) {
        InputStream is = null;
        try {
            File file = new File(path, fileName);
            is = new FileInputStream(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return is;
    }

    public static void closeInput(InputStream is) {
        if (null != is) {
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Reads at most len bytes into buffer starting at index 0. It returns the count read, -1 at
     * end of stream or after an IOException, and 0 when the stream is null.
     */
    public static int readBytes(InputStream is, byte[] buffer, int len) {
        int read;
        if (null != is) {
            try {
                read = is.read(buffer, 0, len);
            } catch (IOException e) {
                e.printStackTrace();
                read = -1;
            }
        } else {
            read = 0;
        }

        return read;
    }

    /**
     * Creating a FileOutputStream truncates an existing file. A failure to open yields null, which
     * writeBytes and closeOutput accept.
     */
    public static OutputStream openOutput(String path, String fileName) {
        OutputStream os = null;
        try {
            File file = new File(path, fileName);
            os = new FileOutputStream(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return os;
    }

    public static void closeOutput(OutputStream os) {
        if (null != os) {
            try {
                os.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Returns true only when len bytes from buffer index 0 were written. A null stream or a len of
     * 0 writes nothing and returns false, as does an IOException.
     */
    public static boolean writeBytes(OutputStream os, byte[] buffer, int len) {
        boolean ret = false;
        if (null != os && 0 != len) {
            try {
                os.write(buffer, 0, len);
                ret = true;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return ret;
    }

    /**
     * Collects absolute paths depth-first, entering each subdirectory as soon as it appears in the
     * listFiles order. A path that is missing, is not a directory or cannot be listed (listFiles
     * returns null) contributes an empty list rather than failing.
     */
    public static List<String> listAudioFiles(File directory) {
        List<String> audioFiles = new ArrayList<>();

        if (!directory.exists() || !directory.isDirectory()) {
            return audioFiles;
        }

        File[] files = directory.listFiles();
        if (files == null) {
            return audioFiles;
        }

        for (File file : files) {
            if (file.isDirectory()) {
                audioFiles.addAll(listAudioFiles(file));
            } else if (isAudioFile(file)) {
                audioFiles.add(file.getAbsolutePath());
            }
        }

        return audioFiles;
    }

    /**
     * Returns the absolute path of the .wav file with the greatest lastModified anywhere under
     * directoryPath, or null if there is none or the path is not a listable directory. Each
     * subdirectory's own winner is compared with the best so far. Because the comparison is
     * strict, on equal times the file met first keeps its place.
     */
    public static String findLatestWav(String directoryPath) {
        File dir = new File(directoryPath);
        if (!dir.exists() || !dir.isDirectory()) {
            return null;
        }

        File latestFile = null;
        File[] files = dir.listFiles();
        if (files == null) {
            return null;
        }

        for (File file : files) {
            if (file.isDirectory()) {
                String subDirResult = findLatestWav(file.getAbsolutePath());
                if (subDirResult != null) {
                    File subDirFile = new File(subDirResult);
                    if (latestFile == null || subDirFile.lastModified() > latestFile.lastModified()) {
                        latestFile = subDirFile;
                    }
                }
            } else {
                String fileName = file.getName().toLowerCase();
                if (fileName.endsWith(".wav")) {
                    if (latestFile == null || file.lastModified() > latestFile.lastModified()) {
                        latestFile = file;
                    }
                }
            }
        }

        return latestFile != null ? latestFile.getAbsolutePath() : null;
    }

    public static boolean isAudioFile(File file) {
        // Matching is by lowercased name suffix, so "Talk.WAV" counts while a file named just
        // "wav", without the dot, does not.
        String[] audioExtensions = {".mp3", ".wav", ".m4a", ".flac", ".aac", ".ogg"};
        for (String ext : audioExtensions) {
            if (file.getName().toLowerCase().endsWith(ext)) {
                return true;
            }
        }
        return false;
    }
}
