/*
 * Holds shared defaults; the default position is bottom-right.
 */
package app.survey;

import options.Position;

public final class DefaultSettings {
    public static final DefaultSettings INSTANCE = null;
    public static final Position DEFAULT_POSITION = Position.BOTTOM_RIGHT;
}
