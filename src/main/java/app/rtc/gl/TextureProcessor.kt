/*
 * Keeps an offscreen RGBA texture attached to a framebuffer, and for each frame draws a quad that
 * samples the input texture into it. The call order is setSize, then setup, then any
 * setTransformMatrix and setRotation, then process for each frame, and release at the end.
 * Sampling coordinates are the transform times the rotation, applied to the quad's 0..1 corners.
 * One shader program is built and cached per texture target, so 2D and OES inputs each compile
 * once.
 */
package app.rtc.gl

import android.opengl.GLES11Ext
import android.opengl.GLES20
import android.opengl.Matrix
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Draws a texture (2D or external OES) into an RGB texture of its own through a framebuffer, applying the frame's
 * transform matrix and a rotation. Runs on the GL thread that set it up.
 */
class TextureProcessor {
    private var width = 0
    private var height = 0
    /**
     * The size the current target was allocated at, compared with width and height by setup.
     */
    private var outputWidth = 0
    private var outputHeight = 0
    private var framebuffer = 0
    private var outputTexture = 0
    /**
     * Maps texture target to linked program, filled lazily by process and emptied by release.
     */
    private val programs = HashMap<Int, Int>()
    /**
     * Identity until setTransformMatrix is called; column-major, as android.opengl.Matrix lays it
     * out.
     */
    private val transform = FloatArray(16).also { Matrix.setIdentityM(it, 0) }
    private val rotation = FloatArray(16).also { Matrix.setIdentityM(it, 0) }

    fun setSize(width: Int, height: Int) {
        this.width = width
        this.height = height
    }

    fun setup() {
        // Reallocates only when there is no target yet or the size changed. A rebuild deletes the
        // old texture, so an id returned by process before it becomes invalid.
        if (framebuffer != 0 && outputWidth == width && outputHeight == height) return
        releaseTarget()
        val ids = IntArray(1)
        GLES20.glGenTextures(1, ids, 0)
        outputTexture = ids[0]
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, outputTexture)
        // Null data allocates storage without pixels; the draw in process fills it.
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null)
        // LINEAR as min filter keeps the texture complete without mipmaps, which the default
        // filter would need.
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR)
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR)
        GLES20.glGenFramebuffers(1, ids, 0)
        framebuffer = ids[0]
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffer)
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, outputTexture, 0)
        // Unbinds so drawing outside process goes to the default framebuffer again.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0)
        outputWidth = width
        outputHeight = height
    }

    fun setTransformMatrix(matrix: FloatArray) {
        // A matrix of any other length is ignored, and the previous transform stays.
        if (matrix.size == 16) matrix.copyInto(transform)
    }

    fun setRotation(degrees: Int) {
        // Rotates about the texture centre: move it to the origin, turn around z, move back. For
        // example, 90 degrees maps corner (0,0) to (1,0).
        Matrix.setIdentityM(rotation, 0)
        Matrix.translateM(rotation, 0, 0.5f, 0.5f, 0f)
        Matrix.rotateM(rotation, 0, degrees.toFloat(), 0f, 0f, 1f)
        Matrix.translateM(rotation, 0, -0.5f, -0.5f, 0f)
    }

    /** Draws the texture into the output texture and gives the output's id. */
    fun process(textureId: Int, target: Int): Int {
        // First use of a target compiles and links a program; later frames reuse it.
        val program = programs.getOrPut(target) { buildProgram(target) }
        val texMatrix = FloatArray(16)
        // With column vectors, rotation applies to the quad coordinates first and the transform
        // second.
        Matrix.multiplyMM(texMatrix, 0, transform, 0, rotation, 0)
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffer)
        // The viewport uses the requested size, which setup also uses for the output texture.
        GLES20.glViewport(0, 0, width, height)
        GLES20.glUseProgram(program)
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
        GLES20.glBindTexture(target, textureId)
        // The sampler reads unit 0, where the input texture is bound just above.
        GLES20.glUniform1i(GLES20.glGetUniformLocation(program, "tex"), 0)
        GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(program, "texMatrix"), 1, false, texMatrix, 0)
        val position = GLES20.glGetAttribLocation(program, "position")
        GLES20.glEnableVertexAttribArray(position)
        GLES20.glVertexAttribPointer(position, 2, GLES20.GL_FLOAT, false, 0, QUAD)
        // Four vertices in strip order form two triangles that cover the whole target.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4)
        GLES20.glDisableVertexAttribArray(position)
        // Leaves no texture or framebuffer bound when it returns.
        GLES20.glBindTexture(target, 0)
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0)
        // The same id every frame until setup rebuilds; the next process overwrites its content.
        return outputTexture
    }

    fun release() {
        releaseTarget()
        // Programs are released here, not in releaseTarget, so a resize in setup keeps them.
        programs.values.forEach { GLES20.glDeleteProgram(it) }
        programs.clear()
    }

    private fun releaseTarget() {
        // Zero means nothing is allocated, so a second release deletes nothing.
        if (outputTexture != 0) GLES20.glDeleteTextures(1, intArrayOf(outputTexture), 0)
        if (framebuffer != 0) GLES20.glDeleteFramebuffers(1, intArrayOf(framebuffer), 0)
        outputTexture = 0
        framebuffer = 0
    }

    private fun buildProgram(target: Int): Int {
        // An external OES texture needs the extension directive and samplerExternalOES; any other
        // target uses sampler2D.
        val oes = target == GLES11Ext.GL_TEXTURE_EXTERNAL_OES
        val fragment = (if (oes) "#extension GL_OES_EGL_image_external : require\n" else "") +
            "precision mediump float;\nvarying vec2 uv;\n" +
            "uniform ${if (oes) "samplerExternalOES" else "sampler2D"} tex;\n" +
            "void main() { gl_FragColor = texture2D(tex, uv); }\n"
        val program = GLES20.glCreateProgram()
        val vertexShader = compile(GLES20.GL_VERTEX_SHADER, VERTEX)
        val fragmentShader = compile(GLES20.GL_FRAGMENT_SHADER, fragment)
        GLES20.glAttachShader(program, vertexShader)
        GLES20.glAttachShader(program, fragmentShader)
        GLES20.glLinkProgram(program)
        // Deleting linked shaders only flags them; GL frees them with the program.
        GLES20.glDeleteShader(vertexShader)
        GLES20.glDeleteShader(fragmentShader)
        return program
    }

    private fun compile(type: Int, source: String): Int {
        val shader = GLES20.glCreateShader(type)
        GLES20.glShaderSource(shader, source)
        GLES20.glCompileShader(shader)
        return shader
    }

    private companion object {
        /**
         * Scales position from 0..1 to -1..1 for gl_Position. The unscaled corner times texMatrix
         * gives the sampling coordinate.
         */
        const val VERTEX = "attribute vec2 position;\nuniform mat4 texMatrix;\nvarying vec2 uv;\n" +
            "void main() {\n  gl_Position = vec4(position * 2.0 - 1.0, 0.0, 1.0);\n" +
            "  uv = (texMatrix * vec4(position, 0.0, 1.0)).xy;\n}\n"
        /**
         * A direct buffer in native order, as glVertexAttribPointer needs: eight floats of four
         * bytes. Writing through asFloatBuffer leaves this buffer's position at 0.
         */
        val QUAD: ByteBuffer = ByteBuffer.allocateDirect(8 * 4).order(ByteOrder.nativeOrder()).apply {
            asFloatBuffer().put(floatArrayOf(0f, 0f, 1f, 0f, 0f, 1f, 1f, 1f))
        }
    }
}
