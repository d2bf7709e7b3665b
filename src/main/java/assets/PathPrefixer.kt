package assets

internal class PathPrefixer(val prefix: String) : (String) -> String {
    override fun invoke(name: String): String {
        // An empty prefix returns name unchanged, so no leading slash; "a" and "b" give "a/b".
        return if (prefix.isEmpty()) name else "$prefix/$name"
    }
}
