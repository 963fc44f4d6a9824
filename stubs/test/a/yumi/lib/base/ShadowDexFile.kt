// Stand-in for the APK's dex files, which Robolectric lacks: lists the classes on java.class.path for ARouter.init's scan.
package a.yumi.lib.base

import dalvik.system.DexFile
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.File
import java.util.zip.ZipFile

@Implements(DexFile::class)
class ShadowDexFile {
    companion object {
        @JvmStatic
        @Implementation
        fun getClassNameList(cookie: Any?): Array<String> = System.getProperty("java.class.path").split(File.pathSeparator).map(::File).flatMap { f ->
            when {
                f.isDirectory -> f.walk().map { it.relativeTo(f).path }.toList()
                f.isFile -> ZipFile(f).use { z -> z.entries().toList().map { it.name } }
                else -> emptyList()
            }
        }.filter { it.endsWith(".class") }.map { it.removeSuffix(".class").replace('/', '.') }.toTypedArray()
    }
}
