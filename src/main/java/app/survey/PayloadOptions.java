/*
 * Immutable snapshot of the SDK's settings attached to an error report; every field is public and
 * final and is set once by the constructor.
 */
package app.survey;

import options.Platform;

/** The SDK settings that go with an error report. */
public final class PayloadOptions {
    public final boolean release;
    public final boolean reward;
    public final boolean offerwall;
    /**
     * The Position's integer value; SdkRegistry.gravityName maps it back to a name, or to its
     * digits when no Position matches.
     */
    public final int position;
    public final int padding;
    public final boolean container;
    public final Platform platform;

    public PayloadOptions(boolean release, boolean reward, boolean offerwall, int position, int padding,
            boolean container, Platform platform) {
        this.release = release;
        this.reward = reward;
        this.offerwall = offerwall;
        this.position = position;
        this.padding = padding;
        this.container = container;
        this.platform = platform;
    }
}
