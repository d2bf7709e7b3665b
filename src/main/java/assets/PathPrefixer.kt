package assets

internal class PathPrefixer(val prefix: String) : (String) -> String {
    override fun invoke(v: String): String {
        // An empty prefix returns v unchanged, so no leading slash; "a" and "b" give "a/b".
        return if (prefix.isEmpty()) v else "$prefix/$v"
    }
}
