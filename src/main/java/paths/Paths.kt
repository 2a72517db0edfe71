package paths

import java.io.File

/** This path with the parts appended, one directory level each. */
fun String.path(vararg parts: String): String = parts.fold(File(this)) { dir, part -> File(dir, part) }.path
