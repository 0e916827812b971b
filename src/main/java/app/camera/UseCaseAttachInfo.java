package app.camera;

import java.util.List;

/**
 * Per use case record of its session config, stream spec and capture types, plus whether it is
 * attached and whether it is active.
 */
public final class UseCaseAttachInfo {
    /**
     * Both flags start false; an entry is removed only once neither flag holds.
     */
    public boolean mActive = false;
    public boolean mAttached = false;
    public final List mCaptureTypes;
    public final SessionConfig mSessionConfig;
    public final StreamSpec mStreamSpec;
    public final TextRange mUseCaseConfig;

    public UseCaseAttachInfo(SessionConfig sessionConfig, TextRange textRange, StreamSpec streamSpec, List list) {
        this.mSessionConfig = sessionConfig;
        this.mUseCaseConfig = textRange;
        this.mStreamSpec = streamSpec;
        this.mCaptureTypes = list;
    }

    @Override
    public final String toString() {
        return "UseCaseAttachInfo{mSessionConfig=" + this.mSessionConfig + ", mUseCaseConfig=" + this.mUseCaseConfig + ", mStreamSpec=" + this.mStreamSpec + ", mCaptureTypes=" + this.mCaptureTypes + ", mAttached=" + this.mAttached + ", mActive=" + this.mActive + "}";
    }
}
