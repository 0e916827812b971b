/*
 * Renders decoded video with OpenGL ES 2 on its own thread. run sets up EGL, the external texture
 * and the shader program, then hands the decoder surface out. It then loops: it sleeps on lock
 * until frameAvailable, takes any pending resize, latches the newest frame if one arrived and
 * redraws. Other threads share state with it only through lock (the frame flags and pending size),
 * through running, and through the controller's fields. However the loop ends, whether by a
 * cleared running, an interrupt or a break, the teardown in finally runs.
 */
package app.video;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.util.Log;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The GL thread of a decoder view: EGL on the view's surface, an external (OES) texture whose SurfaceTexture
 * is the decoder's output (handed out through the controller's onSurfaceReady, withdrawn through
 * onSurfaceDestroyed), and a draw of the latest frame with the controller's parameters whenever a frame
 * arrives (FrameAvailableListener) or the parameters or size change.
 */
public final class RenderThread extends Thread {
    /**
     * Maps the quad's texture coordinate into the crop rectangle, where uCrop.xy is its corner and
     * zw its size, then through the SurfaceTexture matrix. vPix is the fragment's position in
     * pixels of the draw rectangle; for example, aTex (0.5, 0.5) with uSize 800×450 gives (400,
     * 225).
     */
    static final String VERTEX_SHADER = "attribute vec4 aPos;\n"
            + "attribute vec2 aTex;\n"
            + "uniform mat4 uTexMatrix;\n"
            + "uniform vec4 uCrop;\n"
            + "varying vec2 vTex;\n"
            + "varying vec2 vPix;\n"
            + "uniform mediump vec2 uSize;\n"
            + "void main() {\n"
            + "  gl_Position = aPos;\n"
            + "  vec2 t = uCrop.xy + aTex * uCrop.zw;\n"
            + "  vTex = (uTexMatrix * vec4(t, 0.0, 1.0)).xy;\n"
            + "  vPix = aTex * uSize;\n"
            + "}\n";
    /**
     * When uBlur.x is positive, averages the texel with four neighbours one blur step away, then
     * blends toward uTint by the tint's alpha. Last, it fades by a rounded-rectangle distance: d
     * of -0.5 or less keeps the colour, d 0 halves it, and d 0.5 or more clears it, which gives
     * about one pixel of smoothed edge. Alpha is scaled along with the colour, which matches the
     * ONE, ONE_MINUS_SRC_ALPHA blend.
     */
    static final String FRAGMENT_SHADER = "#extension GL_OES_EGL_image_external : require\n"
            + "precision mediump float;\n"
            + "uniform samplerExternalOES uTexture;\n"
            + "uniform vec2 uSize;\n"
            + "uniform float uRadius;\n"
            + "uniform vec2 uBlur;\n"
            + "uniform vec4 uTint;\n"
            + "varying vec2 vTex;\n"
            + "varying vec2 vPix;\n"
            + "void main() {\n"
            + "  vec4 c = texture2D(uTexture, vTex);\n"
            + "  if (uBlur.x > 0.0) {\n"
            + "    c = c + texture2D(uTexture, vTex + vec2(uBlur.x, 0.0)) + texture2D(uTexture, vTex - vec2(uBlur.x, 0.0))\n"
            + "      + texture2D(uTexture, vTex + vec2(0.0, uBlur.y)) + texture2D(uTexture, vTex - vec2(0.0, uBlur.y));\n"
            + "    c = c / 5.0;\n"
            + "  }\n"
            + "  c = vec4(mix(c.rgb, uTint.rgb, uTint.a), 1.0);\n"
            + "  vec2 q = abs(vPix - uSize * 0.5) - (uSize * 0.5 - vec2(uRadius));\n"
            + "  float d = length(max(q, 0.0)) - uRadius;\n"
            + "  gl_FragColor = c * clamp(0.5 - d, 0.0, 1.0);\n"
            + "}\n";

    /**
     * Monitor for frameAvailable, frameCount and the pending size; whoever sets them must notify
     * on it, or the loop keeps sleeping.
     */
    public final Object lock = new Object();
    /**
     * Cleared to stop the thread. The loop checks it after every wake, so a stop also needs a
     * notify on lock or an interrupt to end the wait.
     */
    public final AtomicBoolean running = new AtomicBoolean(true);
    /**
     * A positive pendingWidth asks for a resize; the loop copies both values into the surface size
     * under lock and zeroes them, so 0 means no resize is pending.
     */
    public int pendingWidth;
    public int pendingHeight;
    /**
     * Frame arrivals since the last wake. Several arrivals still cost one updateTexImage: three
     * arrivals mean one latch, and framesDrawn grows by 3.
     */
    public int frameCount;
    public boolean frameAvailable;
    /** Frames taken from the decoder surface. */
    public volatile int framesDrawn;
    final DecoderSurfaceController controller;
    final Surface outputSurface;
    /**
     * After construction, written only by the render thread from the pending size, and read by
     * draw.
     */
    int surfaceWidth;
    int surfaceHeight;

    public RenderThread(DecoderSurfaceController controller, Surface surface, int width, int height) {
        super("rc-video-render");
        this.controller = controller;
        this.outputSurface = surface;
        this.surfaceWidth = width;
        this.surfaceHeight = height;
    }

    @Override
    public void run() {
        EGLDisplay display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        int[] version = new int[2];
        // On failure the decoder surface is never handed out, so neither onSurfaceReady nor
        // onSurfaceDestroyed is called.
        if (display == null || !EGL14.eglInitialize(display, version, 0, version, 1)) {
            Log.e("GlVideoRenderer", "EGL initialize failed");
            return;
        }
        EGLConfig[] configs = new EGLConfig[1];
        int[] count = new int[1];
        // RGBA 8888 with ES 2; the alpha channel lets the flipped path clear to transparent.
        int[] configAttributes = {EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8,
                EGL14.EGL_ALPHA_SIZE, 8, EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGL14.EGL_NONE};
        EGL14.eglChooseConfig(display, configAttributes, 0, configs, 0, 1, count, 0);
        EGLContext context = EGL14.eglCreateContext(display, configs[0], EGL14.EGL_NO_CONTEXT,
                new int[]{EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE}, 0);
        EGLSurface eglSurface = EGL14.eglCreateWindowSurface(display, configs[0], outputSurface,
                new int[]{EGL14.EGL_NONE}, 0);
        EGL14.eglMakeCurrent(display, eglSurface, eglSurface, context);
        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textures[0]);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        SurfaceTexture surfaceTexture = new SurfaceTexture(textures[0]);
        // Sized to the stream before the surface goes out; later size changes come in through
        // controller.dirty.
        surfaceTexture.setDefaultBufferSize(controller.width, controller.height);
        surfaceTexture.setOnFrameAvailableListener(new FrameAvailableListener(this));
        Surface decoderSurface = new Surface(surfaceTexture);
        int program = GlRenderHelper.createProgram(VERTEX_SHADER, FRAGMENT_SHADER);
        // Four vertices of x, y, u, v make 16 floats of 4 bytes each, in native byte order for GL.
        FloatBuffer quad = ByteBuffer.allocateDirect(16 * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        // Strip order is bottom-left, bottom-right, top-left, top-right, with texture coordinates
        // from 0 to 1 matching the corners.
        quad.put(new float[]{-1, -1, 0, 0, 1, -1, 1, 0, -1, 1, 0, 1, 1, 1, 1, 1}).position(0);
        float[] texMatrix = new float[16];
        // Called on this thread, and only after GL is ready.
        controller.onSurfaceReady.invoke(decoderSurface);
        try {
            while (running.get()) {
                int frames;
                synchronized (lock) {
                    // Loops rather than waiting once, so a wake without a flagged frame goes back
                    // to sleep unless running was cleared.
                    while (running.get() && !frameAvailable) {
                        lock.wait();
                    }
                    // A stop wins over a flagged frame.
                    if (!running.get()) {
                        break;
                    }
                    frameAvailable = false;
                    frames = frameCount;
                    frameCount = 0;
                    // Applied under lock, so width and height always change together.
                    if (pendingWidth > 0) {
                        surfaceWidth = pendingWidth;
                        surfaceHeight = pendingHeight;
                        pendingWidth = 0;
                        pendingHeight = 0;
                    }
                }
                // The stream size changed, so the decoder's buffers take the new size before the
                // next latch.
                if (controller.dirty) {
                    controller.dirty = false;
                    surfaceTexture.setDefaultBufferSize(controller.width, controller.height);
                }
                // frames is 0 when the wake came only from a parameter or size change; the last
                // latched frame is then drawn again.
                if (frames > 0) {
                    surfaceTexture.updateTexImage();
                    framesDrawn += frames;
                }
                surfaceTexture.getTransformMatrix(texMatrix);
                draw(program, quad, texMatrix, textures[0]);
                EGL14.eglSwapBuffers(display, eglSurface);
            }
        } catch (InterruptedException e) {
            // Stopped.
        } finally {
            // The decoder is told of the loss before the surface and texture are released.
            controller.onSurfaceDestroyed.invoke(decoderSurface);
            decoderSurface.release();
            surfaceTexture.release();
            GLES20.glDeleteTextures(1, textures, 0);
            // Program 0 means creation failed, so there is nothing to delete.
            if (program != 0) {
                GLES20.glDeleteProgram(program);
            }
            // Unbinds the context before destroying it and the surface.
            EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
            EGL14.eglDestroySurface(display, eglSurface);
            EGL14.eglDestroyContext(display, context);
            EGL14.eglReleaseThread();
        }
    }

    /**
     * Clears to the controller's background colour, fits the video into the surface, zoomed and panned, with
     * rounded corners (px); the texture path (flipped) draws a blurred copy, tinted with the tint colour.
     */
    final void draw(int program, FloatBuffer quad, float[] texMatrix, int texture) {
        DecoderSurfaceController c = controller;
        int width = surfaceWidth;
        int height = surfaceHeight;
        GLES20.glViewport(0, 0, width, height);
        // Flipped clears to alpha 0, so the area around the video stays see-through; otherwise the
        // clear is opaque.
        GLES20.glClearColor(c.backgroundRed, c.backgroundGreen, c.backgroundBlue, c.flipped ? 0.0f : 1.0f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        // When disabled or without a program, only the background is drawn.
        if (!c.enabled || program == 0) {
            return;
        }
        // Fit: the largest rectangle of the video's aspect inside the surface, centred.
        float videoAspect = c.width / (float) c.height;
        int drawWidth = width;
        int drawHeight = Math.round(width / videoAspect);
        if (drawHeight > height) {
            drawHeight = height;
            drawWidth = Math.round(height * videoAspect);
        }
        GLES20.glViewport((width - drawWidth) / 2, (height - drawHeight) / 2, drawWidth, drawHeight);
        // span is the visible fraction of the texture on each axis: zoom 2 shows 0.5.
        float span = 1.0f / c.zoom;
        // The crop is centred, moved by the pan in pixels of the draw rectangle, and kept inside
        // the texture. For example, span 0.5, panX 100 and drawWidth 1000 give 0.25 - 0.1 = 0.15,
        // so the picture moves right. panY is added because texture v grows upward.
        float left = Math.max(0.0f, Math.min(1.0f - span, (1.0f - span) / 2 - c.panX / drawWidth));
        float bottom = Math.max(0.0f, Math.min(1.0f - span, (1.0f - span) / 2 + c.panY / drawHeight));
        GLES20.glUseProgram(program);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, texture);
        GLES20.glUniform1i(GLES20.glGetUniformLocation(program, "uTexture"), 0);
        GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(program, "uTexMatrix"), 1, false, texMatrix, 0);
        // Mirrored starts the crop at its right edge with a negative width, so u runs backwards
        // and the picture flips horizontally.
        GLES20.glUniform4f(GLES20.glGetUniformLocation(program, "uCrop"), c.mirrored ? left + span : left, bottom,
                c.mirrored ? -span : span, span);
        // Draw size in pixels, so the corner radius and the shader's corner distance use the same
        // unit.
        GLES20.glUniform2f(GLES20.glGetUniformLocation(program, "uSize"), drawWidth, drawHeight);
        GLES20.glUniform1f(GLES20.glGetUniformLocation(program, "uRadius"), c.cornerRadius);
        // Only the flipped path blurs. The pixel radius becomes a texture step: 8 px over an 800
        // px wide draw is 0.01.
        float blur = c.flipped ? c.blurRadius : 0.0f;
        GLES20.glUniform2f(GLES20.glGetUniformLocation(program, "uBlur"), blur / drawWidth, blur / drawHeight);
        // Tint is ARGB. Alpha uses >>>, so tints with an alpha of 128 or more, which are negative
        // as an int, still give 0.5 to 1.0. Outside the flipped path alpha is 0, and the mix
        // leaves the colour unchanged.
        int tint = c.tint;
        GLES20.glUniform4f(GLES20.glGetUniformLocation(program, "uTint"), ((tint >> 16) & 255) / 255f,
                ((tint >> 8) & 255) / 255f, (tint & 255) / 255f, c.flipped ? ((tint >>> 24) / 255f) : 0.0f);
        int position = GLES20.glGetAttribLocation(program, "aPos");
        int texCoord = GLES20.glGetAttribLocation(program, "aTex");
        quad.position(0);
        // Both attributes read one buffer with a 16-byte stride; the buffer's position, 0 or 2
        // floats, sets where each attribute starts.
        GLES20.glVertexAttribPointer(position, 2, GLES20.GL_FLOAT, false, 16, quad);
        GLES20.glEnableVertexAttribArray(position);
        quad.position(2);
        GLES20.glVertexAttribPointer(texCoord, 2, GLES20.GL_FLOAT, false, 16, quad);
        GLES20.glEnableVertexAttribArray(texCoord);
        // The shader's output is already scaled by its coverage, which this premultiplied blend
        // expects.
        GLES20.glEnable(GLES20.GL_BLEND);
        GLES20.glBlendFunc(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glDisableVertexAttribArray(position);
        GLES20.glDisableVertexAttribArray(texCoord);
    }
}
