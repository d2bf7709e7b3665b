/*
 * Checked exception that keeps a file path and a description of the file; its message joins them,
 * so "Model" and "a/b.pb" give "Model missing: a/b.pb".
 */
package ai.obverio.jalrodor.assets;

public final class AssetMissingException extends Exception {

    private final String filePath;

    private final String fileDesc;

    public AssetMissingException(String filePath, String fileDesc) {
        super(fileDesc + " missing: " + filePath);
        this.filePath = filePath;
        this.fileDesc = fileDesc;
    }

    public final String getFileDesc() {
        return fileDesc;
    }

    public final String getFilePath() {
        return filePath;
    }
}
