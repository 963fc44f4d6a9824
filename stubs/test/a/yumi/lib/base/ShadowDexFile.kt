// Stand-in for dex files, which Robolectric lacks: lists the classes in the directories on java.class.path.
package a.yumi.lib.base

import dalvik.system.DexFile
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.File

@Implements(DexFile::class)
class ShadowDexFile {
    companion object {
        /**
         * Ignores the cookie, unlike DexFile, whose list covers only that opened dex.
         */
        @JvmStatic
        @Implementation
        fun getClassNameList(cookie: Any?) = System.getProperty("java.class.path").split(File.pathSeparator).flatMap { dir ->
            File(dir).walk().filter { it.name.endsWith(".class") }.map { it.toRelativeString(File(dir)).removeSuffix(".class").replace('/', '.') }.toList()
        }.toTypedArray()
    }
}
