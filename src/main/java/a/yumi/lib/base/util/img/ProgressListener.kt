/*
 * Receives download progress from ProgressInterceptor as a whole percentage.
 */
package a.yumi.lib.base.util.img

interface ProgressListener {
    fun onProgress(progress: Int)
}
