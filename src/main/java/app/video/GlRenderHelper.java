/*
 * Provides GLES20 shader compilation and program linking, a piecewise-linear table lookup,
 * Typeface selection, and CamcorderProfile queries, with constructors that each set a kind tag.
 * createProgram compiles both shaders through compileShader, then links them. Both return 0 on
 * failure after deleting what they created and logging the GL info log, so callers must test for
 * 0. The GL calls act on the GL context current on the calling thread.
 */
package app.video;

import app.camera.QuirkSettings;

import capture.CameraConfigStore;
import capture.CameraStatus;

import model.FrameHolder;

import session.SessionConfig;

import characteristics.CharacteristicsProvider;

import ranges.Defaults;
import ranges.RangeHolder;

import util.Threads;

import tasks.DeferredTask;

import strings.StringNormalizer;

import runtime.Intrinsics;

import solver.ConstraintSolver;

import font.FontStyle;
import font.FontWeight;

import android.graphics.Typeface;
import android.hardware.camera2.CameraCharacteristics;
import android.media.CamcorderProfile;
import android.opengl.GLES20;
import android.util.Log;

import androidx.camera.camera2.internal.compat.quirk.UseTorchAsFlashQuirk;

import java.util.Arrays;

public final class GlRenderHelper {
    public final int kind;

    public GlRenderHelper(int i) {
        this.kind = i;
    }

    public GlRenderHelper(QuirkSettings quirkSettings) {
        this.kind = 11;
        quirkSettings.contains(UseTorchAsFlashQuirk.class);
    }

    public GlRenderHelper(SessionConfig sessionConfig, CharacteristicsProvider characteristicsProvider, QuirkSettings quirkSettings, CameraConfigStore cameraConfigStore, CameraStatus cameraStatus) {
        // Besides setting kind 2, this constructor posts a DeferredTask of kind 8 built from the
        // characteristics provider.
        this.kind = 2;
        Integer num = (Integer) characteristicsProvider.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        if (num != null) {
            num.intValue();
        }
        new GlRenderHelper(quirkSettings);
        Threads.post(new DeferredTask(8, characteristicsProvider));
    }

    public GlRenderHelper() {
        this.kind = 5;
        new FrameHolder();
        RangeHolder value = new RangeHolder();
        value.min = Defaults.min;
        value.max = Defaults.max;
        value.step = 0;
    }

    /**
     * Returns the linked program handle, or 0 if either shader fails to compile or the link fails.
     */
    public static final int createProgram(String vertexSource, String fragmentSource) {
        int vertexShader = compileShader(GLES20.GL_VERTEX_SHADER, vertexSource);
        if (vertexShader == 0) {
            return 0;
        }
        int fragmentShader = compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentSource);
        if (fragmentShader == 0) {
            // The vertex shader is deleted here because no program exists yet to own it.
            GLES20.glDeleteShader(vertexShader);
            return 0;
        }
        int program = GLES20.glCreateProgram();
        GLES20.glAttachShader(program, vertexShader);
        GLES20.glAttachShader(program, fragmentShader);
        GLES20.glLinkProgram(program);
        int[] linkStatus = new int[1];
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, linkStatus, 0);
        // Shaders attached to a program stay alive until they are detached, so deleting them here
        // does not affect the linked program.
        GLES20.glDeleteShader(vertexShader);
        GLES20.glDeleteShader(fragmentShader);
        if (linkStatus[0] == 0) {
            Log.e("GlVideoRenderer", "Shader link failed: " + GLES20.glGetProgramInfoLog(program));
            GLES20.glDeleteProgram(program);
            return 0;
        }
        return program;
    }

    /**
     * Looks up a value in a table: fArr must be sorted ascending for binarySearch, and fArr2 holds
     * the matching outputs. The lookup uses |f| and restores the sign afterwards. Example: fArr
     * {1, 2}, fArr2 {10, 30} and f = -1.5 give insertion point 1 and fraction 0.5, so the result
     * is -(10 + 20 × 0.5) = -20.
     */
    public static final float interpolate(float f, float[] fArr, float[] fArr2) {
        float abs = Math.abs(f);
        float signum = Math.signum(f);
        int binarySearch = Arrays.binarySearch(fArr, abs);
        // An exact hit returns the table value with the sign of f.
        if (binarySearch >= 0) {
            return signum * fArr2[binarySearch];
        }
        // Decodes binarySearch's negative result into the insertion point i; i2 is the entry just
        // below |f|.
        int i = -(binarySearch + 1);
        int i2 = i - 1;
        if (i2 >= fArr.length - 1) {
            // beyond the last point: extend linearly through the origin
            float f2 = fArr[fArr.length - 1];
            // With the table above, f = 4 gives 30 / 2 × 4 = 60; multiplying by f rather than its
            // absolute value keeps the sign.
            float f3 = fArr2[fArr.length - 1];
            return f2 != 0.0f ? f3 / f2 * f : 0.0f;
        }
        float f4;
        float f2;
        float f7;
        float f3;
        // Below the first entry the segment runs from (0, 0) to the first point, so f = 0.5 gives
        // 5.
        if (i2 == -1) {
            f4 = 0.0f;
            f2 = fArr[0];
            f7 = 0.0f;
            f3 = fArr2[0];
        } else {
            f4 = fArr[i2];
            f2 = fArr[i];
            f7 = fArr2[i2];
            f3 = fArr2[i];
        }
        // The fraction is clamped to 0..1, and equal endpoints give 0 instead of dividing by zero.
        float fraction = Math.max(0.0f, Math.min(1.0f, f2 == f4 ? 0.0f : (abs - f4) / (f2 - f4)));
        return signum * ((f3 - f7) * fraction + f7);
    }

    /**
     * Compiles one shader of the given type after normalising its source; returns the shader
     * handle, or 0 after logging and deleting it.
     */
    public static int compileShader(int type, String code) {
        int shader = GLES20.glCreateShader(type);
        String normalize = StringNormalizer.normalize(code);
        Intrinsics.checkNotNullParameter(normalize, "<this>");
        int length = normalize.length();
        int start = 0;
        CharSequence source;
        // drop leading whitespace
        while (true) {
            if (start >= length) {
                source = "";
                break;
            }
            if (!ConstraintSolver.isWhitespace(normalize.charAt(start))) {
                source = normalize.subSequence(start, normalize.length());
                break;
            }
            start++;
        }

        GLES20.glShaderSource(shader, source.toString());
        GLES20.glCompileShader(shader);
        int[] compileStatus = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compileStatus, 0);
        // A nonzero GL_COMPILE_STATUS means the compile succeeded.
        if (compileStatus[0] != 0) {
            return shader;
        }
        Log.e("GlVideoRenderer", "Shader compile failed: " + GLES20.glGetShaderInfoLog(shader));
        GLES20.glDeleteShader(shader);
        return 0;
    }

    public static Typeface createTypeface(String str, FontWeight fontWeight, int i) {
        // Typeface.DEFAULT is returned only when FontStyle.has(i, 0) holds, the weight is NORMAL
        // and the family name is null or empty.
        if (FontStyle.has(i, 0) && Intrinsics.areEqual(fontWeight, FontWeight.NORMAL) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        if (str == null) {
            // Applies the weight to the default face; the italic argument is FontStyle.has(i, 1).
            return Typeface.create(Typeface.DEFAULT, fontWeight.weight, FontStyle.has(i, 1));
        }
        // A non-null family name, including an empty one that failed the first test, is looked up
        // with style 0 before the weight is applied.
        Typeface create = Typeface.create(str, 0);
        return Typeface.create(create, fontWeight.weight, FontStyle.has(i, 1));
    }

    /**
     * Returns CamcorderProfile.get for the given camera id and quality whatever kind holds.
     */
    public CamcorderProfile getProfile(int i, int i2) {
        switch (this.kind) {
            case 1:
                return CamcorderProfile.get(i, i2);
            default:
                return CamcorderProfile.get(i, i2);
        }
    }

    /**
     * Reports CamcorderProfile.hasProfile for the given camera id and quality whatever kind holds.
     */
    public boolean supportsProfile(int i, int i2) {
        switch (this.kind) {
            case 1:
                return CamcorderProfile.hasProfile(i, i2);
            default:
                return CamcorderProfile.hasProfile(i, i2);
        }
    }
}
